/*
 * Builds one App Inventor screen with seven image-and-text list views, each holding one episode
 * entry, and a shared video player that plays a fixed clip for whichever list is tapped. run
 * declares everything the screen needs: form properties, component entries with their property
 * thunks, handler bindings and event registrations. When the runtime reports REPL mode these are
 * applied at once; otherwise they are queued on lists. $define later drains those lists in a fixed
 * order: bind the form, register events, construct components, create globals, force deferred form
 * settings, apply component properties, then call each Initialize. Incoming events reach handlers
 * through dispatchEvent and dispatchGenericEvent, which look procedures up by symbol in the form
 * environment.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCloudinary;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass that is also a Kawa module body. Its instance methods serve as the runtime's
 * environment and queue helpers, and its ModuleMethod fields let the Scheme runtime call those
 * helpers and the event handlers as procedures. Symbol names, public field names and handler keys
 * must agree with one another, because components and handlers are found by name rather than by
 * direct reference.
 */
public class CYC09 extends Form implements Runnable {
  /**
   * run sets this to null, and $define sets it to this instance only after run returns, so it
   * stays null while components are being declared.
   */
  public static CYC09 CYC09;
  /**
   * Returns null when applied. $define registers it as the value thunk of the *the-null-value*
   * global.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wraps formSettings. In compiled mode it is queued inside a Promise, so $define forces it once,
   * after the components exist and before their own properties are applied.
   */
  static ModuleMethod formSettingsThunk = null;
  /**
   * Each component has a REPL thunk and a compiled thunk with identical bodies; run passes one or
   * the other depending on the runtime mode.
   */
  static ModuleMethod videoPlayerReplThunk = null;
  static ModuleMethod videoPlayerCompiledThunk = null;
  /**
   * LISTVIEW1 to LISTVIEW7 each get their own pair of thunks, in the same pattern as the video
   * player's pair.
   */
  static ModuleMethod listView1ReplThunk = null;
  static ModuleMethod listView1CompiledThunk = null;
  static ModuleMethod listView2ReplThunk = null;
  static ModuleMethod listView2CompiledThunk = null;
  static ModuleMethod listView3ReplThunk = null;
  static ModuleMethod listView3CompiledThunk = null;
  static ModuleMethod listView4ReplThunk = null;
  static ModuleMethod listView4CompiledThunk = null;
  static ModuleMethod listView5ReplThunk = null;
  static ModuleMethod listView5CompiledThunk = null;
  static ModuleMethod listView6ReplThunk = null;
  static ModuleMethod listView6CompiledThunk = null;
  static ModuleMethod listView7ReplThunk = null;
  static ModuleMethod listView7CompiledThunk = null;
  /**
   * Property thunks for Cloudinary1, used the same way as the list-view pairs.
   */
  static ModuleMethod cloudinaryReplThunk = null;
  static ModuleMethod cloudinaryCompiledThunk = null;
  /**
   * Interned symbols, class-name strings and numbers built once in the static block. The symbols
   * serve as component names, property names, type tags and handler keys that the runtime matches
   * by identity.
   */
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final FString Lit104;
  static final FString Lit103;
  static final SimpleSymbol Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final IntNum Lit98;
  static final IntNum Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final IntNum Lit90;
  static final IntNum Lit89;
  static final FString Lit88;
  static final FString Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final IntNum Lit82;
  static final IntNum Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final IntNum Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final IntNum Lit66;
  static final IntNum Lit65;
  static final FString Lit64;
  static final FString Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final IntNum Lit58;
  static final IntNum Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit18;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define assigns them reflectively through SlotSet, using each
   * component's symbol as the field name. Because of this, a field must keep exactly the same name
   * as its symbol, for example LISTVIEW1 for Lit12.
   */
  public MakeroidCloudinary Cloudinary1;
  public MakeroidListViewImageText LISTVIEW1;
  public MakeroidListViewImageText LISTVIEW2;
  public MakeroidListViewImageText LISTVIEW3;
  public MakeroidListViewImageText LISTVIEW4;
  public MakeroidListViewImageText LISTVIEW5;
  public MakeroidListViewImageText LISTVIEW6;
  public MakeroidListViewImageText LISTVIEW7;
  /**
   * The Label components are declared with FALSE in place of a property thunk, so $define
   * constructs them but applies no properties and only calls their Initialize.
   */
  public Label Label1;
  public Label Label1_copy;
  public Label Label1_copy_copy;
  public Label Label1_copy_copy_copy;
  public Label Label1_copy_copy_copy_copy;
  public Label Label1_copy_copy_copy_copy1;
  public Label Label1_copy_copy_copy_copy2;
  /**
   * Receives a new Source and FullScreen setting from every list-view Click handler.
   */
  public VideoPlayer Video_PLAYALL;
  /**
   * Four-element entries (container symbol, class name, component symbol, property thunk or
   * FALSE), prepended one per addToComponents call, so the list is newest-first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol). $define walks this list without reversing it, so
   * events are registered newest-first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks to force after component construction. It is reversed before use so they
   * run in the order they were queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each component and to each handler procedure. Both event
   * dispatch and component-container lookup read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, named after the form symbol with a "-global-vars" suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element entries (variable symbol, value thunk), newest-first until reversed in $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each wrapper pairs a selector number with a name and a Kawa arity code, so the same Java
   * methods can also be applied as Scheme procedures.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures are bound in the form environment under symbols such as CYC09$Initialize
   * and LISTVIEW1$Click. Those keys are what lookupHandler builds when an event arrives.
   */
  public final ModuleMethod CYC09$Initialize;
  public final ModuleMethod LISTVIEW1$Click;
  public final ModuleMethod LISTVIEW2$Click;
  public final ModuleMethod LISTVIEW3$Click;
  public final ModuleMethod LISTVIEW4$Click;
  public final ModuleMethod LISTVIEW5$Click;
  public final ModuleMethod LISTVIEW6$Click;
  public final ModuleMethod LISTVIEW7$Click;

  static {
    // The static initializer runs once per class load, before any instance exists. The constructor
    // and run both depend on these literals being non-null.
    try {
      // readResolve returns the interned symbol for the name, so a symbol created here is
      // identical to any other symbol with that name. Environment lookups and EQ comparisons rely
      // on this.
      Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Lit109 and Lit104 carry the same class name. The compiled branch queues one and the REPL
      // branch the other, so both modes construct the same component type.
      Lit109 = new FString("com.google.appinventor.components.runtime.MakeroidCloudinary");
      Lit108 = (SimpleSymbol) new SimpleSymbol("CloudName").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("APISecret").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("APIKey").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("Cloudinary1").readResolve();
      Lit104 = new FString("com.google.appinventor.components.runtime.MakeroidCloudinary");
      Lit103 = new FString("com.google.appinventor.components.runtime.Label");
      Lit102 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy2").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Label");
      Lit100 = (SimpleSymbol) new SimpleSymbol("LISTVIEW7$Click").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      // Colours are stored as two-word IntNums holding an unsigned 32-bit ARGB value.
      Lit98 = IntNum.make(new int[] {-12627531, 0});
      Lit97 = IntNum.make(new int[] {-16728877, 0});
      Lit96 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit95 = new FString("com.google.appinventor.components.runtime.Label");
      Lit94 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy1").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Label");
      Lit92 = (SimpleSymbol) new SimpleSymbol("LISTVIEW6$Click").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit90 = IntNum.make(new int[] {-12627531, 0});
      Lit89 = IntNum.make(new int[] {-16728877, 0});
      Lit88 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit87 = new FString("com.google.appinventor.components.runtime.Label");
      Lit86 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Label");
      Lit84 = (SimpleSymbol) new SimpleSymbol("LISTVIEW5$Click").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit82 = IntNum.make(new int[] {-12627531, 0});
      Lit81 = IntNum.make(new int[] {-16728877, 0});
      Lit80 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit79 = new FString("com.google.appinventor.components.runtime.Label");
      Lit78 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Label");
      Lit76 = (SimpleSymbol) new SimpleSymbol("LISTVIEW4$Click").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit74 = IntNum.make(new int[] {-12627531, 0});
      Lit73 = IntNum.make(new int[] {-16728877, 0});
      Lit72 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit71 = new FString("com.google.appinventor.components.runtime.Label");
      Lit70 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.Label");
      Lit68 = (SimpleSymbol) new SimpleSymbol("LISTVIEW3$Click").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit66 = IntNum.make(new int[] {-12627531, 0});
      Lit65 = IntNum.make(new int[] {-16728877, 0});
      Lit64 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit63 = new FString("com.google.appinventor.components.runtime.Label");
      Lit62 = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Label");
      Lit60 = (SimpleSymbol) new SimpleSymbol("LISTVIEW2$Click").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit58 = IntNum.make(new int[] {-12627531, 0});
      Lit57 = IntNum.make(new int[] {-16728877, 0});
      Lit56 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit55 = new FString("com.google.appinventor.components.runtime.Label");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Label");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("LISTVIEW1$Click").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("FullScreen").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      // Lit47 (30) is the TitleTextSize and Lit45 (20) the SubtitleTextSize passed by the settings
      // thunks of all seven list views.
      Lit47 = IntNum.make(30);
      Lit46 = (SimpleSymbol) new SimpleSymbol("TitleTextSize").readResolve();
      Lit45 = IntNum.make(20);
      Lit44 = (SimpleSymbol) new SimpleSymbol("SubtitleTextSize").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("SubtitleBold").readResolve();
      // Lit42 is passed as both Height and Width of every list view, tagged as a number.
      Lit42 = IntNum.make(-2);
      Lit41 = IntNum.make(new int[] {-12627531, 0});
      Lit40 = (SimpleSymbol) new SimpleSymbol("DividerColor").readResolve();
      Lit39 = IntNum.make(new int[] {-16728877, 0});
      Lit38 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit36 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      // Lit35 becomes the video player's Width and Lit32 its Height, both coerced with the number
      // tag Lit33.
      Lit35 = IntNum.make(-1100);
      Lit34 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit32 = IntNum.make(-1040);
      Lit31 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Video_PLAYALL").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("CYC09$Initialize").readResolve();
      // Lit4 is the "text" coercion tag. The three-element lists built below repeat it once for
      // each AddItem argument: image, title and subtitle.
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for LISTVIEW7's AddItem call. The extra string and integer arguments only attach
      // position data to each pair and do not change the list's contents.
      Lit26 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83599),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83594),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83588);
      Lit25 = (SimpleSymbol) new SimpleSymbol("LISTVIEW7").readResolve();
      Lit24 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83335),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83330),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83324);
      Lit23 = (SimpleSymbol) new SimpleSymbol("LISTVIEW6").readResolve();
      Lit22 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83073),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83068),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          83062);
      Lit21 = (SimpleSymbol) new SimpleSymbol("LISTVIEW5").readResolve();
      Lit20 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82812),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82807),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82801);
      Lit19 = (SimpleSymbol) new SimpleSymbol("LISTVIEW4").readResolve();
      Lit18 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82586),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82581),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82575);
      Lit17 = (SimpleSymbol) new SimpleSymbol("LISTVIEW3").readResolve();
      Lit16 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82328),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82323),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82317);
      Lit15 = (SimpleSymbol) new SimpleSymbol("LISTVIEW2").readResolve();
      Lit14 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82108),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82103),
          "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/exampleuser/EXAMPLEAPP/CYC09.yail",
          82097);
      // Method name used in CYC09$Initialize to call AddItem on each list view.
      Lit13 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("LISTVIEW1").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Global variable name that $define binds to the result of nullValueThunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Name of the message accessor that processException looks up on an exception object.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names the form environment and acts as the container symbol for
      // every component.
      Lit0 = (SimpleSymbol) new SimpleSymbol("CYC09").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building literals is rethrown unchecked and stops class initialization.
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the whole screen. Each component follows the same three-step pattern: clear its
   * field, declare the component, then bind and register its Click handler. In REPL mode results
   * are written to the caller's consumer; in compiled mode everything is only queued for $define.
   */
  public final void run(CallContext context) {
    // Values written here are visible only to a REPL caller. The no-argument run swaps in a
    // VoidConsumer, so compiled-mode output is discarded.
    Consumer result = context.consumer;
    // Runs the runtime module body so its globals, such as the REPL flag read below, are set
    // before any branch tests them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, giving the name "CYC09".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For example, "CYC09" plus "-global-vars" gives "CYC09-global-vars". The null test guards the
    // conversion, although stringAppend returns a string here.
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(Lit0), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    CYC09 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Resetting all four queues means a repeated run starts empty instead of appending a second
    // copy of every declaration.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the form properties are set immediately and the Title result is reported.
    // Otherwise the same steps sit in formSettings behind a Promise, which $define forces after
    // components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EXAMPLEAPP", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "fade", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "fade", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "LEARN ONLINE WITH EXAMPLEUSER ", Lit4), result);
    } else {
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    // The Initialize handler is bound under CYC09$Initialize. The compiled path uses this
    // instance's environment, which $define later searches.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit27, CYC09$Initialize);
    } else {
      addToFormEnvironment(Lit27, CYC09$Initialize);
    }
    // In compiled mode registration is only queued, because
    // EventDispatcher.registerEventForDelegation needs the finished form, and $define performs it
    // after run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CYC09", "Initialize");
    } else {
      addToEvents(Lit0, Lit28);
    }
    // Cleared so that the field is null until $define constructs the player and assigns it by
    // name.
    Video_PLAYALL = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch hands the REPL thunk to the runtime to create and configure the component
      // immediately. The compiled branch only records the entry with its compiled thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, videoPlayerReplThunk), result);
    } else {
      addToComponents(Lit0, Lit36, Lit30, videoPlayerCompiledThunk);
    }
    LISTVIEW1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit12, listView1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit48, Lit12, listView1CompiledThunk);
    }
    // Each Click handler must be bound before events can find it, since dispatchEvent looks it up
    // by name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit51, LISTVIEW1$Click);
    } else {
      addToFormEnvironment(Lit51, LISTVIEW1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LISTVIEW1", "Click");
    } else {
      addToEvents(Lit12, Lit52);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE as the thunk means no designer properties; $define's property loop skips entries
      // whose thunk is FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit55, Lit54, Boolean.FALSE);
    }
    LISTVIEW2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit15, listView2ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit59, Lit15, listView2CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, LISTVIEW2$Click);
    } else {
      addToFormEnvironment(Lit60, LISTVIEW2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LISTVIEW2", "Click");
    } else {
      addToEvents(Lit15, Lit52);
    }
    Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit63, Lit62, Boolean.FALSE);
    }
    LISTVIEW3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit17, listView3ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit67, Lit17, listView3CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, LISTVIEW3$Click);
    } else {
      addToFormEnvironment(Lit68, LISTVIEW3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LISTVIEW3", "Click");
    } else {
      addToEvents(Lit17, Lit52);
    }
    Label1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit71, Lit70, Boolean.FALSE);
    }
    LISTVIEW4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit19, listView4ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit75, Lit19, listView4CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit76, LISTVIEW4$Click);
    } else {
      addToFormEnvironment(Lit76, LISTVIEW4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LISTVIEW4", "Click");
    } else {
      addToEvents(Lit19, Lit52);
    }
    Label1_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit79, Lit78, Boolean.FALSE);
    }
    LISTVIEW5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit21, listView5ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit83, Lit21, listView5CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit84, LISTVIEW5$Click);
    } else {
      addToFormEnvironment(Lit84, LISTVIEW5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LISTVIEW5", "Click");
    } else {
      addToEvents(Lit21, Lit52);
    }
    Label1_copy_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit85, Lit86, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit87, Lit86, Boolean.FALSE);
    }
    LISTVIEW6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit88, Lit23, listView6ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit91, Lit23, listView6CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit92, LISTVIEW6$Click);
    } else {
      addToFormEnvironment(Lit92, LISTVIEW6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LISTVIEW6", "Click");
    } else {
      addToEvents(Lit23, Lit52);
    }
    Label1_copy_copy_copy_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit95, Lit94, Boolean.FALSE);
    }
    LISTVIEW7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit25, listView7ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit99, Lit25, listView7CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, LISTVIEW7$Click);
    } else {
      addToFormEnvironment(Lit100, LISTVIEW7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LISTVIEW7", "Click");
    } else {
      addToEvents(Lit25, Lit52);
    }
    Label1_copy_copy_copy_copy2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit102, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit103, Lit102, Boolean.FALSE);
    }
    // Cloudinary1 is declared last, so it is constructed, configured and initialized after every
    // other component.
    Cloudinary1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit105, cloudinaryReplThunk), result);
    } else {
      addToComponents(Lit0, Lit109, Lit105, cloudinaryCompiledThunk);
    }
    // Runs after every declaration, so the runtime sees the complete set of queued and immediate
    // registrations.
    runtime.initRuntime();
  }

  /**
   * Deferred twin of the REPL branch at the top of run. It returns the result of the final Title
   * assignment, which is what forcing the Promise yields.
   */
  static Object formSettings() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EXAMPLEAPP", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "fade", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "fade", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "none", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "LEARN ONLINE WITH EXAMPLEUSER ", Lit4);
  }

  /**
   * Handler for the form's Initialize event. It adds one entry (image file, episode title,
   * subtitle text) to each of the seven list views, so each list holds a single row. setThisForm
   * runs first so the runtime resolves the component symbols against this form.
   */
  public Object CYC09$Initialize() {
    runtime.setThisForm();
    // The three-symbol type list coerces each argument to text before AddItem runs. All seven
    // entries use the same image file and differ only in title and subtitle.
    runtime.callComponentMethod(Lit12, Lit13,
        LList.list3("pic1.jpg", "EPISODE I",
        "\u4f60\u597d \u0e04\u0e38\u0e13\u0e0a\u0e37\u0e48\u0e2d\u0e2d\u0e30\u0e44\u0e23"), Lit14);
    runtime.callComponentMethod(Lit15, Lit13,
        LList.list3("pic1.jpg", "EPISODE II",
        "\u4f60\u53eb\u4ec0\u4e48\u540d\u5b57\uff1f \u0e04\u0e38\u0e13\u0e0a\u0e37\u0e48\u0e2d\u0e2d\u0e30\u0e44\u0e23"),
        Lit16);
    runtime.callComponentMethod(Lit17, Lit13,
        LList.list3("pic1.jpg", "EPISODE III",
        "\u0e37\u4f60\u5bb6\u5728\u54ea\u513f\uff1f \u0e1a\u0e49\u0e32\u0e19\u0e40\u0e18\u0e2d\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e44\u0e2b\u0e19 "),
        Lit18);
    runtime.callComponentMethod(Lit19, Lit13,
        LList.list3("pic1.jpg", "EPISODE IV",
        "\u7238\u7238\u5988\u5988 \u0e04\u0e38\u0e13\u0e1e\u0e48\u0e2d\u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e41\u0e21\u0e48"),
        Lit20);
    runtime.callComponentMethod(Lit21, Lit13,
        LList.list3("pic1.jpg", "EPISODE V",
        "\u6211\u6709\u4e00\u53ea\u5c0f\u732b \u0e09\u0e31\u0e19\u0e21\u0e35\u0e25\u0e39\u0e01\u0e41\u0e21\u0e27\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e15\u0e31\u0e27"),
        Lit22);
    runtime.callComponentMethod(Lit23, Lit13,
        LList.list3("pic1.jpg", "EPISODE VI",
        "\u6211\u5bb6\u4e0d\u5927 \u0e1a\u0e49\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19\u0e2b\u0e25\u0e31\u0e07\u0e44\u0e21\u0e48\u0e43\u0e2b\u0e0d\u0e48"),
        Lit24);
    // The value of the last AddItem call becomes the handler's result. Event dispatch ignores it.
    return runtime.callComponentMethod(Lit25, Lit13,
        LList.list3("pic1.jpg", "EPISODE VII",
        "\u559d\u725b\u5976\uff0c\u4e0d\u559d\u5496\u5561 \u0e02\u0e2d\u0e19\u0e21\u0e04\u0e48\u0e30 \u0e44\u0e21\u0e48\u0e40\u0e2d\u0e32\u0e01\u0e32\u0e41\u0e1f"),
        Lit26);
  }

  /**
   * Sets Height then Width on Video_PLAYALL, both with the number tag. The result of the Width
   * assignment is returned to whoever applies the thunk.
   */
  static Object videoPlayerReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit34, Lit35, Lit33);
  }

  /**
   * Same body as the REPL variant. In compiled mode $define applies it after all components are
   * constructed.
   */
  static Object videoPlayerCompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit34, Lit35, Lit33);
  }

  /**
   * Configures LISTVIEW1 in this order: BackgroundColor, DividerColor, Height, Width,
   * SubtitleBold, SubtitleTextSize and TitleTextSize. Every value goes through
   * setAndCoerceProperty$Ex with a number or boolean tag.
   */
  static Object listView1ReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit38, Lit39, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit40, Lit41, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit46, Lit47, Lit33);
  }

  /**
   * Identical to the REPL variant. Any edit should go to both, or the two modes will lay the list
   * out differently.
   */
  static Object listView1CompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit38, Lit39, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit40, Lit41, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit46, Lit47, Lit33);
  }

  /**
   * Runs when a LISTVIEW1 row is tapped and receives the row's position, title, subtitle and
   * image. Each argument is passed to sanitizeComponentData, but the results are not kept, and the
   * handler plays the same clip whichever row was chosen.
   */
  public Object LISTVIEW1$Click(Object position, Object title, Object subtitle, Object image) {
    runtime.sanitizeComponentData(position);
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // Source is set before FullScreen, so the player has its new clip when it switches to full
    // screen.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit49,
        "https://res.cloudinary.com/exampleapp/video/upload/v1585270225/video%20learn%20chinese/1-%E4%BD%A0%E5%A5%BD_cciexc.mp4",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Boolean.TRUE, Lit10);
  }

  /**
   * Same property sequence as LISTVIEW1, but its colours come from Lit57 and Lit58.
   */
  static Object listView2ReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit38, Lit57, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit40, Lit58, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit46, Lit47, Lit33);
  }

  static Object listView2CompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit38, Lit57, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit40, Lit58, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit46, Lit47, Lit33);
  }

  /**
   * Same flow as LISTVIEW1$Click but loads a different clip into the shared player. Any earlier
   * Source is replaced.
   */
  public Object LISTVIEW2$Click(Object position, Object title, Object subtitle, Object image) {
    runtime.sanitizeComponentData(position);
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit30, Lit49,
        "https://res.cloudinary.com/exampleapp/video/upload/v1585270255/video%20learn%20chinese/2-%E4%BD%A0%E5%8F%AB%E4%BB%80%E4%B9%88_hlpaor.mp4",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Boolean.TRUE, Lit10);
  }

  /**
   * Same property sequence for LISTVIEW3, with colours from Lit65 and Lit66.
   */
  static Object listView3ReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit38, Lit65, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit40, Lit66, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit46, Lit47, Lit33);
  }

  static Object listView3CompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit38, Lit65, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit40, Lit66, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit46, Lit47, Lit33);
  }

  /**
   * Tap handler for LISTVIEW3. It replaces the shared player's Source and turns on FullScreen.
   */
  public Object LISTVIEW3$Click(Object position, Object title, Object subtitle, Object image) {
    runtime.sanitizeComponentData(position);
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit30, Lit49,
        "https://res.cloudinary.com/exampleapp/video/upload/v1585270268/video%20learn%20chinese/3-%E4%BD%A0%E5%AE%B6%E5%9C%A8%E5%93%AA%E5%84%BF_ldgsnl.mp4",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Boolean.TRUE, Lit10);
  }

  /**
   * Same property sequence for LISTVIEW4, with colours from Lit73 and Lit74.
   */
  static Object listView4ReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit38, Lit73, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit40, Lit74, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit46, Lit47, Lit33);
  }

  static Object listView4CompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit38, Lit73, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit40, Lit74, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit46, Lit47, Lit33);
  }

  /**
   * Tap handler for LISTVIEW4. It follows the same Source-then-FullScreen order as the other
   * handlers.
   */
  public Object LISTVIEW4$Click(Object position, Object title, Object subtitle, Object image) {
    runtime.sanitizeComponentData(position);
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit30, Lit49,
        "https://res.cloudinary.com/exampleapp/video/upload/v1585270281/video%20learn%20chinese/4_%E7%88%B8%E7%88%B8_%E5%A6%88%E5%A6%88_wivsgh.mp4",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Boolean.TRUE, Lit10);
  }

  /**
   * Same property sequence for LISTVIEW5, with colours from Lit81 and Lit82.
   */
  static Object listView5ReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit38, Lit81, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit40, Lit82, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit46, Lit47, Lit33);
  }

  static Object listView5CompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit38, Lit81, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit40, Lit82, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit46, Lit47, Lit33);
  }

  /**
   * Tap handler for LISTVIEW5. Its event arguments are sanitized and otherwise unused.
   */
  public Object LISTVIEW5$Click(Object position, Object title, Object subtitle, Object image) {
    runtime.sanitizeComponentData(position);
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit30, Lit49,
        "https://res.cloudinary.com/exampleapp/video/upload/v1585270290/video%20learn%20chinese/5-%E6%88%91%E6%9C%89%E4%B8%80%E5%8F%AA%E5%B0%8F%E7%8C%AB_y4juoq.mp4",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Boolean.TRUE, Lit10);
  }

  /**
   * Same property sequence for LISTVIEW6, with colours from Lit89 and Lit90.
   */
  static Object listView6ReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit38, Lit89, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit40, Lit90, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit46, Lit47, Lit33);
  }

  static Object listView6CompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit38, Lit89, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit40, Lit90, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit46, Lit47, Lit33);
  }

  /**
   * Tap handler for LISTVIEW6. It sets the sixth clip as the shared player's Source.
   */
  public Object LISTVIEW6$Click(Object position, Object title, Object subtitle, Object image) {
    runtime.sanitizeComponentData(position);
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit30, Lit49,
        "https://res.cloudinary.com/exampleapp/video/upload/v1585270303/video%20learn%20chinese/6_%E6%88%91%E5%AE%B6%E4%B8%8D%E5%A4%A7_dldeed.mp4",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Boolean.TRUE, Lit10);
  }

  /**
   * Same property sequence for LISTVIEW7, with colours from Lit97 and Lit98.
   */
  static Object listView7ReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit38, Lit97, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit40, Lit98, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit46, Lit47, Lit33);
  }

  static Object listView7CompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit38, Lit97, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit40, Lit98, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit31, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit34, Lit42, Lit33);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit43, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Lit45, Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit46, Lit47, Lit33);
  }

  /**
   * Tap handler for LISTVIEW7, the last list declared. It follows the same pattern as the others.
   */
  public Object LISTVIEW7$Click(Object position, Object title, Object subtitle, Object image) {
    runtime.sanitizeComponentData(position);
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit30, Lit49,
        "https://res.cloudinary.com/exampleapp/video/upload/v1585270322/video%20learn%20chinese/7_%E5%96%9D%E7%89%9B%E5%A5%B6_%E4%B8%8D%E5%96%9D%E5%92%96%E5%95%A1_ayvj6x.mp4",
        Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Boolean.TRUE, Lit10);
  }

  /**
   * Sets the APIKey, APISecret and CloudName text properties of Cloudinary1, in that order. It
   * returns the CloudName assignment's result.
   */
  static Object cloudinaryReplSettings() {
    runtime.setAndCoerceProperty$Ex(Lit105, Lit106, "YOUR_CLOUDINARY_API_KEY", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit107, "***************************", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit108, "exampleapp", Lit4);
  }

  /**
   * Same three assignments as the REPL variant, applied by $define's property loop.
   */
  static Object cloudinaryCompiledSettings() {
    runtime.setAndCoerceProperty$Ex(Lit105, Lit106, "YOUR_CLOUDINARY_API_KEY", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit107, "***************************", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit108, "exampleapp", Lit4);
  }

  /**
   * Produces the unqualified class name, for example "Label" for a Label component. A null
   * argument throws NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding. Adding a symbol twice therefore keeps only the
   * later value.
   */
  public void addToFormEnvironment(Symbol name, Object obj) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, obj}));
    form$Mnenvironment.put(name, obj);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the symbol is
   * unbound. A caller cannot tell these two cases apart from a binding that holds the default
   * value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return isBound ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so it requires run to have
   * created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Like addToFormEnvironment, but writes to the separate global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object obj) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, obj}));
    global$Mnvar$Mnenvironment.put(name, obj);
  }

  /**
   * For example, addToEvents(LISTVIEW1, Click) prepends the pair (LISTVIEW1 . Click) to
   * events$Mnto$Mnregister.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Entries are prepended. After LISTVIEW1 and then Label1 are added, Label1's entry comes first
   * until $define reverses the list.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * The thunk is stored unevaluated and only applied in $define, once every component exists.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Stores the object as given. $define forces each entry with misc.force, which evaluates a
   * Promise once and passes other values through.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to a string, or passes null for a null error, and hands it to RetValManager
   * for reporting.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by applying the named part getMessage to the exception. It then shows an
   * alert whose title is the error type for a YailRuntimeError and "Runtime Error" otherwise, with
   * "End Application" as the button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes one component event to its named handler. It returns true only when the handler ran
   * without throwing, and false when the name is unknown, the component does not match, or the
   * handler failed.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // Converts the name to an interned symbol so it matches the symbols bound in run and $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form has no such component. The delegation is removed so the
    // dispatcher stops sending that event here.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: the component that fired must be the exact object bound under its name,
    // otherwise the event belongs to a different instance and is ignored.
    if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    }
    // Yields FALSE when no handler is bound. Applying FALSE then throws, and the catch below
    // reports that through processException.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // Event arguments are converted to a Scheme list and spread across the handler's parameters.
      // Click handlers expect exactly four.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
    } catch (PermissionException e) {
      e.printStackTrace();
      // A permission failure inside the form's own PermissionNeeded handler is reported as an
      // error. Any other permission failure is forwarded to PermissionDenied with the name of the
      // permission required.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(e);
      } else {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
      return false;
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      return false;
    }
    return true;
  }

  /**
   * Handles events for any component of a given class. The handler key joins "any$", the
   * component's simple class name, "$" and the event name, so a Click on a Label looks up
   * any$Label$Click.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE for an unbound key, so when no generic handler is
    // bound the event is dropped silently.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then whether the event was not already handled, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * The handlers bound in run use keys such as LISTVIEW1$Click, so the full event name built here
   * has to produce the same text for lookups to succeed. A null name is passed through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen. The order matters: run declares everything; the form binds itself;
   * events are registered; components are constructed; globals are created; deferred form settings
   * are forced; component properties are applied; and each component's Initialize is called last,
   * after all properties are set.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language, so the Kawa procedures applied below behave with Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported, and setup then continues with whatever was queued before
        // the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Assigned only after run, which resets the static field to null.
      CYC09 = this;
      // Must happen before the construction loop, because every component's container symbol is
      // CYC09 and is looked up in this environment.
      addToFormEnvironment(Lit0, this);
      Object events = events$Mnto$Mnregister;
      // Each queued pair is unpacked into component and event names, then registered with this
      // form as the delegate.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversal restores declaration order. Construction, property application and Initialize
        // calls all follow the screen's top-to-bottom declaration order, starting with
        // Video_PLAYALL and ending with Cloudinary1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added here rather than in run, so *the-null-value* is the last global variable created.
        addToGlobalVars(Lit2, nullValueThunk);
        // Create every component and bind it to its field and form-environment symbol.
        Object rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          // Each entry has the layout (container type name thunk): caddr is the name, cadr the
          // class name and car the container symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Creates an instance of the named class, passing the container form to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field with the same name. A field name that
          // does not match its symbol would make this step fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the component here is what lets dispatchEvent's identity check succeed for its
          // events later.
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair = (Pair) globalVars;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied now and its result stored under the variable's symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          globalVars = pair.getCdr();
        }
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair = (Pair) afterCreation;
          // Forces the formSettings Promise queued in compiled mode, so screen-level properties
          // are set before any component's own properties.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        // Apply each component's designer properties.
        rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Labels were queued with FALSE and are skipped. Every other component's compiled
          // settings thunk is applied.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Initialize runs only after every component has its properties. The component is fetched
        // from its field, so the field assignment above is required.
        rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol. For example, the symbols any and Label
   * give the symbol anyLabel.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Prepending builds the name list backwards. reverseInPlace restores argument order before
        // the strings are joined.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // Each argument must be a Symbol, otherwise the cast above throws ClassCastException.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of nullValueThunk. The global it initializes therefore holds null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates every procedure wrapper. The static thunk fields are
   * overwritten each time an instance is built, so they refer to the newest instance's frame.
   */
  public CYC09() {
    ModuleInfo.register(this);
    CYC09$frame frame = new CYC09$frame();
    frame.$main = this;
    // Selector numbers are matched by CYC09$frame when the methods are applied.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit110, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit111, 4097);
    // The arity code packs the maximum argument count times 4096 plus the minimum. For example,
    // 8194 = 2 × 4096 + 2, meaning exactly two arguments.
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit112, 8194);
    // 8193 = 2 × 4096 + 1 allows one or two arguments, which matches the two
    // lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit113, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit114, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit115, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit116, 8194);
    // 16388 = 4 × 4096 + 4, meaning exactly four arguments, as also used for the dispatch methods
    // and each Click handler.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit117, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit118, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit119, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit120, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit121, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit122, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit123, 8194);
    // A null name and arity 0 give an anonymous thunk that takes no arguments. The source-location
    // property is only attached metadata.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7791418189785646463.scm:615");
    // $define takes no arguments, matching its zero arity code.
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formSettingsThunk = new ModuleMethod(frame, 19, null, 0);
    CYC09$Initialize = new ModuleMethod(frame, 20, Lit27, 0);
    videoPlayerReplThunk = new ModuleMethod(frame, 21, null, 0);
    videoPlayerCompiledThunk = new ModuleMethod(frame, 22, null, 0);
    listView1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    listView1CompiledThunk = new ModuleMethod(frame, 24, null, 0);
    LISTVIEW1$Click = new ModuleMethod(frame, 25, Lit51, 16388);
    listView2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    listView2CompiledThunk = new ModuleMethod(frame, 27, null, 0);
    LISTVIEW2$Click = new ModuleMethod(frame, 28, Lit60, 16388);
    listView3ReplThunk = new ModuleMethod(frame, 29, null, 0);
    listView3CompiledThunk = new ModuleMethod(frame, 30, null, 0);
    LISTVIEW3$Click = new ModuleMethod(frame, 31, Lit68, 16388);
    listView4ReplThunk = new ModuleMethod(frame, 32, null, 0);
    listView4CompiledThunk = new ModuleMethod(frame, 33, null, 0);
    LISTVIEW4$Click = new ModuleMethod(frame, 34, Lit76, 16388);
    listView5ReplThunk = new ModuleMethod(frame, 35, null, 0);
    listView5CompiledThunk = new ModuleMethod(frame, 36, null, 0);
    LISTVIEW5$Click = new ModuleMethod(frame, 37, Lit84, 16388);
    listView6ReplThunk = new ModuleMethod(frame, 38, null, 0);
    listView6CompiledThunk = new ModuleMethod(frame, 39, null, 0);
    LISTVIEW6$Click = new ModuleMethod(frame, 40, Lit92, 16388);
    listView7ReplThunk = new ModuleMethod(frame, 41, null, 0);
    listView7CompiledThunk = new ModuleMethod(frame, 42, null, 0);
    LISTVIEW7$Click = new ModuleMethod(frame, 43, Lit100, 16388);
    cloudinaryReplThunk = new ModuleMethod(frame, 44, null, 0);
    cloudinaryCompiledThunk = new ModuleMethod(frame, 45, null, 0);
  }

  /**
   * Convenience overload that uses FALSE as the default, which is the not-found value that
   * dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point that runs the module body with output discarded. It then lets
   * ModuleBody.runCleanup finish the context with the original consumer and any error that was
   * caught.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer discards values that run(context) writes in REPL mode.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    // Called on both success and failure, so the saved consumer is passed back even when
    // run(context) threw.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows checked exceptions from Kawa procedures without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared return type lets callers write throw rethrow(e), so the compiler treats that
    // line as ending the method. In practice this line always throws and never returns.
    throw (T) thrown;
  }
}
