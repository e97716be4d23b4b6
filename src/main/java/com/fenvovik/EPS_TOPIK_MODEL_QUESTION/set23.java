/*
 * Defines one screen of an App Inventor app: two banner-ad components and two web viewers, with a
 * handler that loads both ads when the screen initializes and one that opens the screen named home
 * on back press. The constructor builds the Kawa ModuleMethod wrappers and the static init thunks.
 * $define then makes Scheme the default language and calls run. When the runtime reports REPL
 * mode, run applies properties and registrations at once; otherwise it queues them in four lists.
 * $define drains those lists in a fixed order, and dispatchEvent later routes each event to the
 * handler bound in the form environment.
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

public class set23 extends Form implements Runnable {
    /**
     * Static thunks shared by every instance; each stays null until the constructor assigns it, so
     * run must not execute before an instance is constructed or it would queue null thunks.
     */
    static ModuleMethod webViewer2InitThunk;
    static ModuleMethod startupThunk;
    static ModuleMethod adMobBanner1InitReplThunk;
    static ModuleMethod adMobBanner1InitThunk;
    static ModuleMethod webViewer1InitReplThunk;
    static ModuleMethod webViewer1InitThunk;
    static ModuleMethod adMobBanner2InitReplThunk;
    static ModuleMethod adMobBanner2InitThunk;
    static ModuleMethod webViewer2InitReplThunk;
    /**
     * Thunk whose result $define stores as the global variable *the-null-value*; it is the only
     * global variable this form queues.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Single live instance of the form; run clears it and $define sets it to this once run has
     * finished.
     */
    public static set23 set23;
    /**
     * Maps component and handler symbols to objects; dispatchEvent, lookupHandler and component
     * creation all read it, and run creates it before anything is added.
     */
    public Environment form$Mnenvironment;
    /**
     * Queued (symbol thunk) lists, newest first; $define reverses them so they are created in the
     * order they were added.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Queued promises, newest first, forced by $define in reverse order, which is the order they
     * were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Queued (component . event) pairs, newest first; $define walks this list without reversing
     * it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued four-element descriptors (container, type class name, component name, init thunk),
     * newest first; $define reverses them before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Separate environment for global variables, named after the form symbol with -global-vars
     * appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Kawa procedure wrappers around this form's methods, built in the constructor with the shared
     * frame and distinct index numbers.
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
    public final ModuleMethod set23$Initialize;
    static final SimpleSymbol set23InitializeSymbol;
    public final ModuleMethod set23$BackPressed;
    static final SimpleSymbol set23BackPressedSymbol;
    /**
     * Debug flag, set to false by run before anything else is queued.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through a reflective field set keyed
     * on the component symbol, so each field name must match its symbol's text exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    static final FString adMobBannerClass4;
    static final SimpleSymbol adMobBanner2Symbol;
    static final FString adMobBannerClass3;
    static final FString adMobBannerClass2;
    static final SimpleSymbol adMobBanner1Symbol;
    static final FString adMobBannerClass1;
    public WebViewer Web_Viewer1;
    static final FString webViewerClass4;
    static final SimpleSymbol webViewer2Symbol;
    static final FString webViewerClass3;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer2;
    static final FString webViewerClass2;
    static final FString webViewerClass1;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum height110;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition openAnotherScreenPosition;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol set23Symbol;
    
    static {
        // Null every thunk first; the constructor, not this block, supplies the real values.
        set23.nullValueThunk = null;
        set23.webViewer2InitThunk = null;
        set23.startupThunk = null;
        set23.adMobBanner1InitReplThunk = null;
        set23.adMobBanner1InitThunk = null;
        set23.webViewer1InitReplThunk = null;
        set23.webViewer1InitThunk = null;
        set23.adMobBanner2InitReplThunk = null;
        set23.adMobBanner2InitThunk = null;
        set23.webViewer2InitReplThunk = null;
        try {
            // readResolve returns the shared interned symbol, so these compare by identity with
            // symbols of the same name used by the runtime and the form environment.
            lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            // Each component class name appears in two separate string objects: one for the REPL
            // call in run and one for the queued descriptor.
            webViewerClass4 = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer2Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer2").readResolve();
            webViewerClass3 = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBannerClass4 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBannerClass3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewerClass2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Height given to Web_Viewer1 and coerced as a number when its init thunk runs.
            height110 = IntNum.make(110);
            heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerClass1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBannerClass2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerClass1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            // Environment key for the back-press handler; it has the componentName$eventName form
            // that lookupHandler rebuilds from an incoming event.
            set23BackPressedSymbol = (SimpleSymbol)new SimpleSymbol("set23$BackPressed").readResolve();
            textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Position record wrapping the text symbol, passed to callYailPrimitive by
            // set23$BackPressed so the primitive call can report where it came from.
            openAnotherScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set23.yail", 77899);
            initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            // Environment key for the Initialize handler, in the same componentName$eventName form
            // that lookupHandler builds.
            set23InitializeSymbol = (SimpleSymbol)new SimpleSymbol("set23$Initialize").readResolve();
            adMobBanner2Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            set23Symbol = (SimpleSymbol)new SimpleSymbol("set23").readResolve();
        }
        catch (Throwable t) {
            // Any failure while interning symbols escapes unchecked through rethrow, so class
            // loading fails.
            throw rethrow(t);
        }
    }
    
    /**
     * Each of the following steps tests the runtime's REPL flag separately. In REPL mode,
     * properties, handlers, events and components are applied at once against the current form.
     * Otherwise they only go into the queues that $define later drains.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        // Writes in REPL mode go to this consumer; run() swapped it for a void consumer, so those
        // results are discarded.
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, so the global one becomes
        // set23-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(set23.set23Symbol));
        final FString string = strings.stringAppend(misc.symbol$To$String(set23.set23Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((string == null) ? null : string.toString());
        // The static instance reference stays null until $define finishes run and assigns this.
        this.set23 = null;
        this.form$Mnname$Mnsymbol = set23.set23Symbol;
        // The queues are emptied here, so a second run starts from empty lists rather than adding
        // to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.actionBarSymbol, Boolean.TRUE, set23.booleanSymbol);
            runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", set23.textSymbol);
            runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.titleSymbol, "set23", set23.textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.titleVisibleSymbol, Boolean.FALSE, set23.booleanSymbol), $result);
        }
        else {
            // Outside REPL mode the form properties are deferred as a promise, which $define
            // forces only after global variables exist.
            this.addToFormDoAfterCreation(new Promise(set23.startupThunk));
        }
        // The handler must be bound under set23$Initialize before the event is registered, because
        // dispatchEvent finds handlers by that symbol.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(set23.set23InitializeSymbol, this.set23$Initialize);
        }
        else {
            this.addToFormEnvironment(set23.set23InitializeSymbol, this.set23$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set23", "Initialize");
        }
        else {
            // Queued events are stored newest first and $define does not reverse them, so
            // BackPressed, added later, is registered before Initialize.
            this.addToEvents(set23.set23Symbol, set23.initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(set23.set23BackPressedSymbol, this.set23$BackPressed);
        }
        else {
            this.addToFormEnvironment(set23.set23BackPressedSymbol, this.set23$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set23", "BackPressed");
        }
        else {
            this.addToEvents(set23.set23Symbol, set23.backPressedSymbol);
        }
        // Each component field is cleared before its descriptor is queued; $define fills it once
        // the component object has been built.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(set23.set23Symbol, set23.adMobBannerClass1, set23.adMobBanner1Symbol, set23.adMobBanner1InitReplThunk), $result);
        }
        else {
            // The descriptor names set23 as the container; $define binds set23 in the form
            // environment before building components, so this lookup succeeds.
            this.addToComponents(set23.set23Symbol, set23.adMobBannerClass2, set23.adMobBanner1Symbol, set23.adMobBanner1InitThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(set23.set23Symbol, set23.webViewerClass1, set23.webViewer1Symbol, set23.webViewer1InitReplThunk), $result);
        }
        else {
            this.addToComponents(set23.set23Symbol, set23.webViewerClass2, set23.webViewer1Symbol, set23.webViewer1InitThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(set23.set23Symbol, set23.adMobBannerClass3, set23.adMobBanner2Symbol, set23.adMobBanner2InitReplThunk), $result);
        }
        else {
            this.addToComponents(set23.set23Symbol, set23.adMobBannerClass4, set23.adMobBanner2Symbol, set23.adMobBanner2InitThunk);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(set23.set23Symbol, set23.webViewerClass3, set23.webViewer2Symbol, set23.webViewer2InitReplThunk), $result);
        }
        else {
            this.addToComponents(set23.set23Symbol, set23.webViewerClass4, set23.webViewer2Symbol, set23.webViewer2InitThunk);
        }
        // Runs only after every registration and descriptor above is in place.
        runtime.initRuntime();
    }
    
    /**
     * Applies the same four screen properties as the REPL branch of run: action bar on, app name
     * and title text, and title hidden.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.actionBarSymbol, Boolean.TRUE, set23.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", set23.textSymbol);
        runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.titleSymbol, "set23", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.set23Symbol, set23.titleVisibleSymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    /**
     * Sets this form as the runtime's current form and then asks each banner to load an ad, first
     * banner 1 and then banner 2. It returns the result of the second call. Both components must
     * already exist in the form environment, which $define ensures before calling Initialize.
     */
    public Object set23$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(set23.adMobBanner1Symbol, set23.loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(set23.adMobBanner2Symbol, set23.loadAdSymbol, LList.Empty, LList.Empty);
    }
    
    /**
     * Sets this form as the runtime's current form and opens the screen named home through the
     * runtime's open another screen primitive, passing the position record for error reporting.
     */
    public Object set23$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), set23.openAnotherScreenPosition, "open another screen");
    }
    
    /**
     * Sets banner 1's ad unit ID as text and turns test mode off. The REPL and queued variants set
     * identical values, so a change to one must also be made to the other.
     */
    static Object adMobBanner1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.adMobBanner1Symbol, set23.adUnitIdSymbol, "YOUR_ADMOB_BANNER1_UNIT_ID", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.adMobBanner1Symbol, set23.testModeSymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    static Object adMobBanner1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.adMobBanner1Symbol, set23.adUnitIdSymbol, "YOUR_ADMOB_BANNER1_UNIT_ID", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.adMobBanner1Symbol, set23.testModeSymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    /**
     * Gives web viewer 1 a height of 110, a home URL and no zoom display. Its queued twin below
     * must stay identical.
     */
    static Object webViewer1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.webViewer1Symbol, set23.heightSymbol, set23.height110, set23.numberSymbol);
        runtime.setAndCoerceProperty$Ex(set23.webViewer1Symbol, set23.homeUrlSymbol, "https://media.example/set-12.m4a", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.webViewer1Symbol, set23.zoomDisplaySymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    static Object webViewer1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.webViewer1Symbol, set23.heightSymbol, set23.height110, set23.numberSymbol);
        runtime.setAndCoerceProperty$Ex(set23.webViewer1Symbol, set23.homeUrlSymbol, "https://media.example/set-12.m4a", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.webViewer1Symbol, set23.zoomDisplaySymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    static Object adMobBanner2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.adMobBanner2Symbol, set23.adUnitIdSymbol, "YOUR_ADMOB_BANNER2_UNIT_ID", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.adMobBanner2Symbol, set23.testModeSymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    static Object adMobBanner2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.adMobBanner2Symbol, set23.adUnitIdSymbol, "YOUR_ADMOB_BANNER2_UNIT_ID", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.adMobBanner2Symbol, set23.testModeSymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    /**
     * Web viewer 2 gets a home URL and no zoom display but, unlike viewer 1, no explicit height.
     */
    static Object webViewer2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.webViewer2Symbol, set23.homeUrlSymbol, "https://media.example/set23/view", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.webViewer2Symbol, set23.zoomDisplaySymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    static Object webViewer2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set23.webViewer2Symbol, set23.homeUrlSymbol, "https://media.example/set23/view", set23.textSymbol);
        return runtime.setAndCoerceProperty$Ex(set23.webViewer2Symbol, set23.zoomDisplaySymbol, Boolean.FALSE, set23.booleanSymbol);
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds name to object in the form environment, replacing any earlier binding for that name;
     * the formatted message is built even though only the log hook receives it.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Returns the bound value, or the given default when the environment is null or the name is
     * unbound. Trace: with an environment present, i stays 0, becomes 1 after the increment, and x
     * is true, so isBound is consulted. With a null environment, i becomes 1, then 2, and x is
     * false, so the default is returned and get is never called on null.
     */
    public Object lookupInFormEnvironment(final Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no environment or the name is unbound
        int i = 0;
        if (this.form$Mnenvironment == null) {
            i |= 0x1;
        }
        ++i;
        final boolean x = (i & 0x1) != 0x0;
        if ((x ? this.form$Mnenvironment.isBound(name) : x)) {
            default$Mnvalue = this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }
    
    /**
     * Unlike lookupInFormEnvironment, this has no null check, so the form environment must already
     * have been created by run.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Binds a global variable, replacing any earlier value for the same symbol.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Conses a (component . event) pair onto the head of the queue, so the newest registration
     * comes first.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Packs the four parts into one list in the order $define reads them: car is the container,
     * cadr the type, caddr the name, cadddr the init thunk.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * The value thunk is stored unevaluated; $define calls it later and binds the result.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form, or null when there is no error object, to the runtime's
     * return-value manager.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Gets the message by calling the exception's getMessage through a Kawa named-part lookup. It
     * then shows an alert titled with the YAIL error type, or with Runtime Error for other
     * exceptions, and an End Application button. Any failure inside escapes unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object value = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, set23.getMessageSymbol));
            RuntimeErrorAlert.alert(this, (value == null) ? null : value.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean b = false;
        // Converts the component name to a symbol; run and $define bind components under symbols.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // If the name is unbound, nothing on this form can handle the event, so the registration
        // is dropped. If the name is bound but maps to a different object, false is returned and
        // the registration is kept.
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Reference equality ensures the event came from the exact component object $define
            // stored, not merely one with the same name.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list that is applied to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    b = true;
                }
                catch (Throwable exception) {
                    // Handler failures are reported through processException and do not reach the
                    // caller, which then sees false.
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return b;
    }
    
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Builds the full event name from the component and event names, such as set23 and
        // Initialize, and looks it up as a symbol. run binds handlers under names of that form,
        // like set23$Initialize. An unbound name yields the default false.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported and setup continues with whatever had been
                // queued before it failed.
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            this.set23 = this;
            // Must come before component creation, because every descriptor names set23 as its
            // container and is resolved through this binding.
            this.addToFormEnvironment(set23.set23Symbol, this);
            Pair eventPair;
            // Walks the events queue in its stored newest-first order; anything other than a pair
            // in the chain raises WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)events;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                final Object event$Mninfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final String s = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, s, (eventName == null) ? null : eventName.toString());
            }
            try {
                // Adds *the-null-value* last, so after reversal it is bound after every variable
                // queued before it.
                this.addToGlobalVars(set23.theNullValueSymbol, set23.nullValueThunk);
                final LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair)pairs;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, pairs);
                    }
                    final Object var$Mnval = varPair.getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    final Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk runs now, so a thunk sees only the global variables bound
                    // before it.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)thunks;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing the promise runs the deferred startup thunk; form properties are
                    // therefore set before any component is created.
                    misc.force(thunkPair.getCar());
                }
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                // First pass: build every component and store it in both its field and the form
                // environment, before any properties are set.
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair)descriptors;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    final Object component$Mninfo = createPair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object containerName = lists.car.apply1(component$Mninfo);
                    final Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, with the container object
                    // as the constructor argument.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Fills the field whose name matches the component symbol, such as
                    // AdMob_Banner1; a mismatch between field and symbol makes this fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    final Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)component$Mnname;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // This binding is what dispatchEvent later compares, by reference, against the
                    // event source.
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: run each non-false init thunk, so property setters can rely on
                // every component already existing.
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair)descriptors;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    final Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: each component's Initialize is triggered only after all components
                // have their properties.
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)descriptors;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    final Object component$Mninfo = initializePair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the component back from its field by name, the same field filled in
                    // the first pass.
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError exception) {
                // YAIL runtime errors during setup are shown as an alert; other throwables escape
                // unchecked.
                this.processException(exception);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Joins the names of the given symbols into one new symbol, for example symbols ab and cd give
     * the symbol abcd. It converts each symbol to a string and collects them in reverse on a list,
     * which reverseInPlace restores to the given order. It then applies string-append and converts
     * the result back to a symbol. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object car = pair.getCar();
            final Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        final Object appended = apply.apply2(stringAppend, LList.reverseInPlace(list));
        final CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Returns null, the value bound to *the-null-value* when its thunk yields this.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Registers the module and then builds every procedure wrapper. The static thunk fields are
     * overwritten on each construction, so they always refer to the most recently constructed
     * instance's frame.
     */
    public set23() {
        ModuleInfo.register(this);
        final set23$frame frame = new set23$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, set23.androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, set23.addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, set23.lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, set23.isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, set23.addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, set23.addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, set23.addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, set23.addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, set23.addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, set23.sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, set23.dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, set23.lookupHandlerSymbol, 8194);
        (set23.nullValueThunk = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        set23.startupThunk = new ModuleMethod(frame, 17, null, 0);
        this.set23$Initialize = new ModuleMethod(frame, 18, set23.set23InitializeSymbol, 0);
        this.set23$BackPressed = new ModuleMethod(frame, 19, set23.set23BackPressedSymbol, 0);
        set23.adMobBanner1InitReplThunk = new ModuleMethod(frame, 20, null, 0);
        set23.adMobBanner1InitThunk = new ModuleMethod(frame, 21, null, 0);
        set23.webViewer1InitReplThunk = new ModuleMethod(frame, 22, null, 0);
        set23.webViewer1InitThunk = new ModuleMethod(frame, 23, null, 0);
        set23.adMobBanner2InitReplThunk = new ModuleMethod(frame, 24, null, 0);
        set23.adMobBanner2InitThunk = new ModuleMethod(frame, 25, null, 0);
        set23.webViewer2InitReplThunk = new ModuleMethod(frame, 26, null, 0);
        set23.webViewer2InitThunk = new ModuleMethod(frame, 27, null, 0);
    }
    
    /**
     * Uses false as the default, so callers get Boolean.FALSE rather than null for an unbound
     * name.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    @Override
    public void run() {
        final CallContext $ctx = CallContext.getInstance();
        final Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run($ctx);
            error = null;
        }
        catch (Throwable t) {
            error = t;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }
    
    /**
     * Throws the given throwable unchecked by erasing the generic type; the RuntimeException
     * return type only lets callers write throw rethrow(t), and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
