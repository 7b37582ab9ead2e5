/*
 * Builds a screen of six buttons and five labels whose Click handlers each open another named
 * screen, and routes runtime events to those handlers. run(CallContext) declares every component,
 * Click handler and event in a fixed order. When the REPL flag is false it only queues each step
 * in the form's lists; when the flag is set it creates and registers each one at once. $define
 * runs run, binds the form in its own environment, and then works through the queues: event
 * registration, component construction, global variables, deferred form properties, per-component
 * init thunks, and finally callInitialize. dispatchEvent and dispatchGenericEvent find handlers by
 * symbol in form$Mnenvironment, the map that all these steps share, and pass handler failures to
 * processException.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen with buttons that open the Chinese lesson screens.
 */
public class CHINESEGAMELIST extends Form implements Runnable {

    /**
     * Static handle to the running form. run sets it to null and $define sets it to this only
     * after run has returned, so code running inside run sees null here.
     */
    public static CHINESEGAMELIST CHINESEGAMELIST;
    
         /**
          * Assigned in the constructor. $define queues it under NULL_VALUE_SYMBOL through
          * addToGlobalVars and later calls it to get that global variable's value.
          */
         static ModuleMethod nullValueThunk = null;


    
         /**
          * label1Thunk and the other thunks without Repl in their names start null and get a
          * ModuleMethod in the constructor. run passes each one as the fourth element of a
          * component descriptor, and $define calls it after all components exist and the deferred
          * form properties are applied.
          */
         static ModuleMethod label1Thunk =
      null;



    


      static ModuleMethod label2Thunk =
      null;


     static ModuleMethod label3Thunk =
     null;



    
         static ModuleMethod label4Thunk =
    null;


    static ModuleMethod label5Thunk =
    null;



      static ModuleMethod happyThunk = null;

         static ModuleMethod foodThunk =
    null;


       static ModuleMethod countThunk =
    null;


    
          static ModuleMethod personalThunk =
    null;

    
         static ModuleMethod whatTimeThunk =
     null;


    
         /**
          * Wrapped in a Promise by run and queued in form$Mndo$Mnafter$Mncreation only outside the
          * REPL. $define forces it after components and global variables exist.
          */
         static ModuleMethod formCreationThunk =
    null;



    
         /**
          * The thunks with Repl in their names go to runtime.addComponentWithinRepl on the REPL
          * branch of run. Their plain counterparts go into descriptors on the other branch, so
          * each component has one thunk per branch.
          */
         static ModuleMethod insideTheHouseReplThunk =
    null;


    
     static ModuleMethod insideTheHouseThunk =
    null;


    static ModuleMethod label1ReplThunk =
    null;
  static ModuleMethod happyReplThunk =
    null;    static ModuleMethod label2ReplThunk =
    null;


    static ModuleMethod foodReplThunk =
    null;   static ModuleMethod label3ReplThunk =
    null;    static ModuleMethod countReplThunk =
    null;
   static ModuleMethod label4ReplThunk =
    null;

   static ModuleMethod personalReplThunk =
    null;   static ModuleMethod label5ReplThunk =
    null;   static ModuleMethod whatTimeReplThunk =
    null;


    
         /**
          * Interned symbols for the Scheme-visible procedure names. The constructor passes each
          * one as the name of the matching ModuleMethod.
          */
         static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL = internSymbol("get-simple-name");
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = internSymbol("android-log-form");
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = internSymbol("add-to-form-environment");

    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = internSymbol("lookup-in-form-environment");
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = internSymbol("is-bound-in-form-environment");
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = internSymbol("add-to-global-var-environment");
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = internSymbol("add-to-events");
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = internSymbol("add-to-components");
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = internSymbol("add-to-global-vars");
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = internSymbol("add-to-form-do-after-creation");
    static final SimpleSymbol SEND_ERROR_SYMBOL = internSymbol("send-error");

    static final SimpleSymbol DISPATCH_EVENT_SYMBOL = internSymbol("dispatchEvent");
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL = internSymbol("dispatchGenericEvent");
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = internSymbol("lookup-handler");
    /**
     * Type tag given to setAndCoerceProperty$Ex for string values. It is also the first element of
     * every ..._CLICK_LOCATION pair.
     */
    static final SimpleSymbol TEXT_TYPE_SYMBOL = internSymbol("text");
    static final SimpleSymbol WHATTIME_CLICK_SYMBOL = internSymbol("WHATTIME$Click");
    /**
     * Position record passed as the location argument when WHATTIME$Click calls the
     * open-another-screen primitive. Each button has its own record of this kind.
     */
    static final PairWithPosition WHATTIME_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/example_user/CHINESEMISSION/CHINESEGAMELIST.yail", 720976);
    /**
     * The class names for the REPL path and the queued path are equal strings held in separate
     * objects. If the component type changes, both must change together.
     */
    static final FString WHATTIME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    /**
     * Every button's TEXT_COLOR constant is built from the same two-word array, and every
     * BACKGROUND_COLOR constant from another shared array. All six buttons therefore show one
     * colour pair unless a constant is edited on its own.
     */
    static final IntNum WHATTIME_TEXT_COLOR = IntNum.make(new int[]{-16905212, 0});
    static final IntNum WHATTIME_BACKGROUND_COLOR = IntNum.make(new int[]{-71109, 0});
    static final SimpleSymbol WHATTIME_NAME = internSymbol("WHATTIME");
    static final FString WHATTIME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final FString LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol LABEL5_NAME = internSymbol("Label5");
    static final FString LABEL5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol PERSONALPRONOUN_CLICK_SYMBOL = internSymbol("PERSONALPRONOUN$Click");
    static final PairWithPosition PERSONALPRONOUN_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/example_user/CHINESEMISSION/CHINESEGAMELIST.yail", 614487);
    static final FString PERSONALPRONOUN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum PERSONALPRONOUN_TEXT_COLOR = IntNum.make(new int[]{-16905212, 0});
    static final IntNum PERSONALPRONOUN_BACKGROUND_COLOR = IntNum.make(new int[]{-71109, 0});
    static final SimpleSymbol PERSONALPRONOUN_NAME = internSymbol("PERSONALPRONOUN");
    static final FString PERSONALPRONOUN_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final FString LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol LABEL4_NAME = internSymbol("Label4");
    static final FString LABEL4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol COUNTANUMBER_CLICK_SYMBOL = internSymbol("COUNTANUMBER$Click");
    static final PairWithPosition COUNTANUMBER_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/example_user/CHINESEMISSION/CHINESEGAMELIST.yail", 499797);
    static final FString COUNTANUMBER_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum COUNTANUMBER_TEXT_COLOR = IntNum.make(new int[]{-16905212, 0});
    /**
     * Used only by the two COUNTANUMBER property methods, which set it to false.
     */
    static final SimpleSymbol ENABLED_PROPERTY = internSymbol("Enabled");
    static final IntNum COUNTANUMBER_BACKGROUND_COLOR = IntNum.make(new int[]{-71109, 0});
    static final SimpleSymbol COUNTANUMBER_NAME = internSymbol("COUNTANUMBER");
    static final FString COUNTANUMBER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final FString LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol LABEL3_NAME = internSymbol("Label3");
    static final FString LABEL3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol FOODINCHINESE_CLICK_SYMBOL = internSymbol("FOODINCHINESE$Click");
    static final PairWithPosition FOODINCHINESE_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/example_user/CHINESEMISSION/CHINESEGAMELIST.yail", 376918);
    static final FString FOODINCHINESE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum FOODINCHINESE_TEXT_COLOR = IntNum.make(new int[]{-16905212, 0});
    static final IntNum FOODINCHINESE_BACKGROUND_COLOR = IntNum.make(new int[]{-71109, 0});
    static final SimpleSymbol FOODINCHINESE_NAME = internSymbol("FOODINCHINESE");
    static final FString FOODINCHINESE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final FString LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol LABEL2_NAME = internSymbol("Label2");
    static final FString LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol HAPPYCHINESE5_CLICK_SYMBOL = internSymbol("HAPPYCHINESE5$Click");
    static final PairWithPosition HAPPYCHINESE5_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/example_user/CHINESEMISSION/CHINESEGAMELIST.yail", 262229);
    static final FString HAPPYCHINESE5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum HAPPYCHINESE5_TEXT_COLOR = IntNum.make(new int[]{-16905212, 0});
    static final IntNum HAPPYCHINESE5_BACKGROUND_COLOR = IntNum.make(new int[]{-71109, 0});
    static final SimpleSymbol HAPPYCHINESE5_NAME = internSymbol("HAPPYCHINESE5");
    static final FString HAPPYCHINESE5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final FString LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol LABEL1_NAME = internSymbol("Label1");
    static final FString LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    /**
     * Event name paired with each button by addToEvents. $define turns the pair into strings for
     * registerEventForDelegation.
     */
    static final SimpleSymbol CLICK_EVENT_SYMBOL = internSymbol("Click");
    /**
     * Symbol under which run binds the INSIDETHEHOUSE Click procedure. It must equal the name
     * lookupHandler builds from "INSIDETHEHOUSE" and "Click", or dispatchEvent finds no handler.
     */
    static final SimpleSymbol INSIDETHEHOUSE_CLICK_SYMBOL = internSymbol("INSIDETHEHOUSE$Click");
    static final PairWithPosition INSIDETHEHOUSE_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/example_user/CHINESEMISSION/CHINESEGAMELIST.yail", 147543);
    static final FString INSIDETHEHOUSE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum INSIDETHEHOUSE_TEXT_COLOR = IntNum.make(new int[]{-16905212, 0});
    static final SimpleSymbol TEXT_COLOR_PROPERTY = internSymbol("TextColor");
    static final SimpleSymbol TEXT_PROPERTY = internSymbol("Text");
    /**
     * SHAPE_VALUE, WIDTH_VALUE and FONT_SIZE_VALUE are single shared objects. Changing one
     * restyles every button whose property methods set that property.
     */
    static final IntNum SHAPE_VALUE = IntNum.make(1);
    static final SimpleSymbol SHAPE_PROPERTY = internSymbol("Shape");
    static final IntNum WIDTH_VALUE = IntNum.make(-2);
    static final SimpleSymbol WIDTH_PROPERTY = internSymbol("Width");
    static final IntNum FONT_SIZE_VALUE = IntNum.make(20);
    static final SimpleSymbol FONT_SIZE_PROPERTY = internSymbol("FontSize");
    /**
     * Type tags for setAndCoerceProperty$Ex. Booleans such as FontBold and Enabled use
     * BOOLEAN_TYPE, and colours, sizes, width and shape use NUMBER_TYPE.
     */
    static final SimpleSymbol BOOLEAN_TYPE = internSymbol("boolean");
    static final SimpleSymbol FONT_BOLD_PROPERTY = internSymbol("FontBold");
    static final SimpleSymbol NUMBER_TYPE = internSymbol("number");
    static final IntNum INSIDETHEHOUSE_BACKGROUND_COLOR = IntNum.make(new int[]{-71109, 0});
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY = internSymbol("BackgroundColor");
    static final SimpleSymbol INSIDETHEHOUSE_NAME = internSymbol("INSIDETHEHOUSE");
    static final FString INSIDETHEHOUSE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol TITLE_PROPERTY = internSymbol("Title");
    static final SimpleSymbol RECEIVE_SHARED_TEXT_PROPERTY = internSymbol("ReceiveSharedText");
    static final SimpleSymbol APP_NAME_PROPERTY = internSymbol("AppName");
    static final SimpleSymbol APP_ID_PROPERTY = internSymbol("AppId");
    /**
     * $define binds this symbol in the global-variable environment to the value returned by
     * nullValueThunk.
     */
    static final SimpleSymbol NULL_VALUE_SYMBOL = internSymbol("*the-null-value*");
    /**
     * processException reads the exception's message through this name as a Kawa named part, not
     * through a Throwable method call.
     */
    static final SimpleSymbol GET_MESSAGE_SYMBOL = internSymbol("getMessage");
    /**
     * The form's name. It names both environments, acts as the container symbol in every component
     * descriptor, and is the key under which $define binds the form itself.
     */
    static final SimpleSymbol FORM_NAME_SYMBOL = internSymbol("CHINESEGAMELIST");
    public Symbol form$Mnname$Mnsymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * form$Mnenvironment maps component, handler and form names to objects, and every lookup
     * method reads it. global$Mnvar$Mnenvironment holds global variable values.
     * events$Mnto$Mnregister is a stack of (component . event) pairs filled by addToEvents.
     */
    public Environment form$Mnenvironment; public Environment global$Mnvar$Mnenvironment; public LList events$Mnto$Mnregister;
    /**
     * Stacks filled through addToComponents, addToGlobalVars and addToFormDoAfterCreation. Each
     * add method prepends, and $define reverses these three lists before walking them, so the work
     * happens in the order of the calls.
     */
    public LList components$Mnto$Mncreate; public LList global$Mnvars$Mnto$Mncreate; public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields start null in run. $define fills them through SlotSet using each component
     * symbol's name, so every field name must equal its component symbol; callInitialize later
     * reads them back the same way.
     */
    public Button COUNTANUMBER; public Button FOODINCHINESE; public Button HAPPYCHINESE5;
    public Button INSIDETHEHOUSE; public Label Label1; public Label Label2; public Label Label3;
    public Label Label4; public Label Label5; public Button PERSONALPRONOUN; public Button WHATTIME;
    /**
     * Procedure objects built in the constructor, one per Scheme-visible name. Each carries the
     * frame and its own selector number.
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
     * Click procedures that run binds in the form environment. dispatchEvent finds one through
     * lookupHandler and applies it to the event's arguments.
     */
    public final ModuleMethod INSIDETHEHOUSE$Click;
    public final ModuleMethod HAPPYCHINESE5$Click;
    public final ModuleMethod FOODINCHINESE$Click;
    public final ModuleMethod COUNTANUMBER$Click;
    public final ModuleMethod PERSONALPRONOUN$Click;
    public final ModuleMethod WHATTIME$Click;

    // Creates the symbol and resolves it to its interned instance.
    private static SimpleSymbol internSymbol(String name) {
        try {
            return (SimpleSymbol) new SimpleSymbol(name).readResolve();
        } catch (Throwable undeclared) {
            // A Throwable from readResolve leaves through rethrow unchanged, not wrapped.
            throw rethrow(undeclared);
        }
    }


    /**
     * Each step checks the REPL flag. When the flag is false the step only queues work for
     * $define. When it is set the step acts at once on the runtime's current form and writes the
     * results to the caller's consumer. Called through run(), which gives it a consumer that
     * discards those results.
     */
    public final void run(CallContext $ctx) {
        // Results from the REPL branch are written here. When called through run() this is a
        // VoidConsumer.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's top level before its flag and procedures are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St=false;
        // New environments are made on every run and named after the form, so nothing bound in an
        // earlier run's environments carries over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        // The global-variable environment is named after the form plus "-global-vars", giving
        // "CHINESEGAMELIST-global-vars". The null check guards the toString call.
        FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        CHINESEGAMELIST = null;
        this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        // The queues start empty, so a repeated run does not carry old entries into $define.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Form properties are deferred as a promise so they are applied after all components
            // exist. The REPL branch below sets the same four values as formProperties directly, so
            // the two must be kept in step.
            addToFormDoAfterCreation(new Promise(formCreationThunk));
        } else
        {
            // The REPL path sets the form's properties immediately. Only the result of setting
            // Title reaches the consumer.
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "CHINESEMISSION", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, RECEIVE_SHARED_TEXT_PROPERTY, "none", TEXT_TYPE_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROPERTY, "CHINESEGAMELIST", TEXT_TYPE_SYMBOL), $result);
        }
        // Cleared here. On the queued path $define later stores the new Button in this field; on
        // the REPL path creation goes through addComponentWithinRepl.
        this.INSIDETHEHOUSE=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Descriptor layout is (container, class name, component name, init thunk). The
            // container is the form's own symbol, which $define binds to the form before it
            // creates any component.
            addToComponents(FORM_NAME_SYMBOL, INSIDETHEHOUSE_CLASS, INSIDETHEHOUSE_NAME, insideTheHouseThunk);
        } else {

            // Creation happens immediately, with the REPL thunk, and the result goes to the
            // consumer.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INSIDETHEHOUSE_REPL_CLASS, INSIDETHEHOUSE_NAME, insideTheHouseReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The handler must be bound before any event for this button is dispatched, because
            // dispatchEvent looks it up by this symbol.
            addToFormEnvironment(INSIDETHEHOUSE_CLICK_SYMBOL, this.INSIDETHEHOUSE$Click);
        } else {
            runtime.addToCurrentFormEnvironment(INSIDETHEHOUSE_CLICK_SYMBOL, this.INSIDETHEHOUSE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queued as a (name . Click) pair. $define registers it for delegation after run
            // finishes.
            addToEvents(INSIDETHEHOUSE_NAME, CLICK_EVENT_SYMBOL);
        } else {

            // The REPL path registers against the runtime's current form. On this path the queue
            // stays empty, so the registration loop in $define adds nothing.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "INSIDETHEHOUSE", "Click");
        }
        // Labels get a component descriptor but no Click handler and no event registration.
        this.Label1=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, LABEL1_CLASS, LABEL1_NAME, label1Thunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL1_REPL_CLASS, LABEL1_NAME, label1ReplThunk), $result);
        }
        // The same four steps as for INSIDETHEHOUSE follow: clear the field, declare the
        // component, bind its Click procedure, register the event.
        this.HAPPYCHINESE5=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, HAPPYCHINESE5_CLASS, HAPPYCHINESE5_NAME, happyThunk);
        } else {

            // Uses happyReplThunk. Thunk names do not follow the component names, so check each
            // pairing when renaming.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HAPPYCHINESE5_REPL_CLASS, HAPPYCHINESE5_NAME, happyReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(HAPPYCHINESE5_CLICK_SYMBOL, this.HAPPYCHINESE5$Click);
        } else {
            runtime.addToCurrentFormEnvironment(HAPPYCHINESE5_CLICK_SYMBOL, this.HAPPYCHINESE5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(HAPPYCHINESE5_NAME, CLICK_EVENT_SYMBOL);
        } else {

            // Component and event names here are plain strings and must match the component
            // symbol's name exactly.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HAPPYCHINESE5", "Click");
        }
        this.Label2=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, LABEL2_CLASS, LABEL2_NAME, label2Thunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL2_REPL_CLASS, LABEL2_NAME, label2ReplThunk), $result);
        }
        // FOODINCHINESE follows the same button pattern, with foodThunk and foodReplThunk as its
        // thunks.
        this.FOODINCHINESE=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, FOODINCHINESE_CLASS, FOODINCHINESE_NAME, foodThunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, FOODINCHINESE_REPL_CLASS, FOODINCHINESE_NAME, foodReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(FOODINCHINESE_CLICK_SYMBOL, this.FOODINCHINESE$Click);
        } else {
            runtime.addToCurrentFormEnvironment(FOODINCHINESE_CLICK_SYMBOL, this.FOODINCHINESE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(FOODINCHINESE_NAME, CLICK_EVENT_SYMBOL);
        } else {

            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FOODINCHINESE", "Click");
        }
        this.Label3=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, LABEL3_CLASS, LABEL3_NAME, label3Thunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL3_REPL_CLASS, LABEL3_NAME, label3ReplThunk), $result);
        }
        // COUNTANUMBER gets a Click procedure and event registration like the other buttons.
        this.COUNTANUMBER=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Its descriptor carries countThunk, whose run is deferred like the other init thunks.
            addToComponents(FORM_NAME_SYMBOL, COUNTANUMBER_CLASS, COUNTANUMBER_NAME, countThunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, COUNTANUMBER_REPL_CLASS, COUNTANUMBER_NAME, countReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(COUNTANUMBER_CLICK_SYMBOL, this.COUNTANUMBER$Click);
        } else {
            runtime.addToCurrentFormEnvironment(COUNTANUMBER_CLICK_SYMBOL, this.COUNTANUMBER$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(COUNTANUMBER_NAME, CLICK_EVENT_SYMBOL);
        } else {

            // The event name string "Click" must match the name of CLICK_EVENT_SYMBOL used on the
            // queued path.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "COUNTANUMBER", "Click");
        }
        this.Label4=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, LABEL4_CLASS, LABEL4_NAME, label4Thunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL4_REPL_CLASS, LABEL4_NAME, label4ReplThunk), $result);
        }
        // PERSONALPRONOUN follows the same button pattern, with personalThunk and
        // personalReplThunk.
        this.PERSONALPRONOUN=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, PERSONALPRONOUN_CLASS, PERSONALPRONOUN_NAME, personalThunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, PERSONALPRONOUN_REPL_CLASS, PERSONALPRONOUN_NAME, personalReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(PERSONALPRONOUN_CLICK_SYMBOL, this.PERSONALPRONOUN$Click);
        } else {
            runtime.addToCurrentFormEnvironment(PERSONALPRONOUN_CLICK_SYMBOL, this.PERSONALPRONOUN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(PERSONALPRONOUN_NAME, CLICK_EVENT_SYMBOL);
        } else {

            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PERSONALPRONOUN", "Click");
        }
        this.Label5=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, LABEL5_CLASS, LABEL5_NAME, label5Thunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL5_REPL_CLASS, LABEL5_NAME, label5ReplThunk), $result);
        }
        // WHATTIME is the last component declared. After the reversal in $define it is created
        // last and its init thunk runs last.
        this.WHATTIME=null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME_SYMBOL, WHATTIME_CLASS, WHATTIME_NAME, whatTimeThunk);
        } else {

            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, WHATTIME_REPL_CLASS, WHATTIME_NAME, whatTimeReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(WHATTIME_CLICK_SYMBOL, this.WHATTIME$Click);
        } else {
            runtime.addToCurrentFormEnvironment(WHATTIME_CLICK_SYMBOL, this.WHATTIME$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(WHATTIME_NAME, CLICK_EVENT_SYMBOL);
        } else {

            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WHATTIME", "Click");
        }
        // Called once at the end of both paths, after every declaration above.
        runtime.initRuntime();
    }

    /**
     * Sets the same four values as the REPL branch of run and returns the result of setting Title.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "CHINESEMISSION", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, RECEIVE_SHARED_TEXT_PROPERTY, "none", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROPERTY, "CHINESEGAMELIST", TEXT_TYPE_SYMBOL);
    }

    /**
     * These are the design-time properties of INSIDETHEHOUSE. insideTheHouseProperties sets
     * identical values, so a style change has to be made in both.
     */
    static Object insideTheHouseReplProperties() {
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, BACKGROUND_COLOR_PROPERTY, INSIDETHEHOUSE_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, TEXT_PROPERTY, "INSIDE THE HOUSE （房间）", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, TEXT_COLOR_PROPERTY, INSIDETHEHOUSE_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Non-REPL counterpart with seven setters. The TextColor setter, called last, gives the return
     * value.
     */
    static Object insideTheHouseProperties() {
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, BACKGROUND_COLOR_PROPERTY, INSIDETHEHOUSE_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, TEXT_PROPERTY, "INSIDE THE HOUSE （房间）", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(INSIDETHEHOUSE_NAME, TEXT_COLOR_PROPERTY, INSIDETHEHOUSE_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Takes no arguments and returns whatever the open-another-screen primitive returns.
     */
    public Object INSIDETHEHOUSE$Click() throws Throwable
    {

        // Marks this form as current before the primitive runs. The screen name goes in as a
        // one-element argument list.
        runtime.setThisForm();
        // Screen names use underscores, unlike the button names: INSIDETHEHOUSE opens
        // "INSIDE_THE_HOUSE".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("INSIDE_THE_HOUSE"), INSIDETHEHOUSE_CLICK_LOCATION, "open another screen");
    }

    /**
     * This sets the label's placeholder text. label1Properties sets the same text, as do the pairs
     * for Label2 to Label5.
     */
    static Object label1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Text for Label1", TEXT_TYPE_SYMBOL);
    }

    /**
     * Returns the result of setting Text. The label methods set no other property.
     */
    static Object label1Properties() {
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Text for Label1", TEXT_TYPE_SYMBOL);
    }

    /**
     * These are the design-time properties of HAPPYCHINESE5. happyProperties sets identical
     * values, so keep the two in step.
     */
    static Object happyReplProperties() {
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, BACKGROUND_COLOR_PROPERTY, HAPPYCHINESE5_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, TEXT_PROPERTY, "HAPPY CHINESE 5", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, TEXT_COLOR_PROPERTY, HAPPYCHINESE5_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Seven setters. TextColor comes last and gives the return value.
     */
    static Object happyProperties() {
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, BACKGROUND_COLOR_PROPERTY, HAPPYCHINESE5_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, TEXT_PROPERTY, "HAPPY CHINESE 5", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(HAPPYCHINESE5_NAME, TEXT_COLOR_PROPERTY, HAPPYCHINESE5_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens "HAPPY_CHINESE5". The digit stays attached, so the target name has a single
     * underscore.
     */
    public Object HAPPYCHINESE5$Click() throws Throwable {

        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HAPPY_CHINESE5"), HAPPYCHINESE5_CLICK_LOCATION, "open another screen");
    }

    static Object label2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Text for Label2", TEXT_TYPE_SYMBOL);
    }

    /**
     * Same single Text setter as the REPL version, returning its result.
     */
    static Object label2Properties() {
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Text for Label2", TEXT_TYPE_SYMBOL);
    }

    /**
     * These are the design-time properties of FOODINCHINESE. foodProperties sets identical values,
     * including the trailing space in the text.
     */
    static Object foodReplProperties() {
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, BACKGROUND_COLOR_PROPERTY, FOODINCHINESE_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, TEXT_PROPERTY, "FOOD IN CHINESE ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, TEXT_COLOR_PROPERTY, FOODINCHINESE_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * The seven shared button setters. The text keeps its trailing space here too.
     */
    static Object foodProperties() {
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, BACKGROUND_COLOR_PROPERTY, FOODINCHINESE_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, TEXT_PROPERTY, "FOOD IN CHINESE ", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(FOODINCHINESE_NAME, TEXT_COLOR_PROPERTY, FOODINCHINESE_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens "FOOD_IN_CHINESE".
     */
    public Object FOODINCHINESE$Click() throws Throwable {

        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FOOD_IN_CHINESE"), FOODINCHINESE_CLICK_LOCATION, "open another screen");
    }

    static Object label3ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "Text for Label3", TEXT_TYPE_SYMBOL);
    }

    static Object label3Properties() {
        // Same single Text setter as the REPL version.
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "Text for Label3", TEXT_TYPE_SYMBOL);
    }

    /**
     * COUNTANUMBER alone among the buttons starts with Enabled set to false, though its Click
     * handler is still registered. countProperties repeats these values.
     */
    static Object countReplProperties() {
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, BACKGROUND_COLOR_PROPERTY, COUNTANUMBER_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, TEXT_PROPERTY, "COUNT A NUMBER", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, TEXT_COLOR_PROPERTY, COUNTANUMBER_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Eight setters: the seven every other shaped button uses, plus Enabled false, which comes
     * second.
     */
    static Object countProperties() {
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, BACKGROUND_COLOR_PROPERTY, COUNTANUMBER_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, TEXT_PROPERTY, "COUNT A NUMBER", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(COUNTANUMBER_NAME, TEXT_COLOR_PROPERTY, COUNTANUMBER_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Registered and looked up in the same way as the other Click procedures. It opens
     * "COUNT_A_NUMBER".
     */
    public Object COUNTANUMBER$Click() throws Throwable
    {

        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("COUNT_A_NUMBER"), COUNTANUMBER_CLICK_LOCATION, "open another screen");
    }

    static Object label4ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "Text for Label4", TEXT_TYPE_SYMBOL);
    }

    static Object label4Properties() {
        // Same single Text setter as the REPL version.
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "Text for Label4", TEXT_TYPE_SYMBOL);
    }

    /**
     * These are the design-time properties of PERSONALPRONOUN. personalProperties sets identical
     * values, so keep the two in step.
     */
    static Object personalReplProperties() {
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, BACKGROUND_COLOR_PROPERTY, PERSONALPRONOUN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, TEXT_PROPERTY, "PERSONAL PRONOUN", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, TEXT_COLOR_PROPERTY, PERSONALPRONOUN_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * The seven shared button setters, ending with TextColor, whose result is returned.
     */
    static Object personalProperties() {
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, BACKGROUND_COLOR_PROPERTY, PERSONALPRONOUN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, SHAPE_PROPERTY, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, TEXT_PROPERTY, "PERSONAL PRONOUN", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(PERSONALPRONOUN_NAME, TEXT_COLOR_PROPERTY, PERSONALPRONOUN_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens "PERSONAL_PRONOUN".
     */
    public Object PERSONALPRONOUN$Click() throws Throwable
    {

        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PERSONAL_PRONOUN"), PERSONALPRONOUN_CLICK_LOCATION, "open another screen");
    }

    static Object label5ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_PROPERTY, "Text for Label5", TEXT_TYPE_SYMBOL);
    }

    static Object label5Properties() {
        // Same single Text setter as the REPL version.
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_PROPERTY, "Text for Label5", TEXT_TYPE_SYMBOL);
    }

    /**
     * WHATTIME sets no Shape, unlike the other buttons. whatTimeProperties repeats the same values.
     */
    static Object whatTimeReplProperties() {
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, BACKGROUND_COLOR_PROPERTY, WHATTIME_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, TEXT_PROPERTY, "WHAT TIME?", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, TEXT_COLOR_PROPERTY, WHATTIME_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Six setters. Width and Text are followed directly by TextColor.
     */
    static Object whatTimeProperties() {
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, BACKGROUND_COLOR_PROPERTY, WHATTIME_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, TEXT_PROPERTY, "WHAT TIME?", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(WHATTIME_NAME, TEXT_COLOR_PROPERTY, WHATTIME_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens "WHAT_TIME". The target name drops the question mark shown on the button.
     */
    public Object WHATTIME$Click() throws Throwable
    {

        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("WHAT_TIME"), WHATTIME_CLICK_LOCATION, "open another screen");
    }


    /**
     * Every procedure object must exist before run uses the thunks and Click procedures, so
     * construction must finish before $define. The static thunk fields are reassigned by each new
     * instance, so all instances share the thunks of the one constructed last.
     */
    public CHINESEGAMELIST() {
        // Registers this object with Kawa as a loaded module.
        ModuleInfo.register(this);
        CHINESEGAMELIST$frame $main_frame = new CHINESEGAMELIST$frame();
        // Gives the frame a reference to this form.
        $main_frame.$main = this;

        // The arguments are the frame, a selector number, the Scheme name, and the arity value
        // Kawa checks calls against. Selectors must stay unique within the frame because they tell
        // the calls apart.
        this.get$Mnsimple$Mnname = new ModuleMethod($main_frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($main_frame,2 , ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($main_frame,3 , ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);

        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($main_frame,4 , LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);

        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($main_frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);

        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($main_frame,7 , ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);

        this.add$Mnto$Mnevents = new ModuleMethod($main_frame,8 , ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($main_frame,9 , ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($main_frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($main_frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod($main_frame,12 , SEND_ERROR_SYMBOL, 4097);
        // Named by a plain string, unlike its neighbours, which use interned symbol constants.
        this.process$Mnexception = new ModuleMethod($main_frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($main_frame, 14 , DISPATCH_EVENT_SYMBOL, 16388);

        this.dispatchGenericEvent = new ModuleMethod($main_frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);

        this.lookup$Mnhandler = new ModuleMethod($main_frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);



        (nullValueThunk = new ModuleMethod($main_frame,17,null,0)).setProperty("source-location","/tmp/runtime7791418189785646463.scm:615");

        // Procedure object for $define, named by a string and taking no arguments.
        this.$define = new ModuleMethod($main_frame, 18, "$define", 0);

        // Unnamed thunks for the deferred form properties and for component init, each with its
        // own selector.
        formCreationThunk = new ModuleMethod($main_frame,19,null,0);
        insideTheHouseReplThunk = new ModuleMethod($main_frame,20,null,0);
        insideTheHouseThunk = new ModuleMethod($main_frame,21,null,0);
        // Click procedures are named with the same symbols under which run binds them in the form
        // environment.
        this.INSIDETHEHOUSE$Click = new ModuleMethod($main_frame, 22, INSIDETHEHOUSE_CLICK_SYMBOL, 0);
        label1ReplThunk = new ModuleMethod($main_frame,23,null,0);
        label1Thunk = new ModuleMethod($main_frame,24,null,0);
        happyReplThunk = new ModuleMethod($main_frame,25,null,0);
        happyThunk = new ModuleMethod($main_frame,26,null,0);
        this.HAPPYCHINESE5$Click = new ModuleMethod($main_frame, 27, HAPPYCHINESE5_CLICK_SYMBOL, 0);
        label2ReplThunk = new ModuleMethod($main_frame,28,null,0);
        label2Thunk = new ModuleMethod($main_frame,29,null,0);
        foodReplThunk = new ModuleMethod($main_frame, 30,null,0);
        foodThunk = new ModuleMethod($main_frame,31,null,0);
        this.FOODINCHINESE$Click = new ModuleMethod($main_frame, 32, FOODINCHINESE_CLICK_SYMBOL, 0);
        label3ReplThunk = new ModuleMethod($main_frame,33,null,0);
        label3Thunk = new ModuleMethod($main_frame,34,null,0);
        countReplThunk = new ModuleMethod($main_frame,35,null,0);
        countThunk = new ModuleMethod($main_frame,36,null,0);
        this.COUNTANUMBER$Click = new ModuleMethod($main_frame, 37, COUNTANUMBER_CLICK_SYMBOL, 0);
        label4ReplThunk = new ModuleMethod($main_frame,38,null,0);
        label4Thunk = new ModuleMethod($main_frame,39,null,0);
        personalReplThunk = new ModuleMethod($main_frame,40,null,0);
        personalThunk = new ModuleMethod($main_frame,41,null,0);
        this.PERSONALPRONOUN$Click = new ModuleMethod($main_frame, 42, PERSONALPRONOUN_CLICK_SYMBOL, 0);
        label5ReplThunk = new ModuleMethod($main_frame,43,null,0);
        label5Thunk = new ModuleMethod($main_frame,44,null,0);
        whatTimeReplThunk = new ModuleMethod($main_frame,45,null,0);
        whatTimeThunk = new ModuleMethod($main_frame,46,null,0);
        this.WHATTIME$Click = new ModuleMethod($main_frame, 47, WHATTIME_CLICK_SYMBOL, 0);
    }


    /**
     * Returns Boolean.FALSE for an unbound name. dispatchGenericEvent tests for that value, and
     * the container lookup in $define would receive it if a container were missing.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
    {

        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    /**
     * Basis of the generic handler names: a Button component yields "Button". A null component
     * throws NullPointerException.
     */
    public String getSimpleName(Object component) {

        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }



    /**
     * Logs the binding, then stores it. Binding a name again replaces the earlier value, so two
     * components with the same name leave only the later one.
     */
    public void addToFormEnvironment(Symbol name, Object component) {

        this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component}));
        this.form$Mnenvironment.put(name, component);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {

        // When the environment is missing or the symbol unbound, defaultValue is returned. The
        // one-argument overload passes Boolean.FALSE, so callers test for FALSE, not null.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;



    }

    /**
     * Unlike the lookup above, this does not check for a missing environment. It must not run
     * before run has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Logs in the same way as addToFormEnvironment, but writes into the global-variable
     * environment that $define fills from the queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {


        this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends, and $define walks this list without reversing it, so events are registered in
     * reverse order. WHATTIME's Click, queued last, is registered first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reverses the list, so components are created in
     * the order run declared them, INSIDETHEHOUSE first and WHATTIME last.
     */
    public void addToComponents(Object componentContainer, Object typeName, Object componentName, Object initThunk) {


        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, typeName, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Entries are (name, thunk) lists. $define reverses the list and binds each name to the value
     * its thunk returns.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Takes anything misc.force accepts; run passes a Promise. $define forces the queued entries
     * in call order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null message is passed on as null, not as the string "null".
     */
    public void sendError(Object message) {
        RetValManager.sendError((message == null) ? null : message.toString());
    }

    /**
     * Sends RuntimeErrorAlert.alert the message, then the YailRuntimeError's error type (or
     * "Runtime Error" for any other exception), then "End Application".
     */
    public void processException(Object exception) {
        try {
            // getMessage is looked up as a named part and then applied with no arguments, so the
            // message is read through Kawa without a cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // A failure while reporting leaves unchecked instead of being swallowed.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. The component name must be bound to
     * the very object that fired the event: a bound name holding a different object returns false
     * with nothing done, and an unbound name also has its delegation removed.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] array) {

        // Turns the string name into the symbol under which $define stored the component.
        Symbol registeredSymbol = misc.string$To$Symbol(componentName);

        boolean handled;
        if (this.isBoundInFormEnvironment(registeredSymbol))
        {

            Object registeredObject = this.lookupInFormEnvironment(registeredSymbol);

            // Identity check, not equals: a component recreated under the same name no longer
            // matches an event from the old object.
            if (registeredObject == component)
            {

                // Boolean.FALSE when no handler is bound for this component and event.
                Object handler = this.lookupHandler(componentName, eventName);

                try {
                    // The event array becomes a Scheme list applied as the handler's arguments, so
                    // its length must fit the handler's arity.
                    Scheme.apply.apply2(handler, LList.makeList(array, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to the error dialog.
                    // Every other permission failure goes to PermissionDenied, with the permission
                    // the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                    {
                        this.processException(exception);
                    } else
                    {
                        this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;

                }
                catch (Throwable exception){

                    // Any other throwable is logged, printed and shown through processException,
                    // and the event counts as unhandled.
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    handled = false;

                }
            }
            else
            {
                handled = false;
            }


        }

        else
        {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;


        }
        return handled;
    }

    /**
     * The handler symbol is "any$", the component's simple class name, "$" and the event name; a
     * Button's Click gives "any$Button$Click". The handler receives the component, then
     * notAlreadyHandled as a Boolean, then the event arguments. Nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] array) {

        Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(component), "$", eventName}));
        Object handler = this.lookupInFormEnvironment(handlerSymbol);
        // Compared by identity with Boolean.FALSE, the lookup's value for an unbound name, so an
        // unbound handler means the event is ignored.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(array, 0))));
            }
            catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(e);
                }
                else {
                    this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            }
            catch (Throwable t) {
                this.androidLogForm(t.getMessage());
                t.printStackTrace();
                this.processException(t);
            }
        }
    }

    /**
     * Builds the full event name from the component and event strings, interns it, and looks it
     * up. It returns Boolean.FALSE when no handler is bound. Null names are passed on as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {

        Symbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()));
        return this.lookupInFormEnvironment(handlerSymbol);
    }

    /**
     * Exceptions from run are reported and startup continues. A YailRuntimeError during the
     * creation phase skips the remaining steps and is reported. Any other throwable leaves
     * unchecked.
     */
    @Override
    public void $define() {
        try {

            // Scheme becomes the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {

                // Calls run(), which runs run(CallContext) with its results discarded.
                this.run();

            } catch (Exception exception)
            {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }

            // Set only after run, so code inside run sees the static field as null.
            CHINESEGAMELIST = this;
            // Binds the form under its own name, which every component descriptor uses as its
            // container. This must come before the creation loop.
            this.addToFormEnvironment(FORM_NAME_SYMBOL, this);
            Object events=this.events$Mnto$Mnregister;
            // Walks the queued (component . event) pairs in stored order, which is the reverse of
            // the order run queued them.
            while(events != LList.Empty)
            {

                Object eventInfo = (( Pair)events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);

                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());

                events=( ( Pair)events).getCdr();
            }

            try
            {
                // Reversed once and reused by the creation, init-thunk and callInitialize loops,
                // so all three follow declaration order.
                Object components = lists.reverse(this.components$Mnto$Mncreate);

                // run in this file queues no global variables, so this is the only entry in the
                // list.
                this.addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                Object descriptors = components;
                while (descriptors != LList.Empty)
                {
                    Object componentInfo = (( Pair)descriptors).getCar();
                    // Descriptor layout from addToComponents: car is the container, cadr the class
                    // name, caddr the component name, cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        // A container that is not a symbol is reported as a WrongType naming
                        // lookup-in-form-environment, the operation that needed the symbol.
                        containerSymbol = ( Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named in the descriptor, passing the container to its
                    // constructor. For INSIDETHEHOUSE this makes a Button whose container is this
                    // form.
                    Object instance = Invoke.make.apply2(componentType, container);
                    // Stores the instance in the field named like the component, such as the
                    // INSIDETHEHOUSE field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);

                    Symbol componentSymbol;
                    try {
                        componentSymbol = ( Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }

                    // The binding lets dispatchEvent later match an event's source against this
                    // instance.
                    this.addToFormEnvironment(componentSymbol, instance);
                    descriptors=(( Pair) descriptors).getCdr();
                }
                Object globalVars=lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while(globalVars != LList.Empty)
                {
                    Object varVal=( ( Pair)globalVars).getCar();
                    Object variable=lists.car.apply1(varVal);
                    Object valThunk=lists.cadr.apply1(varVal);
                    Symbol variableSymbol;
                    try {
                        variableSymbol=( Symbol) variable;
                    } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                          }

                    // Each thunk is called now and its value stored. For the null-value entry that
                    // is the value nullValueThunk returns.
                    this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
                    globalVars=( (Pair) globalVars).getCdr();

                }

                // Forces the deferred steps in queue order. run queued only the form-properties
                // promise, and only outside the REPL.
                Object afterCreation=lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty)
                {
                    Object thunk=((Pair) afterCreation).getCar();
                    misc.force(thunk);
                    afterCreation= (( Pair)afterCreation).getCdr();
                }
                Object initDescriptors=components;
                while (initDescriptors != LList.Empty)
                {
                    Object componentInfo =( ( Pair)initDescriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE would mark a descriptor with no init work. Every descriptor
                    // run queues carries a thunk, so here each one runs.
                    if (initThunk != Boolean.FALSE)
                    {

                        // Runs after every component exists and the form properties are applied,
                        // so a thunk may refer to any component.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDescriptors = ((Pair)initDescriptors).getCdr();
                }
                Object initializeDescriptors = components;
                while (initializeDescriptors != LList.Empty)
                {
                    Object componentInfo = (( Pair)initializeDescriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);

                    // Reads each component back from its field and calls callInitialize on it, in
                    // declaration order, after every init thunk has run.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeDescriptors=(( Pair)initializeDescriptors).getCdr();
                }

            }
            catch (YailRuntimeError exception)
            {


                // Only YailRuntimeError is caught here, and the remaining creation steps are
                // skipped.
                this.processException(exception);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol; symbols a and b give
     * ab. An argument that is not a Symbol throws ClassCastException, which is rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(final Object... array) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(array, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Prepending reverses the names, so reverseInPlace below restores argument order
                // before they are appended.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            // string-append is applied to the list of name strings, and the joined result is
            // interned.
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Runnable entry point. It runs run(CallContext) with a VoidConsumer, so results from the REPL
     * branch are dropped, and it hands any failure to ModuleBody.runCleanup together with the
     * caller's original consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(x) to end a
        // branch. The unchecked cast to T lets checked throwables escape without a throws clause.
        throw (T) thrown;
    }
}
