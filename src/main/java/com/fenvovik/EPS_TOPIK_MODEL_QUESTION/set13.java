/*
 * Defines one app screen holding two banner ads and two web viewers, started through run() and
 * then $define(). run() resets the form's state and, for each event handler, component and the
 * form's own properties, either applies it at once when the runtime's REPL flag is set or queues
 * it on the cons lists held in the instance fields. $define() then replays those lists in order:
 * it registers the queued events, binds the global variables, forces the deferred thunks, creates
 * each component, runs its property initializer and calls its Initialize. Later, dispatchEvent
 * finds the handler for an incoming event by its full event name in the form environment, where
 * run() stored the Initialize and BackPressed handlers.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

// -------------------------------------------
// Form set13
// -------------------------------------------

public class set13 extends Form implements Runnable {
    /**
     * Zero-argument ModuleMethods created in the constructor and dispatched through the frame by
     * index. They are static, so each new instance replaces them. They are handed out as thunks,
     * either wrapped in a Promise or queued as component initializers.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod banner2InitForRepl = null;
    static ModuleMethod banner2InitForComponents = null;
    static ModuleMethod webViewer1InitForRepl = null;
    static ModuleMethod webViewer1InitForComponents = null;
    static ModuleMethod banner1InitForRepl = null;
    static ModuleMethod banner1InitForComponents = null;
    static ModuleMethod webViewer2InitForRepl = null;
    static ModuleMethod webViewer2InitForComponents = null;
    /**
     * Set to null by run(CallContext) and only set to this form by $define() once run() has
     * returned, so it is null while the form is being set up.
     */
    public static set13 set13;
    /**
     * Symbols are built through readResolve so each one is the interned instance, and identity
     * comparisons against symbols made elsewhere in the runtime hold.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names. $define passes one to Invoke.make together with the
     * container to construct the component.
     */
    static final FString WEB_VIEWER2_TYPE;
    static final SimpleSymbol WEB_VIEWER2;
    static final FString WEB_VIEWER2_TYPE_REPL;
    static final FString BANNER1_TYPE;
    static final FString BANNER1_TYPE_REPL;
    static final FString WEB_VIEWER1_TYPE;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Height applied to Web_Viewer1, coerced with the "number" type tag when it is set.
     */
    static final IntNum WEB_VIEWER1_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol WEB_VIEWER1;
    static final FString WEB_VIEWER1_TYPE_REPL;
    static final FString BANNER2_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString BANNER2_TYPE_REPL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * One-element list holding the "text" type symbol, giving the argument type for the
     * open-another-screen call in the BackPressed handler.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol ADMOB_BANNER2;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Debug flag, reset to FALSE on every run.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * Queue of four-element component descriptors (container, type, name, init thunk). New entries
     * are consed onto the front, so $define reverses the list to restore the order they were added
     * in.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, newest first, registered with the EventDispatcher by
     * $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of deferred thunks or Promises, newest first. $define forces them in the order they
     * were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to live objects: the form itself under its name, each created component under
     * its name, and the event handlers under their full event names.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, kept apart from the form environment, in an environment whose
     * name is the form name plus "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol valueThunk) pairs. $define calls each thunk once and binds its result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's helper routines. Each is a ModuleMethod on the frame, told
     * apart by the index passed in the constructor.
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
    public final ModuleMethod set13$Initialize;
    public final ModuleMethod set13$BackPressed;

    static {
        try {
            // Any Throwable raised while the symbols are built is passed through rethrow without
            // being wrapped.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            WEB_VIEWER2_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER2 = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            WEB_VIEWER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            WEB_VIEWER1_HEIGHT = IntNum.make(110);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("set13$BackPressed").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/sampledev/EPS_TOPIK_MODEL_QUESTION/set13.yail",
                    77899);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("set13$Initialize").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("set13").readResolve();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public set13() {
        // Registers this module, then builds one frame that points back at this instance. Every
        // ModuleMethod below shares that frame and differs only by its index, from 1 to 27.
        ModuleInfo.register(this);
        set13$frame set13frame = new set13$frame();
        set13frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(set13frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(set13frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(set13frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(set13frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(set13frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(set13frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(set13frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(set13frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(set13frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(set13frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(set13frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(set13frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(set13frame, 14, LOOKUP_HANDLER, 8194);
        // Index 15 becomes the value thunk for *the-null-value*; $define queues it as a global
        // variable.
        ModuleMethod moduleMethod = new ModuleMethod(set13frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(set13frame, 16, "$define", 0);
        // Wrapped in a Promise by run() when not in the REPL, then forced by $define after the
        // global variables are bound.
        formInitThunk = new ModuleMethod(set13frame, 17, null, 0);

        // Handlers are named component$event ("set13$Initialize", "set13$BackPressed"), which is
        // the form lookupHandler builds from a component name and event name, so dispatchEvent can
        // find them.
        this.set13$Initialize = new ModuleMethod(set13frame, 18, INITIALIZE_HANDLER, 0);

        this.set13$BackPressed = new ModuleMethod(set13frame, 19, BACK_PRESSED_HANDLER, 0);

        // Each component has two initializers: the Repl one is passed to addComponentWithinRepl,
        // the other is queued in the component descriptor.
        banner2InitForRepl = new ModuleMethod(set13frame, 20, null, 0);
        banner2InitForComponents = new ModuleMethod(set13frame, 21, null, 0);
        webViewer1InitForRepl = new ModuleMethod(set13frame, 22, null, 0);
        webViewer1InitForComponents = new ModuleMethod(set13frame, 23, null, 0);
        banner1InitForRepl = new ModuleMethod(set13frame, 24, null, 0);
        banner1InitForComponents = new ModuleMethod(set13frame, 25, null, 0);
        webViewer2InitForRepl = new ModuleMethod(set13frame, 26, null, 0);
        webViewer2InitForComponents = new ModuleMethod(set13frame, 27, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses Boolean.FALSE as the default, so an unbound name yields FALSE rather than null.
        // dispatchEvent compares this result to the event source by identity.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Points the call context's consumer at VoidConsumer so values written by run(CallContext)
        // are discarded. Any failure is captured rather than thrown here and handed, with the
        // saved consumer, to ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Must run before $define's loops: it rebuilds both environments and empties every queue, so
     * calling it again discards anything queued earlier.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // With FORM_NAME "set13", the two environments are named "set13" and "set13-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Cleared here; $define restores it only after run() finishes.
        set13 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each block below checks the runtime's REPL flag on its own. Any value other than FALSE
        // means "act now"; FALSE means "queue for $define".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set13", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
        } else {
            // In the non-REPL path the form properties are applied later, when $define forces this
            // Promise after binding the global variables.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both branches bind the handler under set13$Initialize, in the runtime's current form
            // environment or in this form's environment.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.set13$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.set13$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set13", "Initialize");
        } else {
            // Queues (set13 . Initialize); $define later registers it for delegation to this form.
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.set13$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, this.set13$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set13", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        // Cleared here; in the queued path $define fills it through SlotSet, using the field whose
        // name matches the component symbol.
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components are queued in the order AdMob_Banner2, Web_Viewer1, AdMob_Banner1,
            // Web_Viewer2. Reversing the list in $define gives back this creation order.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER2_TYPE_REPL, ADMOB_BANNER2, banner2InitForRepl), consumer);
        } else {
            addToComponents(FORM_NAME, BANNER2_TYPE, ADMOB_BANNER2, banner2InitForComponents);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1, webViewer1InitForRepl), consumer);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1InitForComponents);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER1_TYPE_REPL, ADMOB_BANNER1, banner1InitForRepl), consumer);
        } else {
            addToComponents(FORM_NAME, BANNER1_TYPE, ADMOB_BANNER1, banner1InitForComponents);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER2_TYPE_REPL, WEB_VIEWER2, webViewer2InitForRepl), consumer);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER2_TYPE, WEB_VIEWER2, webViewer2InitForComponents);
        }
        // Called last, after every handler, event and component has been applied or queued.
        runtime.initRuntime();
    }

    static Object setFormProperties() throws Throwable {
        // Sets the same four form properties (action bar shown, app name, title "set13", title
        // hidden) as the REPL branch of run(). Returns the result of the last setter.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set13", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    public Object set13$Initialize() throws Throwable {
        // Makes this form the runtime's current form before the component calls, then asks
        // AdMob_Banner1 and then AdMob_Banner2 to load an ad with no arguments. Returns the result
        // of the second call.
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    }

    public Object set13$BackPressed() throws Throwable {
        // Opens the screen named "home" through the open-another-screen primitive. The argument is
        // checked against the one-element "text" type list, and the last string is the label
        // passed with the call.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    static Object setBanner2Properties() throws Throwable {
        // Sets the banner's ad unit ID as text and turns TestMode off.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setBanner2PropertiesRepl() throws Throwable {
        // Same settings as setBanner2Properties.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setWebViewer1Properties() throws Throwable {
        // Height 110 is coerced as a number, followed by the home URL as text and ZoomDisplay off.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://media.example/set-2.m4a", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setWebViewer1PropertiesRepl() throws Throwable {
        // Same settings as setWebViewer1Properties.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://media.example/set-2.m4a", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setBanner1Properties() throws Throwable {
        // Same pattern as banner 2: ad unit ID as text, TestMode off.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setBanner1PropertiesRepl() throws Throwable {
        // Same settings as setBanner1Properties.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setWebViewer2Properties() throws Throwable {
        // Unlike Web_Viewer1, sets no Height, only the home URL and ZoomDisplay off.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://media.example/set13-audio", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setWebViewer2PropertiesRepl() throws Throwable {
        // Same settings as setWebViewer2Properties.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://media.example/set13-audio", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Empty body: the messages formatted by its callers are dropped.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // put replaces any earlier binding for the same name. form$Mnenvironment must already
        // exist, so run() has to come first.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Null-safe: returns defaultValue both before run() has created the environment and for
        // unbound names.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
                ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Not null-guarded, unlike lookupInFormEnvironment, so calling it before run() fails.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // put replaces any earlier value bound to the same variable name.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Pushes onto the front. With Initialize queued before BackPressed, the list holds
        // BackPressed first, and $define registers the events in that order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // $define reads this list with car (container), cadr (type), caddr (name) and cadddr (init
        // thunk), so the element order matters.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // $define reads car as the variable symbol and cadr as the thunk that produces its value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null when the error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception through a Kawa named-part lookup. The alert uses
            // that message, the YailRuntimeError's error type as title (otherwise "Runtime Error")
            // and "End Application" as the button text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable exception) {
            // Anything thrown while building or showing the alert propagates unwrapped.
            throw rethrow(exception);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Returns true only when a handler ran without throwing.
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form has no such component, so the event is unregistered and
        // is not delegated here again.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: only the exact object bound under that name counts. The form's own
            // events match because $define binds "set13" to this.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Example: ("set13", "BackPressed") resolves to the set13$BackPressed handler
                // stored by run().
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java args array becomes a Scheme list, and the handler is applied to it.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // A throwing handler is reported through processException, and handled stays
                    // false.
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Turns the two names into a full event name, interns it as a symbol and looks it up in
        // the form environment. Returns FALSE when nothing is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    // Builds the form: registers events, global variables, deferred form setup and the components.
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run(), which relies on Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run() is logged and reported, but setup still continues with whatever
                // was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            set13 = this;
            // Binding the form under "set13" lets component descriptors whose container is "set13"
            // resolve to this form, and lets dispatchEvent accept the form's own events.
            addToFormEnvironment(FORM_NAME, this);
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Each queued (component . event) pair is registered for delegation to this form.
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // Queued last, so after the reversal below it is bound after any other global
                // variable. Its value is whatever nullValueThunk returns.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called once, and its result is bound under the variable
                    // symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    // Forced in the order added. In the non-REPL path this includes the
                    // form-property Promise queued by run().
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Reversed once and walked three times. The order is AdMob_Banner2, Web_Viewer1,
                // AdMob_Banner1, Web_Viewer2.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and name.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the class named by the type string, passing the container (this
                    // form here) as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new object into the public field whose name matches the component
                    // symbol, such as AdMob_Banner1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binds the component under its name so that dispatchEvent and later container
                    // lookups can find it.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                // Run each component's property initializer.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose init slot is FALSE skips initialization.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                // Initialize is called only after every component exists and has had its
                // properties set, reading each component back from its field.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is shown as an alert here. Other throwables reach the
                // outer handler and are rethrown unwrapped.
                processException(exception);
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Joins the names of the given symbols into one symbol. For example, symbols "Web_" and
        // "Viewer1" give the symbol Web_Viewer1. Every element must be a Symbol, or the cast
        // fails.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are consed in reverse while walking, and reverseInPlace restores the original
            // order before string-append.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValue() {
        // Always returns null.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without being declared or wrapped.
        // Because a RuntimeException is the declared return type, callers can write "throw
        // rethrow(e)" so the statement ends the block.
        throw (T) thrown;
    }
}
