/*
 * Builds one screen of the app, holding two ad banners and two web viewers, and wires its
 * Initialize and BackPressed events on top of the Kawa Scheme runtime. run() performs the screen's
 * top-level setup. When the runtime's REPL flag is set, it applies properties and adds components
 * at once. Otherwise it queues handlers, events, component descriptors and a setup promise in four
 * lists. $define calls run(), then drains those lists in a fixed order: events, globals,
 * after-creation promises, then components in three passes. dispatchEvent later routes incoming
 * events through formEnvironment, which maps names to components and handler procedures.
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
 * A Form subclass that also acts as its own module body. The static ModuleMethod thunks and the
 * instance ModuleMethod fields are all created in the constructor, and run() must finish before
 * $define reads the queues it fills.
 */
public class set16 extends Form implements Runnable {
    /**
     * Zero-argument thunks shared across instances; each construction of the class reassigns them,
     * so they refer to the frame of the most recently built screen.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod banner1ReplThunk = null;
    static ModuleMethod banner1Thunk = null;
    static ModuleMethod web1ReplThunk = null;
    static ModuleMethod web1Thunk = null;
    static ModuleMethod banner2ReplThunk = null;
    static ModuleMethod banner2Thunk = null;
    static ModuleMethod web2ReplThunk = null;
    static ModuleMethod web2Thunk = null;
    /**
     * Cleared to null at the start of run() and set to this only in $define once run() has
     * returned.
     */
    public static set16 set16;
    public Boolean debugForm;
    /**
     * Name symbols given to the ModuleMethods built in the constructor.
     */
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    static final FString WEB_VIEWER2_TYPE;
    static final SimpleSymbol WEB_VIEWER2;
    static final FString WEB_VIEWER2_REPL_TYPE;
    static final FString ADMOB_BANNER2_TYPE;
    static final FString ADMOB_BANNER2_REPL_TYPE;
    static final FString WEB_VIEWER1_TYPE;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol WEB_VIEWER1;
    static final FString WEB_VIEWER1_REPL_TYPE;
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_REPL_TYPE;
    static final SimpleSymbol BACK_PRESSED_EVENT;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element list holding the text type symbol and carrying a source position; the
     * BackPressed handler passes it to callYailPrimitive as the argument-type list for its single
     * string argument.
     */
    static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol ADMOB_BANNER2;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Maps the form name, component names and handler names to their objects; dispatchEvent and
     * component creation both resolve names through it.
     */
    public Environment formEnvironment;
    public Environment globalVarEnvironment;
    public Symbol formNameSymbol;
    /**
     * Pairs of (component-name . event-name), newest first, because each add is a cons onto the
     * front.
     */
    public LList eventsToRegister;
    /**
     * Four-element descriptors (container type name init-thunk), newest first; $define reverses
     * them before use.
     */
    public LList componentsToCreate;
    public LList globalVarsToCreate;
    /**
     * Thunks or promises forced by $define after global variables are created; in the non-REPL
     * path this holds the formSetup promise.
     */
    public LList formDoAfterCreation;
    public ThunkableAdMobBanner AdMob_Banner1;
    public WebViewer Web_Viewer1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer2;
    /**
     * Procedure wrappers around this form's methods, each bound to the same frame object with its
     * own selector number set in the constructor.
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
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod $define;
    public final ModuleMethod set16$Initialize;
    public final ModuleMethod set16$BackPressed;

    // Interned symbols and literals shared by the form's generated code.
    static {
        // readResolve returns the canonical interned symbol, so identity checks against symbols
        // with the same name elsewhere in the runtime succeed.
        try {
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            WEB_VIEWER2_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER2 = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            WEB_VIEWER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            HEIGHT_VALUE = IntNum.make(110);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            WEB_VIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("set16$BackPressed").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/appmaker/EPS_TOPIK_MODEL_QUESTION/set16.yail", 77899);
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("set16$Initialize").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("set16").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants escapes as an unchecked throwable from
            // class initialization.
            throw rethrow(th);
        }
    }

    /**
     * The default is Boolean.FALSE, not null, so callers such as dispatchEvent compare the result
     * against a component object rather than testing for null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with the context's consumer replaced by VoidConsumer, so any values
     * written during setup are discarded. It catches any throwable and passes it, together with
     * the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Sets up fresh environments and empty queues, then registers the screen's handlers, events
     * and four components, taking either the REPL branch or the queued branch at every step.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // Runs the runtime module body before any runtime global, such as the REPL flag, is read
        // below.
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // For the form name set16, this yields an environment named "set16" and, below, a global
        // environment named "set16-global-vars".
        this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        set16 = null;
        this.formNameSymbol = FORM_NAME;
        // Each run starts with empty queues, so anything queued by an earlier run is dropped
        // rather than processed twice.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL branch, the four form properties are set immediately and the last result is
        // written to the consumer. Otherwise, the same settings are wrapped in a promise around
        // formSetupThunk, which $define forces later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set16", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure is bound under the symbol set16$Initialize; lookupHandler
            // later finds it by that symbol.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, set16$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, set16$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL branch, delegation is registered directly with the current form.
            // Otherwise, the (set16 . Initialize) pair is queued and registered in $define after
            // this form is published.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set16", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, set16$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, set16$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set16", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED_EVENT);
        }
        // The field stays null until component creation assigns it. In the REPL branch the
        // component is added immediately with its REPL thunk; otherwise a descriptor with the
        // non-REPL thunk is queued.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER1_REPL_TYPE, ADMOB_BANNER1, banner1ReplThunk), consumer);
        } else {
            addToComponents(FORM_NAME, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, banner1Thunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_REPL_TYPE, WEB_VIEWER1, web1ReplThunk), consumer);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1, web1Thunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER2_REPL_TYPE, ADMOB_BANNER2, banner2ReplThunk), consumer);
        } else {
            addToComponents(FORM_NAME, ADMOB_BANNER2_TYPE, ADMOB_BANNER2, banner2Thunk);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER2_REPL_TYPE, WEB_VIEWER2, web2ReplThunk), consumer);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER2_TYPE, WEB_VIEWER2, web2Thunk);
        }
        runtime.initRuntime();
    }

    /**
     * Applies the same four form properties as the REPL branch of run(): action bar on, app name,
     * title, and title hidden. It returns only the result of the last setter.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set16", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * setThisForm comes first so the component names used below resolve against this screen. The
     * two banners then load their ads in order, and the result of the second load is returned.
     */
    public Object set16$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Opens the screen named "home" through the runtime's open-another-screen primitive; the
     * string "open another screen" is passed along with it.
     */
    public Object set16$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
    }

    /**
     * Sets banner 1's ad unit and turns test mode off; this is the same pair of settings made by
     * banner1ReplProperties.
     */
    static Object banner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object banner1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Gives the first web viewer a fixed Height, a home URL, and turns zoom display off.
     */
    static Object web1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.dropbox.com/s/SHARE_ID/set-5.m4a?dl=0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object web1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.dropbox.com/s/SHARE_ID/set-5.m4a?dl=0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Same two settings as banner 1, with a different ad unit value.
     */
    static Object banner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object banner2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Unlike the first web viewer, this one sets no Height; only the home URL and zoom display.
     */
    static Object web2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://drive.google.com/file/d/FILE_ID/view?usp=sharing", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object web2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://drive.google.com/file/d/FILE_ID/view?usp=sharing", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Has an empty body. Callers still build their formatted message before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding for the same name, so re-adding a component or
     * handler name keeps only the latest object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
        this.formEnvironment.put(name, object);
    }

    /**
     * When formEnvironment is null, i is (1+1)&1 = 0, so z is false and the default is returned.
     * When it is set, i is (0+1)&1 = 1, and the lookup goes ahead. A bound name returns its value;
     * an unbound one returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        int i = ((this.formEnvironment == null ? 1 : 0) + 1) & 1;
        boolean z = i != 0;
        if (!(i != 0 ? z : z)) {
            return defaultValue;
        }
        Environment environment = this.formEnvironment;
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /**
     * Has no null check, so run() must have created formEnvironment before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
        this.globalVarEnvironment.put(name, object);
    }

    /**
     * For example, queuing Initialize and then BackPressed leaves ((set16 . BackPressed) (set16 .
     * Initialize)). $define walks this list without reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * $define reads the descriptor back with car, cadr, caddr and cadddr, so the order container,
     * type, name, thunk must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Stores a (var thunk) list; the thunk is only called in $define, once per entry.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is passed on as null rather than as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's getMessage member by name and calls it. The alert title is the error
     * type for a YailRuntimeError and "Runtime Error" otherwise, with an "End Application" button.
     * Any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The name must be bound in formEnvironment; if it is not, delegation for that component and
     * event is removed and false is returned. If the name is bound to a different object than the
     * caller, false is returned without unregistering. Otherwise the handler is applied to the
     * arguments, given as a list. A throwable from the handler is logged, printed and reported
     * through processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handled;
        Symbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        if (!(lookupInFormEnvironment(registeredSymbol) == component)) {
            return false;
        }
        Object lookupHandler = lookupHandler(componentName, eventName);
        try {
            // The args array becomes a Scheme list starting at index 0, so a handler receives
            // exactly as many arguments as the event supplied.
            Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
            handled = Boolean.TRUE;
        } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
            handled = Boolean.FALSE;
        }
        return handled != Boolean.FALSE;
    }

    /**
     * The full event name must match the symbol under which run() stored the handler, such as
     * set16$Initialize. If it does not, the one-argument lookup yields Boolean.FALSE, and applying
     * that fails inside dispatchEvent's catch.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String makeFullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(makeFullEventName));
    }

    /**
     * Orders the screen's startup: run() fills the queues, and the form binds itself by name.
     * Then, in order: events are registered, globals are created, after-creation thunks are
     * forced, and components are created, given properties and initialized.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exceptions from run() are caught here; they are reported and startup
                // continues with whatever run() managed to queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under its own name before the component loop, because every
            // descriptor's container is set16 and is resolved through formEnvironment.
            set16 = this;
            addToFormEnvironment(FORM_NAME, this);
            LList events = this.eventsToRegister;
            Object rest = events;
            // Registers each queued event, newest first, since this list is not reversed; a
            // non-pair tail raises WrongType.
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // Prepended last, so after the reverse below it is created after any globals
                // queued during run(); here run() queues none, so it is the only entry.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair pair2;
                    try {
                        pair2 = (Pair) varValPairs;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair2.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called exactly once, and its result, not the thunk
                    // itself, is stored.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair2.getCdr();
                }
                // Reversed to queue order. In the non-REPL path this forces the formSetup promise,
                // so form properties are set before any component exists.
                Object thunks = lists.reverse(this.formDoAfterCreation);
                while (thunks != LList.Empty) {
                    Pair pair3;
                    try {
                        pair3 = (Pair) thunks;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, thunks);
                    }
                    misc.force(pair3.getCar());
                    thunks = pair3.getCdr();
                }
                // The reverse restores the order in which run() queued the components:
                // AdMob_Banner1, Web_Viewer1, AdMob_Banner2, Web_Viewer2.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // First pass: create every component and bind it to its field and name.
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair4;
                    try {
                        pair4 = (Pair) descriptors;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair4.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The thunk is read here but its value is not used; the second pass runs it.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its type name, with the looked-up container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the component in the public field whose name equals the component
                    // name, so field names and component names must match exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair4.getCdr();
                }
                // Second pass: run each component's property initializer.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair) descriptors;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair6.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is Boolean.FALSE gets no property initialization.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair6.getCdr();
                }
                // Third pass: fire each component's Initialize.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair7;
                    try {
                        pair7 = (Pair) descriptors;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair7.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads back the field set in the first pass; because passes are separate,
                    // every component exists and has its properties before any Initialize fires.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair7.getCdr();
                }
            } catch (YailRuntimeError e10) {
                processException(e10);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates symbol names into one interned symbol; for example, symbols a and b yield ab.
     * Names are prepended while walking, then reversed in place, so argument order is kept. A
     * non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list at once; with no arguments, the list is empty
        // and the result is an empty name.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module, creates a fresh frame pointing back at this form, and builds every
     * procedure wrapper on that frame with its own selector number.
     */
    public set16() {
        ModuleInfo.register(this);
        set16$frame set16_frame = new set16$frame();
        set16_frame.$main = this;
        SimpleSymbol simpleSymbol = ANDROID_LOG_FORM_NAME;
        this.androidLogFormProc = new ModuleMethod(set16_frame, 1, simpleSymbol, 4097);
        SimpleSymbol simpleSymbol2 = ADD_TO_FORM_ENVIRONMENT_NAME;
        this.addToFormEnvironmentProc = new ModuleMethod(set16_frame, 2, simpleSymbol2, 8194);
        SimpleSymbol simpleSymbol3 = LOOKUP_IN_FORM_ENVIRONMENT_NAME;
        this.lookupInFormEnvironmentProc = new ModuleMethod(set16_frame, 3, simpleSymbol3, 8193);
        SimpleSymbol simpleSymbol4 = IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
        this.isBoundInFormEnvironmentProc = new ModuleMethod(set16_frame, 5, simpleSymbol4, 4097);
        SimpleSymbol simpleSymbol5 = ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(set16_frame, 6, simpleSymbol5, 8194);
        SimpleSymbol simpleSymbol6 = ADD_TO_EVENTS_NAME;
        this.addToEventsProc = new ModuleMethod(set16_frame, 7, simpleSymbol6, 8194);
        SimpleSymbol simpleSymbol7 = ADD_TO_COMPONENTS_NAME;
        this.addToComponentsProc = new ModuleMethod(set16_frame, 8, simpleSymbol7, 16388);
        SimpleSymbol simpleSymbol8 = ADD_TO_GLOBAL_VARS_NAME;
        this.addToGlobalVarsProc = new ModuleMethod(set16_frame, 9, simpleSymbol8, 8194);
        SimpleSymbol simpleSymbol9 = ADD_TO_FORM_DO_AFTER_CREATION_NAME;
        this.addToFormDoAfterCreationProc = new ModuleMethod(set16_frame, 10, simpleSymbol9, 4097);
        SimpleSymbol simpleSymbol10 = SEND_ERROR_NAME;
        this.sendErrorProc = new ModuleMethod(set16_frame, 11, simpleSymbol10, 4097);
        this.processExceptionProc = new ModuleMethod(set16_frame, 12, "process-exception", 4097);
        SimpleSymbol simpleSymbol11 = DISPATCH_EVENT_NAME;
        this.dispatchEvent = new ModuleMethod(set16_frame, 13, simpleSymbol11, 16388);
        SimpleSymbol simpleSymbol12 = LOOKUP_HANDLER_NAME;
        this.lookupHandlerProc = new ModuleMethod(set16_frame, 14, simpleSymbol12, 8194);
        // The null-value thunk carries a source-location property and no name.
        ModuleMethod moduleMethod = new ModuleMethod(set16_frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(set16_frame, 16, "$define", 0);
        // The remaining zero-argument thunks are nameless and static. Each construction replaces
        // them with wrappers on the new frame.
        formSetupThunk = new ModuleMethod(set16_frame, 17, null, 0);
        SimpleSymbol simpleSymbol13 = INITIALIZE_HANDLER;
        this.set16$Initialize = new ModuleMethod(set16_frame, 18, simpleSymbol13, 0);
        SimpleSymbol simpleSymbol14 = BACK_PRESSED_HANDLER;
        this.set16$BackPressed = new ModuleMethod(set16_frame, 19, simpleSymbol14, 0);
        banner1ReplThunk = new ModuleMethod(set16_frame, 20, null, 0);
        banner1Thunk = new ModuleMethod(set16_frame, 21, null, 0);
        web1ReplThunk = new ModuleMethod(set16_frame, 22, null, 0);
        web1Thunk = new ModuleMethod(set16_frame, 23, null, 0);
        banner2ReplThunk = new ModuleMethod(set16_frame, 24, null, 0);
        banner2Thunk = new ModuleMethod(set16_frame, 25, null, 0);
        web2ReplThunk = new ModuleMethod(set16_frame, 26, null, 0);
        web2Thunk = new ModuleMethod(set16_frame, 27, null, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked at run time, so checked throwables pass
        // through unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(th)" to satisfy flow analysis.
        throw (T) thrown;
    }
}
