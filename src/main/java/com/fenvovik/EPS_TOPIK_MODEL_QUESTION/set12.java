/*
 * Builds one app screen on the App Inventor runtime under Kawa Scheme: two ad banner components,
 * two web viewers, a form Initialize handler that loads both banners, and a BackPressed handler
 * that opens the screen named "home". run() declares everything. When the runtime's REPL flag is
 * set it applies each declaration at once; otherwise it queues them in four lists, each holding
 * the newest entry first. $define() calls run() and then drains those queues in a fixed order:
 * event registration, global variables, after-creation thunks, component construction, component
 * properties, then component Initialize calls. A per-form Environment maps names to handlers,
 * components and the form itself, and dispatchEvent and lookupHandler read it when the runtime
 * delivers an event.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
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
 * run() is the entry point that $define invokes; the Runnable form runs it with a consumer that
 * discards results.
 */
public class set12 extends Form implements Runnable
{
  /**
   * run() resets this flag to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Set to null in run() and filled by $define through a reflective field write keyed by the
   * component symbol, so the field name must stay equal to the symbol text AdMob_Banner1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  /**
   * Thunk that $define stores as the value thunk for *the-null-value* when it seeds the global
   * variables.
   */
  static ModuleMethod nullValueThunk;
  public ThunkableAdMobBanner AdMob_Banner2;
  /**
   * Like the banner fields, written reflectively by $define, so the name must match the symbol
   * Web_Viewer1.
   */
  public WebViewer Web_Viewer1;
  public WebViewer Web_Viewer2;
  /**
   * Procedure objects that wrap this form's helpers so Scheme code can call them; all of them are
   * created in the constructor.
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
  /**
   * Maps symbols to handler procedures, component objects and the form itself; it is created in
   * run(), so lookups made before then fall back to their default.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values; its name is the form name plus "-global-vars", e.g.
   * "set12-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of (component-name . event-name), newest first; $define registers each one with the
   * event dispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container type name setup-thunk), newest first; $define reverses them to
   * restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists (symbol value-thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises forced after the global variables exist and before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * run() wraps this in a Promise on the non-REPL path, and $define forces that promise once.
   */
  static ModuleMethod formSetupThunk;
  public final ModuleMethod set12$Initialize;
  public final ModuleMethod set12$BackPressed;
  /**
   * Each component has two setup thunks. The plain one goes to addComponentWithinRepl in a REPL
   * session; the deferred one is queued with addToComponents otherwise. Their property values must
   * stay identical.
   */
  static ModuleMethod adMobBanner1SetupThunk;
  static ModuleMethod adMobBanner1SetupDeferredThunk;
  static ModuleMethod webViewer1SetupThunk;
  static ModuleMethod webViewer1SetupDeferredThunk;
  static ModuleMethod webViewer2SetupThunk;
  static ModuleMethod webViewer2SetupDeferredThunk;
  static ModuleMethod adMobBanner2SetupThunk;
  static ModuleMethod adMobBanner2SetupDeferredThunk;
  /**
   * Null while run() declares the form; $define sets it to this instance once run() returns.
   */
  public static set12 set12;
  /**
   * Interned symbols naming the runtime helpers, handlers, components and properties, all built in
   * the static block.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Class names that Invoke.make instantiates in $define; the numbered copies hold the same text.
   */
  static final FString ADMOB_BANNER_TYPE_4;
  static final FString ADMOB_BANNER_TYPE_3;
  static final FString WEB_VIEWER_TYPE_4;
  static final SimpleSymbol WEB_VIEWER2;
  static final FString WEB_VIEWER_TYPE_3;
  static final FString WEB_VIEWER_TYPE_2;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Value of Web_Viewer1's Height property, coerced as a number.
   */
  static final IntNum HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER_TYPE_1;
  static final FString ADMOB_BANNER_TYPE_2;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_TYPE_1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element list holding the text type symbol, with a source position attached;
   * callYailPrimitive receives it as the type of the single "home" argument.
   */
  static final PairWithPosition OPEN_SCREEN_POSITION;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol ADMOB_BANNER2;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  static {
    // readResolve interns each symbol, so every use of the same name shares one instance, and
    // Environment lookups match it.
    try {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADMOB_BANNER_TYPE_4 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER_TYPE_3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      WEB_VIEWER_TYPE_4 = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEB_VIEWER2 = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
      WEB_VIEWER_TYPE_3 = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEB_VIEWER_TYPE_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      HEIGHT_VALUE = IntNum.make(110);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER_TYPE_1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      ADMOB_BANNER_TYPE_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_TYPE_1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("set12$BackPressed").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set12.yail",
          77899);
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("set12$Initialize").readResolve();
      ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("set12").readResolve();
    }
    catch (Throwable throwable) {
      // Any failure while building the constants is rethrown unchecked, which fails class
      // initialization.
      throw rethrow(throwable);
    }
  }
  
  public set12()
  {
    // Registers the module first; every ModuleMethod below shares one frame that points back to
    // this instance.
    ModuleInfo.register(this);
    final set12$frame localFrame = new set12$frame();
    localFrame.$main = this;
    // The integer after the frame is the selector the frame dispatches on. The last value encodes
    // the argument count as min plus max shifted by 12 bits: 4097 = 0x1001 means exactly one, 8194
    // = 0x2002 exactly two, 8193 = 0x2001 one or two, and 16388 = 0x4004 exactly four.
    final ModuleMethod androidLogForm = new ModuleMethod(localFrame, 1, set12.ANDROID_LOG_FORM_SYMBOL, 4097);
    this.android$Mnlog$Mnform = androidLogForm;
    final ModuleMethod addToFormEnvironment = new ModuleMethod(localFrame, 2, set12.ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mnenvironment = addToFormEnvironment;
    final ModuleMethod lookupInFormEnvironment = new ModuleMethod(localFrame, 3, set12.LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = lookupInFormEnvironment;
    final ModuleMethod isBoundInFormEnvironment = new ModuleMethod(localFrame, 5, set12.IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = isBoundInFormEnvironment;
    final ModuleMethod addToGlobalVarEnvironment = new ModuleMethod(localFrame, 6, set12.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = addToGlobalVarEnvironment;
    final ModuleMethod addToEvents = new ModuleMethod(localFrame, 7, set12.ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mnevents = addToEvents;
    final ModuleMethod addToComponents = new ModuleMethod(localFrame, 8, set12.ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mncomponents = addToComponents;
    final ModuleMethod addToGlobalVars = new ModuleMethod(localFrame, 9, set12.ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnglobal$Mnvars = addToGlobalVars;
    final ModuleMethod addToFormDoAfterCreation = new ModuleMethod(localFrame, 10, set12.ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = addToFormDoAfterCreation;
    final ModuleMethod sendError = new ModuleMethod(localFrame, 11, set12.SEND_ERROR_SYMBOL, 4097);
    this.send$Mnerror = sendError;
    final ModuleMethod processException = new ModuleMethod(localFrame, 12, "process-exception", 4097);
    this.process$Mnexception = processException;
    final ModuleMethod dispatchEvent = new ModuleMethod(localFrame, 13, set12.DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchEvent = dispatchEvent;
    final ModuleMethod lookupHandler = new ModuleMethod(localFrame, 14, set12.LOOKUP_HANDLER_SYMBOL, 8194);
    this.lookup$Mnhandler = lookupHandler;
    // Unnamed zero-argument procedure; $define binds it as the value thunk of *the-null-value*.
    final ModuleMethod nullValueThunk = new ModuleMethod(localFrame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
    set12.nullValueThunk = nullValueThunk;
    this.$define = new ModuleMethod(localFrame, 16, "$define", 0);
    final ModuleMethod formSetupThunk = new ModuleMethod(localFrame, 17, null, 0);
    set12.formSetupThunk = formSetupThunk;
    final ModuleMethod initializeMethod = new ModuleMethod(localFrame, 18, set12.INITIALIZE_HANDLER, 0);
    this.set12$Initialize = initializeMethod;
    final ModuleMethod backPressedMethod = new ModuleMethod(localFrame, 19, set12.BACK_PRESSED_HANDLER, 0);
    this.set12$BackPressed = backPressedMethod;
    final ModuleMethod adMobBanner1SetupThunk = new ModuleMethod(localFrame, 20, null, 0);
    set12.adMobBanner1SetupThunk = adMobBanner1SetupThunk;
    final ModuleMethod adMobBanner1SetupDeferredThunk = new ModuleMethod(localFrame, 21, null, 0);
    set12.adMobBanner1SetupDeferredThunk = adMobBanner1SetupDeferredThunk;
    final ModuleMethod webViewer1SetupThunk = new ModuleMethod(localFrame, 22, null, 0);
    set12.webViewer1SetupThunk = webViewer1SetupThunk;
    final ModuleMethod webViewer1SetupDeferredThunk = new ModuleMethod(localFrame, 23, null, 0);
    set12.webViewer1SetupDeferredThunk = webViewer1SetupDeferredThunk;
    final ModuleMethod webViewer2SetupThunk = new ModuleMethod(localFrame, 24, null, 0);
    set12.webViewer2SetupThunk = webViewer2SetupThunk;
    final ModuleMethod webViewer2SetupDeferredThunk = new ModuleMethod(localFrame, 25, null, 0);
    set12.webViewer2SetupDeferredThunk = webViewer2SetupDeferredThunk;
    final ModuleMethod adMobBanner2SetupThunk = new ModuleMethod(localFrame, 26, null, 0);
    set12.adMobBanner2SetupThunk = adMobBanner2SetupThunk;
    final ModuleMethod adMobBanner2SetupDeferredThunk = new ModuleMethod(localFrame, 27, null, 0);
    set12.adMobBanner2SetupDeferredThunk = adMobBanner2SetupDeferredThunk;
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Swaps in VoidConsumer so values written by run(CallContext) are discarded. runCleanup then
    // restores the previous consumer and rethrows any throwable caught here.
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable t;
    try {
      this.run(instance);
      t = null;
    }
    catch (Throwable thrown) {
      t = thrown;
    }
    ModuleBody.runCleanup(instance, t, consumer);
  }
  
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module before its static state, such as the REPL flag, is read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Each run creates fresh environments; the symbol set12 names the form environment, and
    // "set12-global-vars" names the variable one.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(set12.FORM_NAME));
    final FString make = strings.stringAppend(misc.symbol$To$String(set12.FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((make == null) ? null : make.toString());
    // Cleared so that nothing sees this instance until $define has finished run().
    set12.set12 = null;
    this.form$Mnname$Mnsymbol = set12.FORM_NAME;
    // The queues start empty; every add* call below pushes onto the front.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In a REPL session the properties are applied immediately; otherwise formSetup runs later
    // through a promise that $define forces. Both branches set the same four properties and must
    // be kept in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(set12.FORM_NAME, set12.ACTION_BAR, Boolean.TRUE, set12.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(set12.FORM_NAME, set12.APP_NAME, "EPS_TOPIK_MODEL_QUESTION", set12.TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(set12.FORM_NAME, set12.TITLE, "set12", set12.TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(set12.FORM_NAME, set12.TITLE_VISIBLE, Boolean.FALSE, set12.BOOLEAN_TYPE), $result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(set12.formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler name set12$Initialize is what lookupHandler builds for component "set12" and
      // event "Initialize", so the two spellings must agree.
      runtime.addToCurrentFormEnvironment(set12.INITIALIZE_HANDLER, this.set12$Initialize);
    }
    else {
      this.addToFormEnvironment(set12.INITIALIZE_HANDLER, this.set12$Initialize);
    }
    // The REPL path registers the event with the current form at once; the other path queues the
    // pair so $define registers it after the form exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set12", "Initialize");
    }
    else {
      this.addToEvents(set12.FORM_NAME, set12.INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(set12.BACK_PRESSED_HANDLER, this.set12$BackPressed);
    }
    else {
      this.addToFormEnvironment(set12.BACK_PRESSED_HANDLER, this.set12$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set12", "BackPressed");
    }
    else {
      this.addToEvents(set12.FORM_NAME, set12.BACK_PRESSED);
    }
    // The field is cleared first; $define later writes the constructed component into it by name.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container FORM_NAME means the form itself, which $define binds in the form environment
      // before it builds any component.
      Values.writeValues(runtime.addComponentWithinRepl(set12.FORM_NAME, set12.ADMOB_BANNER_TYPE_1, set12.ADMOB_BANNER1, set12.adMobBanner1SetupThunk), $result);
    }
    else {
      this.addToComponents(set12.FORM_NAME, set12.ADMOB_BANNER_TYPE_2, set12.ADMOB_BANNER1, set12.adMobBanner1SetupDeferredThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(set12.FORM_NAME, set12.WEB_VIEWER_TYPE_1, set12.WEB_VIEWER1, set12.webViewer1SetupThunk), $result);
    }
    else {
      this.addToComponents(set12.FORM_NAME, set12.WEB_VIEWER_TYPE_2, set12.WEB_VIEWER1, set12.webViewer1SetupDeferredThunk);
    }
    this.Web_Viewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(set12.FORM_NAME, set12.WEB_VIEWER_TYPE_3, set12.WEB_VIEWER2, set12.webViewer2SetupThunk), $result);
    }
    else {
      this.addToComponents(set12.FORM_NAME, set12.WEB_VIEWER_TYPE_4, set12.WEB_VIEWER2, set12.webViewer2SetupDeferredThunk);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(set12.FORM_NAME, set12.ADMOB_BANNER_TYPE_3, set12.ADMOB_BANNER2, set12.adMobBanner2SetupThunk), $result);
    }
    else {
      this.addToComponents(set12.FORM_NAME, set12.ADMOB_BANNER_TYPE_4, set12.ADMOB_BANNER2, set12.adMobBanner2SetupDeferredThunk);
    }
    // Runs only after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  // Form properties applied after creation outside the REPL.
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set12", TEXT_TYPE);
    // Returns the result of the last property write, which becomes the value of the forced
    // promise.
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Runs when the Initialize event reaches dispatchEvent. It first makes this the current form, so
   * the runtime resolves both banner names against this screen, then loads an ad in each banner
   * and returns the second call's result.
   */
  public Object set12$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Runs on the back button and opens the screen named "home" through callYailPrimitive. That call
   * coerces the argument to OPEN_SCREEN_POSITION's text type and uses the last string in error
   * reports.
   */
  public Object set12$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_SCREEN_POSITION,
        "open another screen");
  }
  
  /**
   * Sets the ad unit and turns test mode off; used only on the REPL path.
   */
  static Object adMobBanner1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "<ADMOB_BANNER1_AD_UNIT_ID>", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * The queued copy used by $define; it must keep the same values as adMobBanner1Setup.
   */
  static Object adMobBanner1DeferredSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "<ADMOB_BANNER1_AD_UNIT_ID>", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Gives Web_Viewer1 its Height, a home page and no zoom.
   */
  static Object webViewer1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://media.example/audio/set-1.m4a", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * The deferred copy of webViewer1Setup; keep the two in step.
   */
  static Object webViewer1DeferredSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://media.example/audio/set-1.m4a", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Web_Viewer2 gets no Height, only a home page and no zoom.
   */
  static Object webViewer2Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL,
        "https://docs.example/file/set12/view", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * The deferred copy of webViewer2Setup; keep the two in step.
   */
  static Object webViewer2DeferredSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL,
        "https://docs.example/file/set12/view", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Same pattern as the first banner, with its own ad unit.
   */
  static Object adMobBanner2Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "<ADMOB_BANNER2_AD_UNIT_ID>", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object adMobBanner2DeferredSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "<ADMOB_BANNER2_AD_UNIT_ID>", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  public void androidLogForm(final Object message) {
  }
  
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    // put overwrites any existing binding, so adding a name again replaces the earlier handler or
    // component.
    this.form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    final boolean hasEnvironment = this.form$Mnenvironment != null;
    // The null check lets calls made before run() creates the environment return the default
    // instead of failing.
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(final Symbol name) {
    // Unlike lookupInFormEnvironment, this reads the environment without a null check, so run()
    // must have created it first.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // Pushes onto the front. After Initialize and then BackPressed, the list is ((set12 .
    // BackPressed) (set12 . Initialize)), and $define registers them in that order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // Newest first: after the four components in run(), AdMob_Banner2 leads, and $define reverses
    // the list back to AdMob_Banner1, Web_Viewer1, Web_Viewer2, AdMob_Banner2.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object var, final Object valThunk) {
    // Each entry is a two-element list that $define reads back with car and cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    // Stores the thunk unforced; $define reverses the list and forces the entries in order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(final Object error) {
    // A null error is passed on as null rather than calling toString on it.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(final Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, which resolves the
      // method by name at run time.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, set12.GET_MESSAGE));
      // A YailRuntimeError supplies its own error type as the alert title; anything else is titled
      // "Runtime Error". The alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // Stays false unless a handler ran without throwing.
    boolean handled = false;
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // For a name unknown to this form, the dispatcher is told to stop sending this event here.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // If the name is bound to a different object, the event is ignored without unregistering,
      // and false is returned.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list that is spread over the handler's parameters;
          // both handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (final Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Joins the two names into the handler symbol: ("set12", "BackPressed") gives
    // set12$BackPressed, the name run() bound. An unbound name yields Boolean.FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() executes the Scheme-level helpers.
      final Language defaults = Scheme.getInstance();
      gnu.expr.Language.setDefaults(defaults);
      try {
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // Publishes the instance and binds it under the form name, so the component pass below finds
      // the form as the container named FORM_NAME.
      set12.set12 = this;
      this.addToFormEnvironment(set12.FORM_NAME, this);
      final LList eventsToRegister = this.events$Mnto$Mnregister;
      Pair pair;
      // Walks the queue as stored, so events register newest first; a tail that is not a pair
      // raises WrongType.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        final Object eventInfo = pair.getCar();
        final Object componentNameObject = lists.car.apply1(eventInfo);
        final String componentName = (componentNameObject == null) ? null : componentNameObject.toString();
        final Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, (eventNameObject == null) ? null : eventNameObject.toString());
      }
      try {
        // Pushed last, so after reversal it is bound after any variables run() queued; here run()
        // queues none, so it is the only entry.
        this.addToGlobalVars(set12.NULL_VALUE_SYMBOL, set12.nullValueThunk);
        final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair2;
        for (Object rest = varValPairs; rest != LList.Empty; rest = pair2.getCdr()) {
          try {
            pair2 = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          final Object varVal = pair2.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, and its result, not the thunk, is stored.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair3;
        // Forced in queue order; outside the REPL this applies the form properties before any
        // component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair3.getCdr()) {
          try {
            pair3 = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(pair3.getCar());
        }
        // Reversed once and reused by all three passes, so every pass sees the components in
        // declaration order.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair4;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
          try {
            pair4 = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          final Object componentInfo = pair4.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol2;
          try {
            symbol2 = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          final Object componentContainer = this.lookupInFormEnvironment(symbol2);
          // Builds the component by calling the constructor of the class named by the type string,
          // passing the container object.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes into the Java field whose name matches the component symbol, e.g.
          // AdMob_Banner1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol symbol3;
          try {
            symbol3 = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(symbol3, componentObject);
        }
        Pair pair5;
        // The second pass sets properties only after every component exists; an entry whose thunk
        // is #f is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
          try {
            pair5 = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          final Object componentInfo = pair5.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair6;
        // The third pass fires each component's Initialize after all properties are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair6.getCdr()) {
          try {
            pair6 = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          final Object componentInfo = pair6.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError from these passes is shown to the user; other throwables reach
        // the outer catch and are rethrown.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol; e.g. symbols a and bc
   * give abc. Names are consed in reverse during the walk, and reverseInPlace restores their order
   * before string-append runs. An argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    final Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue() {
    return null;
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(...), so Java's flow
    // analysis sees the branch end.
    throw (T) thrown;
  }

}
