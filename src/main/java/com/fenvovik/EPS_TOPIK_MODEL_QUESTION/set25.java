/*
 * Defines one App Inventor screen whose setup runs in two modes, chosen by the runtime's REPL
 * flag. In the REPL, properties, handlers and components are applied to the live form at once.
 * Otherwise run(CallContext) only queues them in four lists, and $define replays them afterwards:
 * it binds the form under its own name, registers events, creates globals, forces the deferred
 * form properties, then creates, configures and initializes the four components in queue order.
 * Events reach their handlers through dispatchEvent, which resolves both component and handler
 * names in the form environment filled during setup. On Initialize both banners load an ad; on
 * BackPressed the screen named "home" is opened.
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
 * Each instance is one screen. The static set25 field is cleared to null at the start of every run
 * and points at the instance only after $define has called run.
 */
public class set25 extends Form implements Runnable {
/**
 * These zero-argument procedures are static but assigned in the constructor, so each new instance
 * replaces them. run hands them to the runtime or queues them, and they are called later.
 */
static ModuleMethod nullValueThunk = null;
static ModuleMethod setFormPropertiesThunk = null;
static ModuleMethod configureAdMobBanner1ReplThunk = null;
static ModuleMethod configureAdMobBanner1Thunk = null;
static ModuleMethod configureWebViewer1ReplThunk = null;
static ModuleMethod configureWebViewer1Thunk = null;
static ModuleMethod configureAdMobBanner2ReplThunk = null;
static ModuleMethod configureAdMobBanner2Thunk = null;
static ModuleMethod configureWebViewer2ReplThunk = null;
static ModuleMethod configureWebViewer2Thunk = null;
/**
 * Set by $define after run has finished, so it is null while the queues are being filled.
 */
public static set25 set25 = null;
/**
 * The runtime receives these symbols as property, component, event and handler names, so their
 * text must match what the runtime and EventDispatcher expect.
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
 * Fully qualified class names used as component types. Each REPL or queued registration takes its
 * own copy of the same name.
 */
static final FString WEBVIEWER_CLASS_4;
static final SimpleSymbol WEB_VIEWER2;
static final FString WEBVIEWER_CLASS_3;
static final FString ADMOB_BANNER_CLASS_4;
static final FString ADMOB_BANNER_CLASS_3;
static final FString WEBVIEWER_CLASS_2;
static final SimpleSymbol ZOOM_DISPLAY;
static final SimpleSymbol HOME_URL;
static final SimpleSymbol NUMBER_TYPE;
/**
 * Integer applied to Web_Viewer1's Height with number coercion, in both configure methods for that
 * viewer.
 */
static final IntNum HEIGHT_VALUE;
static final SimpleSymbol HEIGHT;
static final SimpleSymbol WEB_VIEWER1;
static final FString WEBVIEWER_CLASS_1;
static final FString ADMOB_BANNER_CLASS_2;
static final SimpleSymbol TEST_MODE;
static final SimpleSymbol AD_UNIT_ID;
static final FString ADMOB_BANNER_CLASS_1;
static final SimpleSymbol BACK_PRESSED_HANDLER;
static final SimpleSymbol BACK_PRESSED_FUNCTION_NAME;
static final SimpleSymbol TEXT_TYPE;
/**
 * One-element list holding the text type symbol. It tells callYailPrimitive how to coerce the
 * single screen-name argument in set25$BackPressed.
 */
static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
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
 * Set to Boolean.FALSE by run, and not read in this class.
 */
public Boolean $Stdebug$Mnform$St;
/**
 * Component fields. run resets each one to null, and $define fills it through SlotSet using the
 * field whose name equals the component symbol's text, so each field name must stay identical to
 * its symbol.
 */
public ThunkableAdMobBanner AdMob_Banner1;
public ThunkableAdMobBanner AdMob_Banner2;
public WebViewer Web_Viewer1;
public WebViewer Web_Viewer2;
/**
 * Queues are filled by addToEvents, addToComponents, addToGlobalVars and addToFormDoAfterCreation,
 * each consing onto the front, so they hold the newest entry first. $define reverses the last
 * three to replay them in registration order but walks the events as stored.
 */
public LList components$Mnto$Mncreate;
public LList events$Mnto$Mnregister;
public LList form$Mndo$Mnafter$Mncreation;
/**
 * Holds the form itself, each created component and the handler procedures, keyed by symbol.
 * dispatchEvent resolves both component names and handlers here.
 */
public Environment form$Mnenvironment;
public Symbol form$Mnname$Mnsymbol;
/**
 * Named after the form plus "-global-vars". It receives each global's value once $define has run
 * that global's thunk.
 */
public Environment global$Mnvar$Mnenvironment;
public LList global$Mnvars$Mnto$Mncreate;
/**
 * Procedure objects wrapping this instance's methods, built in the constructor. run binds
 * set25$Initialize and set25$BackPressed in the form environment as event handlers.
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
public final ModuleMethod set25$Initialize;
public final ModuleMethod set25$BackPressed;

    static {
        // If building any constant throws, rethrow passes the original throwable on without
        // wrapping it.
        try {
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            WEBVIEWER_CLASS_4 = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER2 = (SimpleSymbol)new SimpleSymbol("Web_Viewer2").readResolve();
            WEBVIEWER_CLASS_3 = new FString("com.google.appinventor.components.runtime.WebViewer");
            ADMOB_BANNER_CLASS_4 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER_CLASS_3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEBVIEWER_CLASS_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
            HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            HEIGHT_VALUE = IntNum.make(110);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
            WEBVIEWER_CLASS_1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            ADMOB_BANNER_CLASS_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_CLASS_1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_FUNCTION_NAME = (SimpleSymbol)new SimpleSymbol("set25$BackPressed").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set25.yail", 77899);
            INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("set25$Initialize").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol)new SimpleSymbol("set25").readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Must complete before $define reads the queues. It rebuilds both environments, empties the
     * four queues and clears the static set25, then checks the REPL flag for each setting.
     * REPL-mode results go to the context's consumer, which run() has pointed at VoidConsumer, so
     * on that path they are dropped.
     */
    public final void run(final CallContext ctx) throws Throwable {
        final Consumer result = ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names derive from FORM_NAME: the form environment uses its text, and
        // the global one appends "-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        final FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // stringAppend's result is null-checked before toString, so a null name is passed on as
        // null rather than raising.
        this.global$Mnvar$Mnenvironment = Environment.make((globalEnvName == null) ? null : globalEnvName.toString());
        set25 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the properties are applied at once; otherwise they are deferred until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set25", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        }
        else {
            // The promise wraps setFormPropertiesThunk, so the same four property settings as the
            // REPL branch run when $define forces it.
            this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // Handlers are stored under the symbols set25$Initialize and set25$BackPressed.
        // dispatchEvent finds them by the name EventDispatcher.makeFullEventName builds from the
        // form name and event name, so these symbols must equal that result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.set25$Initialize);
        }
        else {
            this.addToFormEnvironment(INITIALIZE_HANDLER, this.set25$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation immediately. Otherwise the (form
            // . event) pair waits in events$Mnto$Mnregister until $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set25", "Initialize");
        }
        else {
            this.addToEvents(FORM_NAME, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_FUNCTION_NAME, this.set25$BackPressed);
        }
        else {
            this.addToFormEnvironment(BACK_PRESSED_FUNCTION_NAME, this.set25$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set25", "BackPressed");
        }
        else {
            this.addToEvents(FORM_NAME, BACK_PRESSED_HANDLER);
        }
        // Outside the REPL, the descriptor (container, class, name, configure thunk) is queued and
        // the field stays null until $define creates the object. In the REPL the component is
        // added directly together with its Repl thunk.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_1, ADMOB_BANNER1, configureAdMobBanner1ReplThunk), result);
        }
        else {
            this.addToComponents(FORM_NAME, ADMOB_BANNER_CLASS_2, ADMOB_BANNER1, configureAdMobBanner1Thunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEBVIEWER_CLASS_1, WEB_VIEWER1, configureWebViewer1ReplThunk), result);
        }
        else {
            this.addToComponents(FORM_NAME, WEBVIEWER_CLASS_2, WEB_VIEWER1, configureWebViewer1Thunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_3, ADMOB_BANNER2, configureAdMobBanner2ReplThunk), result);
        }
        else {
            this.addToComponents(FORM_NAME, ADMOB_BANNER_CLASS_4, ADMOB_BANNER2, configureAdMobBanner2Thunk);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEBVIEWER_CLASS_3, WEB_VIEWER2, configureWebViewer2ReplThunk), result);
        }
        else {
            this.addToComponents(FORM_NAME, WEBVIEWER_CLASS_4, WEB_VIEWER2, configureWebViewer2Thunk);
        }
        // Called only after every handler, event and component has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred twin of the REPL branch in run. It sets ActionBar, AppName, Title and TitleVisible
     * on the form in that order, each coerced to its named type, and returns the result of the
     * last setting.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set25", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Reached through the form environment when Initialize is dispatched. After setThisForm,
     * LoadAd is called with no arguments on AdMob_Banner1 and then AdMob_Banner2, and the second
     * call's result is returned.
     */
    public Object set25$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Calls the open-another-screen primitive with the single argument "home", coerced as text
     * according to OPEN_SCREEN_ARG_TYPES. The trailing string names the operation for that call.
     */
    public Object set25$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Each Repl/queued pair of configure methods sets the same properties. run passes the Repl
     * version to addComponentWithinRepl and queues the other for $define's second component pass.
     * For AdMob_Banner1 these are an ad unit ID as text and TestMode false.
     */
    static Object configureAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000001", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000001", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets Height to HEIGHT_VALUE as a number, then HomeUrl as text and ZoomDisplay false, in that
     * order. The result of the last setting is returned.
     */
    static Object configureWebViewer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://media.example/set-14.m4a", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureWebViewer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://media.example/set-14.m4a", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Same two settings as for AdMob_Banner1, but with this banner's own ad unit ID.
     */
    static Object configureAdMobBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000002", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureAdMobBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000002", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Only HomeUrl and ZoomDisplay are set for this viewer; Height is left unset here, unlike
     * Web_Viewer1.
     */
    static Object configureWebViewer2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://media.example/set25-document", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureWebViewer2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://media.example/set25-document", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Receives the log text built by the environment methods, $define and dispatchEvent. The body
     * is empty, so nothing is recorded.
     */
    public void androidLogForm(final Object o) {
    }

    /**
     * Binds the symbol in the form environment. run uses it for handlers, and $define uses it for
     * the form and for each created component, which lookupInFormEnvironment and dispatchEvent
     * later read back.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object o) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, o }));
        this.form$Mnenvironment.put(symbol, o);
    }

    public Object lookupInFormEnvironment(final Symbol symbol, final Object o) {
        // Falls back to the default when the environment is missing or the name is unbound.
        int n = (this.form$Mnenvironment == null) ? 1 : 0;
        n++;
        final boolean hasEnvironment = (n & 0x1) != 0x0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : o;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created
     * the environment. dispatchEvent calls it before any lookup.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but binds into the global-variable environment. $define calls
     * it once per queued global.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object o) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, o }));
        this.global$Mnvar$Mnenvironment.put(symbol, o);
    }

    /**
     * Stores a (component . event) pair. $define reads the car as the component name and the cdr
     * as the event name, converting both with toString.
     */
    public void addToEvents(final Object o, final Object o2) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(o, o2), this.events$Mnto$Mnregister);
    }

    /**
     * The order of the four values matters: $define reads the container with car, the class with
     * cadr, the field name with caddr and the configure thunk with cadddr.
     */
    public void addToComponents(final Object o, final Object o2, final Object o3, final Object o4) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(o, o2, o3, o4), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a (symbol thunk) list. $define calls each thunk with no arguments and binds its
     * result under the symbol.
     */
    public void addToGlobalVars(final Object o, final Object o2) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(o, o2), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each entry must be something misc.force can take. run queues a Promise here.
     */
    public void addToFormDoAfterCreation(final Object o) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(o, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the argument's string form, or null for a null argument, to RetValManager.
     */
    public void sendError(final Object o) {
        RetValManager.sendError((o == null) ? null : o.toString());
    }

    /**
     * Reads the message by applying the argument's getMessage member. The alert title is the
     * YailRuntimeError's error type, or "Runtime Error" for any other type, and the button reads
     * "End Application". Any throwable raised along this path is rethrown unchanged.
     */
    public void processException(final Object o) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (o instanceof YailRuntimeError) ? ((YailRuntimeError)o).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fires only when the component name s is bound in the form environment to this very
     * component, compared by identity. The handler found for s and s2 is then applied to the event
     * arguments as a list. Returns true only if the handler ran without throwing. A throwing
     * handler is logged, its stack printed and passed to processException, and the method returns
     * false.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String s, final String s2, final Object[] array) {
        final SimpleSymbol string$To$Symbol = misc.string$To$Symbol(s);
        boolean b = false;
        if (this.isBoundInFormEnvironment(string$To$Symbol)) {
            // The one-argument lookup defaults to Boolean.FALSE, so a stale or different component
            // object makes this test fail and the event is silently ignored.
            if (this.lookupInFormEnvironment(string$To$Symbol) == component) {
                final Object lookupHandler = this.lookupHandler(s, s2);
                try {
                    Scheme.apply.apply2(lookupHandler, LList.makeList(array, 0));
                    b = true;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                }
            }
        }
        else {
            // An unbound component name removes the delegation for that name and event, so later
            // events for it no longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, s, s2);
        }
        return b;
    }

    /**
     * Null parts are passed through as null. For an unbound full name, the one-argument lookup
     * returns Boolean.FALSE.
     */
    public Object lookupHandler(final Object o, final Object o2) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((o == null) ? null : o.toString(), (o2 == null) ? null : o2.toString())));
    }

    /**
     * Finishes the screen after construction, in a fixed order: run fills the queues; the form is
     * bound under its own name, because each component's container is looked up by that name;
     * events are registered; then globals, deferred form properties and components follow. An
     * Exception from run is reported, and setup continues with whatever was queued.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Published only here, after run has cleared it.
            set25 = this;
            this.addToFormEnvironment(FORM_NAME, this);
            // Walks the events newest first as stored, so BackPressed is registered before
            // Initialize.
            final LList events = this.events$Mnto$Mnregister;
            Pair pair;
            for (Object tail = events; tail != LList.Empty; tail = pair.getCdr()) {
                try {
                    pair = (Pair)tail;
                }
                catch (ClassCastException ex2) {
                    // An improper list tail is reported as WrongType rather than as a raw
                    // ClassCastException.
                    throw new WrongType(ex2, "arg0", -2, tail);
                }
                final Object car = pair.getCar();
                final Object apply1 = lists.car.apply1(car);
                final String s = (apply1 == null) ? null : apply1.toString();
                final Object apply2 = lists.cdr.apply1(car);
                EventDispatcher.registerEventForDelegation(this, s, (apply2 == null) ? null : apply2.toString());
            }
            try {
                // run queues no globals, so the null-value entry is the only one. The reverse
                // restores registration order when more globals exist.
                this.addToGlobalVars(NULL_VALUE, nullValueThunk);
                final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair2;
                for (Object tail2 = varValPairs; tail2 != LList.Empty; tail2 = pair2.getCdr()) {
                    try {
                        pair2 = (Pair)tail2;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "arg0", -2, tail2);
                    }
                    final Object car2 = pair2.getCar();
                    final Object var = lists.car.apply1(car2);
                    final Object valThunk = lists.cadr.apply1(car2);
                    final Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException ex4) {
                        throw new WrongType(ex4, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk runs here, so each global's value is computed once, when the
                    // screen is created.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair pair3;
                // Deferred promises are forced in the order run queued them. For this screen that
                // is the single setFormProperties promise.
                for (Object tail3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); tail3 != LList.Empty; tail3 = pair3.getCdr()) {
                    try {
                        pair3 = (Pair)tail3;
                    }
                    catch (ClassCastException ex5) {
                        throw new WrongType(ex5, "arg0", -2, tail3);
                    }
                    misc.force(pair3.getCar());
                }
                // Reversed once and reused by all three passes, which gives the order
                // AdMob_Banner1, Web_Viewer1, AdMob_Banner2, Web_Viewer2.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair pair4;
                // First pass: each object is created with Invoke.make on its class and container,
                // stored in the same-named field, and bound in the form environment. All
                // components therefore exist before any configure thunk runs.
                for (Object tail4 = componentDescriptors; tail4 != LList.Empty; tail4 = pair4.getCdr()) {
                    try {
                        pair4 = (Pair)tail4;
                    }
                    catch (ClassCastException ex6) {
                        throw new WrongType(ex6, "arg0", -2, tail4);
                    }
                    final Object car3 = pair4.getCar();
                    final Object componentName = lists.caddr.apply1(car3);
                    lists.cadddr.apply1(car3);
                    final Object componentType = lists.cadr.apply1(car3);
                    final Object containerName = lists.car.apply1(car3);
                    final Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex7) {
                        throw new WrongType(ex7, "lookup-in-form-environment", 0, containerName);
                    }
                    // Every queued descriptor names FORM_NAME as its container, which was bound to
                    // this form just before the event loop.
                    final Object container = this.lookupInFormEnvironment(containerSymbol);
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    final Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex8) {
                        throw new WrongType(ex8, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair pair5;
                // Second pass: runs each configure thunk, skipping any descriptor whose thunk slot
                // is Boolean.FALSE.
                for (Object tail5 = componentDescriptors; tail5 != LList.Empty; tail5 = pair5.getCdr()) {
                    try {
                        pair5 = (Pair)tail5;
                    }
                    catch (ClassCastException ex9) {
                        throw new WrongType(ex9, "arg0", -2, tail5);
                    }
                    final Object car4 = pair5.getCar();
                    lists.caddr.apply1(car4);
                    final Object initThunk = lists.cadddr.apply1(car4);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair6;
                // Third pass: calls callInitialize on each component field, only after every
                // component has received its properties.
                for (Object tail6 = componentDescriptors; tail6 != LList.Empty; tail6 = pair6.getCdr()) {
                    try {
                        pair6 = (Pair)tail6;
                    }
                    catch (ClassCastException ex10) {
                        throw new WrongType(ex10, "arg0", -2, tail6);
                    }
                    final Object car5 = pair6.getCar();
                    final Object componentName = lists.caddr.apply1(car5);
                    lists.cadddr.apply1(car5);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the text of the given symbols into one symbol. Names are consed in reverse during the
     * walk, and reverseInPlace restores their order before string-append; for example, symbols a
     * and bc give abc. A non-symbol element raises WrongType naming symbol->string.
     */
    public static SimpleSymbol appendSymbols(final Object[] array) throws Throwable {
        final LList symbols = LList.makeList(array, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object tail = symbols;
        while (tail != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair)tail;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, tail);
            }
            tail = pair.getCdr();
            final Object car = pair.getCar();
            final Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex2) {
                throw new WrongType(ex2, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        final Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        final CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException ex3) {
            throw new WrongType(ex3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then builds a frame that points back at this instance. Each callable
     * is wrapped in a ModuleMethod distinguished by its selector number. The static thunks are
     * assigned here too, so an instance must be constructed before run or $define uses them.
     */
    public set25() {
        ModuleInfo.register(this);
        final set25$frame frame = new set25$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        final ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.set25$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER, 0);
        this.set25$BackPressed = new ModuleMethod(frame, 19, BACK_PRESSED_FUNCTION_NAME, 0);
        configureAdMobBanner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        configureAdMobBanner1Thunk = new ModuleMethod(frame, 21, null, 0);
        configureWebViewer1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        configureWebViewer1Thunk = new ModuleMethod(frame, 23, null, 0);
        configureAdMobBanner2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        configureAdMobBanner2Thunk = new ModuleMethod(frame, 25, null, 0);
        configureWebViewer2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        configureWebViewer2Thunk = new ModuleMethod(frame, 27, null, 0);
    }

    /**
     * The default is Boolean.FALSE, so an unbound name yields FALSE rather than null.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the shared context's consumer for VoidConsumer, so values written by run(CallContext)
     * are discarded. Any throwable and the saved consumer are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t = null;
        try {
            this.run(instance);
        }
        catch (Throwable t2) {
            t = t2;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }

    /**
     * Throws its argument as-is through an unchecked generic cast, which lets checked throwables
     * escape methods that do not declare them. The RuntimeException return type only lets callers
     * write throw rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
