/*
 * Builds one App Inventor screen: a row with two buttons that start and stop a looping Player,
 * then a full-size scrolling column of labels and buttons. Of the column's buttons, two open other
 * screens, seven start hidden and also open screens, and one shows those seven on Click and hides
 * them on LongClick. Setup takes one of two paths, chosen by runtime's this-is-the-repl flag. In
 * the REPL each property, component, handler and event is applied as soon as run(CallContext)
 * reaches it. Otherwise run(CallContext) only fills four queues, and $define, which must run after
 * it, drains them in a fixed order. Handlers live in the form environment under Component$Event
 * symbols, where dispatchEvent finds them by name.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * An App Inventor Form that is also a Runnable. run() executes the screen body once through a Kawa
 * CallContext, and the $define override turns what that body queued into live components,
 * properties and event registrations.
 */
public class MAIN extends Form implements Runnable {
   /**
    * Static reference to the current instance. run(CallContext) sets it to null, and $define
    * assigns this once run has returned, even if the body threw, so it is null for as long as the
    * body is executing.
    */
   public static MAIN MAIN;

   static Object nullValue() {
      return null;
   }

   /**
    * Symbols naming the form's helper procedures, spelled in Scheme style. The constructor gives
    * each one to a ModuleMethod as that procedure's name.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Class names are kept as FString pairs, one for the queued path (addToComponents) and a Repl
    * copy for addComponentWithinRepl; both copies name the same runtime class.
    */
   static final FString playerType;
   /**
    * Volume given to Player1 by its property methods.
    */
   static final IntNum volumeValue;
   static final SimpleSymbol volumeProp;
   static final SimpleSymbol sourceProp;
   static final SimpleSymbol playOnlyInForegroundProp;
   static final SimpleSymbol loopProp;
   static final FString playerReplType;
   /**
    * Per-button constants: handler symbol, open-screen position marker, type names and height. The
    * same five-field pattern repeats for SATHIT, PSC, natub, Lamkeak, caree and samyeak, and each
    * handler symbol must equal the Component$Event name that dispatchEvent builds.
    */
   static final SimpleSymbol swkClickSymbol;
   static final SimpleSymbol textType;
   /**
    * Position markers passed to callYailPrimitive alongside each open another screen call. Each
    * pairs the text symbol with an empty list plus a source position, which lets errors from that
    * primitive be traced to its source.
    */
   static final PairWithPosition swkOpenScreenPos;
   static final FString swkButtonType;
   static final IntNum swkHeight;
   static final FString swkButtonReplType;
   static final SimpleSymbol sathitClickSymbol;
   static final PairWithPosition sathitOpenScreenPos;
   static final FString sathitButtonType;
   static final IntNum sathitHeight;
   static final FString sathitButtonReplType;
   static final SimpleSymbol pscClickSymbol;
   static final PairWithPosition pscOpenScreenPos;
   static final FString pscButtonType;
   static final IntNum pscHeight;
   static final FString pscButtonReplType;
   static final SimpleSymbol natubClickSymbol;
   static final PairWithPosition natubOpenScreenPos;
   static final FString natubButtonType;
   static final IntNum natubHeight;
   static final FString natubButtonReplType;
   static final SimpleSymbol lamkeakClickSymbol;
   static final PairWithPosition lamkeakOpenScreenPos;
   static final FString lamkeakButtonType;
   static final IntNum lamkeakHeight;
   static final FString lamkeakButtonReplType;
   static final SimpleSymbol careeClickSymbol;
   static final PairWithPosition careeOpenScreenPos;
   static final FString careeButtonType;
   static final IntNum careeHeight;
   static final FString careeButtonReplType;
   static final SimpleSymbol samyeakClickSymbol;
   static final PairWithPosition samyeakOpenScreenPos;
   static final FString samyeakButtonType;
   static final IntNum samyeakHeight;
   static final FString samyeakButtonReplType;
   /**
    * Event name used only for the all button's LongClick registration. Every other registration
    * uses clickEvent or initializeEvent.
    */
   static final SimpleSymbol longClickEvent;
   static final SimpleSymbol allLongClickSymbol;
   static final SimpleSymbol allClickSymbol;
   /**
    * Component names that all$Click and all$LongClick pass to setAndCoerceProperty when they
    * toggle Visible. These must equal the names the components were queued under.
    */
   static final SimpleSymbol lamkeakName;
   static final SimpleSymbol pscName;
   static final SimpleSymbol sathitName;
   static final SimpleSymbol swkName;
   static final SimpleSymbol careeName;
   static final SimpleSymbol natubName;
   static final SimpleSymbol visibleProp;
   static final SimpleSymbol samyeakName;
   static final FString allButtonType;
   static final IntNum allHeight;
   /**
    * Font size 20, shared by the all button and the seven buttons it shows and hides.
    */
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeProp;
   static final SimpleSymbol allName;
   static final FString allButtonReplType;
   static final FString label9Type;
   static final IntNum label9TextColor;
   static final SimpleSymbol label9Name;
   static final FString label9ReplType;
   static final SimpleSymbol chinesegameClickSymbol;
   static final PairWithPosition chinesegameOpenScreenPos;
   static final FString chinesegameButtonType;
   static final IntNum chinesegameWidth;
   static final IntNum chinesegameHeight;
   static final SimpleSymbol chinesegameName;
   static final FString chinesegameButtonReplType;
   static final FString label12Type;
   static final IntNum label12TextColor;
   /**
    * Property name given shapeValue (1) for Label9 and Label12, so one constant serves both button
    * Shape and label TextAlignment.
    */
   static final SimpleSymbol textAlignmentProp;
   static final SimpleSymbol label12Name;
   static final FString label12ReplType;
   static final SimpleSymbol learnOnlineClickSymbol;
   static final PairWithPosition learnOnlineOpenScreenPos;
   static final FString learnOnlineButtonType;
   /**
    * Image property, set only on LEARN_ONLINE and CHINESEGAME. Those two buttons show a picture,
    * and the other buttons show text.
    */
   static final SimpleSymbol imageProp;
   static final IntNum learnOnlineWidth;
   static final IntNum learnOnlineHeight;
   static final SimpleSymbol learnOnlineName;
   static final FString learnOnlineButtonReplType;
   static final FString label11Type;
   static final SimpleSymbol label11Name;
   static final FString label11ReplType;
   static final FString verticalScrollArrangementType;
   static final SimpleSymbol widthProp;
   /**
    * Passed as Width and Height wherever a component should stretch to its container: the scroll
    * column, Label12, Label9 and the width of the text buttons.
    */
   static final IntNum fillParentValue;
   static final SimpleSymbol heightProp;
   static final IntNum verticalScrollBackgroundColor;
   static final SimpleSymbol verticalScrollArrangement1Name;
   static final FString verticalScrollArrangementReplType;
   /**
    * The two handler symbols for the sound buttons. Each is bound in the form environment next to
    * its ModuleMethod, then registered for Click.
    */
   static final SimpleSymbol stopSoundClickSymbol;
   static final SimpleSymbol stopMethod;
   static final FString stopSoundButtonType;
   static final IntNum stopSoundTextColor;
   static final IntNum stopSoundBackgroundColor;
   static final SimpleSymbol stopSoundName;
   static final FString stopSoundButtonReplType;
   /**
    * The shared Click event symbol. addToEvents pairs it with each clickable component's name for
    * $define to register.
    */
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol startSoundClickSymbol;
   static final FString startSoundButtonType;
   static final IntNum startSoundTextColor;
   static final SimpleSymbol textColorProp;
   static final SimpleSymbol textProp;
   /**
    * The value 1. It is used as Shape for every button that sets one and as TextAlignment for both
    * labels, so changing it changes all of them.
    */
   static final IntNum shapeValue;
   static final SimpleSymbol shapeProp;
   static final IntNum startSoundBackgroundColor;
   static final SimpleSymbol startSoundName;
   static final FString startSoundButtonReplType;
   static final FString horizontalArrangementType;
   static final SimpleSymbol clickableProp;
   static final SimpleSymbol horizontalArrangement1Name;
   static final FString horizontalArrangementReplType;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol mainInitializeSymbol;
   static final SimpleSymbol startMethod;
   static final SimpleSymbol player1Name;
   static final SimpleSymbol titleProp;
   /**
    * Type tags handed to setAndCoerceProperty so it knows how to coerce each value: boolean,
    * number, or the text symbol defined earlier.
    */
   static final SimpleSymbol booleanType;
   static final SimpleSymbol scrollableProp;
   static final SimpleSymbol receiveSharedTextProp;
   static final SimpleSymbol openScreenAnimationProp;
   static final SimpleSymbol closeScreenAnimationProp;
   /**
    * Same two-word value as verticalScrollBackgroundColor, so the form and its scroll column share
    * one background color.
    */
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorProp;
   static final SimpleSymbol appNameProp;
   static final SimpleSymbol appIdProp;
   static final SimpleSymbol numberType;
   /**
    * AlignHorizontal value 3. The form, Horizontal_Arrangement1 and VerticalScrollArrangement1 all
    * use it.
    */
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalProp;
   /**
    * Name of the one global that $define queues and stores, paired with nullValueThunk.
    */
   static final SimpleSymbol nullValueSymbol;
   /**
    * Method name that processException looks up on an exception object through Kawa's named-part
    * access.
    */
   static final SimpleSymbol getMessageName;
   /**
    * The form's own name, MAIN. Top-level components are queued with it as their container, and
    * $define binds this under it, so those components can find their parent.
    */
   static final SimpleSymbol formName;

   static {
      // Each SimpleSymbol passes through readResolve, which in Kawa gives the interned symbol for
      // that name. A symbol built here is then the same object that string->symbol returns for
      // that name in dispatchEvent and lookupHandler.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         playerType = new FString("com.google.appinventor.components.runtime.Player");
         volumeValue = IntNum.make(30);
         volumeProp = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
         sourceProp = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         playOnlyInForegroundProp = (SimpleSymbol)(new SimpleSymbol("PlayOnlyInForeground")).readResolve();
         loopProp = (SimpleSymbol)(new SimpleSymbol("Loop")).readResolve();
         playerReplType = new FString("com.google.appinventor.components.runtime.Player");
         swkClickSymbol = (SimpleSymbol)(new SimpleSymbol("SWK$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The position marker's integer is a packed source position. It only labels errors raised
         // by the open-screen call, so changing it does not change what the button does.
         swkOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 1183818);
         swkButtonType = new FString("com.google.appinventor.components.runtime.Button");
         swkHeight = IntNum.make(-1010);
         swkButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         sathitClickSymbol = (SimpleSymbol)(new SimpleSymbol("SATHIT$Click")).readResolve();
         sathitOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 1105997);
         sathitButtonType = new FString("com.google.appinventor.components.runtime.Button");
         sathitHeight = IntNum.make(-1010);
         sathitButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         pscClickSymbol = (SimpleSymbol)(new SimpleSymbol("PSC$Click")).readResolve();
         pscOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 1028170);
         pscButtonType = new FString("com.google.appinventor.components.runtime.Button");
         pscHeight = IntNum.make(-1010);
         pscButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         natubClickSymbol = (SimpleSymbol)(new SimpleSymbol("natub$Click")).readResolve();
         natubOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 950348);
         natubButtonType = new FString("com.google.appinventor.components.runtime.Button");
         natubHeight = IntNum.make(-1010);
         natubButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         lamkeakClickSymbol = (SimpleSymbol)(new SimpleSymbol("Lamkeak$Click")).readResolve();
         lamkeakOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 872526);
         lamkeakButtonType = new FString("com.google.appinventor.components.runtime.Button");
         lamkeakHeight = IntNum.make(-1010);
         lamkeakButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         careeClickSymbol = (SimpleSymbol)(new SimpleSymbol("caree$Click")).readResolve();
         careeOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 794700);
         careeButtonType = new FString("com.google.appinventor.components.runtime.Button");
         careeHeight = IntNum.make(-1010);
         careeButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         samyeakClickSymbol = (SimpleSymbol)(new SimpleSymbol("samyeak$Click")).readResolve();
         samyeakOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 716878);
         samyeakButtonType = new FString("com.google.appinventor.components.runtime.Button");
         samyeakHeight = IntNum.make(-1010);
         samyeakButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         longClickEvent = (SimpleSymbol)(new SimpleSymbol("LongClick")).readResolve();
         allLongClickSymbol = (SimpleSymbol)(new SimpleSymbol("all$LongClick")).readResolve();
         allClickSymbol = (SimpleSymbol)(new SimpleSymbol("all$Click")).readResolve();
         lamkeakName = (SimpleSymbol)(new SimpleSymbol("Lamkeak")).readResolve();
         pscName = (SimpleSymbol)(new SimpleSymbol("PSC")).readResolve();
         sathitName = (SimpleSymbol)(new SimpleSymbol("SATHIT")).readResolve();
         swkName = (SimpleSymbol)(new SimpleSymbol("SWK")).readResolve();
         careeName = (SimpleSymbol)(new SimpleSymbol("caree")).readResolve();
         natubName = (SimpleSymbol)(new SimpleSymbol("natub")).readResolve();
         visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         samyeakName = (SimpleSymbol)(new SimpleSymbol("samyeak")).readResolve();
         allButtonType = new FString("com.google.appinventor.components.runtime.Button");
         allHeight = IntNum.make(-1010);
         fontSizeValue = IntNum.make(20);
         fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         allName = (SimpleSymbol)(new SimpleSymbol("all")).readResolve();
         allButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         label9Type = new FString("com.google.appinventor.components.runtime.Label");
         // Colors are unsigned ARGB values, stored as two-word IntNums
         label9TextColor = IntNum.make(new int[]{-1, 0});
         label9Name = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
         label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
         chinesegameClickSymbol = (SimpleSymbol)(new SimpleSymbol("CHINESEGAME$Click")).readResolve();
         chinesegameOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 507990);
         chinesegameButtonType = new FString("com.google.appinventor.components.runtime.Button");
         chinesegameWidth = IntNum.make(-1080);
         chinesegameHeight = IntNum.make(-1030);
         chinesegameName = (SimpleSymbol)(new SimpleSymbol("CHINESEGAME")).readResolve();
         chinesegameButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         label12Type = new FString("com.google.appinventor.components.runtime.Label");
         label12TextColor = IntNum.make(new int[]{-1, 0});
         textAlignmentProp = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         label12Name = (SimpleSymbol)(new SimpleSymbol("Label12")).readResolve();
         label12ReplType = new FString("com.google.appinventor.components.runtime.Label");
         learnOnlineClickSymbol = (SimpleSymbol)(new SimpleSymbol("LEARN_ONLINE$Click")).readResolve();
         learnOnlineOpenScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1600333177957_0.17403669398070254-0/youngandroidproject/../src/io/zaldatec/sample_user/CHINESEMISSION/MAIN.yail", 385101);
         learnOnlineButtonType = new FString("com.google.appinventor.components.runtime.Button");
         imageProp = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         learnOnlineWidth = IntNum.make(-1080);
         learnOnlineHeight = IntNum.make(-1040);
         learnOnlineName = (SimpleSymbol)(new SimpleSymbol("LEARN_ONLINE")).readResolve();
         learnOnlineButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         label11Type = new FString("com.google.appinventor.components.runtime.Label");
         label11Name = (SimpleSymbol)(new SimpleSymbol("Label11")).readResolve();
         label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
         verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         // Fill-parent length used for both axes of the scroll column and Label12, and for the
         // width of Label9 and the text buttons.
         fillParentValue = IntNum.make(-2);
         heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         verticalScrollBackgroundColor = IntNum.make(new int[]{-6543440, 0});
         verticalScrollArrangement1Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
         verticalScrollArrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         stopSoundClickSymbol = (SimpleSymbol)(new SimpleSymbol("STOPSOUND$Click")).readResolve();
         stopMethod = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
         stopSoundButtonType = new FString("com.google.appinventor.components.runtime.Button");
         stopSoundTextColor = IntNum.make(new int[]{-81913, 0});
         stopSoundBackgroundColor = IntNum.make(new int[]{-16777216, 0});
         stopSoundName = (SimpleSymbol)(new SimpleSymbol("STOPSOUND")).readResolve();
         stopSoundButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         startSoundClickSymbol = (SimpleSymbol)(new SimpleSymbol("STARTSOUND$Click")).readResolve();
         startSoundButtonType = new FString("com.google.appinventor.components.runtime.Button");
         startSoundTextColor = IntNum.make(new int[]{-24253797, 0});
         textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         shapeValue = IntNum.make(1);
         shapeProp = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         startSoundBackgroundColor = IntNum.make(new int[]{-16777216, 0});
         startSoundName = (SimpleSymbol)(new SimpleSymbol("STARTSOUND")).readResolve();
         startSoundButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         clickableProp = (SimpleSymbol)(new SimpleSymbol("Clickable")).readResolve();
         horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         mainInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("MAIN$Initialize")).readResolve();
         startMethod = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
         player1Name = (SimpleSymbol)(new SimpleSymbol("Player1")).readResolve();
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         scrollableProp = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         receiveSharedTextProp = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         openScreenAnimationProp = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         closeScreenAnimationProp = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         backgroundColorValue = IntNum.make(new int[]{-6543440, 0});
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdProp = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formName = (SimpleSymbol)(new SimpleSymbol("MAIN")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building these constants is rethrown unchecked. Class initialization
         // then fails outright instead of leaving final fields unset.
         throw rethrow(thrown);
      }
   }

   /**
    * Set to formName by run(CallContext) on each run.
    */
   public Symbol formNameSymbol;
   /**
    * Reset to FALSE at the start of every run of the body.
    */
   public Boolean debugForm;
   /**
    * Maps component names to objects and Component$Event names to handlers. It is created in
    * run(CallContext), and until then lookupInFormEnvironment treats every name as unbound because
    * this field is null.
    */
   public Environment formEnvironment;
   /**
    * Holds the values of globals, stored by $define. run(CallContext) creates it under the name
    * MAIN-global-vars.
    */
   public Environment globalVarEnvironment;
   /**
    * Four queues that run(CallContext) resets to empty and $define drains. Each add method conses
    * at the head, so each list is newest-first. $define reverses the component, global and
    * after-creation lists before use, but registers events in newest-first order.
    */
   public LList eventsToRegister;
   public LList componentsToCreate;
   public LList globalVarsToCreate;
   public LList formDoAfterCreation;
   /**
    * Static thunk for the null global. Each constructed MAIN replaces it, and $define queues it
    * under nullValueSymbol.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Procedure objects built in the constructor over one shared frame, told apart by the index
    * each was created with. The handler ones are stored in the form environment so dispatchEvent
    * can apply them.
    */
   public final ModuleMethod getSimpleNameMethod;
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public final ModuleMethod sendErrorMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEventMethod;
   public final ModuleMethod dispatchGenericEventMethod;
   public final ModuleMethod lookupHandlerMethod;
   public final ModuleMethod defineMethod;
   /**
    * Thunk for the form-level properties. It is static and reassigned by every constructor, and
    * run(CallContext) wraps it in a Promise for the after-creation queue.
    */
   static ModuleMethod formPropsThunk;
   public final ModuleMethod mainInitializeMethod;
   static ModuleMethod verticalScrollArrangementThunk;
   /**
    * Component fields start as null in run(CallContext). $define fills them through SlotSet by
    * component name, so each field must be named exactly like the symbol its component was queued
    * under, e.g. STARTSOUND.
    */
   public Button CHINESEGAME;
   static ModuleMethod learnOnlineReplThunk;
   static ModuleMethod learnOnlineThunk;
   public final ModuleMethod startSoundClickMethod;
   public final ModuleMethod stopSoundClickMethod;
   static ModuleMethod label12ReplThunk;
   static ModuleMethod label12Thunk;
   public Button Lamkeak;
   static ModuleMethod chinesegameReplThunk;
   static ModuleMethod chinesegameThunk;
   public final ModuleMethod learnOnlineClickMethod;
   public final ModuleMethod chinesegameClickMethod;
   static ModuleMethod label9ReplThunk;
   static ModuleMethod label9Thunk;
   static ModuleMethod allReplThunk;
   static ModuleMethod allThunk;
   public final ModuleMethod allClickMethod;
   public final ModuleMethod allLongClickMethod;
   static ModuleMethod samyeakReplThunk;
   static ModuleMethod samyeakThunk;
   public final ModuleMethod samyeakClickMethod;
   static ModuleMethod careeReplThunk;
   static ModuleMethod careeThunk;
   public final ModuleMethod careeClickMethod;
   static ModuleMethod lamkeakReplThunk;
   static ModuleMethod lamkeakThunk;
   public final ModuleMethod lamkeakClickMethod;
   static ModuleMethod natubReplThunk;
   static ModuleMethod natubThunk;
   public final ModuleMethod natubClickMethod;
   public HorizontalArrangement Horizontal_Arrangement1;
   static ModuleMethod pscReplThunk;
   static ModuleMethod horizontalArrangementReplThunk;
   static ModuleMethod pscThunk;
   public final ModuleMethod pscClickMethod;
   static ModuleMethod sathitReplThunk;
   static ModuleMethod sathitThunk;
   public final ModuleMethod sathitClickMethod;
   static ModuleMethod swkReplThunk;
   static ModuleMethod swkThunk;
   public final ModuleMethod swkClickMethod;
   static ModuleMethod playerReplThunk;
   public Player Player1;
   static ModuleMethod playerThunk;
   static ModuleMethod horizontalArrangementThunk;
   public Button STARTSOUND;
   static ModuleMethod startSoundReplThunk;
   static ModuleMethod startSoundThunk;
   public Button STOPSOUND;
   static ModuleMethod stopSoundReplThunk;
   static ModuleMethod stopSoundThunk;
   public Button SWK;
   public Button SATHIT;
   public Button PSC;
   public Button natub;
   public Button caree;
   public Button samyeak;
   public Button all;
   public Label Label9;
   public Label Label12;
   public Button LEARN_ONLINE;
   public Label Label11;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   static ModuleMethod verticalScrollArrangementReplThunk;

   /**
    * Simple class name of the given object, used by dispatchGenericEvent to build handler names
    * like any$Button$Click. Passing null throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // The ~A directives print name, environment and value as display would. The string is built
      // before the binding is stored.
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.formEnvironment, object}));
      // put replaces any earlier binding of the same symbol, so binding a name again leaves only
      // the newest object reachable by lookup.
      this.formEnvironment.put(name, object);
   }

   /**
    * Returns defaultValue when formEnvironment is still null or the name is unbound. Callers pass
    * Boolean.FALSE and test the result against it, as dispatchGenericEvent and the one-argument
    * overload do.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
      return bound ? this.formEnvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
    * run(CallContext) to have created formEnvironment first. dispatchEvent calls it before
    * anything else.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.isBound(name);
   }

   /**
    * Used by $define to store each global's computed value under its symbol. A later put for the
    * same symbol replaces the value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object}));
      this.globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Queues a dotted pair (component . event). $define reads the pair's car and cdr, so the
      // pair shape must stay as it is: a two-element list would make cdr a list rather than the
      // event name.
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Queues a four-element list (container type name thunk). $define reads it by position: car
      // is the container, cadr the type, caddr the name and cadddr the property thunk or FALSE. A
      // container must be queued before anything placed in it.
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Queues (var thunk). $define calls the thunk with no arguments and stores the result under
      // var.
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Queues a promise. $define forces each one, oldest first, after globals are stored and
      // before any component property thunk runs.
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   public void sendError(Object error) {
      // Null stays null rather than becoming the text null. Any other object is sent as its
      // toString form.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for any thrown object. The title is the YailRuntimeError's own
    * error type when there is one, otherwise Runtime Error, and the button text is End
    * Application.
    */
   public void processException(Object ex) {
      try {
         // getNamedPart returns the exception's getMessage as a callable value, and applyToArgs
         // with no further arguments invokes it. A null message reaches the alert as null.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // Failures inside the alert path escape unchecked rather than being reported again.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Turns the registered name into the same interned symbol the component was bound under in
      // $define.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Reference comparison. If the name is now bound to a different object, events from the
         // stale component do not reach the handler.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list starting at index 0, and its items are
               // passed to the handler as positional arguments. The Click, LongClick and
               // Initialize handlers here take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // An unbound name cannot have a handler, so this component/event pair is taken out of
         // delegation and later events of that kind are not routed here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // FALSE is the default that the one-argument lookupInFormEnvironment returns for an unbound
      // name, so the handler runs only when something is bound under the any$ name.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the Component$Event name through EventDispatcher.makeFullEventName and returns
    * whatever is bound under it, or Boolean.FALSE when nothing is. Null names stay null when
    * converted to strings.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String component = componentName == null ? null : componentName.toString();
      String event = eventName == null ? null : eventName.toString();
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
   }

   // Sets up the form; in the REPL everything is applied at once, otherwise it is queued for $define
   public final void run(CallContext context) {
      // Values written to result are what the REPL sees from each step. run() sets the consumer to
      // VoidConsumer, so on a normal start they are dropped.
      Consumer result = context.consumer;
      // Runs the Kawa runtime module's body before the environments are made. The same call is
      // repeated once the queues have been reset.
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      // Both environments are named after formName: MAIN for components and handlers, and
      // MAIN-global-vars for globals.
      this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(formName), "-global-vars"});
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Stays null until $define assigns this after the body returns.
      MAIN = null;
      this.formNameSymbol = formName;
      // The four queues start empty on every run of the body, so running it again does not queue
      // components or events twice.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the nine form settings are applied at once and the Title result is written
      // out. Otherwise they wait in a Promise over formPropsThunk that $define forces after every
      // component exists.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(formName, appNameProp, "CHINESEMISSION", textType);
         runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProp, "fade", textType);
         runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProp, "slidevertical", textType);
         runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
         runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "PLEASE CHOOSE MISSION", textType), result);
      } else {
         // Wrapped in a Promise rather than queued as a bare thunk, because $define forces each
         // after-creation entry with misc.force.
         this.addToFormDoAfterCreation(new Promise(formPropsThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Bound as MAIN$Initialize, the name that dispatchEvent derives for the form's own
         // Initialize event, so the form must stay registered under MAIN.
         runtime.addToCurrentFormEnvironment(mainInitializeSymbol, this.mainInitializeMethod);
      } else {
         this.addToFormEnvironment(mainInitializeSymbol, this.mainInitializeMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event goes straight to runtime's current form. Otherwise the pair waits
         // in eventsToRegister until $define registers it on this.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MAIN", "Initialize");
      } else {
         this.addToEvents(formName, initializeEvent);
      }
      // Each component follows the same steps: clear its field, create or queue it inside its
      // container, then bind its handlers and register their events. Horizontal_Arrangement1 sits
      // on the form and contains the two sound buttons queued next.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementReplType, horizontalArrangement1Name, horizontalArrangementReplThunk), result);
      } else {
         this.addToComponents(formName, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangementThunk);
      }
      // STARTSOUND is placed inside Horizontal_Arrangement1, so the arrangement must be queued
      // first; the same holds for STOPSOUND.
      this.STARTSOUND = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, startSoundButtonReplType, startSoundName, startSoundReplThunk), result);
      } else {
         this.addToComponents(horizontalArrangement1Name, startSoundButtonType, startSoundName, startSoundThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound under STARTSOUND$Click in both paths. In the REPL it goes into
         // runtime's current form environment, otherwise into this form's.
         runtime.addToCurrentFormEnvironment(startSoundClickSymbol, this.startSoundClickMethod);
      } else {
         this.addToFormEnvironment(startSoundClickSymbol, this.startSoundClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "STARTSOUND", "Click");
      } else {
         this.addToEvents(startSoundName, clickEvent);
      }
      this.STOPSOUND = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, stopSoundButtonReplType, stopSoundName, stopSoundReplThunk), result);
      } else {
         this.addToComponents(horizontalArrangement1Name, stopSoundButtonType, stopSoundName, stopSoundThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(stopSoundClickSymbol, this.stopSoundClickMethod);
      } else {
         this.addToFormEnvironment(stopSoundClickSymbol, this.stopSoundClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "STOPSOUND", "Click");
      } else {
         this.addToEvents(stopSoundName, clickEvent);
      }
      // The scroll column goes on the form. Everything queued from Label11 through SWK is placed
      // inside it, in this order from top to bottom.
      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, verticalScrollArrangementReplType, verticalScrollArrangement1Name, verticalScrollArrangementReplThunk), result);
      } else {
         this.addToComponents(formName, verticalScrollArrangementType, verticalScrollArrangement1Name, verticalScrollArrangementThunk);
      }
      this.Label11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label11 gets FALSE in place of a property thunk, so $define skips it in the property
         // pass and it keeps the Label defaults.
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, label11ReplType, label11Name, Boolean.FALSE), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, label11Type, label11Name, Boolean.FALSE);
      }
      this.LEARN_ONLINE = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, learnOnlineButtonReplType, learnOnlineName, learnOnlineReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, learnOnlineButtonType, learnOnlineName, learnOnlineThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(learnOnlineClickSymbol, this.learnOnlineClickMethod);
      } else {
         this.addToFormEnvironment(learnOnlineClickSymbol, this.learnOnlineClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LEARN_ONLINE", "Click");
      } else {
         this.addToEvents(learnOnlineName, clickEvent);
      }
      this.Label12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, label12ReplType, label12Name, label12ReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, label12Type, label12Name, label12Thunk);
      }
      this.CHINESEGAME = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, chinesegameButtonReplType, chinesegameName, chinesegameReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, chinesegameButtonType, chinesegameName, chinesegameThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(chinesegameClickSymbol, this.chinesegameClickMethod);
      } else {
         this.addToFormEnvironment(chinesegameClickSymbol, this.chinesegameClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CHINESEGAME", "Click");
      } else {
         this.addToEvents(chinesegameName, clickEvent);
      }
      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, label9ReplType, label9Name, label9ReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, label9Type, label9Name, label9Thunk);
      }
      // The all button gets two handlers, all$Click and all$LongClick, and each is registered for
      // its own event.
      this.all = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, allButtonReplType, allName, allReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, allButtonType, allName, allThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(allClickSymbol, this.allClickMethod);
      } else {
         this.addToFormEnvironment(allClickSymbol, this.allClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "all", "Click");
      } else {
         this.addToEvents(allName, clickEvent);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(allLongClickSymbol, this.allLongClickMethod);
      } else {
         this.addToFormEnvironment(allLongClickSymbol, this.allLongClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "all", "LongClick");
      } else {
         this.addToEvents(allName, longClickEvent);
      }
      // The seven buttons queued from here through SWK each end their property thunk with Visible
      // false, so they start hidden until all$Click shows them.
      this.samyeak = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, samyeakButtonReplType, samyeakName, samyeakReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, samyeakButtonType, samyeakName, samyeakThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(samyeakClickSymbol, this.samyeakClickMethod);
      } else {
         this.addToFormEnvironment(samyeakClickSymbol, this.samyeakClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "samyeak", "Click");
      } else {
         this.addToEvents(samyeakName, clickEvent);
      }
      this.caree = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, careeButtonReplType, careeName, careeReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, careeButtonType, careeName, careeThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(careeClickSymbol, this.careeClickMethod);
      } else {
         this.addToFormEnvironment(careeClickSymbol, this.careeClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "caree", "Click");
      } else {
         this.addToEvents(careeName, clickEvent);
      }
      this.Lamkeak = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, lamkeakButtonReplType, lamkeakName, lamkeakReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, lamkeakButtonType, lamkeakName, lamkeakThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(lamkeakClickSymbol, this.lamkeakClickMethod);
      } else {
         this.addToFormEnvironment(lamkeakClickSymbol, this.lamkeakClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Lamkeak", "Click");
      } else {
         this.addToEvents(lamkeakName, clickEvent);
      }
      this.natub = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, natubButtonReplType, natubName, natubReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, natubButtonType, natubName, natubThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(natubClickSymbol, this.natubClickMethod);
      } else {
         this.addToFormEnvironment(natubClickSymbol, this.natubClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "natub", "Click");
      } else {
         this.addToEvents(natubName, clickEvent);
      }
      this.PSC = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, pscButtonReplType, pscName, pscReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, pscButtonType, pscName, pscThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(pscClickSymbol, this.pscClickMethod);
      } else {
         this.addToFormEnvironment(pscClickSymbol, this.pscClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PSC", "Click");
      } else {
         this.addToEvents(pscName, clickEvent);
      }
      this.SATHIT = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, sathitButtonReplType, sathitName, sathitReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, sathitButtonType, sathitName, sathitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(sathitClickSymbol, this.sathitClickMethod);
      } else {
         this.addToFormEnvironment(sathitClickSymbol, this.sathitClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SATHIT", "Click");
      } else {
         this.addToEvents(sathitName, clickEvent);
      }
      this.SWK = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, swkButtonReplType, swkName, swkReplThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, swkButtonType, swkName, swkThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(swkClickSymbol, this.swkClickMethod);
      } else {
         this.addToFormEnvironment(swkClickSymbol, this.swkClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SWK", "Click");
      } else {
         this.addToEvents(swkName, clickEvent);
      }
      // Player1 is queued last and on the form, not in an arrangement. MAIN$Initialize and the
      // sound buttons call Start and Stop on it by name.
      this.Player1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, playerReplType, player1Name, playerReplThunk), result);
      } else {
         this.addToComponents(formName, playerType, player1Name, playerThunk);
      }
      // Called after every item has been queued or applied, on both paths.
      runtime.initRuntime();
   }

   /**
    * The deferred form settings, the same nine values in the same order as the REPL branch of
    * run(CallContext). Both places must change together. The result of setting Title is returned.
    */
   static Object applyFormProps() {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "CHINESEMISSION", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProp, "fade", textType);
      runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProp, "slidevertical", textType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(formName, titleProp, "PLEASE CHOOSE MISSION", textType);
   }

   /**
    * Handler for the form's Initialize event. It makes this the current form for runtime calls,
    * then starts Player1, which its property thunk sets to loop and play only in the foreground.
    */
   public Object MAIN$Initialize() {
      runtime.setThisForm();
      // The two empty lists mean no argument values and no argument types for Start. The same form
      // is used for Stop.
      return runtime.callComponentMethod(player1Name, startMethod, LList.Empty, LList.Empty);
   }

   /**
    * Sets AlignHorizontal to 3 and Clickable to true on Horizontal_Arrangement1.
    * applyHorizontalArrangementProps sets the identical two values.
    */
   static Object applyHorizontalArrangementReplProps() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, clickableProp, Boolean.TRUE, booleanType);
   }

   static Object applyHorizontalArrangementProps() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, clickableProp, Boolean.TRUE, booleanType);
   }

   /**
    * Sets background color, Shape 1, the START SOUND caption and text color on STARTSOUND. The
    * matching non-Repl method sets the same four values.
    */
   static Object applyStartSoundReplProps() {
      runtime.setAndCoerceProperty$Ex(startSoundName, backgroundColorProp, startSoundBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(startSoundName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(startSoundName, textProp, "START SOUND", textType);
      return runtime.setAndCoerceProperty$Ex(startSoundName, textColorProp, startSoundTextColor, numberType);
   }

   static Object applyStartSoundProps() {
      runtime.setAndCoerceProperty$Ex(startSoundName, backgroundColorProp, startSoundBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(startSoundName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(startSoundName, textProp, "START SOUND", textType);
      return runtime.setAndCoerceProperty$Ex(startSoundName, textColorProp, startSoundTextColor, numberType);
   }

   /**
    * Click handler for STARTSOUND. It restarts Player1 the same way MAIN$Initialize does.
    */
   public Object STARTSOUND$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(player1Name, startMethod, LList.Empty, LList.Empty);
   }

   static Object applyStopSoundReplProps() {
      runtime.setAndCoerceProperty$Ex(stopSoundName, backgroundColorProp, stopSoundBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(stopSoundName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(stopSoundName, textProp, "STOP SOUND", textType);
      return runtime.setAndCoerceProperty$Ex(stopSoundName, textColorProp, stopSoundTextColor, numberType);
   }

   static Object applyStopSoundProps() {
      runtime.setAndCoerceProperty$Ex(stopSoundName, backgroundColorProp, stopSoundBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(stopSoundName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(stopSoundName, textProp, "STOP SOUND", textType);
      return runtime.setAndCoerceProperty$Ex(stopSoundName, textColorProp, stopSoundTextColor, numberType);
   }

   /**
    * Click handler for STOPSOUND. It calls Stop on Player1 with no arguments.
    */
   public Object STOPSOUND$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(player1Name, stopMethod, LList.Empty, LList.Empty);
   }

   /**
    * AlignHorizontal, background color and fill-parent Width and Height, so the column fills the
    * form. The queued twin sets identical values.
    */
   static Object applyVerticalScrollArrangementReplProps() {
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorProp, verticalScrollBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProp, fillParentValue, numberType);
   }

   static Object applyVerticalScrollArrangementProps() {
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorProp, verticalScrollBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProp, fillParentValue, numberType);
   }

   /**
    * Image LEARN_ONLINE.png, Shape 1, and width and height from learnOnlineWidth and
    * learnOnlineHeight. The queued twin sets the same four values.
    */
   static Object applyLearnOnlineReplProps() {
      runtime.setAndCoerceProperty$Ex(learnOnlineName, heightProp, learnOnlineHeight, numberType);
      runtime.setAndCoerceProperty$Ex(learnOnlineName, widthProp, learnOnlineWidth, numberType);
      runtime.setAndCoerceProperty$Ex(learnOnlineName, imageProp, "LEARN_ONLINE.png", textType);
      return runtime.setAndCoerceProperty$Ex(learnOnlineName, shapeProp, shapeValue, numberType);
   }

   static Object applyLearnOnlineProps() {
      runtime.setAndCoerceProperty$Ex(learnOnlineName, heightProp, learnOnlineHeight, numberType);
      runtime.setAndCoerceProperty$Ex(learnOnlineName, widthProp, learnOnlineWidth, numberType);
      runtime.setAndCoerceProperty$Ex(learnOnlineName, imageProp, "LEARN_ONLINE.png", textType);
      return runtime.setAndCoerceProperty$Ex(learnOnlineName, shapeProp, shapeValue, numberType);
   }

   /**
    * Declares Throwable because callYailPrimitive may throw. dispatchEvent catches anything the
    * handler throws and reports it through processException.
    */
   public Object LEARN_ONLINE$Click() throws Throwable {
      runtime.setThisForm();
      // Opens CYC09, the LEARN ONLINE screen; the name must match that screen exactly.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CYC09"), learnOnlineOpenScreenPos, "open another screen");
   }

   /**
    * Label12 fills its parent on both axes. Its TextAlignment reuses shapeValue (1), and its text
    * color uses the two-word label12TextColor.
    */
   static Object applyLabel12ReplProps() {
      runtime.setAndCoerceProperty$Ex(label12Name, heightProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label12Name, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label12Name, textProp, "PERSONAL LEARN ONLINE", textType);
      runtime.setAndCoerceProperty$Ex(label12Name, textAlignmentProp, shapeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label12Name, textColorProp, label12TextColor, numberType);
   }

   static Object applyLabel12Props() {
      runtime.setAndCoerceProperty$Ex(label12Name, heightProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label12Name, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label12Name, textProp, "PERSONAL LEARN ONLINE", textType);
      runtime.setAndCoerceProperty$Ex(label12Name, textAlignmentProp, shapeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label12Name, textColorProp, label12TextColor, numberType);
   }

   /**
    * Image Chinese_mission_quiz.png, Shape 1, and the width and height constants chinesegameWidth
    * and chinesegameHeight.
    */
   static Object applyChinesegameReplProps() {
      runtime.setAndCoerceProperty$Ex(chinesegameName, heightProp, chinesegameHeight, numberType);
      runtime.setAndCoerceProperty$Ex(chinesegameName, widthProp, chinesegameWidth, numberType);
      runtime.setAndCoerceProperty$Ex(chinesegameName, imageProp, "Chinese_mission_quiz.png", textType);
      return runtime.setAndCoerceProperty$Ex(chinesegameName, shapeProp, shapeValue, numberType);
   }

   static Object applyChinesegameProps() {
      runtime.setAndCoerceProperty$Ex(chinesegameName, heightProp, chinesegameHeight, numberType);
      runtime.setAndCoerceProperty$Ex(chinesegameName, widthProp, chinesegameWidth, numberType);
      runtime.setAndCoerceProperty$Ex(chinesegameName, imageProp, "Chinese_mission_quiz.png", textType);
      return runtime.setAndCoerceProperty$Ex(chinesegameName, shapeProp, shapeValue, numberType);
   }

   /**
    * Opens the screen named CHINESEGAMELIST. The name goes in a one-element list because
    * callYailPrimitive passes its arguments as a list.
    */
   public Object CHINESEGAME$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CHINESEGAMELIST"), chinesegameOpenScreenPos, "open another screen");
   }

   /**
    * Label9 only gets a fill-parent width, so its height stays the Label default. Its caption ends
    * with a space, kept as written.
    */
   static Object applyLabel9ReplProps() {
      runtime.setAndCoerceProperty$Ex(label9Name, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label9Name, textProp, "CHINESE MISSION GAME ", textType);
      runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentProp, shapeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label9Name, textColorProp, label9TextColor, numberType);
   }

   static Object applyLabel9Props() {
      runtime.setAndCoerceProperty$Ex(label9Name, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label9Name, textProp, "CHINESE MISSION GAME ", textType);
      runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentProp, shapeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label9Name, textColorProp, label9TextColor, numberType);
   }

   /**
    * Font size 20, height allHeight, fill-parent width, Shape 1 and a Thai caption. The all button
    * has no Visible setting, so it stays shown.
    */
   static Object applyAllReplProps() {
      runtime.setAndCoerceProperty$Ex(allName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(allName, heightProp, allHeight, numberType);
      runtime.setAndCoerceProperty$Ex(allName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(allName, shapeProp, shapeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(allName, textProp, "ผลงานจากนักเรียนโรงเรียนต่างๆ", textType);
   }

   static Object applyAllProps() {
      runtime.setAndCoerceProperty$Ex(allName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(allName, heightProp, allHeight, numberType);
      runtime.setAndCoerceProperty$Ex(allName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(allName, shapeProp, shapeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(allName, textProp, "ผลงานจากนักเรียนโรงเรียนต่างๆ", textType);
   }

   /**
    * Shows the seven hidden buttons by setting Visible true in the order samyeak, natub, caree,
    * SWK, SATHIT, PSC, Lamkeak. Only the result of the last set is returned.
    */
   public Object all$Click() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(samyeakName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(natubName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(careeName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(swkName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(sathitName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(pscName, visibleProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(lamkeakName, visibleProp, Boolean.TRUE, booleanType);
   }

   /**
    * The reverse of all$Click: sets Visible false on the same seven buttons in the same order.
    */
   public Object all$LongClick() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(samyeakName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(natubName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(careeName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(swkName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(sathitName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(pscName, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(lamkeakName, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Font size 20, height samyeakHeight, fill-parent width, Shape 1 and a Thai caption. The final
    * Visible false keeps the button hidden until all$Click.
    */
   static Object applySamyeakReplProps() {
      runtime.setAndCoerceProperty$Ex(samyeakName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, heightProp, samyeakHeight, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, textProp, "รวมผลงานโรงเรียนสามแยกท่าไข่", textType);
      return runtime.setAndCoerceProperty$Ex(samyeakName, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object applySamyeakProps() {
      runtime.setAndCoerceProperty$Ex(samyeakName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, heightProp, samyeakHeight, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(samyeakName, textProp, "รวมผลงานโรงเรียนสามแยกท่าไข่", textType);
      return runtime.setAndCoerceProperty$Ex(samyeakName, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Opens the screen named samyeak, which has the same spelling as the button's own name.
    */
   public Object samyeak$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("samyeak"), samyeakOpenScreenPos, "open another screen");
   }

   /**
    * Same pattern as the samyeak settings: size, shape and caption, then hidden through Visible
    * false.
    */
   static Object applyCareeReplProps() {
      runtime.setAndCoerceProperty$Ex(careeName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, heightProp, careeHeight, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, textProp, "รวมผลงานโรงเรียนคารีอุปถัมภ์", textType);
      return runtime.setAndCoerceProperty$Ex(careeName, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object applyCareeProps() {
      runtime.setAndCoerceProperty$Ex(careeName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, heightProp, careeHeight, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(careeName, textProp, "รวมผลงานโรงเรียนคารีอุปถัมภ์", textType);
      return runtime.setAndCoerceProperty$Ex(careeName, visibleProp, Boolean.FALSE, booleanType);
   }

   public Object caree$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("caree"), careeOpenScreenPos, "open another screen");
   }

   /**
    * Same pattern as the other hidden buttons, with lamkeakHeight as its height.
    */
   static Object applyLamkeakReplProps() {
      runtime.setAndCoerceProperty$Ex(lamkeakName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, heightProp, lamkeakHeight, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, textProp, "รวมผลงานโรงเรียนสุเหร่าลำแขก", textType);
      return runtime.setAndCoerceProperty$Ex(lamkeakName, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object applyLamkeakProps() {
      runtime.setAndCoerceProperty$Ex(lamkeakName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, heightProp, lamkeakHeight, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(lamkeakName, textProp, "รวมผลงานโรงเรียนสุเหร่าลำแขก", textType);
      return runtime.setAndCoerceProperty$Ex(lamkeakName, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * The screen opened is lamkeak in lower case, while the component is Lamkeak. The screen name
    * and the component name are separate values.
    */
   public Object Lamkeak$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("lamkeak"), lamkeakOpenScreenPos, "open another screen");
   }

   /**
    * Same pattern as the other hidden buttons, with natubHeight as its height.
    */
   static Object applyNatubReplProps() {
      runtime.setAndCoerceProperty$Ex(natubName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, heightProp, natubHeight, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, textProp, "รวมผลงานโรงเรียนสุเหร่านาตับ", textType);
      return runtime.setAndCoerceProperty$Ex(natubName, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object applyNatubProps() {
      runtime.setAndCoerceProperty$Ex(natubName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, heightProp, natubHeight, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(natubName, textProp, "รวมผลงานโรงเรียนสุเหร่านาตับ", textType);
      return runtime.setAndCoerceProperty$Ex(natubName, visibleProp, Boolean.FALSE, booleanType);
   }

   public Object natub$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("natub"), natubOpenScreenPos, "open another screen");
   }

   /**
    * Same pattern as the other hidden buttons, with pscHeight as its height.
    */
   static Object applyPscReplProps() {
      runtime.setAndCoerceProperty$Ex(pscName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, heightProp, pscHeight, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, textProp, "ผลงานวิทยาลัยเทคโนโลยีพงษ์สวัสดิ์", textType);
      return runtime.setAndCoerceProperty$Ex(pscName, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object applyPscProps() {
      runtime.setAndCoerceProperty$Ex(pscName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, heightProp, pscHeight, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(pscName, textProp, "ผลงานวิทยาลัยเทคโนโลยีพงษ์สวัสดิ์", textType);
      return runtime.setAndCoerceProperty$Ex(pscName, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Opens the screen named PSC.
    */
   public Object PSC$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PSC"), pscOpenScreenPos, "open another screen");
   }

   /**
    * Same pattern as the other hidden buttons, with sathitHeight as its height.
    */
   static Object applySathitReplProps() {
      runtime.setAndCoerceProperty$Ex(sathitName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, heightProp, sathitHeight, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, textProp, "รวมภาพกิจกรรมสาธิตปทุม", textType);
      return runtime.setAndCoerceProperty$Ex(sathitName, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object applySathitProps() {
      runtime.setAndCoerceProperty$Ex(sathitName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, heightProp, sathitHeight, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(sathitName, textProp, "รวมภาพกิจกรรมสาธิตปทุม", textType);
      return runtime.setAndCoerceProperty$Ex(sathitName, visibleProp, Boolean.FALSE, booleanType);
   }

   public Object SATHIT$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SATHIT"), sathitOpenScreenPos, "open another screen");
   }

   /**
    * Same pattern as the other hidden buttons, with swkHeight as its height.
    */
   static Object applySwkReplProps() {
      runtime.setAndCoerceProperty$Ex(swkName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, heightProp, swkHeight, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, textProp, "รวมภาพสารสาสน์วิเทศคลองหลวง", textType);
      return runtime.setAndCoerceProperty$Ex(swkName, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object applySwkProps() {
      runtime.setAndCoerceProperty$Ex(swkName, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, heightProp, swkHeight, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, widthProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, shapeProp, shapeValue, numberType);
      runtime.setAndCoerceProperty$Ex(swkName, textProp, "รวมภาพสารสาสน์วิเทศคลองหลวง", textType);
      return runtime.setAndCoerceProperty$Ex(swkName, visibleProp, Boolean.FALSE, booleanType);
   }

   public Object SWK$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SWK"), swkOpenScreenPos, "open another screen");
   }

   /**
    * Loop true, PlayOnlyInForeground true, an mp3 Source and Volume 30 on Player1. The queued twin
    * sets the same values.
    */
   static Object applyPlayerReplProps() {
      runtime.setAndCoerceProperty$Ex(player1Name, loopProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(player1Name, playOnlyInForegroundProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(player1Name, sourceProp, "Dark_Star.mp3", textType);
      return runtime.setAndCoerceProperty$Ex(player1Name, volumeProp, volumeValue, numberType);
   }

   static Object applyPlayerProps() {
      runtime.setAndCoerceProperty$Ex(player1Name, loopProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(player1Name, playOnlyInForegroundProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(player1Name, sourceProp, "Dark_Star.mp3", textType);
      return runtime.setAndCoerceProperty$Ex(player1Name, volumeProp, volumeValue, numberType);
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language so the Kawa list, apply and force calls below follow
         // Scheme rules.
         Language.setDefaults(Scheme.getInstance());
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         MAIN = this;
         // Binding formName to this lets every component queued with MAIN as its container find
         // the form as its parent.
         this.addToFormEnvironment(formName, this);
         LList events = this.eventsToRegister;
         Pair eventPair;
         // Events are registered newest first because this list is not reversed. A tail that is
         // not a pair raises WrongType, as in every list walk here.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once into queue order and reused by the three component passes below.
            // Creation, property setting and Initialize therefore all follow declaration order,
            // e.g. Horizontal_Arrangement1 before STARTSOUND.
            LList components = lists.reverse(this.componentsToCreate);
            // The body queues no globals itself, so this null-value entry is the only one the
            // global pass stores.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);

            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container is found by name, so it must already be created and bound. Queue
               // order ensures this because every container is queued before its children.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Builds the component reflectively from its class name, with the container as the
               // one constructor argument, e.g. a Button whose container is
               // Horizontal_Arrangement1 for STARTSOUND.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object in the Java field of the same name, such as this.STARTSOUND, so
               // a field must exist for every queued name.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the new component by name lets later children find it as their container,
               // and lets dispatchEvent check the sender's identity.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            LList globalVars = lists.reverse(this.globalVarsToCreate);
            Pair varPair;
            for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each value thunk is called with no arguments, and its result is stored in the
               // global environment under the variable's symbol.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forcing the Promise runs formPropsThunk, which applies the nine form settings now
               // that every component exists.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // FALSE marks a component with no property thunk, such as Label11.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads back the field set during creation, by the same name, and passes it to
               // Form.callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         // Any other throwable escapes $define unchecked.
         throw rethrow(thrown);
      }
   }

   /**
    * Same lookup with Boolean.FALSE as the default, so callers test the result against FALSE to
    * detect an unbound name.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Joins the names of the given symbols, with no separator, into one interned symbol. For
    * example, the symbols STARTSOUND and Click give STARTSOUNDClick. Any element that is not a
    * symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList symbols = LList.makeList(argsArray, 0);
         LList names = LList.Empty;
         Object rest = symbols;
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }

            // Each name is consed at the head, so the list holds the names in reverse until it is
            // reversed in place before string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         // string-append is applied to the whole list at once. Its result must be a CharSequence,
         // or WrongType is raised.
         Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)appended;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Registers the module, makes one MAIN$frame that points back at this, and builds every
    * procedure object over that frame. The index given to each ModuleMethod is what tells the
    * procedures apart, so indices must stay unique. The static thunks are overwritten each time an
    * instance is built.
    */
   public MAIN() {
      ModuleInfo.register(this);
      MAIN$frame frame = new MAIN$frame();
      frame.$main = this;
      this.getSimpleNameMethod = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.androidLogFormMethod = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.addToEventsMethod = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.addToComponentsMethod = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.sendErrorMethod = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEventMethod = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookupHandlerMethod = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      (nullValueThunk = new ModuleMethod(frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime7791418189785646463.scm:615");
      this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
      // This thunk goes into a Promise in run(CallContext) when the form is not in the REPL.
      formPropsThunk = new ModuleMethod(frame, 19, null, 0);
      // Bound as MAIN$Initialize, the handler that dispatchEvent finds for the form's Initialize
      // event.
      this.mainInitializeMethod = new ModuleMethod(frame, 20, mainInitializeSymbol, 0);
      // Repl thunks are handed to addComponentWithinRepl and the plain ones to addToComponents.
      // Each component gets one of each, built in the same order in which the body queues the
      // components.
      horizontalArrangementReplThunk = new ModuleMethod(frame, 21, null, 0);
      horizontalArrangementThunk = new ModuleMethod(frame, 22, null, 0);
      startSoundReplThunk = new ModuleMethod(frame, 23, null, 0);
      startSoundThunk = new ModuleMethod(frame, 24, null, 0);
      this.startSoundClickMethod = new ModuleMethod(frame, 25, startSoundClickSymbol, 0);
      stopSoundReplThunk = new ModuleMethod(frame, 26, null, 0);
      stopSoundThunk = new ModuleMethod(frame, 27, null, 0);
      this.stopSoundClickMethod = new ModuleMethod(frame, 28, stopSoundClickSymbol, 0);
      verticalScrollArrangementReplThunk = new ModuleMethod(frame, 29, null, 0);
      verticalScrollArrangementThunk = new ModuleMethod(frame, 30, null, 0);
      learnOnlineReplThunk = new ModuleMethod(frame, 31, null, 0);
      learnOnlineThunk = new ModuleMethod(frame, 32, null, 0);
      this.learnOnlineClickMethod = new ModuleMethod(frame, 33, learnOnlineClickSymbol, 0);
      label12ReplThunk = new ModuleMethod(frame, 34, null, 0);
      label12Thunk = new ModuleMethod(frame, 35, null, 0);
      chinesegameReplThunk = new ModuleMethod(frame, 36, null, 0);
      chinesegameThunk = new ModuleMethod(frame, 37, null, 0);
      this.chinesegameClickMethod = new ModuleMethod(frame, 38, chinesegameClickSymbol, 0);
      label9ReplThunk = new ModuleMethod(frame, 39, null, 0);
      label9Thunk = new ModuleMethod(frame, 40, null, 0);
      allReplThunk = new ModuleMethod(frame, 41, null, 0);
      allThunk = new ModuleMethod(frame, 42, null, 0);
      this.allClickMethod = new ModuleMethod(frame, 43, allClickSymbol, 0);
      this.allLongClickMethod = new ModuleMethod(frame, 44, allLongClickSymbol, 0);
      samyeakReplThunk = new ModuleMethod(frame, 45, null, 0);
      samyeakThunk = new ModuleMethod(frame, 46, null, 0);
      this.samyeakClickMethod = new ModuleMethod(frame, 47, samyeakClickSymbol, 0);
      careeReplThunk = new ModuleMethod(frame, 48, null, 0);
      careeThunk = new ModuleMethod(frame, 49, null, 0);
      this.careeClickMethod = new ModuleMethod(frame, 50, careeClickSymbol, 0);
      lamkeakReplThunk = new ModuleMethod(frame, 51, null, 0);
      lamkeakThunk = new ModuleMethod(frame, 52, null, 0);
      this.lamkeakClickMethod = new ModuleMethod(frame, 53, lamkeakClickSymbol, 0);
      natubReplThunk = new ModuleMethod(frame, 54, null, 0);
      natubThunk = new ModuleMethod(frame, 55, null, 0);
      this.natubClickMethod = new ModuleMethod(frame, 56, natubClickSymbol, 0);
      pscReplThunk = new ModuleMethod(frame, 57, null, 0);
      pscThunk = new ModuleMethod(frame, 58, null, 0);
      this.pscClickMethod = new ModuleMethod(frame, 59, pscClickSymbol, 0);
      sathitReplThunk = new ModuleMethod(frame, 60, null, 0);
      sathitThunk = new ModuleMethod(frame, 61, null, 0);
      this.sathitClickMethod = new ModuleMethod(frame, 62, sathitClickSymbol, 0);
      swkReplThunk = new ModuleMethod(frame, 63, null, 0);
      swkThunk = new ModuleMethod(frame, 64, null, 0);
      this.swkClickMethod = new ModuleMethod(frame, 65, swkClickSymbol, 0);
      playerReplThunk = new ModuleMethod(frame, 66, null, 0);
      playerThunk = new ModuleMethod(frame, 67, null, 0);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and checked exceptions pass
      // without a throws clause. The RuntimeException return type only lets callers write throw
      // rethrow(x); the method never returns normally.
      throw (T)thrown;
   }
}
