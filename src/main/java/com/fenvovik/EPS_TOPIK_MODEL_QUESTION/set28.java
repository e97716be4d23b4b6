/*
 * Builds one App Inventor screen as a Form that holds two ad banners and a web viewer.
 * run(CallContext) declares the screen properties, two event handlers and three components: in
 * REPL mode it applies each declaration at once, otherwise it queues it on lists kept in fields.
 * $define then drains those queues in a fixed order: events, global variables, screen properties,
 * component creation, component property thunks and finally each component's Initialize. At
 * runtime, dispatchEvent finds the handler bound in the form environment for a component event and
 * applies it. The Initialize handler loads both banners, and BackPressed opens the screen named
 * "home".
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form that is also a Runnable. Its static ModuleMethod fields are zero-argument thunks that the
 * constructor creates, each with its own selector number on the same frame.
 */
public class set28 extends Form implements Runnable {
    /**
     * Thunk queued by $define under *the-null-value*. It is the only global variable queued
     * anywhere in this class.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wrapped in a Promise and queued as an after-creation thunk when not in the REPL. $define
     * forces it before any component is created.
     */
    static ModuleMethod formConfigThunk = null;
    /**
     * Each component has a pair of thunks. The REPL one goes to addComponentWithinRepl, and the
     * other becomes the fourth element of the queued component group.
     */
    static ModuleMethod banner1ReplThunk = null;
    static ModuleMethod banner1Thunk = null;
    static ModuleMethod viewerReplThunk = null;
    static ModuleMethod viewerThunk = null;
    static ModuleMethod banner2ReplThunk = null;
    static ModuleMethod banner2Thunk = null;
    /**
     * Set to null at the start of run and assigned this in $define only after run returns, so it
     * stays null while the queues are being built.
     */
    public static set28 set28;
    /**
     * Symbols and type strings are created once in the static block and shared by every instance.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final FString BANNER2_TYPE;
    static final FString BANNER2_REPL_TYPE;
    static final FString VIEWER_TYPE;
    static final SimpleSymbol SYM_ZOOM_DISPLAY;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final FString VIEWER_REPL_TYPE;
    static final FString BANNER1_TYPE;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString BANNER1_REPL_TYPE;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SET28_BACK_PRESSED;
    static final SimpleSymbol SYM_TEXT;
    /**
     * One-element argument-type list ("text") for the single argument that BackPressed passes to
     * open-another-screen.
     */
    static final PairWithPosition TEXT_ARG_TYPES;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SET28_INITIALIZE;
    static final SimpleSymbol SYM_ADMOB_BANNER2;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SET28;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields stay null until $define stores new instances into them by name through
     * SlotSet. Each field name must match its component symbol exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    /**
     * Queue lists built by consing onto the front, so they hold newest first. $define reverses the
     * globals, after-creation and component lists before use, but not the event list.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, its components and its event handler methods.
     * dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable handles to this form's methods, created in the constructor with distinct
     * selector numbers.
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
    public final ModuleMethod set28$Initialize;
    public final ModuleMethod set28$BackPressed;

    static {
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BANNER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SET28_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("set28$BackPressed").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The source file name and position are recorded with the pair and play no part in the
            // type check.
            TEXT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_MODEL_QUESTION/set28.yail", 77899);
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SET28_INITIALIZE = (SimpleSymbol) new SimpleSymbol("set28$Initialize").readResolve();
            SYM_ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SET28 = (SimpleSymbol) new SimpleSymbol("set28").readResolve();
        } catch (Throwable e) {
            // Rethrows unchanged any throwable raised while creating the constants.
            throw rethrow(e);
        }
    }

    /**
     * Returns Boolean.FALSE for an unbound name. dispatchEvent compares the result with a
     * component by identity, so an unbound name never matches.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Resets all per-screen state, then makes each declaration. Every declaration branches on the
     * REPL flag: the REPL branch applies it to the live runtime now, and the other branch queues
     * it for $define. The declaration order here becomes creation order after $define reverses the
     * lists.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the screen symbol's text, and the global-variable
        // environment appends "-global-vars" to that text.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SET28));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SET28), "-global-vars").toString());
        set28 = null;
        this.form$Mnname$Mnsymbol = SYM_SET28;
        // All four queues are emptied so a second run does not create components or register
        // events twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Scheme-style truth: any value other than Boolean.FALSE selects the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_APP_NAME, "EPS_TOPIK_MODEL_QUESTION", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_TITLE, "set28", SYM_TEXT);
            // Only the last setter's result is written to the result consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            // The Promise delays configureForm until $define forces it. That happens after global
            // variables are set and before components exist.
            addToFormDoAfterCreation(new Promise(formConfigThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored under "set28$Initialize". This must be the same symbol that
            // lookupHandler builds from the component name "set28" and the event "Initialize", or
            // dispatchEvent will not find the handler.
            runtime.addToCurrentFormEnvironment(SYM_SET28_INITIALIZE, this.set28$Initialize);
        } else {
            addToFormEnvironment(SYM_SET28_INITIALIZE, this.set28$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the runtime's current form
            // rather than this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set28", "Initialize");
        } else {
            // Queues the pair (set28 . Initialize). $define later registers it with this form.
            addToEvents(SYM_SET28, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SET28_BACK_PRESSED, this.set28$BackPressed);
        } else {
            addToFormEnvironment(SYM_SET28_BACK_PRESSED, this.set28$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set28", "BackPressed");
        } else {
            addToEvents(SYM_SET28, SYM_BACK_PRESSED);
        }
        // The field is cleared first; in the non-REPL path it is filled only when $define creates
        // the component.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SET28, BANNER1_REPL_TYPE, SYM_ADMOB_BANNER1, banner1ReplThunk), $result);
        } else {
            // Queues the group (container type name thunk). The container is the screen symbol, so
            // $define must bind the screen before it creates components.
            addToComponents(SYM_SET28, BANNER1_TYPE, SYM_ADMOB_BANNER1, banner1Thunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SET28, VIEWER_REPL_TYPE, SYM_WEB_VIEWER1, viewerReplThunk), $result);
        } else {
            addToComponents(SYM_SET28, VIEWER_TYPE, SYM_WEB_VIEWER1, viewerThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SET28, BANNER2_REPL_TYPE, SYM_ADMOB_BANNER2, banner2ReplThunk), $result);
        } else {
            addToComponents(SYM_SET28, BANNER2_TYPE, SYM_ADMOB_BANNER2, banner2Thunk);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same four screen properties, in the same order, as the REPL branch in run. Returns
     * the result of the last setter. Keep the two copies in step when editing.
     */
    static Object configureForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_APP_NAME, "EPS_TOPIK_MODEL_QUESTION", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_TITLE, "set28", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SET28, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * setThisForm comes before the component calls so the runtime resolves component symbols on
     * this screen. LoadAd is called with no arguments on Banner1 and then Banner2. The result is
     * that of the second call.
     */
    public Object set28$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Calls the open-another-screen primitive with the single text argument "home", typed by
     * TEXT_ARG_TYPES. The final string is the label passed for that primitive.
     */
    public Object set28$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TEXT_ARG_TYPES, "open another screen");
    }

    /**
     * Sets the first banner's ad unit ID and turns TestMode off. The REPL variant below sets
     * identical values, so both modes configure the banner the same way.
     */
    static Object configureBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID_1", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Must hold the same values as configureBanner1 so the REPL and the installed app behave
     * alike.
     */
    static Object configureBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID_1", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Sets the viewer's home URL as text and turns ZoomDisplay off. The REPL variant repeats the
     * same values.
     */
    static Object configureViewer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://drive.google.com/open?id=EXAMPLE_DOCUMENT_ID", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object configureViewerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://drive.google.com/open?id=EXAMPLE_DOCUMENT_ID", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Same pattern as configureBanner1, with the second banner's ad unit ID.
     */
    static Object configureBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID_2", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object configureBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID_2", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable thrown) {
            $ex = thrown;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Has an empty body. Callers still format their message before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put binds the symbol, so adding the same symbol again replaces the earlier
     * value.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Worked case: if the environment is null, state goes from 1 to 2, which is even, so
     * hasEnvironment is false. If the environment is set, state goes from 0 to 1, which is odd, so
     * hasEnvironment is true.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Falls back to the default when the environment is missing or the name is unbound.
        int state;
        if (this.form$Mnenvironment == null) {
            state = 1;
        } else {
            state = 0;
        }
        state++;
        boolean hasEnvironment = (state & 1) != 0;
        // When hasEnvironment is false the whole condition is false, so the default is returned
        // without touching the null environment.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment with no null check. It needs run
     * to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but writes to the environment that holds global variables.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Pushes the pair (component . event) onto the front. After run queues Initialize and then
     * BackPressed, the list is ((set28 . BackPressed) (set28 . Initialize)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        LList lList = this.events$Mnto$Mnregister;
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), lList);
    }

    /**
     * Pushes a four-element group onto the front. After run, the list holds Banner2, Web_Viewer1,
     * Banner1; $define reverses it back to declaration order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        LList lList = this.components$Mnto$Mncreate;
        LList list4 = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
        this.components$Mnto$Mncreate = lists.cons(list4, lList);
    }

    /**
     * Pushes the pair (name thunk). $define reverses the list and calls each thunk to get the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        LList lList = this.global$Mnvars$Mnto$Mncreate;
        LList list2 = LList.list2(var, val$Mnthunk);
        this.global$Mnvars$Mnto$Mncreate = lists.cons(list2, lList);
    }

    /**
     * Pushes the thunk onto the front. $define reverses the list and forces each entry in queue
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        LList lList = this.form$Mndo$Mnafter$Mncreation;
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, lList);
    }

    /**
     * A null error is passed on as null; anything else is passed as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Looks up getMessage by name through GetNamedPart and applies it, so it works on any object
     * that has that method. The alert title is the error type for a YailRuntimeError and "Runtime
     * Error" otherwise, and its button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol sym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(sym)) {
            // Identity comparison ensures the event came from the very instance bound under this
            // name.
            if (lookupInFormEnvironment(sym) == component) {
                // If no handler is bound, this yields Boolean.FALSE. Applying it happens inside
                // the try below, so any failure ends in processException and a false return.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list from index 0, and the handler
                    // gets its elements as arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable throwable) {
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    processException(throwable);
                    return false;
                }
            }
            return false;
        }
        // With no binding for the name, further delegation of this event to this form is stopped.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two parts with EventDispatcher.makeFullEventName,
        // turns it into a symbol and looks that up. Null parts are passed on as null, and an
        // unbound name gives Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported, and $define continues with
                // whatever the queues hold.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            set28 = this;
            // Must come before component creation. Each component's container is looked up under
            // the screen symbol, and without this binding the lookup would return Boolean.FALSE.
            addToFormEnvironment(SYM_SET28, this);
            Object reg$Mnlst = this.events$Mnto$Mnregister;
            // The event list is not reversed, so events are registered in reverse order of
            // declaration.
            while (reg$Mnlst != LList.Empty) {
                Pair event;
                try {
                    event = (Pair) reg$Mnlst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, reg$Mnlst);
                }
                reg$Mnlst = event.getCdr();
                Object pair = event.getCar();
                Object componentName = lists.car.apply1(pair);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(pair);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Pushed onto the front, so after the reversal below it is evaluated after any
                // globals that run queued.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object glob$Mnlst = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (glob$Mnlst != LList.Empty) {
                    Pair global;
                    try {
                        global = (Pair) glob$Mnlst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, glob$Mnlst);
                    }
                    glob$Mnlst = global.getCdr();
                    Object global$Mnlst = global.getCar();
                    Object global$Mnname = lists.car.apply1(global$Mnlst);
                    Object global$Mnthunk = lists.cadr.apply1(global$Mnlst);
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) global$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, global$Mnname);
                    }
                    // The thunk is called now, and its result is stored under the variable's name.
                    addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(global$Mnthunk));
                }
                Object lst$Mnof$Mninit$Mnthunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (lst$Mnof$Mninit$Mnthunks != LList.Empty) {
                    Pair form;
                    try {
                        form = (Pair) lst$Mnof$Mninit$Mnthunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst$Mnof$Mninit$Mnthunks);
                    }
                    lst$Mnof$Mninit$Mnthunks = form.getCdr();
                    // misc.force runs each Promise; here that runs configureForm, which sets the
                    // screen properties.
                    misc.force(form.getCar());
                }
                // Reversed once and reused by the three loops below, so each pass visits the
                // components in declaration order: Banner1, Web_Viewer1, Banner2.
                LList lst$Mnof$Mnfinal$Mncomponents = lists.reverse(this.components$Mnto$Mncreate);
                Object component = lst$Mnof$Mnfinal$Mncomponents;
                while (component != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) component;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component);
                    }
                    component = componentPair.getCdr();
                    Object component$Mngroup = componentPair.getCar();
                    // Group layout: car is the container, cadr the type name, caddr the component
                    // name and cadddr the property thunk.
                    Object component$Mnname = lists.caddr.apply1(component$Mngroup);
                    lists.cadddr.apply1(component$Mngroup);
                    Object component$Mnspec = lists.cadr.apply1(component$Mngroup);
                    Object container$Mnname = lists.car.apply1(component$Mngroup);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    Object container$Mninstance = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the named class and passes the container instance
                    // as the constructor argument.
                    Object sym$Mncomponent$Mninstance = Invoke.make.apply2(component$Mnspec, container$Mninstance);
                    // Stores the new instance in this form's field of the same name. This fills
                    // AdMob_Banner1 and the other component fields.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, sym$Mncomponent$Mninstance);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the component's name to the instance, which dispatchEvent later
                    // compares against by identity.
                    addToFormEnvironment(componentSymbol, sym$Mncomponent$Mninstance);
                }
                Object init = lst$Mnof$Mnfinal$Mncomponents;
                while (init != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) init;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, init);
                    }
                    init = initPair.getCdr();
                    Object component$Mngroup = initPair.getCar();
                    lists.caddr.apply1(component$Mngroup);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mngroup);
                    // A group whose thunk is Boolean.FALSE is skipped; every other thunk is called
                    // and its result ignored.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Object initialize = lst$Mnof$Mnfinal$Mncomponents;
                while (initialize != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) initialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initialize);
                    }
                    initialize = initializePair.getCdr();
                    Object component$Mngroup = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mngroup);
                    lists.cadddr.apply1(component$Mngroup);
                    // Reads the component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returns on success, so the catch below is reached only by a YailRuntimeError.
                return;
            } catch (YailRuntimeError ex) {
                // Reports the error, and $define ends without running the remaining steps.
                processException(ex);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Concatenates the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Example: the symbols a and bc give the symbol abc. An argument that is not a Symbol
        // raises WrongType.
        LList input$Mnargs = LList.makeList(argsArray, 0);
        LList result = LList.Empty;
        Object input$Mnargs2 = input$Mnargs;
        while (input$Mnargs2 != LList.Empty) {
            Pair argPair;
            try {
                argPair = (Pair) input$Mnargs2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, input$Mnargs2);
            }
            input$Mnargs2 = argPair.getCdr();
            Object input$Mnarg = argPair.getCar();
            Symbol argSymbol;
            try {
                argSymbol = (Symbol) input$Mnarg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, input$Mnarg);
            }
            // Each name is prepended, so the list is built in reverse order.
            result = Pair.make(misc.symbol$To$String(argSymbol), result);
        }
        // reverseInPlace restores argument order before string-append joins the names.
        Object result$Mnstring = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence resultChars;
        try {
            resultChars = (CharSequence) result$Mnstring;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result$Mnstring);
        }
        return misc.string$To$Symbol(resultChars);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    public set28() {
        // Registers this instance as the module, then creates the frame that all the ModuleMethods
        // below share.
        ModuleInfo.register(this);
        set28$frame frame = new set28$frame();
        frame.$main = this;
        // Each handle gets a distinct selector number on the same frame. The last argument is
        // equal for methods whose Java versions take the same number of parameters, such as 4097
        // for the one-parameter methods.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // A nameless zero-argument thunk carrying a source-location property, kept as
        // nullValueThunk.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // The static thunks are reassigned on each construction, so they belong to the frame of
        // the most recently constructed instance.
        formConfigThunk = new ModuleMethod(frame, 17, null, 0);
        this.set28$Initialize = new ModuleMethod(frame, 18, SYM_SET28_INITIALIZE, 0);
        this.set28$BackPressed = new ModuleMethod(frame, 19, SYM_SET28_BACK_PRESSED, 0);
        banner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        banner1Thunk = new ModuleMethod(frame, 21, null, 0);
        viewerReplThunk = new ModuleMethod(frame, 22, null, 0);
        viewerThunk = new ModuleMethod(frame, 23, null, 0);
        banner2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        banner2Thunk = new ModuleMethod(frame, 25, null, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
