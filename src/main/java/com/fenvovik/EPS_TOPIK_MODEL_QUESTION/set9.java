/*
 * Builds and runs one App Inventor screen, set9, which holds two ad banners and two web viewers.
 * run(CallContext) resets the screen's state and, for each setting, either applies it at once in
 * the REPL or queues it on one of four lists: after-creation promises, event registrations,
 * components and global variables. $define runs that setup and binds the screen under its own
 * symbol. It then registers the queued events, evaluates the globals and forces the promises.
 * Finally it builds the components in three passes: construct and bind, apply property thunks,
 * call Initialize. Events come back through dispatchEvent, which finds the handler bound under the
 * component and event name; errors from setup or handlers reach processException, which shows an
 * alert.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form for the screen behaviour and implements Runnable so that run() can drive
 * run(CallContext) with a consumer that discards results.
 */
public class set9 extends Form implements Runnable {
    /**
     * Symbols used as names in the form environment, as property names and as type tags;
     * readResolve yields the interned Kawa symbol for each name, so these are the same objects the
     * runtime uses when it looks names up.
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
    /**
     * Fully qualified class names of the component types; the plain copies are queued for $define
     * to instantiate, and the Repl copies go to addComponentWithinRepl.
     */
    static final FString webViewer2Type;
    static final SimpleSymbol webViewer2Symbol;
    static final FString webViewer2ReplType;
    static final FString adMobBanner2Type;
    static final FString adMobBanner2ReplType;
    static final FString webViewer1Type;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol numberType;
    /**
     * Height given to Web_Viewer1, coerced with the number type tag when it is set.
     */
    static final IntNum viewer1Height;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString webViewer1ReplType;
    static final FString adMobBanner1Type;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBanner1ReplType;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol textType;
    /**
     * One-element list holding the text type symbol; it is the argument type list for the
     * open-another-screen call in the BackPressed handler, with one entry for its one argument.
     */
    static final PairWithPosition textTypeList;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol adMobBanner2Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screenSymbol;
    /**
     * Cleared by run(CallContext) and set to this instance by $define right after the setup run,
     * before any component is built.
     */
    public static set9 set9;

    static {
        // Any failure while building the constants propagates unchecked through rethrow and fails
        // class initialization.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol(
                    "add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer2Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewer2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBanner2Type = new FString(
                    "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2ReplType = new FString(
                    "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            viewer1Height = IntNum.make(110);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBanner1Type = new FString(
                    "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1ReplType = new FString(
                    "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("set9$BackPressed").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            textTypeList = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set9.yail",
                    77899);
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("set9$Initialize").readResolve();
            adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen's own symbol; it names the form environment, prefixes the global variable
            // environment, is the container of every component and is the component part of both
            // event registrations.
            screenSymbol = (SimpleSymbol) new SimpleSymbol("set9").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Boolean $Stdebug$Mnform$St;
    /**
     * Procedure objects for the runtime helpers and the two handlers, each bound to the shared
     * frame by a selector number.
     */
    final public ModuleMethod android$Mnlog$Mnform;
    final public ModuleMethod add$Mnto$Mnform$Mnenvironment;
    final public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    final public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    final public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    final public ModuleMethod add$Mnto$Mnevents;
    final public ModuleMethod add$Mnto$Mncomponents;
    final public ModuleMethod add$Mnto$Mnglobal$Mnvars;

    final public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    final public ModuleMethod send$Mnerror;

    final public ModuleMethod process$Mnexception;

    final public ModuleMethod dispatchEvent;

    final public ModuleMethod lookup$Mnhandler;

    final public ModuleMethod $define;
    /**
     * Static thunks holding the init code for the null global value, the app properties and each
     * component; run(CallContext) hands them to the queues or the REPL helpers, and $define
     * applies them.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod setAppPropertiesThunk;

    final public ModuleMethod set9$Initialize;

    final public ModuleMethod set9$BackPressed;
    static ModuleMethod banner1ReplThunk;
    static ModuleMethod banner1Thunk;
    static ModuleMethod viewer1ReplThunk;

    static ModuleMethod viewer1Thunk;

    static ModuleMethod banner2ReplThunk;

    static ModuleMethod banner2Thunk;

    static ModuleMethod viewer2ReplThunk;

    static ModuleMethod viewer2Thunk;
    /**
     * Created fresh by each run(CallContext); the form environment maps the screen, component and
     * handler symbols to their objects, and the global one holds global variables.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Setup queues; each add method conses onto the front, so the newest entry comes first and
     * $define reverses the lists it must process in queue order.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Null until $define instantiates each component and stores it here through SlotSet by field
     * name, so these field names must match the component symbols.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public WebViewer Web_Viewer1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer2;

    public set9() {
        // Registers this object with Kawa's module registry before any procedure is built.
        ModuleInfo.register(this);
        // Every procedure below shares this frame, which refers back to this screen through $main;
        // the integer passed with each procedure is its selector.
        set9$frame frame = new set9$frame();
        frame.$main = this;
        // The last argument packs the arity as min plus max times 4096: 4097 means exactly one
        // argument, 8194 exactly two, 16388 exactly four, and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1,
                androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2,
                addToFormEnvironmentSymbol, 8194);
        // 8193 is 2*4096 + 1, so lookup-in-form-environment accepts one or two arguments, matching
        // the overload that falls back to FALSE.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
                lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
                isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6,
                addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol,
                8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol,
                16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9,
                addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
                addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol,
                4097);
        this.process$Mnexception = new ModuleMethod(frame, 12,
                "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13,
                dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14,
                lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty(
                "source-location",
                "/tmp/runtime3340698415625230881.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        setAppPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // The handlers are bound in the form environment under these symbols, set9$Initialize and
        // set9$BackPressed, by run(CallContext).
        this.set9$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
        this.set9$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerSymbol, 0);
        banner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        banner1Thunk = new ModuleMethod(frame, 21, null, 0);
        viewer1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        viewer1Thunk = new ModuleMethod(frame, 23, null, 0);
        banner2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        banner2Thunk = new ModuleMethod(frame, 25, null, 0);
        viewer2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        viewer2Thunk = new ModuleMethod(frame, 27, null, 0);
    }

    public final void run(CallContext ctx) throws Throwable {
        // Saved so that values produced in REPL mode are written to the caller's consumer; when
        // this is reached through run(), that consumer discards them.
        Consumer result = ctx.consumer;
        // Initializes the shared runtime module before this screen reads its state, such as the
        // REPL flag.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the screen symbol; the global one gets that name plus
        // -global-vars, giving set9-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static reference stays null until $define publishes the instance, and all four
        // queues restart empty, so repeated runs don't accumulate entries.
        set9 = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textType);
            runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "set9", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE,
                    booleanType), result);
        } else {
            // setAppPropertiesThunk sets the same four properties as the REPL branch; wrapping it
            // in a Promise lets $define force it once, after the screen is bound but before any
            // component is built.
            addToFormDoAfterCreation(new Promise(setAppPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler so that lookupHandler can find it; in the REPL it goes
            // to whichever form is current.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.set9$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, this.set9$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set9",
                    "Initialize");
        } else {
            // Queued as the pair (set9 . Initialize); $define walks the events list without
            // reversing it, so BackPressed, queued afterwards, is registered first.
            addToEvents(screenSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.set9$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, this.set9$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set9",
                    "BackPressed");
        } else {
            addToEvents(screenSymbol, backPressedSymbol);
        }
        // Each component field is nulled before its entry is queued, and $define fills it later.
        // After reversing, the queue order Banner1, Viewer1, Banner2, Viewer2 is the order in
        // which $define creates, configures and initializes the components.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBanner1ReplType, adMobBanner1Symbol,
                    banner1ReplThunk), result);
        } else {
            addToComponents(screenSymbol, adMobBanner1Type, adMobBanner1Symbol, banner1Thunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, webViewer1ReplType, webViewer1Symbol,
                    viewer1ReplThunk), result);
        } else {
            addToComponents(screenSymbol, webViewer1Type, webViewer1Symbol, viewer1Thunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBanner2ReplType, adMobBanner2Symbol,
                    banner2ReplThunk), result);
        } else {
            addToComponents(screenSymbol, adMobBanner2Type, adMobBanner2Symbol, banner2Thunk);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, webViewer2ReplType, webViewer2Symbol,
                    viewer2ReplThunk), result);
        } else {
            addToComponents(screenSymbol, webViewer2Type, webViewer2Symbol, viewer2Thunk);
        }
        // Called last, once all settings, handlers and components above are queued or applied.
        runtime.initRuntime();
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // An unbound name yields Boolean.FALSE rather than null, so callers must test for FALSE or
        // check the binding first, as dispatchEvent does.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0,
                "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment,
                value));
        // Binding a name that is already bound replaces its value, so re-adding a handler or
        // component keeps only the latest one.
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name,
            Object default$Mnvalue) {
        // A null environment, before run(CallContext) has made one, returns the default instead of
        // failing; the test is the same as env != null && env.isBound(name).
        boolean x = this.form$Mnenvironment != null;
        if (x ? this.form$Mnenvironment.isBound(name) : x)
            return this.form$Mnenvironment.get(name);
        return default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the two-argument lookup this has no null guard, so run(CallContext) must have
        // created the environment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0,
                "Adding ~A to env ~A with value ~A", name,
                this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Builds (componentName . eventName) and pushes it onto the front; after Initialize and
        // then BackPressed the list is ((set9 . BackPressed) (set9 . Initialize)).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
                this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // The entry layout (container type name thunk) is what $define reads with car, cadr, caddr
        // and cadddr; a thunk of FALSE means there is no init step.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,
                component$Mntype, component$Mnname, init$Mnthunk),
                this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // The entry layout (var thunk) is read by $define with car and cadr, and var is bound to
        // the thunk's result.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
                this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The thunks queued here are Promises; $define reverses the list and forces each one, so
        // they run in the order they were queued.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
                this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string rather than the text null.
        RetValManager
                .sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up the getMessage member on the exception and applies it with no arguments,
            // giving the message text, which may be null.
            Object apply1 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
                    .apply2(ex, getMessageSymbol));
            // The alert title is the error type for a YailRuntimeError and Runtime Error for
            // anything else; the button label is End Application.
            RuntimeErrorAlert.alert(
                    this,
                    apply1 == null ? null : apply1
                            .toString(),
                    ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex)
                            .getErrorType() : "Runtime Error"), "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName,
            Object[] args) {
        // Stays false unless a handler ran and returned without throwing.
        boolean result = false;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        // A component name with no binding in this form means the dispatcher's registration is
        // stale, so the registration is withdrawn and false is returned.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity test: if the binding now refers to another object, the event is left
            // unhandled and false is returned, but the registration is kept.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                // For the screen's Initialize event the handler name is set9$Initialize, the
                // symbol bound in run(CallContext); if no handler is bound, the lookup returns
                // Boolean.FALSE.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, so the handler receives its elements
                    // as separate arguments; both handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else
            EventDispatcher.unregisterEventForDelegation(this,
                    componentName, eventName);
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null component or event names become null strings before the full event name is built
        // and turned into a symbol.
        return lookupInFormEnvironment(misc.string$To$Symbol(
                EventDispatcher
                        .makeFullEventName(
                                (componentName == null) ? null : componentName
                                        .toString(),
                                (eventName != null) ? eventName
                                        .toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates the setup.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Setup exceptions are reported but don't stop the rest of $define, which then
                // works with whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published and bound under set9 before the components are built, because every queued
            // component names set9 as its container and that container is looked up here.
            set9 = this;
            addToFormEnvironment(screenSymbol, this);
            // Events are registered in list order, newest first, with this screen as the handling
            // form; both names are passed as strings.
            Object eventInfoList = this.events$Mnto$Mnregister;
            while (eventInfoList != LList.Empty) {
                Pair registerArgs = (Pair) eventInfoList;
                eventInfoList = registerArgs.getCdr();
                registerArgs = (Pair) registerArgs.getCar();
                Object carRegisterArgs = lists.car.apply1(registerArgs);
                String str = (carRegisterArgs == null) ? null : carRegisterArgs.toString();
                Object registerArgs$Mncdr = lists.cdr.apply1(registerArgs);
                EventDispatcher.registerEventForDelegation(
                        this,
                        str,
                        (registerArgs$Mncdr == null) ? null : registerArgs$Mncdr.toString());
            }
            try {
                // Pushed last, so after reversing it is processed last; run(CallContext) queues no
                // other globals, so this is the only entry and binds *the-null-value* to null.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);

                Object globalVarInfoList = lists
                        .reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVarInfoList != LList.Empty) {
                    Pair globalVarsPair = (Pair) globalVarInfoList;
                    globalVarInfoList = globalVarsPair.getCdr();
                    globalVarsPair = (Pair) globalVarsPair.getCar();
                    Object var = lists.car.apply1(globalVarsPair);
                    Object val$Mnthunk = lists.cadr.apply1(globalVarsPair);
                    addToGlobalVarEnvironment((Symbol) var,
                            Scheme.applyToArgs.apply1(val$Mnthunk));

                }
                // Forces the queued promises, oldest first; outside the REPL this sets the screen
                // properties before any component exists.
                globalVarInfoList = lists
                        .reverse(this.form$Mndo$Mnafter$Mncreation);
                while (globalVarInfoList != LList.Empty) {
                    Pair globalVarsPair = (Pair) globalVarInfoList;
                    globalVarInfoList = globalVarsPair.getCdr();
                    misc.force(globalVarsPair.getCar());
                }
                // First pass: instantiate each component with its container as the constructor
                // argument, store it in the matching field and bind its name, so that later passes
                // can reach every component.
                globalVarInfoList = lists.reverse(this.components$Mnto$Mncreate);
                while (globalVarInfoList != LList.Empty) {
                    Pair globalVarsPair = (Pair) globalVarInfoList;
                    globalVarInfoList = globalVarsPair.getCdr();
                    globalVarsPair = (Pair) globalVarsPair.getCar();
                    Object component$Mnname = lists.caddr
                            .apply1(globalVarsPair);
                    lists.cadddr.apply1(globalVarsPair);
                    Object component$Mntype = lists.cadr
                            .apply1(globalVarsPair);
                    Object componentContainerName = lists.car
                            .apply1(globalVarsPair);
                    Object componentContainer = lookupInFormEnvironment((Symbol) componentContainerName);
                    // Invoke.make builds an object of the class named by the type string, passing
                    // the container to its constructor.
                    Object componentObject = Invoke.make.apply2(component$Mntype,
                            componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname,
                            componentObject);
                    addToFormEnvironment((Symbol) component$Mnname, componentObject);
                }
                // Second pass: run each component's property thunk, skipping entries whose thunk
                // is FALSE; properties are set by component symbol, so every component must
                // already be bound before this pass starts.
                globalVarInfoList = lists.reverse(this.components$Mnto$Mncreate);
                while (globalVarInfoList != LList.Empty) {
                    Pair globalVarsPair = (Pair) globalVarInfoList;
                    globalVarInfoList = globalVarsPair.getCdr();
                    globalVarsPair = (Pair) globalVarsPair.getCar();
                    lists.caddr.apply1(globalVarsPair);
                    Object maybeThunk = lists.cadddr.apply1(globalVarsPair);
                    if (maybeThunk == Boolean.FALSE)
                        ;
                    else
                        Scheme.applyToArgs.apply1(maybeThunk);

                }
                // Third pass: call callInitialize on each component, read back from its field,
                // after every component has its properties.
                globalVarInfoList = lists.reverse(this.components$Mnto$Mncreate);
                while (globalVarInfoList != LList.Empty) {
                    Pair globalVarsPair = (Pair) globalVarInfoList;
                    globalVarInfoList = globalVarsPair.getCdr();
                    globalVarsPair = (Pair) globalVarsPair.getCar();
                    Object component$Mnname = lists.caddr
                            .apply1(globalVarsPair);
                    lists.cadddr.apply1(globalVarsPair);
                    callInitialize(SlotGet.field.apply2(this,
                            component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                // Only a YailRuntimeError gets an alert here; other throwables leave through
                // rethrow unchanged.
                processException(ex);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // Turns each symbol into its string and collects the strings in reverse, then
        // reverseInPlace restores their order; {Web_Viewer1, Height} gives the symbol
        // Web_Viewer1Height. An element that is not a Symbol raises a ClassCastException.
        LList symbolList = LList.makeList(symbols, 0);
        LList stringList = LList.Empty;
        Object remaining = symbolList;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            Object symbol = pair.getCar();
            stringList = Pair.make(misc.symbol$To$String((Symbol) symbol),
                    stringList);
        }
        Object stringAppendResult = Scheme.apply.apply2(strings.string$Mnappend,
                LList.reverseInPlace(stringList));
        // The joined string is interned as a symbol, so equal results give the same symbol object.
        return misc.string$To$Symbol((CharSequence) stringAppendResult);
    }

    public Object set9$Initialize() throws Throwable {
        // Marks this screen as the current form before component methods are called by symbol.
        runtime.setThisForm();
        // Loads an ad in each banner in turn, first AdMob_Banner1 and then AdMob_Banner2; the
        // second call's result is the handler's result.
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol,
                LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol,
                LList.Empty, LList.Empty);
    }

    public Object set9$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named home; the one-element type list declares its single argument as
        // text, and the last string describes the call.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("home"), textTypeList, "open another screen");
    }

    static Object setAppProperties() throws Throwable {
        // Applies the same four settings as the REPL branch of run(CallContext) and returns the
        // result of the last one.
        runtime
                .setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol,
                        Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol,
                "EPS_TOPIK_MODEL_QUESTION", textType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "set9",
                textType);
        return runtime
                .setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol,
                        Boolean.FALSE, booleanType);
    }

    static Object nullValue() {
        // The value that $define binds to the global *the-null-value*.
        return null;
    }

    static Object configureBanner1() throws Throwable {
        // Sets the banner's ad unit id and turns test mode off; the Repl twin does the same on the
        // REPL path.
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol,
                "YOUR_AD_UNIT_ID_1", textType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol,
                Boolean.FALSE, booleanType);
    }

    static Object configureBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol,
                "YOUR_AD_UNIT_ID_1", textType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol,
                Boolean.FALSE, booleanType);
    }

    static Object configureViewer1() throws Throwable {
        // The height 110 is coerced as a number and the home URL as text, and display zoom is
        // turned off.
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, viewer1Height,
                numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
                "https://files.example/set-9.m4a",
                textType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol,
                Boolean.FALSE, booleanType);
    }

    static Object configureViewer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, viewer1Height,
                numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
                "https://files.example/set-9.m4a",
                textType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol,
                Boolean.FALSE, booleanType);
    }

    /**
     * Same settings as the first banner, with this banner's own ad unit id.
     */
    static Object configureBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol,
                "YOUR_AD_UNIT_ID_2", textType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol,
                Boolean.FALSE, booleanType);
    }

    static Object configureBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol,
                "YOUR_AD_UNIT_ID_2", textType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol,
                Boolean.FALSE, booleanType);
    }

    static Object configureViewer2() throws Throwable {
        // Unlike the first viewer, no height is set here, so Web_Viewer2's height is left as it
        // is.
        runtime
                .setAndCoerceProperty$Ex(
                        webViewer2Symbol,
                        homeUrlSymbol,
                        "https://docs.example/set-9/view",
                        textType);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol,
                Boolean.FALSE, booleanType);
    }

    static Object configureViewer2Repl() throws Throwable {
        runtime
                .setAndCoerceProperty$Ex(
                        webViewer2Symbol,
                        homeUrlSymbol,
                        "https://docs.example/set-9/view",
                        textType);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol,
                Boolean.FALSE, booleanType);
    }

    @Override
    public void run() {
        // Temporarily swaps in a discarding consumer so that values written by run(CallContext)
        // are dropped; the saved consumer goes to runCleanup together with any failure.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable throwable) {
            failure = throwable;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable, checked or not, propagates
        // unchanged; callers write throw rethrow(...) so that the compiler sees that path end.
        throw (T) thrown;
    }
}
