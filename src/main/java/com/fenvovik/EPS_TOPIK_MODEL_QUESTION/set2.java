/*
 * Defines an App Inventor screen, running on the Kawa Scheme runtime, that holds two ad banners
 * and two web viewers. It loads both ads when the screen initializes and opens the screen named
 * home on back press. run(CallContext) works in one of two ways: when the runtime's REPL flag is
 * set it applies properties, handlers and components at once, and otherwise it queues them on four
 * lists held in instance fields. $define then calls run, binds the form itself, registers the
 * queued events, creates global variables, forces the queued form setup, and builds, configures
 * and initializes each component in queue order. At event time dispatchEvent matches the component
 * name to its bound object, then applies the handler found under the full event name, reporting
 * any failure through processException.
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
 * Extends Form and implements Runnable: run() wraps run(CallContext), and $define overrides the
 * Form hook that drives all setup.
 */
public class set2 extends Form implements Runnable {
    /**
     * Zero-argument procedures created on set2_frame in the constructor, and null until the first
     * instance is built. run(CallContext) queues the component ones as init thunks or passes them
     * to addComponentWithinRepl.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod webViewer2Init = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod adMobBanner1ReplInit = null;
    static ModuleMethod adMobBanner1Init = null;
    static ModuleMethod webViewer1ReplInit = null;
    static ModuleMethod webViewer1Init = null;
    static ModuleMethod adMobBanner2ReplInit = null;
    static ModuleMethod adMobBanner2Init = null;
    static ModuleMethod webViewer2ReplInit = null;
    /**
     * Cleared to null at the start of run(CallContext), and set to this instance in $define only
     * after run returns or its exception has been reported.
     */
    public static set2 set2;
    /**
     * Symbols filled in by the static initializer; they name Scheme procedures, components,
     * properties and coercion types passed to the runtime.
     */
    static final SimpleSymbol lookupHandlerSymbol;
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
    static final FString webViewerClass4;
    static final IntNum webViewer2HeightValue;
    static final SimpleSymbol webViewer2Symbol;
    static final FString webViewerClass3;
    static final FString adMobBannerClass4;
    static final FString adMobBannerClass3;
    static final FString webViewerClass2;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum webViewer1HeightValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString webViewerClass1;
    static final FString adMobBannerClass2;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBannerClass1;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol set2BackPressedSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition openHomeScreenLocation;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol set2InitializeSymbol;
    static final SimpleSymbol adMobBanner2Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formNameSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null in run(CallContext) and are assigned in $define through SlotSet,
     * which writes the field whose name matches the queued component symbol; a field renamed
     * without its symbol no longer receives its component.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * Work queues built by prepending, so each holds its newest entry first; run(CallContext)
     * resets them to empty and $define consumes them. Components hold (container type name thunk)
     * lists, events hold (component . event) pairs, global vars hold (var thunk) lists and
     * do-after-creation holds promises.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, the form itself and event handlers, and is read by dispatchEvent
     * and lookupHandler. The global-var environment is separate and named after the form with
     * -global-vars appended, giving set2-global-vars.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the public methods of matching names, all built in the
     * constructor on one frame.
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
    public final ModuleMethod set2$Initialize;
    public final ModuleMethod set2$BackPressed;

    static {
        try {
            // readResolve returns the shared symbol for each name, so identity checks and
            // environment keys match symbols made elsewhere from the same text.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            webViewerClass4 = new FString("com.google.appinventor.components.runtime.WebViewer");
            // Height values passed to the runtime with the number coercion type by the web viewer
            // property methods.
            webViewer2HeightValue = IntNum.make(-1080);
            webViewer2Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewerClass3 = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBannerClass4 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBannerClass3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewerClass2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            webViewer1HeightValue = IntNum.make(110);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerClass1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBannerClass2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerClass1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            set2BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("set2$BackPressed").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text symbol, with source position data attached;
            // set2$BackPressed passes it alongside its single argument.
            openHomeScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set2.yail", 77899);
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            set2InitializeSymbol = (SimpleSymbol) new SimpleSymbol("set2$Initialize").readResolve();
            adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("set2").readResolve();
        } catch (Throwable th) {
            // Any failure while building these constants escapes the class initializer unchecked
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Takes a message and does nothing with it, although callers still format their strings before
     * calling.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        // put replaces any earlier binding for the same symbol, so binding a component name a
        // second time overwrites the first object.
        this.form$Mnenvironment.put(symbol, component);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object resval) {
        // Returns resval when the environment is still null or the symbol is unbound, so a call
        // made before run(CallContext), or for an unknown name, does not throw.
        int IsBound = (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? 1 : 0;
        if (IsBound != 1) {
            return resval;
        }
        return this.form$Mnenvironment.get(symbol);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Unbound names yield Boolean.FALSE; lookupHandler relies on this default when no handler
        // is bound for an event.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment this has no null check, so run(CallContext) must have
        // created the environment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(symbol, component);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends, so events end up newest first. $define walks this list without reversing it:
        // with Initialize queued before BackPressed, the BackPressed pair is registered first.
        Pair eventPair = lists.cons(componentName, eventName);
        this.events$Mnto$Mnregister = lists.cons(eventPair, this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        // The element order matters: $define reads the container with car, the type with cadr, the
        // name with caddr and the init thunk with cadddr.
        LList list = LList.list4(container_name, component_type, component_name, init_thunk);
        this.components$Mnto$Mncreate = lists.cons(list, this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Each entry is a two-element list (var thunk); $define reverses the list and applies each
        // thunk to get the value it stores.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are promises; $define forces them in queue order, after the globals are created
        // and before any component exists.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null instead of being converted to text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Fetches the getMessage member of the exception through GetNamedPart and applies it
            // with no arguments to get the message text.
            Object apply1 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // A YailRuntimeError supplies its own error type as the alert title; any other
            // throwable is titled Runtime Error. End Application is the button text.
            RuntimeErrorAlert.alert(this, apply1 == null ? null : apply1.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean $result;
        // Component names arrive as strings and are turned into symbols so they match the keys
        // bound by addToFormEnvironment.
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
        // A name with no binding at all is unregistered from delegation below, so this form stops
        // receiving that event for it.
        if (isBoundInFormEnvironment(simpleSymbol)) {
            // Identity comparison: the event is handled only if the sender is the very object
            // bound under that name. A different WebViewer sending under the name Web_Viewer1 gets
            // false.
            if (lookupInFormEnvironment(simpleSymbol) == component) {
                Object lookupHandler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list; a zero-argument
                    // handler such as set2$Initialize needs an empty args array.
                    Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
                    $result = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    $result = false;
                }
                return $result;
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // makeFullEventName joins the component and event names, so set2 and BackPressed give
        // set2$BackPressed, the symbol run(CallContext) binds to the back-press handler. A name
        // with no binding returns Boolean.FALSE.
        Object lookupInFormEnvironment = lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
        return lookupInFormEnvironment;
    }

    public set2() {
        ModuleInfo.register(this);
        set2$frame set2_frame = new set2$frame();
        // The frame gets a reference to this form, and every ModuleMethod below is created on that
        // frame with its own selector number.
        set2_frame.$main = this;
        // The last argument packs arity as maximum times 4096 plus minimum. So 4097 means exactly
        // one argument, 8194 exactly two, and 8193 one or two, matching the two
        // lookupInFormEnvironment overloads. Likewise 16388 means exactly four and 0 means none.
        this.android$Mnlog$Mnform = new ModuleMethod(set2_frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(set2_frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(set2_frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(set2_frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(set2_frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(set2_frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(set2_frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(set2_frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(set2_frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(set2_frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(set2_frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(set2_frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(set2_frame, 14, lookupHandlerSymbol, 8194);
        // A nameless thunk held statically; $define queues it as the value thunk for
        // *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(set2_frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(set2_frame, 16, "$define", 0);
        // Outside the REPL, run(CallContext) queues a promise wrapping this thunk for $define to
        // force.
        formSetupThunk = new ModuleMethod(set2_frame, 17, null, 0);
        this.set2$Initialize = new ModuleMethod(set2_frame, 18, set2InitializeSymbol, 0);
        this.set2$BackPressed = new ModuleMethod(set2_frame, 19, set2BackPressedSymbol, 0);
        adMobBanner1ReplInit = new ModuleMethod(set2_frame, 20, null, 0);
        adMobBanner1Init = new ModuleMethod(set2_frame, 21, null, 0);
        webViewer1ReplInit = new ModuleMethod(set2_frame, 22, null, 0);
        webViewer1Init = new ModuleMethod(set2_frame, 23, null, 0);
        adMobBanner2ReplInit = new ModuleMethod(set2_frame, 24, null, 0);
        adMobBanner2Init = new ModuleMethod(set2_frame, 25, null, 0);
        webViewer2ReplInit = new ModuleMethod(set2_frame, 26, null, 0);
        webViewer2Init = new ModuleMethod(set2_frame, 27, null, 0);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Builds a fresh form environment named set2 and a global one named set2-global-vars,
        // replacing any left from an earlier run.
        Environment make = Environment.make(misc.symbol$To$String(formNameSymbol));
        this.form$Mnenvironment = make;
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        Environment make2 = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.global$Mnvar$Mnenvironment = make2;
        // Cleared here and set back to this only in $define, after run has finished.
        set2 = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // The queues start empty on every run, so a second run does not repeat earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set right away and the last result is written to the
        // consumer; otherwise formSetupThunk is queued as a promise for $define to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "set2", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        // Each handler is bound under its full event name and its event registered: directly in
        // the REPL, or otherwise through this form's environment and event queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(set2InitializeSymbol, this.set2$Initialize);
        } else {
            addToFormEnvironment(set2InitializeSymbol, this.set2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set2", "Initialize");
        } else {
            addToEvents(formNameSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(set2BackPressedSymbol, this.set2$BackPressed);
        } else {
            addToFormEnvironment(set2BackPressedSymbol, this.set2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set2", "BackPressed");
        } else {
            addToEvents(formNameSymbol, backPressedSymbol);
        }
        // Each component field is nulled before its descriptor is queued; outside the REPL it
        // stays null until $define creates the object, so handlers must not touch it before then.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path adds the component at once with its REPL init thunk; the other path
            // queues the class name, symbol and non-REPL thunk, with the form as container.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBannerClass1, adMobBanner1Symbol, adMobBanner1ReplInit), $result);
        } else {
            addToComponents(formNameSymbol, adMobBannerClass2, adMobBanner1Symbol, adMobBanner1Init);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerClass1, webViewer1Symbol, webViewer1ReplInit), $result);
        } else {
            addToComponents(formNameSymbol, webViewerClass2, webViewer1Symbol, webViewer1Init);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBannerClass3, adMobBanner2Symbol, adMobBanner2ReplInit), $result);
        } else {
            addToComponents(formNameSymbol, adMobBannerClass4, adMobBanner2Symbol, adMobBanner2Init);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerClass3, webViewer2Symbol, webViewer2ReplInit), $result);
        } else {
            addToComponents(formNameSymbol, webViewerClass4, webViewer2Symbol, webViewer2Init);
        }
        // initRuntime runs last, after every queue entry or REPL addition above.
        runtime.initRuntime();
    }

    /**
     * Turns the action bar on, sets AppName and Title as text and hides the title; the result of
     * the last setting is returned.
     */
    static Object setupFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "set2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    public Object set2$Initialize() throws Throwable {
        // setThisForm runs first, so the symbol-based component calls below are resolved against
        // the current form.
        runtime.setThisForm();
        SimpleSymbol simpleSymbol = loadAdSymbol;
        // LoadAd is called with empty argument and type lists, first on AdMob_Banner1 and then on
        // AdMob_Banner2; only the second call's result is returned.
        runtime.callComponentMethod(adMobBanner1Symbol, simpleSymbol, LList.Empty, LList.Empty);
        SimpleSymbol simpleSymbol2 = loadAdSymbol;
        return runtime.callComponentMethod(adMobBanner2Symbol, simpleSymbol2, LList.Empty, LList.Empty);
    }

    public Object set2$BackPressed() throws Throwable {
        runtime.setThisForm();
        Procedure procedure = runtime.open$Mnanother$Mnscreen;
        // Opens the screen named home; the third argument lists one type, text, for that one
        // argument, and the last names the operation for error reports.
        Object[] objArr = {"home"};
        return runtime.callYailPrimitive(procedure, LList.makeList(objArr, 0), openHomeScreenLocation, "open another screen");
    }

    /**
     * Sets AdUnitID as text and turns TestMode off on AdMob_Banner1; the method below applies
     * identical settings.
     */
    static Object adMobBanner1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object adMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Height goes through the number coercion, HomeUrl is set as text and ZoomDisplay is turned
     * off; the method below repeats these settings for the same viewer.
     */
    static Object webViewer1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1HeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://media.example/audio/Set-2.m4a", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1HeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://media.example/audio/Set-2.m4a", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same two settings as for the first banner, with the second banner's own AdUnitID.
     */
    static Object adMobBanner2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object adMobBanner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Web_Viewer2 gets its own Height value and HomeUrl, and ZoomDisplay is turned off.
     */
    static Object webViewer2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, heightSymbol, webViewer2HeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://media.example/file/set-2/view", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object webViewer2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, heightSymbol, webViewer2HeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://media.example/file/set-2/view", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run, so the Scheme procedures used during
            // setup evaluate under it.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            set2 = this;
            // Binding the form under set2 lets component descriptors whose container is set2 find
            // this object, and lets dispatchEvent accept form events sent by this form.
            addToFormEnvironment(formNameSymbol, this);
            // Register every queued (component . event) pair for delegation
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A malformed list tail raises WrongType instead of a bare ClassCastException;
                    // the loops below do the same.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Queued last, so after the reversal below it is created after every global queued
                // during run.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversing restores queue order: entries queued as a then b are created a then b.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result, not the
                    // thunk, is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forces each queued promise, such as the one wrapping formSetupThunk, in the
                    // order it was queued.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversed once and walked three times; the queue order here is AdMob_Banner1,
                // Web_Viewer1, AdMob_Banner2, Web_Viewer2.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create each component inside its container and bind it to its field
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container by symbol; for set2 this finds the form bound earlier
                    // in $define.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container object to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new object into the field named like the component symbol, such
                    // as Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Run the property initializers
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An entry holding FALSE in place of a thunk is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Fire Initialize on each component
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and fires its Initialize only after
                    // every component has been created and configured.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of symbols into one symbol: Web_Viewer1 and Height become Web_Viewer1Height.
     * The strings are collected newest first and reversed in place before string-append, and an
     * element that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] objArr) throws Throwable {
        LList makeList = LList.makeList(objArr, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList strings = LList.Empty;
        Object rest = makeList;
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
            strings = Pair.make(misc.symbol$To$String(symbol), strings);
        }
        Object apply2 = procedure.apply2(moduleMethod, LList.reverseInPlace(strings));
        CharSequence sequence;
        try {
            sequence = (CharSequence) apply2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, apply2);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    @Override
    public void run() {
        Throwable th;
        // The consumer is swapped for VoidConsumer, so values written by run(CallContext) are
        // discarded; ModuleBody.runCleanup then receives the saved consumer and any throwable
        // caught.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        try {
            run(instance);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables leave without a throws
        // clause; the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
