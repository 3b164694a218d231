/*
 * Builds one screen that drives a remote device through a Bluetooth server component. btnAccept
 * starts accepting a connection, and Desc disconnects. Button1 toggles g$a and sends one of two
 * bytes, and Button2 sends a byte, busy-waits about five seconds, then reads a four-byte number.
 * The constructor must run first, because run(CallContext) uses the ModuleMethods it creates.
 * run(CallContext) either applies globals, properties, handlers and components at once in REPL
 * mode, or queues them for $define to drain in a fixed order. dispatchEvent finds handlers by name
 * in the form environment, which also holds every component.
 */
package valvadex.ai_ilchacon7.boilerchingon;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Doubles as a Kawa module: the runtime fields and ModuleMethods below hold the form's state and
 * callable procedures. Runnable.run executes the screen's module body.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live form instance for code that reaches it statically. run(CallContext) clears it,
   * and $define sets it only after its own call to run returns.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures created in the constructor and stored statically, so they stay null
   * until a Screen1 has been constructed. Each one is queued in run(CallContext) as an
   * initial-value thunk, a property thunk, or a REPL-mode equivalent.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod globalAInitThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod btnAcceptReplThunk = null;
  static ModuleMethod btnAcceptThunk = null;
  static ModuleMethod descReplThunk = null;
  static ModuleMethod descThunk = null;
  static ModuleMethod globalTemperaturaInitThunk = null;
  static ModuleMethod globalDelaytimeInitThunk = null;
  static ModuleMethod delayReplThunk = null;
  static ModuleMethod delayInitThunk = null;
  static ModuleMethod delayThunk = null;
  static ModuleMethod screen1PropertiesThunk = null;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  /**
   * Symbols interned in the static block. Environments and property calls compare them by
   * identity, so each name must resolve to the shared instance.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final FString strTypeClockAlt;
  static final FString strTypeClock;
  static final SimpleSymbol symConnectionAccepted;
  static final SimpleSymbol symBluetoothServer1ConnectionAccepted;
  static final FString strTypeBluetoothServerAlt;
  static final FString strTypeBluetoothServer;
  static final FString strTypeLocationSensorAlt;
  static final FString strTypeLocationSensor;
  static final FString strTypeNotifierAlt;
  static final FString strTypeNotifier;
  static final FString strTypeBluetoothClientAlt;
  static final SimpleSymbol symBluetoothClient1;
  static final FString strTypeBluetoothClient;
  static final SimpleSymbol symDescClick;
  static final SimpleSymbol symDisconnect;
  static final FString strTypeButtonDescAlt;
  static final SimpleSymbol symDesc;
  static final FString strTypeButtonDesc;
  static final SimpleSymbol symBtnAcceptClick;
  static final SimpleSymbol symText;
  /**
   * Argument type list (text text) handed to callComponentMethod alongside the two
   * AcceptConnectionWithUUID arguments; it needs one entry per argument.
   */
  static final PairWithPosition posAcceptConnectionText;
  static final SimpleSymbol symAcceptConnectionWithUuid;
  static final FString strTypeButtonBtnAcceptAlt;
  static final SimpleSymbol symBtnAccept;
  static final FString strTypeButtonBtnAccept;
  static final FString strTypeHorizontalArrangementAlt;
  static final IntNum colorWhiteRgb;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString strTypeHorizontalArrangement;
  static final SimpleSymbol symButton2Click;
  static final IntNum colorLightBlue;
  /**
   * Type list (any any) for the two operands of the not-equal test in Button2$Click.
   */
  static final PairWithPosition posNotEqualZero;
  static final SimpleSymbol symReceiveUnsigned4ByteNumber;
  /**
   * Type list (text) that goes with the single Send1ByteNumber argument; posSend48 and posSend49
   * have the same shape.
   */
  static final PairWithPosition posSend51;
  static final IntNum int51;
  static final FString strTypeButton2Alt;
  static final SimpleSymbol symFontTypeface;
  static final SimpleSymbol symButton2;
  static final FString strTypeButton2;
  static final FString strTypeLabel2Alt;
  /**
   * Built from two 32-bit words, low word first, with a zero high word. The value is therefore the
   * unsigned reading of -14336, which is 4294952960, and it is positive rather than negative.
   */
  static final IntNum colorSoftOrange;
  static final FString strTypeLabel2;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton1Click;
  static final SimpleSymbol symBoolean;
  /**
   * Type list (boolean) for the single operand of the not primitive that flips g$a.
   */
  static final PairWithPosition posNotGlobalA;
  static final PairWithPosition posSend49;
  static final IntNum int49;
  static final PairWithPosition posEqualTrue;
  static final IntNum colorOrange;
  static final SimpleSymbol symLabel2;
  static final PairWithPosition posSend48;
  static final IntNum int48;
  static final SimpleSymbol symSend1ByteNumber;
  static final PairWithPosition posEqualFalse;
  static final FString strTypeButton1Alt;
  static final IntNum int20;
  static final SimpleSymbol symButton1;
  static final FString strTypeButton1;
  static final FString strTypeLabel1Alt;
  static final SimpleSymbol symPropText;
  static final IntNum int24;
  static final SimpleSymbol symFontBold;
  /**
   * Two-word form with a zero high word: the low word -1 read unsigned gives 4294967295, not -1.
   */
  static final IntNum colorWhite;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symLabel1;
  static final FString strTypeLabel1;
  static final FString strTypeLabel3Alt;
  /**
   * Same two-word pattern: -65536 in the low word read unsigned gives 4294901760.
   */
  static final IntNum colorRed;
  static final SimpleSymbol symTextColor;
  static final IntNum intOne;
  static final SimpleSymbol symTextAlignment;
  static final IntNum int32;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symLabel3;
  static final FString strTypeLabel3;
  static final FString strTypeVerticalArrangementAlt;
  static final SimpleSymbol symImage;
  static final SimpleSymbol symWidth;
  static final IntNum intMinusTwo;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symAlignVertical;
  static final SimpleSymbol symNumber;
  static final IntNum intThree;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString strTypeVerticalArrangement;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symScreen1BackPressed;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final PairWithPosition posShowAlertText;
  static final SimpleSymbol symShowAlert;
  static final SimpleSymbol symNotifier1;
  static final PairWithPosition posNotEnabled;
  static final SimpleSymbol symBluetoothServer1;
  static final SimpleSymbol symEnabled;
  static final SimpleSymbol symLocationSensor1;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symAppName;
  /**
   * Type lists (number number) for the + and < primitives in the delay loop. The REPL copies below
   * carry the same positions.
   */
  static final PairWithPosition posDelayLess;
  static final PairWithPosition posDelayPlus;
  static final PairWithPosition posDelayReplLess;
  static final PairWithPosition posDelayReplPlus;
  /**
   * Amount added to Clock1.SystemTime to form the delay deadline, in the clock's milliseconds.
   */
  static final IntNum int5000;
  static final SimpleSymbol symSystemTime;
  static final SimpleSymbol symClock1;
  static final SimpleSymbol symPDelay;
  static final SimpleSymbol symGlobalDelaytime;
  /**
   * Initial value of g$temperatura and g$delaytime. Button2$Click also compares the received
   * reading against it.
   */
  static final IntNum intZero;
  static final SimpleSymbol symGlobalTemperatura;
  static final SimpleSymbol symGlobalA;
  /**
   * Extra global that $define appends last, initialised through nullValueThunk.
   */
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * Set to false in run(CallContext) and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are written by name through SlotSet in $define. Each field name must
   * therefore match its component symbol exactly, for example field Label1 for symbol Label1.
   * run(CallContext) resets every field to null first.
   */
  public BluetoothClient BluetoothClient1;
  public BluetoothServer BluetoothServer1;
  public Button Button1;
  public Button Button2;
  public Clock Clock1;
  public Button Desc;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public LocationSensor LocationSensor1;
  public Notifier Notifier1;
  public VerticalArrangement VerticalArrangement1;
  public Button btnAccept;
  /**
   * Queued component descriptors (container, type, name, init thunk). Entries are consed onto the
   * front, so the list is newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component . event) pairs. $define walks this list without reversing it, so
   * registration happens newest-first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queued promises forced once by $define after the globals are set and before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects and handler ModuleMethods; dispatchEvent and $define both
   * rely on it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment named Screen1-global-vars that receives every global's initial value in
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this form's runtime helpers, each bound in the constructor to a selector
   * index on the module frame.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler procedures: they are bound under names like Button1$Click, which lookupHandler
   * later finds by name.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod btnAccept$Click;
  public final ModuleMethod Desc$Click;
  public final ModuleMethod BluetoothServer1$ConnectionAccepted;
  
  /**
   * Module body. It resets the form's tables, then for each global, property group, handler and
   * component picks one of two branches. In REPL mode it applies the item to the current form and
   * writes any result to $result. Otherwise it queues the item for $define. Registration order
   * matters, because $define creates components in that same order.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    // When entered through run(), this consumer is VoidConsumer, so values written here are
    // discarded.
    final Consumer $result = $ctx.consumer;
    // Looks up the runtime module through require and runs it, so the runtime definitions used
    // below are ready. A result that is not Runnable is reported as WrongType.
    final Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Turns the form's debug flag off for this run.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form's symbol name, Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.symScreen1).toString());
    // Global variables get their own environment, named Screen1-global-vars. The null check guards
    // the toString call.
    final FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(Screen1.symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // The static instance stays null until $define has finished this body.
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.symScreen1;
    // All four queues start empty, so any earlier contents are dropped before this run adds
    // entries again.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module a second time, after the form's fields have been reset.
    final Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable)runtimeModule2;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // The runtime flag selects REPL mode whenever it is anything other than Boolean.FALSE. In that
    // mode g$a is set directly to true.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalA, Boolean.TRUE), $result);
    }
    else {
      // Outside REPL mode only the pair (g$a, thunk) is queued; $define applies the thunk later to
      // get the value.
      this.addToGlobalVars(Screen1.symGlobalA, Screen1.globalAInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalTemperatura, Screen1.intZero), $result);
    }
    else {
      this.addToGlobalVars(Screen1.symGlobalTemperatura, Screen1.globalTemperaturaInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalDelaytime, Screen1.intZero), $result);
    }
    else {
      this.addToGlobalVars(Screen1.symGlobalDelaytime, Screen1.globalDelaytimeInitThunk);
    }
    // Global p$delay holds a procedure, not a number. Button2$Click fetches it and applies it with
    // no arguments to wait.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symPDelay, Screen1.delayReplThunk), $result);
    }
    else {
      this.addToGlobalVars(Screen1.symPDelay, Screen1.delayInitThunk);
    }
    // Screen properties are set at once in REPL mode. Otherwise they are wrapped in a Promise and
    // run later by $define, before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symAppName, "boilerchingon", Screen1.symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symScreenOrientation, "portrait", Screen1.symText), $result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Screen1.screen1PropertiesThunk));
    }
    // Binds the handler under Screen1$Initialize. This must happen before the event is registered,
    // so that a dispatched Initialize can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.symScreen1Initialize, Screen1$Initialize);
    }
    else {
      this.addToFormEnvironment(Screen1.symScreen1Initialize, Screen1$Initialize);
    }
    // In REPL mode the runtime's current form is cast to HandlesEventDispatching and registered
    // straight away; otherwise the pair is queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      this.addToEvents(Screen1.symScreen1, Screen1.symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.symScreen1BackPressed, Screen1$BackPressed);
    }
    else {
      this.addToFormEnvironment(Screen1.symScreen1BackPressed, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    }
    else {
      this.addToEvents(Screen1.symScreen1, Screen1.symBackPressed);
    }
    // Top-level container, queued with Screen1 as its parent. It is queued before its children, so
    // it already exists when they look it up.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.strTypeVerticalArrangement, Screen1.symVerticalArrangement1, Screen1.verticalArrangement1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symScreen1, Screen1.strTypeVerticalArrangementAlt, Screen1.symVerticalArrangement1, Screen1.verticalArrangement1Thunk);
    }
    // Label3's parent is VerticalArrangement1. $define resolves that symbol in the form
    // environment, where the arrangement was bound one step earlier.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symVerticalArrangement1, Screen1.strTypeLabel3, Screen1.symLabel3, Screen1.label3ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symVerticalArrangement1, Screen1.strTypeLabel3Alt, Screen1.symLabel3, Screen1.label3Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symVerticalArrangement1, Screen1.strTypeLabel1, Screen1.symLabel1, Screen1.label1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symVerticalArrangement1, Screen1.strTypeLabel1Alt, Screen1.symLabel1, Screen1.label1Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symVerticalArrangement1, Screen1.strTypeButton1, Screen1.symButton1, Screen1.button1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symVerticalArrangement1, Screen1.strTypeButton1Alt, Screen1.symButton1, Screen1.button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.symButton1Click, Button1$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.symButton1Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(Screen1.symButton1, Screen1.symClick);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symVerticalArrangement1, Screen1.strTypeLabel2, Screen1.symLabel2, Screen1.label2ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symVerticalArrangement1, Screen1.strTypeLabel2Alt, Screen1.symLabel2, Screen1.label2Thunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symVerticalArrangement1, Screen1.strTypeButton2, Screen1.symButton2, Screen1.button2ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symVerticalArrangement1, Screen1.strTypeButton2Alt, Screen1.symButton2, Screen1.button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.symButton2Click, Button2$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.symButton2Click, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else {
      this.addToEvents(Screen1.symButton2, Screen1.symClick);
    }
    // HorizontalArrangement1 is nested inside VerticalArrangement1 and is itself the container for
    // btnAccept and Desc.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symVerticalArrangement1, Screen1.strTypeHorizontalArrangement, Screen1.symHorizontalArrangement1, Screen1.horizontalArrangement1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symVerticalArrangement1, Screen1.strTypeHorizontalArrangementAlt, Screen1.symHorizontalArrangement1, Screen1.horizontalArrangement1Thunk);
    }
    // btnAccept must be queued after HorizontalArrangement1 so its container lookup succeeds.
    this.btnAccept = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symHorizontalArrangement1, Screen1.strTypeButtonBtnAccept, Screen1.symBtnAccept, Screen1.btnAcceptReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symHorizontalArrangement1, Screen1.strTypeButtonBtnAcceptAlt, Screen1.symBtnAccept, Screen1.btnAcceptThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.symBtnAcceptClick, btnAccept$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.symBtnAcceptClick, btnAccept$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnAccept", "Click");
    }
    else {
      this.addToEvents(Screen1.symBtnAccept, Screen1.symClick);
    }
    this.Desc = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symHorizontalArrangement1, Screen1.strTypeButtonDesc, Screen1.symDesc, Screen1.descReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.symHorizontalArrangement1, Screen1.strTypeButtonDescAlt, Screen1.symDesc, Screen1.descThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.symDescClick, Desc$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.symDescClick, Desc$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Desc", "Click");
    }
    else {
      this.addToEvents(Screen1.symDesc, Screen1.symClick);
    }
    // Non-visible components are queued with Boolean.FALSE instead of a property thunk, so $define
    // skips their property step.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.strTypeBluetoothClient, Screen1.symBluetoothClient1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.symScreen1, Screen1.strTypeBluetoothClientAlt, Screen1.symBluetoothClient1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.strTypeNotifier, Screen1.symNotifier1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.symScreen1, Screen1.strTypeNotifierAlt, Screen1.symNotifier1, Boolean.FALSE);
    }
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.strTypeLocationSensor, Screen1.symLocationSensor1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.symScreen1, Screen1.strTypeLocationSensorAlt, Screen1.symLocationSensor1, Boolean.FALSE);
    }
    this.BluetoothServer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.strTypeBluetoothServer, Screen1.symBluetoothServer1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.symScreen1, Screen1.strTypeBluetoothServerAlt, Screen1.symBluetoothServer1, Boolean.FALSE);
    }
    // ConnectionAccepted is the only component event registered here that is not a Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.symBluetoothServer1ConnectionAccepted, BluetoothServer1$ConnectionAccepted);
    }
    else {
      this.addToFormEnvironment(Screen1.symBluetoothServer1ConnectionAccepted, BluetoothServer1$ConnectionAccepted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothServer1", "ConnectionAccepted");
    }
    else {
      this.addToEvents(Screen1.symBluetoothServer1, Screen1.symConnectionAccepted);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.strTypeClock, Screen1.symClock1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.symScreen1, Screen1.strTypeClockAlt, Screen1.symClock1, Boolean.FALSE);
    }
    // Runs last, after every global, handler and component has been recorded or applied.
    runtime.initRuntime();
  }
  
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    // Values written by run(CallContext) in REPL mode go to VoidConsumer here, not to the caller's
    // consumer.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(instance);
      error = null;
    }
    catch (Throwable t) {
      error = t;
    }
    // Every Throwable is caught above so cleanup always runs with the original consumer.
    ModuleBody.runCleanup(instance, error, consumer);
  }
  
  /**
   * The body is empty, so messages that callers format for logging are discarded.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * The log text is formatted before the call even though androidLogForm ignores it. Storing under
   * a symbol that is already bound replaces the earlier value in the environment.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value, or default$Mnvalue when the form environment is still null or the
   * symbol is unbound.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object default$Mnvalue) {
    final boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
    return bound ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }
  
  /**
   * A lookup with no default yields Boolean.FALSE for an unbound symbol, never null.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * This dereferences form$Mnenvironment with no null check, so it must only be called after
   * run(CallContext) has created the environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Values reach this environment only through the global-variable loop in $define.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Conses the pair onto the front: after adding (Button1 . Click) then (Button2 . Click), the
   * list reads Button2 first.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores a four-element list. $define reads it back as car for the container, cadr for the type,
   * caddr for the name and cadddr for the init thunk.
   */
  public void addToComponents(final Object container$Mnname, final Object type, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, type, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Two-element list: car is the variable symbol, and cadr is the thunk applied to get its value.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Newest-first like the other queues; $define reverses it before forcing the thunks.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for any exception object. Any failure while building the alert is
   * rethrown unchecked through rethrow$.
   */
  public void processException(final Object ex) {
    try {
      // Calls getMessage through Kawa's named-part lookup, so the object only needs a getMessage
      // method, not a particular type.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.symGetMessage));
      final String messageString = (message == null) ? null : message.toString();
      String errorType;
      // A YailRuntimeError supplies its own error type; everything else is labelled Runtime Error.
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError)ex).getErrorType();
      }
      else {
        errorType = "Runtime Error";
      }
      // The alert button label is End Application.
      RuntimeErrorAlert.alert(this, messageString, errorType, "End Application");
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name becomes the symbol under which $define bound the component.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean b;
    // A name that is not bound in this form's environment means the event no longer belongs here,
    // so delegation is removed below.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: an equal but different object falls through to false.
      if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
        // For Button1 and Click this looks up the handler bound as Button1$Click in
        // run(CallContext).
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list and is applied to the handler. Every handler
          // shown here takes no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          b = true;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          b = false;
        }
      }
      else {
        // The name is bound, but to a different object, so the event is ignored without
        // unregistering.
        b = false;
      }
    }
    else {
      // Unbound name: this form stops receiving this component and event pair.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      b = false;
    }
    return b;
  }
  
  /**
   * Handlers are bound in run(CallContext) under symbols like Button1$Click, so the full event
   * name must take that form for the lookup to hit.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names are passed on as null rather than calling toString on them.
    final String fullEventName = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null);
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      // An Exception from the module body is shown, and setup then continues with whatever was
      // queued before the failure.
      try {
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // The form binds itself under Screen1. Top-level components name Screen1 as their container,
      // so this binding must come before the component loops.
      Screen1.Screen1 = this;
      this.addToFormEnvironment(Screen1.symScreen1, this);
      final LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each queued pair is registered with this form as the event handler. A malformed list
      // raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, rest);
        }
        final Object event$Mninfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(event$Mninfo);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Appended last, so after the reverse the null value is set after g$a, g$temperatura,
        // g$delaytime and p$delay.
        this.addToGlobalVars(Screen1.symNullValue, Screen1.nullValueThunk);
        // Reversing restores declaration order: entries queued as a, temperatura, delaytime,
        // p$delay are set in that order.
        final LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object var$Mnval = varPair.getCar();
          final Object var = lists.car.apply1(var$Mnval);
          final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments, and its result becomes the variable's value.
          // The variable must be a Symbol, or WrongType is raised.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Screen property promises run after the globals and before any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          // force evaluates the wrapped thunk of the Promise.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three loops below, so every pass follows the order of
        // the add calls.
        final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Creates every component inside its container and binds it to its field and name.
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object component$Mninfo = createPair.getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          final Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
          }
          final Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
          // Makes an instance of the named class with its container as the constructor argument.
          // The container symbol must already be bound, otherwise the FALSE default is passed.
          final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Writes the new object into the public field of the same name, such as this.Label1.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component$Mnname;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component here lets later children use it as their container and lets
          // dispatchEvent match it.
          this.addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Runs the property setup thunk of each component.
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object component$Mninfo = initPair.getCar();
          // The fourth descriptor element is the property thunk. Non-visible components carry
          // Boolean.FALSE and are skipped.
          final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object component$Mninfo = initializePair.getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and hands it to callInitialize. This runs
          // only after every property has been set.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  /**
   * Concatenates the names of symbols into one new symbol; for example, symbols g$ and a give g$a.
   * Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    // Fetches Kawa's string-append procedure by reflection from the mstrings class.
    final Procedure string$Mnappend = (Procedure)mstrings.class.getField("string-append").get(null);
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex2) {
        throw new WrongType(ex2, "symbol->string", 1, car);
      }
      // Prepending builds the strings in reverse; reverseInPlace below restores argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Applies string-append to the list; a result that is not a CharSequence raises WrongType.
    final Object appended = Scheme.apply.apply2(string$Mnappend, LList.reverseInPlace(list));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    }
    catch (ClassCastException ex3) {
      throw new WrongType(ex3, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Initial value for the null-value global that $define appends.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Initial value for g$a, so the first Button1 click takes the true branch.
   */
  static Boolean globalAValue() {
    return Boolean.TRUE;
  }
  
  static IntNum globalTemperaturaValue() {
    return Screen1.intZero;
  }
  
  static IntNum globalDelaytimeValue() {
    return Screen1.intZero;
  }
  
  // Busy-waits until Clock1's system time reaches a deadline 5000 ms ahead.
  static Object delayRepl() throws Throwable {
    // Stores the current SystemTime in g$delaytime, then replaces it with that value plus 5000. A
    // start of 1000 gives a deadline of 6000.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.callComponentMethod(Screen1.symClock1, Screen1.symSystemTime, LList.Empty, LList.Empty));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.int5000), Screen1.posDelayReplPlus, "+"));
    // The loop body is empty and each test re-reads SystemTime, so with deadline 6000 it spins
    // until the clock reports 6000 or more.
    while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Screen1.symClock1, Screen1.symSystemTime, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.posDelayReplLess, "<") != Boolean.FALSE) {
    }
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }
  
  /**
   * Returns the stored delay procedure itself, so p$delay can hold it as a value.
   */
  static Procedure delayProcedure() {
    return Screen1.delayThunk;
  }
  
  // Busy-waits until Clock1's system time reaches a deadline 5000 ms ahead.
  static Object delay() throws Throwable {
    // Same steps as delayRepl, using the non-REPL position lists.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.callComponentMethod(Screen1.symClock1, Screen1.symSystemTime, LList.Empty, LList.Empty));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.int5000), Screen1.posDelayPlus, "+"));
    while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Screen1.symClock1, Screen1.symSystemTime, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalDelaytime, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.posDelayLess, "<") != Boolean.FALSE) {
    }
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }
  
  /**
   * Sets AppName and then ScreenOrientation, coercing each as text. The value of the last setter
   * is returned.
   */
  static Object screen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symAppName, "boilerchingon", Screen1.symText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symScreenOrientation, "portrait", Screen1.symText);
  }
  
  /**
   * Initialize handler. It enables LocationSensor1, then shows an alert if BluetoothServer1's
   * Enabled property is false; otherwise it returns Values.empty.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen1.symLocationSensor1, Screen1.symEnabled, Boolean.TRUE, Screen1.symBoolean);
    // The not primitive is applied to Enabled, so the alert shows only when Enabled reads false.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Screen1.symBluetoothServer1, Screen1.symEnabled)), Screen1.posNotEnabled, "not") != Boolean.FALSE) {
      return runtime.callComponentMethod(Screen1.symNotifier1, Screen1.symShowAlert, LList.list1("El dispositivo no esta conectado."), Screen1.posShowAlertText);
    }
    return Values.empty;
  }
  
  /**
   * Back button handler: closes the whole application rather than moving to another screen.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Each REPL and queued property pair below sets the same properties in the same order. A change
   * to one copy must be matched in the other, or REPL and installed runs will differ.
   */
  static Object verticalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symAlignHorizontal, Screen1.intThree, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symAlignVertical, Screen1.intThree, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symHeight, Screen1.intMinusTwo, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symWidth, Screen1.intMinusTwo, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symImage, "firstadjust.png", Screen1.symText);
  }
  
  /**
   * VerticalArrangement1 gets the same two alignment codes, the same height and width code, and a
   * background image file.
   */
  static Object verticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symAlignHorizontal, Screen1.intThree, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symAlignVertical, Screen1.intThree, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symHeight, Screen1.intMinusTwo, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symWidth, Screen1.intMinusTwo, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symVerticalArrangement1, Screen1.symImage, "firstadjust.png", Screen1.symText);
  }
  
  /**
   * Label3 gets font size 32, a text alignment code of 1, and the red text colour constant.
   */
  static Object label3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel3, Screen1.symFontSize, Screen1.int32, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel3, Screen1.symTextAlignment, Screen1.intOne, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel3, Screen1.symTextColor, Screen1.colorRed, Screen1.symNumber);
  }
  
  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel3, Screen1.symFontSize, Screen1.int32, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel3, Screen1.symTextAlignment, Screen1.intOne, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel3, Screen1.symTextColor, Screen1.colorRed, Screen1.symNumber);
  }
  
  /**
   * Label1 starts with the prompt text, which Button1$Click and the Bluetooth handlers replace
   * later.
   */
  static Object label1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symBackgroundColor, Screen1.colorWhite, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontSize, Screen1.int24, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symWidth, Screen1.intMinusTwo, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symPropText, "Haz clic para encender el boiler.", Screen1.symText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symTextAlignment, Screen1.intOne, Screen1.symNumber);
  }
  
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symBackgroundColor, Screen1.colorWhite, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontSize, Screen1.int24, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symWidth, Screen1.intMinusTwo, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symPropText, "Haz clic para encender el boiler.", Screen1.symText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symTextAlignment, Screen1.intOne, Screen1.symNumber);
  }
  
  /**
   * Button1 gets bold text at size 20 with the label Encender/Apagar.
   */
  static Object button1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symButton1, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symButton1, Screen1.symFontSize, Screen1.int20, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symButton1, Screen1.symPropText, "Encender/Apagar", Screen1.symText);
  }
  
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symButton1, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symButton1, Screen1.symFontSize, Screen1.int20, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symButton1, Screen1.symPropText, "Encender/Apagar", Screen1.symText);
  }
  
  /**
   * Button1 handler that toggles between two states held in g$a. When g$a is false it reports off,
   * sends 48 and resets Label2; when true it reports heating and sends 49. Then it negates g$a.
   * Example: the first click sees true, sends 49 and leaves g$a false, and the next click sends
   * 48.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Both tests read g$a before it is flipped at the end, so only one branch runs per click.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalA, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Screen1.posEqualFalse, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symPropText, "El boiler esta apagado.", Screen1.symText);
      runtime.callComponentMethod(Screen1.symBluetoothServer1, Screen1.symSend1ByteNumber, LList.list1(Screen1.int48), Screen1.posSend48);
      runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symPropText, "El agua no esta lista.", Screen1.symText);
      runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symBackgroundColor, Screen1.colorOrange, Screen1.symNumber);
    }
    // This test does not see any change from the branch above, because g$a is only reassigned in
    // the final statement.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalA, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen1.posEqualTrue, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symPropText, "El boiler se esta calentando.", Screen1.symText);
      runtime.callComponentMethod(Screen1.symBluetoothServer1, Screen1.symSend1ByteNumber, LList.list1(Screen1.int49), Screen1.posSend49);
    }
    // Flips g$a and returns the result of storing it. After the first click the value is a
    // boolean, so the two tests above always cover it.
    return runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalA, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalA, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.posNotGlobalA, "not"));
  }
  
  /**
   * Label2 starts with the soft orange background. Button1$Click sets it to orange, and
   * Button2$Click sets it to light blue.
   */
  static Object label2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symBackgroundColor, Screen1.colorSoftOrange, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symFontSize, Screen1.int24, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symWidth, Screen1.intMinusTwo, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symPropText, "El agua no esta lista", Screen1.symText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symTextAlignment, Screen1.intOne, Screen1.symNumber);
  }
  
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symBackgroundColor, Screen1.colorSoftOrange, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symFontSize, Screen1.int24, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symWidth, Screen1.intMinusTwo, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symPropText, "El agua no esta lista", Screen1.symText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symTextAlignment, Screen1.intOne, Screen1.symNumber);
  }
  
  /**
   * Button2 also sets FontTypeface to code 1, a property no other component here sets.
   */
  static Object button2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symFontSize, Screen1.int20, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symFontTypeface, Screen1.intOne, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symPropText, "Estado del Agua", Screen1.symText);
  }
  
  static Object button2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symFontBold, Boolean.TRUE, Screen1.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symFontSize, Screen1.int20, Screen1.symNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symFontTypeface, Screen1.intOne, Screen1.symNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symButton2, Screen1.symPropText, "Estado del Agua", Screen1.symText);
  }
  
  /**
   * Button2 handler. It sends 51, clears g$temperatura, waits through p$delay, then reads an
   * unsigned four-byte number into g$temperatura. Label2 is marked ready only when that number is
   * nonzero; otherwise Values.empty is returned and Label2 is left unchanged.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.symBluetoothServer1, Screen1.symSend1ByteNumber, LList.list1(Screen1.int51), Screen1.posSend51);
    // The reset means a failed read leaves no stale reading from an earlier click.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalTemperatura, Screen1.intZero);
    // Calls whatever procedure p$delay holds with no arguments. The handler does not return until
    // the wait ends, so the reply is read only after the delay.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symPDelay, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The read result replaces g$temperatura; for example, a reply of 0 keeps Label2 as it was.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalTemperatura, runtime.callComponentMethod(Screen1.symBluetoothServer1, Screen1.symReceiveUnsigned4ByteNumber, LList.Empty, LList.Empty));
    // Not-equal comparison with zero: a reading of 37 takes this branch, and a reading of 0 does
    // not.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symGlobalTemperatura, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.intZero), Screen1.posNotEqualZero, "not =") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symBackgroundColor, Screen1.colorLightBlue, Screen1.symNumber);
      return runtime.setAndCoerceProperty$Ex(Screen1.symLabel2, Screen1.symPropText, "El agua esta lista.", Screen1.symText);
    }
    return Values.empty;
  }
  
  /**
   * HorizontalArrangement1 only receives a background colour.
   */
  static Object horizontalArrangement1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.symHorizontalArrangement1, Screen1.symBackgroundColor, Screen1.colorWhiteRgb, Screen1.symNumber);
  }
  
  static Object horizontalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.symHorizontalArrangement1, Screen1.symBackgroundColor, Screen1.colorWhiteRgb, Screen1.symNumber);
  }
  
  /**
   * btnAccept gets only its caption, Conectar.
   */
  static Object btnAcceptPropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.symBtnAccept, Screen1.symPropText, "Conectar", Screen1.symText);
  }
  
  static Object btnAcceptProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.symBtnAccept, Screen1.symPropText, "Conectar", Screen1.symText);
  }
  
  /**
   * btnAccept handler. It asks BluetoothServer1 to accept a connection with a service name and
   * UUID, then shows a status text in Label1. ConnectionAccepted later replaces that text.
   */
  public Object btnAccept$Click() throws Throwable {
    runtime.setThisForm();
    // The two string arguments match the two-entry type list in posAcceptConnectionText.
    runtime.callComponentMethod(Screen1.symBluetoothServer1, Screen1.symAcceptConnectionWithUuid, LList.list2("Test", "94f39d29-7d6d-437d-973b-fba39e49d4ee"), Screen1.posAcceptConnectionText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symPropText, "Intentando conexion", Screen1.symText);
  }
  
  static Object descPropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.symDesc, Screen1.symPropText, "Desconectar", Screen1.symText);
  }
  
  static Object descProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.symDesc, Screen1.symPropText, "Desconectar", Screen1.symText);
  }
  
  /**
   * Desc handler: calls Disconnect on BluetoothServer1 with no arguments and returns its result.
   */
  public Object Desc$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.symBluetoothServer1, Screen1.symDisconnect, LList.Empty, LList.Empty);
  }
  
  /**
   * Runs when BluetoothServer1 accepts a connection and replaces Label1's text.
   */
  public Object BluetoothServer1$ConnectionAccepted() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symPropText, "Conectado beibi", Screen1.symText);
  }
  
  /**
   * Creates the module frame and every ModuleMethod the module body uses. It must finish before
   * run(CallContext), which passes these objects to the environments and queues.
   */
  public Screen1() {
    // Registers this instance with Kawa's module registry before any procedures are built.
    ModuleInfo.register(this);
    // All procedures share one frame, and a ModuleMethod's selector index picks which body the
    // frame runs.
    final Screen1$frame moduleFrame = new Screen1$frame();
    // Gives the frame a reference back to this form instance.
    moduleFrame.$main = this;
    // The last argument packs the argument counts as minimum plus maximum shifted left 12 bits.
    // 4097 is 1 + (1 << 12), meaning exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, Screen1.symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, Screen1.symAddToFormEnvironment, 8194);
    // 8193 is 1 + (2 << 12), so this accepts one or two arguments, matching both
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, Screen1.symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, Screen1.symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, Screen1.symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, Screen1.symAddToEvents, 8194);
    // 16388 is 4 + (4 << 12): exactly four arguments, the same as addToComponents.
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, Screen1.symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, Screen1.symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, Screen1.symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(moduleFrame, 11, Screen1.symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 13, Screen1.symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, Screen1.symLookupHandler, 8194);
    // A count of 0 means the thunk takes no arguments. These static thunks are replaced each time
    // a Screen1 is constructed.
    Screen1.nullValueThunk = new ModuleMethod(moduleFrame, 15, null, 0);
    // Attaches a source-location property to the null-value thunk.
    Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime1627654385250006915.scm:552");
    this.$define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    Screen1.globalAInitThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    Screen1.globalTemperaturaInitThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    Screen1.globalDelaytimeInitThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    Screen1.delayReplThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    Screen1.delayThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    Screen1.delayInitThunk = new ModuleMethod(moduleFrame, 22, null, 0);
    Screen1.screen1PropertiesThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    // Handlers are named with the same symbols run(CallContext) uses to bind them in the form
    // environment.
    this.Screen1$Initialize = new ModuleMethod(moduleFrame, 24, Screen1.symScreen1Initialize, 0);
    this.Screen1$BackPressed = new ModuleMethod(moduleFrame, 25, Screen1.symScreen1BackPressed, 0);
    Screen1.verticalArrangement1ReplThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    Screen1.verticalArrangement1Thunk = new ModuleMethod(moduleFrame, 27, null, 0);
    Screen1.label3ReplThunk = new ModuleMethod(moduleFrame, 28, null, 0);
    Screen1.label3Thunk = new ModuleMethod(moduleFrame, 29, null, 0);
    Screen1.label1ReplThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    Screen1.label1Thunk = new ModuleMethod(moduleFrame, 31, null, 0);
    Screen1.button1ReplThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    Screen1.button1Thunk = new ModuleMethod(moduleFrame, 33, null, 0);
    this.Button1$Click = new ModuleMethod(moduleFrame, 34, Screen1.symButton1Click, 0);
    Screen1.label2ReplThunk = new ModuleMethod(moduleFrame, 35, null, 0);
    Screen1.label2Thunk = new ModuleMethod(moduleFrame, 36, null, 0);
    Screen1.button2ReplThunk = new ModuleMethod(moduleFrame, 37, null, 0);
    Screen1.button2Thunk = new ModuleMethod(moduleFrame, 38, null, 0);
    this.Button2$Click = new ModuleMethod(moduleFrame, 39, Screen1.symButton2Click, 0);
    Screen1.horizontalArrangement1ReplThunk = new ModuleMethod(moduleFrame, 40, null, 0);
    Screen1.horizontalArrangement1Thunk = new ModuleMethod(moduleFrame, 41, null, 0);
    Screen1.btnAcceptReplThunk = new ModuleMethod(moduleFrame, 42, null, 0);
    Screen1.btnAcceptThunk = new ModuleMethod(moduleFrame, 43, null, 0);
    this.btnAccept$Click = new ModuleMethod(moduleFrame, 44, Screen1.symBtnAcceptClick, 0);
    Screen1.descReplThunk = new ModuleMethod(moduleFrame, 45, null, 0);
    Screen1.descThunk = new ModuleMethod(moduleFrame, 46, null, 0);
    this.Desc$Click = new ModuleMethod(moduleFrame, 47, Screen1.symDescClick, 0);
    this.BluetoothServer1$ConnectionAccepted = new ModuleMethod(moduleFrame, 48, Screen1.symBluetoothServer1ConnectionAccepted, 0);
  }
  
  static {
    // Builds every constant symbol, string and number once per class load. Any failure is rethrown
    // unchecked, so class initialization fails.
    try {
      // readResolve returns the interned symbol for the name, so equal names share one instance
      // and identity comparisons hold.
      symAny = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      strTypeClockAlt = new FString("com.google.appinventor.components.runtime.Clock");
      strTypeClock = new FString("com.google.appinventor.components.runtime.Clock");
      symConnectionAccepted = (SimpleSymbol)new SimpleSymbol("ConnectionAccepted").readResolve();
      symBluetoothServer1ConnectionAccepted = (SimpleSymbol)new SimpleSymbol("BluetoothServer1$ConnectionAccepted").readResolve();
      strTypeBluetoothServerAlt = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      strTypeBluetoothServer = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      strTypeLocationSensorAlt = new FString("com.google.appinventor.components.runtime.LocationSensor");
      strTypeLocationSensor = new FString("com.google.appinventor.components.runtime.LocationSensor");
      strTypeNotifierAlt = new FString("com.google.appinventor.components.runtime.Notifier");
      strTypeNotifier = new FString("com.google.appinventor.components.runtime.Notifier");
      strTypeBluetoothClientAlt = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      symBluetoothClient1 = (SimpleSymbol)new SimpleSymbol("BluetoothClient1").readResolve();
      strTypeBluetoothClient = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      symDescClick = (SimpleSymbol)new SimpleSymbol("Desc$Click").readResolve();
      symDisconnect = (SimpleSymbol)new SimpleSymbol("Disconnect").readResolve();
      strTypeButtonDescAlt = new FString("com.google.appinventor.components.runtime.Button");
      symDesc = (SimpleSymbol)new SimpleSymbol("Desc").readResolve();
      strTypeButtonDesc = new FString("com.google.appinventor.components.runtime.Button");
      symBtnAcceptClick = (SimpleSymbol)new SimpleSymbol("btnAccept$Click").readResolve();
      symText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      posAcceptConnectionText = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 512147), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 512141);
      symAcceptConnectionWithUuid = (SimpleSymbol)new SimpleSymbol("AcceptConnectionWithUUID").readResolve();
      strTypeButtonBtnAcceptAlt = new FString("com.google.appinventor.components.runtime.Button");
      symBtnAccept = (SimpleSymbol)new SimpleSymbol("btnAccept").readResolve();
      strTypeButtonBtnAccept = new FString("com.google.appinventor.components.runtime.Button");
      strTypeHorizontalArrangementAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      colorWhiteRgb = IntNum.make(16777215);
      symHorizontalArrangement1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      strTypeHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symButton2Click = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      colorLightBlue = IntNum.make(-13382401);
      posNotEqualZero = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 446818), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 446813);
      symReceiveUnsigned4ByteNumber = (SimpleSymbol)new SimpleSymbol("ReceiveUnsigned4ByteNumber").readResolve();
      posSend51 = PairWithPosition.make(symText, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 446552);
      int51 = IntNum.make(51);
      strTypeButton2Alt = new FString("com.google.appinventor.components.runtime.Button");
      symFontTypeface = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      symButton2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      strTypeButton2 = new FString("com.google.appinventor.components.runtime.Button");
      strTypeLabel2Alt = new FString("com.google.appinventor.components.runtime.Label");
      colorSoftOrange = IntNum.make(new int[] { -14336, 0 });
      strTypeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      symButton1Click = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      symBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      posNotGlobalA = PairWithPosition.make(symBoolean, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 316148);
      posSend49 = PairWithPosition.make(symText, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 316059);
      int49 = IntNum.make(49);
      posEqualTrue = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 315879), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 315874);
      colorOrange = IntNum.make(-13312);
      symLabel2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      posSend48 = PairWithPosition.make(symText, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 315652);
      int48 = IntNum.make(48);
      symSend1ByteNumber = (SimpleSymbol)new SimpleSymbol("Send1ByteNumber").readResolve();
      posEqualFalse = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 315478), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 315473);
      strTypeButton1Alt = new FString("com.google.appinventor.components.runtime.Button");
      int20 = IntNum.make(20);
      symButton1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      strTypeButton1 = new FString("com.google.appinventor.components.runtime.Button");
      strTypeLabel1Alt = new FString("com.google.appinventor.components.runtime.Label");
      symPropText = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      int24 = IntNum.make(24);
      symFontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      colorWhite = IntNum.make(new int[] { -1, 0 });
      symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      symLabel1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      strTypeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      strTypeLabel3Alt = new FString("com.google.appinventor.components.runtime.Label");
      colorRed = IntNum.make(new int[] { -65536, 0 });
      symTextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      intOne = IntNum.make(1);
      symTextAlignment = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      int32 = IntNum.make(32);
      symFontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      symLabel3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      strTypeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      strTypeVerticalArrangementAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symImage = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      intMinusTwo = IntNum.make(-2);
      symHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      symAlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      intThree = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      symVerticalArrangement1 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      strTypeVerticalArrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symBackPressed = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      symScreen1BackPressed = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      symInitialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      posShowAlertText = PairWithPosition.make(symText, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 78120);
      symShowAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      symNotifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      posNotEnabled = PairWithPosition.make(symBoolean, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 77991);
      symBluetoothServer1 = (SimpleSymbol)new SimpleSymbol("BluetoothServer1").readResolve();
      symEnabled = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      symLocationSensor1 = (SimpleSymbol)new SimpleSymbol("LocationSensor1").readResolve();
      symScreenOrientation = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      posDelayLess = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45433), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45425);
      posDelayPlus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45268), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45260);
      posDelayReplLess = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45433), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45425);
      posDelayReplPlus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45268), "/tmp/1488127626502_0.8754885367477181-0/youngandroidproject/../src/valvadex/ai_exampleuser/boilerchingon/Screen1.yail", 45260);
      int5000 = IntNum.make(5000);
      symSystemTime = (SimpleSymbol)new SimpleSymbol("SystemTime").readResolve();
      symClock1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      symPDelay = (SimpleSymbol)new SimpleSymbol("p$delay").readResolve();
      symGlobalDelaytime = (SimpleSymbol)new SimpleSymbol("g$delaytime").readResolve();
      intZero = IntNum.make(0);
      symGlobalTemperatura = (SimpleSymbol)new SimpleSymbol("g$temperatura").readResolve();
      symGlobalA = (SimpleSymbol)new SimpleSymbol("g$a").readResolve();
      symNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // Generic erasure makes the cast unchecked, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write throw rethrow$(t).
    throw (T)thrown;
  }
}
