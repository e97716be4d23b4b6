/*
 * Builds the set10 screen: it sets four form properties, binds handlers for the Initialize and
 * BackPressed events, and declares two ad banners and two web viewers. run(CallContext) chooses
 * per step on the runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag. When the flag is set, each item
 * goes straight into the live form. Otherwise each item is queued on the lists eventsToRegister,
 * componentsToCreate, globalVarsToCreate and formDoAfterCreation. $define runs run() and then
 * drains those queues in a fixed order: events, globals, deferred form settings, component
 * construction, component property thunks, and Initialize calls. Incoming events reach
 * dispatchEvent, which finds the handler procedure in formEnvironment by its full event name.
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
 * One instance serves both as the Android Form and as the Kawa module body. Its ModuleMethods are
 * built against a set10$frame whose $main points back here, and each is identified by its selector
 * number.
 */
public class set10 extends Form implements Runnable {
  /**
   * Built in the constructor with no name. $define queues it as the initializer of the
   * *the-null-value* global.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod webViewer2Thunk = null;
  /**
   * Wrapped in a Promise and queued on formDoAfterCreation only when the REPL flag is false, so
   * configureForm runs during $define.
   */
  static ModuleMethod formConfigThunk = null;
  /**
   * These component thunks are static, so every new set10 instance overwrites them. The Repl
   * variants go to runtime.addComponentWithinRepl. The plain variants become the fourth element of
   * a componentsToCreate entry and run after all components exist.
   */
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod adMobBanner2ReplThunk = null;
  static ModuleMethod adMobBanner2Thunk = null;
  static ModuleMethod webViewer2ReplThunk = null;
  /**
   * Cleared at the start of run(CallContext) and set to this in $define once run() has finished.
   */
  public static set10 currentForm;

  /**
   * These symbols name the procedures, properties and types that are passed to the runtime and
   * stored as keys in formEnvironment.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final FString webViewer2Type;
  static final SimpleSymbol webViewer2Sym;
  static final FString webViewer2ReplType;
  static final FString adMobBanner2Type;
  static final FString adMobBanner2ReplType;
  static final FString webViewer1Type;
  static final SimpleSymbol zoomDisplaySym;
  static final SimpleSymbol homeUrlSym;
  static final SimpleSymbol numberSym;
  /**
   * Height given to Web_Viewer1, coerced as a number (110).
   */
  static final IntNum webViewer1Height;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol webViewer1Sym;
  static final FString webViewer1ReplType;
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeSym;
  static final SimpleSymbol adUnitIdSym;
  static final FString adMobBanner1ReplType;
  static final SimpleSymbol backPressedSym;
  /**
   * Key under which backPressedProc is bound in formEnvironment. It has the full-event-name form
   * that lookupHandler builds from the component and event names.
   */
  static final SimpleSymbol backPressedHandlerSym;
  static final SimpleSymbol textSym;
  // Argument types of the "open another screen" call, tagged with its source position.
  static final PairWithPosition openAnotherScreenArgTypes;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol initializeHandlerSym;
  static final SimpleSymbol adMobBanner2Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobBanner1Sym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol actionBarSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;

  /**
   * Set to FALSE on every run.
   */
  public Boolean debugForm;
  /**
   * The four component fields start as null in run. $define fills each one by reflection, using
   * the field whose name matches the component symbol, so renaming a field breaks that assignment.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public WebViewer Web_Viewer1;
  public WebViewer Web_Viewer2;
  /**
   * Maps symbols to component objects and handler procedures. The form itself is bound under
   * formNameSym in $define.
   */
  public Environment formEnvironment;
  /**
   * Named "set10-global-vars". It holds the values produced by the thunks on globalVarsToCreate.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * Pairs of (component name . event name), newest first.
   */
  public LList eventsToRegister;
  /**
   * Four-element lists (container symbol, class name, component symbol, property thunk), newest
   * first. $define reverses this list to restore declaration order.
   */
  public LList componentsToCreate;
  /**
   * Two-element lists (variable symbol, initializer thunk), newest first.
   */
  public LList globalVarsToCreate;
  /**
   * Promises forced in $define after the globals are initialized.
   */
  public LList formDoAfterCreation;
  /**
   * Scheme-callable wrappers for this form's methods. Each is constructed with set10$frame and a
   * distinct selector number.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod initializeProc;
  public final ModuleMethod backPressedProc;

  static {
    try {
      // Each symbol goes through readResolve, so the field holds the interned symbol for its name
      // and matches keys created elsewhere with the same name.
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewer2Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
      webViewer2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySym = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      homeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      webViewer1Height = IntNum.make(110);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSym = (SimpleSymbol) new SimpleSymbol("set10$BackPressed").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set10.yail", 77899);
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSym = (SimpleSymbol) new SimpleSymbol("set10$Initialize").readResolve();
      adMobBanner2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("set10").readResolve();
    } catch (Throwable th) {
      // Any failure during class setup is thrown on unchecked.
      throw rethrow(th);
    }
  }

  /**
   * Records the screen's setup. When the REPL flag is anything other than Boolean.FALSE, each step
   * acts on the live form at once. Otherwise the step is queued for $define. Results written to
   * consumer are discarded by run(), which installs a VoidConsumer.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module body so that the REPL flag and the runtime primitives are defined
    // before this method reads them.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSym));
    // The global-variable environment name is the form name plus a suffix, giving
    // "set10-global-vars". The null check only guards the toString call.
    Object obj = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
    this.globalVarEnvironment = Environment.make(obj == null ? null : obj.toString());
    currentForm = null;
    this.formNameSymbol = formNameSym;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the four form properties are set right away. Otherwise the same settings are
    // deferred through formConfigThunk, which calls configureForm when its Promise is forced after
    // the globals are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EPS_TOPIK_MODEL_QUESTION", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "set10", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formConfigThunk));
    }
    // Each handler is bound under its full event name before its event is registered.
    // dispatchEvent can only call handlers it finds in this environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSym, initializeProc);
    } else {
      addToFormEnvironment(initializeHandlerSym, initializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set10", "Initialize");
    } else {
      addToEvents(formNameSym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSym, backPressedProc);
    } else {
      addToFormEnvironment(backPressedHandlerSym, backPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set10", "BackPressed");
    } else {
      addToEvents(formNameSym, backPressedSym);
    }
    // Both branches name the same component symbol, so the component ends up under AdMob_Banner1
    // either way.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobBanner1ReplType, adMobBanner1Sym, adMobBanner1ReplThunk), consumer);
    } else {
      addToComponents(formNameSym, adMobBanner1Type, adMobBanner1Sym, adMobBanner1Thunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewer1ReplType, webViewer1Sym, webViewer1ReplThunk), consumer);
    } else {
      addToComponents(formNameSym, webViewer1Type, webViewer1Sym, webViewer1Thunk);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobBanner2ReplType, adMobBanner2Sym, adMobBanner2ReplThunk), consumer);
    } else {
      addToComponents(formNameSym, adMobBanner2Type, adMobBanner2Sym, adMobBanner2Thunk);
    }
    this.Web_Viewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewer2ReplType, webViewer2Sym, webViewer2ReplThunk), consumer);
    } else {
      addToComponents(formNameSym, webViewer2Type, webViewer2Sym, webViewer2Thunk);
    }
    // Runs after every event and component for this screen has been recorded.
    runtime.initRuntime();
  }

  /**
   * Deferred twin of the REPL branch in run. It applies the same four properties and returns the
   * result of the last setter.
   */
  static Object configureForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EPS_TOPIK_MODEL_QUESTION", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "set10", textSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * setThisForm must come first so that the component symbols resolve against this form. The
   * method then loads an ad into each banner in turn and returns the result of the second LoadAd
   * call.
   */
  public Object set10$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobBanner2Sym, loadAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Opens the screen named "home". openAnotherScreenArgTypes tells callYailPrimitive to coerce the
   * single argument as text.
   */
  public Object set10$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Sets the banner's ad unit ID and turns test mode off.
   */
  static Object configureAdMobBanner1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_AD_UNIT_ID_1", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Same settings as configureAdMobBanner1, run through addComponentWithinRepl when the form is
   * built in the REPL.
   */
  static Object configureAdMobBanner1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_AD_UNIT_ID_1", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Sets Height to webViewer1Height, then HomeUrl, then turns off ZoomDisplay. It returns the
   * result of the last setter.
   */
  static Object configureWebViewer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, webViewer1Height, numberSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://files.example/set10/audio.m4a", textSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  /**
   * REPL counterpart of configureWebViewer1 with identical settings.
   */
  static Object configureWebViewer1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, webViewer1Height, numberSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://files.example/set10/audio.m4a", textSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  /**
   * Same pattern as the first banner, with the second ad unit ID.
   */
  static Object configureAdMobBanner2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_AD_UNIT_ID_2", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object configureAdMobBanner2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_AD_UNIT_ID_2", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Web_Viewer2 gets only HomeUrl and ZoomDisplay and keeps its default Height.
   */
  static Object configureWebViewer2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer2Sym, homeUrlSym, "https://files.example/set10/view", textSym);
    return runtime.setAndCoerceProperty$Ex(webViewer2Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  static Object configureWebViewer2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer2Sym, homeUrlSym, "https://files.example/set10/view", textSym);
    return runtime.setAndCoerceProperty$Ex(webViewer2Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  public void androidLogForm(Object obj) {
  }

  /**
   * Binds symbol to obj in formEnvironment. A later call with the same symbol replaces the value
   * seen by lookups.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, obj));
    this.formEnvironment.put(symbol, obj);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
    // Because b is 0, the test below gives (1+1)&1 = 0 for a null environment and (0+1)&1 = 1
    // otherwise.
    byte b = 0;
    Environment environment = this.formEnvironment;
    // True when the form environment exists.
    boolean z = (((environment == null ? 1 : b) + 1) & 1) != 0;
    // Returns the bound value only when the environment exists and binds the symbol. Otherwise it
    // returns the caller's default, such as Boolean.FALSE from the one-argument overload.
    return (z ? environment.isBound(symbol) : z) ? environment.get(symbol) : obj;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it requires run() to have created
   * formEnvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  /**
   * Logs, then binds a global variable value. Called once per globalVarsToCreate entry in $define.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, obj));
    this.globalVarEnvironment.put(symbol, obj);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first; here BackPressed comes before Initialize.
   */
  public void addToEvents(Object obj, Object obj2) {
    this.eventsToRegister = lists.cons(lists.cons(obj, obj2), this.eventsToRegister);
  }

  /**
   * Prepends one component entry. The element order matters: $define reads car as the container,
   * cadr as the class, caddr as the field and environment symbol, and cadddr as the thunk.
   */
  public void addToComponents(Object obj, Object obj2, Object obj3, Object obj4) {
    this.componentsToCreate = lists.cons(LList.list4(obj, obj2, obj3, obj4), this.componentsToCreate);
  }

  /**
   * Prepends a (symbol thunk) entry. $define reverses the list before calling the thunks.
   */
  public void addToGlobalVars(Object obj, Object obj2) {
    this.globalVarsToCreate = lists.cons(LList.list2(obj, obj2), this.globalVarsToCreate);
  }

  /**
   * Prepends a deferred action. $define forces these in the order they were added.
   */
  public void addToFormDoAfterCreation(Object obj) {
    this.formDoAfterCreation = lists.cons(obj, this.formDoAfterCreation);
  }

  /**
   * Passes the string form of obj to RetValManager. A null obj is passed on as null.
   */
  public void sendError(Object obj) {
    RetValManager.sendError(obj == null ? null : obj.toString());
  }

  /**
   * Obtains the message by calling getMessage on obj through Kawa's named-part lookup. It then
   * shows a RuntimeErrorAlert titled with the YailRuntimeError error type, or "Runtime Error" for
   * any other object, with an "End Application" button.
   */
  public void processException(Object obj) {
    try {
      Object apply1 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, getMessageSym));
      RuntimeErrorAlert.alert(this, apply1 == null ? null : apply1.toString(), obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * str is the component's name and str2 the event name. The handler runs only when that name is
   * bound to this exact component instance, compared by identity. The method returns true only if
   * the handler completed without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String str, String str2, Object[] objArr) {
    boolean handled = false;
    SimpleSymbol string$To$Symbol = misc.string$To$Symbol(str);
    if (isBoundInFormEnvironment(string$To$Symbol)) {
      // A name bound to a different object returns false here without unregistering the event.
      if (lookupInFormEnvironment(string$To$Symbol) == component) {
        Object lookupHandler = lookupHandler(str, str2);
        try {
          // The event arguments array becomes a Scheme list, and the handler is applied to it as
          // its argument list.
          Scheme.apply.apply2(lookupHandler, LList.makeList(objArr, 0));
          handled = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // An unbound component name stops delegation of this component and event pair to this form.
      EventDispatcher.unregisterEventForDelegation(this, str, str2);
    }
    return handled;
  }

  /**
   * Converts both names to strings, builds the full event name and returns the procedure bound
   * under it, or Boolean.FALSE if none is bound. Handlers are bound in run under names such as
   * set10$Initialize, and this key must match them.
   */
  public Object lookupHandler(Object obj, Object obj2) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(obj == null ? null : obj.toString(), obj2 == null ? null : obj2.toString())));
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols foo and
   * bar give foobar. An element that is not a Symbol throws WrongType reported against
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
    LList makeList = LList.makeList(objArr, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList obj = LList.Empty;
    Object obj2 = makeList;
    while (obj2 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) obj2;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, obj2);
      }
      obj2 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking, so the list is reversed in place before string-append
      // to keep the argument order.
      obj = Pair.make(misc.symbol$To$String(symbol), obj);
    }
    Object apply2 = apply.apply2(moduleMethod, LList.reverseInPlace(obj));
    CharSequence sequence;
    try {
      sequence = (CharSequence) apply2;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, apply2);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Initializer for *the-null-value*, which is therefore bound to Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runs the recorded setup, then drains the queues. Globals are created before the deferred form
   * settings. Every component is constructed before any property thunk runs, and every thunk runs
   * before any component's Initialize call.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language, which the Kawa procedures called below rely on.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      currentForm = this;
      // Binding the form under its own name lets component entries whose container is set10 find
      // this form as their parent.
      addToFormEnvironment(formNameSym, this);
      Object loop3 = this.eventsToRegister;
      while (loop3 != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) loop3;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, loop3);
        }
        loop3 = pair.getCdr();
        Object car = pair.getCar();
        // car is the component name and cdr the event name. Both are turned into strings for
        // EventDispatcher.
        Object car2 = lists.car.apply1(car);
        String componentName = car2 == null ? null : car2.toString();
        Object cdr = lists.cdr.apply1(car);
        EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
      }
      try {
        // Because entries are prepended and then reversed, *the-null-value*, added here last, is
        // initialized after any globals queued earlier.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        Object reverse = lists.reverse(this.globalVarsToCreate);
        while (reverse != LList.Empty) {
          Pair pair2;
          try {
            pair2 = (Pair) reverse;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, reverse);
          }
          reverse = pair2.getCdr();
          Object car3 = pair2.getCar();
          Object car4 = lists.car.apply1(car3);
          Object apply1 = lists.cadr.apply1(car3);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) car4;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "add-to-global-var-environment", 0, car4);
          }
          // Each initializer thunk is called with no arguments, and its result is stored under the
          // variable symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(apply1));
        }
        Object reverse2 = lists.reverse(this.formDoAfterCreation);
        while (reverse2 != LList.Empty) {
          Pair pair3;
          try {
            pair3 = (Pair) reverse2;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, reverse2);
          }
          reverse2 = pair3.getCdr();
          // Forcing a Promise runs its thunk. In non-REPL mode this is where configureForm applies
          // the form properties.
          misc.force(pair3.getCar());
        }
        // First pass, in declaration order. For each entry it looks up the container in
        // formEnvironment and constructs the component with Invoke.make from the class name and
        // container. It stores the component in the public field named by the component symbol and
        // binds it in the environment. A container must therefore appear earlier in the list than
        // the components placed in it.
        LList reverse3 = lists.reverse(this.componentsToCreate);
        Object loop2 = reverse3;
        while (loop2 != LList.Empty) {
          Pair pair4;
          try {
            pair4 = (Pair) loop2;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "arg0", -2, loop2);
          }
          loop2 = pair4.getCdr();
          Object car5 = pair4.getCar();
          Object car6 = lists.caddr.apply1(car5);
          lists.cadddr.apply1(car5);
          Object car7 = lists.cadr.apply1(car5);
          Object car8 = lists.car.apply1(car5);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) car8;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "lookup-in-form-environment", 0, car8);
          }
          Object lookupInFormEnvironment = lookupInFormEnvironment(containerSymbol);
          Object apply2 = Invoke.make.apply2(car7, lookupInFormEnvironment);
          // Sets the field of this form whose name is the component symbol, for example
          // AdMob_Banner1.
          SlotSet.set$Mnfield$Ex.apply3(this, car6, apply2);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) car6;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "add-to-form-environment", 0, car6);
          }
          addToFormEnvironment(componentSymbol, apply2);
        }
        // Second pass. Each component's property thunk runs only now, after every component
        // exists; an entry whose thunk is Boolean.FALSE is skipped.
        Object loop = reverse3;
        while (loop != LList.Empty) {
          Pair pair5;
          try {
            pair5 = (Pair) loop;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, loop);
          }
          loop = pair5.getCdr();
          Object car9 = pair5.getCar();
          lists.caddr.apply1(car9);
          Object car10 = lists.cadddr.apply1(car9);
          if (car10 != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(car10);
          }
        }
        // Third pass. The component is read back from its field and passed to callInitialize,
        // again in declaration order.
        Object loop0 = reverse3;
        while (loop0 != LList.Empty) {
          Pair pair6;
          try {
            pair6 = (Pair) loop0;
          } catch (ClassCastException e10) {
            throw new WrongType(e10, "arg0", -2, loop0);
          }
          loop0 = pair6.getCdr();
          Object car11 = pair6.getCar();
          Object car12 = lists.caddr.apply1(car11);
          lists.cadddr.apply1(car11);
          callInitialize(SlotGet.field.apply2(this, car12));
        }
      } catch (YailRuntimeError e11) {
        processException(e11);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public set10() {
    // Registers this module with Kawa. The frame's $main link sends every ModuleMethod call made
    // with this frame back to this instance.
    ModuleInfo.register(this);
    set10$frame set10_frame = new set10$frame();
    set10_frame.$main = this;
    this.androidLogFormProc = new ModuleMethod(set10_frame, 1, androidLogFormSym, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(set10_frame, 2, addToFormEnvironmentSym, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(set10_frame, 3, lookupInFormEnvironmentSym, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(set10_frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(set10_frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.addToEventsProc = new ModuleMethod(set10_frame, 7, addToEventsSym, 8194);
    this.addToComponentsProc = new ModuleMethod(set10_frame, 8, addToComponentsSym, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(set10_frame, 9, addToGlobalVarsSym, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(set10_frame, 10, addToFormDoAfterCreationSym, 4097);
    this.sendErrorProc = new ModuleMethod(set10_frame, 11, sendErrorSym, 4097);
    this.processExceptionProc = new ModuleMethod(set10_frame, 12, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(set10_frame, 13, dispatchEventSym, 16388);
    this.lookupHandlerProc = new ModuleMethod(set10_frame, 14, lookupHandlerSym, 8194);
    // Unnamed zero-argument method that becomes nullValueThunk. The source-location property only
    // records where it is defined.
    ModuleMethod method = new ModuleMethod(set10_frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
    nullValueThunk = method;
    this.defineProc = new ModuleMethod(set10_frame, 16, "$define", 0);
    // The form-configuration and component thunks take no arguments. Their selector numbers are
    // what tell them apart when called.
    formConfigThunk = new ModuleMethod(set10_frame, 17, null, 0);
    this.initializeProc = new ModuleMethod(set10_frame, 18, initializeHandlerSym, 0);
    this.backPressedProc = new ModuleMethod(set10_frame, 19, backPressedHandlerSym, 0);
    adMobBanner1ReplThunk = new ModuleMethod(set10_frame, 20, null, 0);
    adMobBanner1Thunk = new ModuleMethod(set10_frame, 21, null, 0);
    webViewer1ReplThunk = new ModuleMethod(set10_frame, 22, null, 0);
    webViewer1Thunk = new ModuleMethod(set10_frame, 23, null, 0);
    adMobBanner2ReplThunk = new ModuleMethod(set10_frame, 24, null, 0);
    adMobBanner2Thunk = new ModuleMethod(set10_frame, 25, null, 0);
    webViewer2ReplThunk = new ModuleMethod(set10_frame, 26, null, 0);
    webViewer2Thunk = new ModuleMethod(set10_frame, 27, null, 0);
  }

  /**
   * Defaults to Boolean.FALSE, so callers such as dispatchEvent get FALSE rather than null for an
   * unbound symbol.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so any values
   * written during setup are discarded. It then passes the saved consumer and any caught throwable
   * to ModuleBody.runCleanup, which restores the consumer and deals with the throwable.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable e) {
      th = e;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // The cast to the type parameter lets a checked throwable escape without a throws clause. The
    // RuntimeException return type only lets callers write "throw rethrow(th)".
    throw (T) th;
  }
}
