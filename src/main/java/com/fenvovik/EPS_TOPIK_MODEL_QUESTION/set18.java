/*
 * Builds one App Inventor screen named set18, holding two ad banners and two web viewers, and
 * wires its Initialize and BackPressed events. run(CallContext) describes the screen. In the REPL
 * it applies form properties and adds components at once; otherwise it queues form-property
 * promises, event names and component descriptors in list fields. $define then replays those
 * queues in a fixed order: it binds the form, registers events, builds global variables, forces
 * the form promises, and creates, configures and initializes each component. At runtime,
 * dispatchEvent matches an incoming event against the form environment and calls the handler bound
 * under the component and event name.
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
 * A Form subclass that is also a Runnable: run() drives run(CallContext), and $define consumes the
 * queues that run(CallContext) fills.
 */
public class set18 extends Form implements Runnable {

    /**
     * Holds the screen instance. run(CallContext) resets it to null, and $define points it at this
     * only after run has finished.
     */
    public static set18 set18;
    static final SimpleSymbol symSet18;
    static final SimpleSymbol symGetMessage;

    static final SimpleSymbol symAdMobBanner2;
    static final SimpleSymbol symSet18Initialize;
    static final SimpleSymbol symInitialize;
    /**
     * One-element argument-type list, just the symbol text, handed to the open-another-screen
     * primitive in set18$BackPressed.
     */
    static final PairWithPosition textArgTypes;
    static final SimpleSymbol symSet18BackPressed;
    static final SimpleSymbol symBackPressed;
    static final FString banner1ReplType;
    static final SimpleSymbol symAdUnitId;
    static final SimpleSymbol symTestMode;
    static final SimpleSymbol symTheNullValue;
    static final FString banner1Type;
    static final FString webViewer1ReplType;
    static final SimpleSymbol symWebViewer1;
    static final SimpleSymbol symHeight;
    /**
     * Height given to Web_Viewer1 in its property setters. Web_Viewer2's setters set no Height.
     */
    static final IntNum webViewerHeight;
    static final SimpleSymbol symNumber;
    static final SimpleSymbol symHomeUrl;
    static final SimpleSymbol symZoomDisplay;
    static final FString webViewer1Type;
    static final FString banner2ReplType;
    static final SimpleSymbol symActionBar;
    static final FString banner2Type;
    static final FString webViewer2ReplType;
    static final SimpleSymbol symWebViewer2;
    static final FString webViewer2Type;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symText;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symAdMobBanner1;
    static final SimpleSymbol symLoadAd;
    /**
     * These thunk handles are assigned by the constructor. They stay null until a set18 is
     * constructed, and run(CallContext) passes them into the component and promise queues.
     */
    static ModuleMethod banner1Init = null;
    static ModuleMethod banner1ReplInit = null;
    static ModuleMethod banner2Init = null;
    static ModuleMethod banner2ReplInit = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod web1Init = null;
    static ModuleMethod web1ReplInit = null;
    static ModuleMethod web2Init = null;
    static ModuleMethod web2ReplInit = null;

    static {
        // Builds every symbol and string constant once at class load. Any failure is rethrown
        // unchecked through rethrow, so class initialization fails rather than leaving fields
        // null.
        try {
            symLookupHandler = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
            symDispatchEvent = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
            symSendError = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
            symAddToFormDoAfterCreation = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
            symAddToGlobalVars = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
            symAddToComponents = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
            symAddToEvents = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
            symAddToGlobalVarEnvironment = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
            symIsBoundInFormEnvironment = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
            symLookupInFormEnvironment = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
            symAddToFormEnvironment = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
            symAndroidLogForm = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
            webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            symWebViewer2 = ((SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve());
            webViewer2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            banner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            banner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            symZoomDisplay = ((SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve());

            symHomeUrl = ((SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve());
            symNumber = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
            webViewerHeight = IntNum.make(110);
            symHeight = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
            symWebViewer1 = ((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve());
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            banner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            symTestMode = ((SimpleSymbol) new SimpleSymbol("TestMode").readResolve());
            symAdUnitId = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
            banner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            symBackPressed = ((SimpleSymbol) new SimpleSymbol("BackPressed").readResolve());
            symSet18BackPressed = ((SimpleSymbol) new SimpleSymbol("set18$BackPressed").readResolve());
            symText = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
            // The list pairs the symbol text with a source position. Only its one element, text,
            // matters to the primitive call that uses it.
            textArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set18.yail", 77899);

            symInitialize = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
            symSet18Initialize = ((SimpleSymbol) new SimpleSymbol("set18$Initialize").readResolve());
            symAdMobBanner2 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve());
            symLoadAd = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
            symAdMobBanner1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
            symTitleVisible = ((SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve());
            symTitle = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
            symAppName = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
            symBoolean = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
            symActionBar = ((SimpleSymbol) new SimpleSymbol("ActionBar").readResolve());

            symTheNullValue = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
            symGetMessage = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
            symSet18 = ((SimpleSymbol) new SimpleSymbol("set18").readResolve());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final ModuleMethod android$Mnlog$Mnform;

    /**
     * Set to FALSE at the start of run(CallContext) and not changed anywhere else in the shown
     * code.
     */
    public Boolean $Stdebug$Mnform$St;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    /**
     * Filled by reflection in $define, where SlotSet writes the field whose name matches the
     * component-name symbol. Renaming this field without renaming that symbol leaves the component
     * unset.
     */
    public ThunkableAdMobBanner AdMob_Banner1;

    public ThunkableAdMobBanner AdMob_Banner2;

    public final ModuleMethod $define;

    public final ModuleMethod dispatchEvent;

    /**
     * Four-element lists of (container type name init-thunk), newest first, because
     * addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pairs of (component-name . event-name), newest first. $define walks this list without
     * reversing it.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Promises queued by run(CallContext) outside the REPL. $define forces them in the order they
     * were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps names to the form itself, to each component object and to each event handler.
     * dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Receives the evaluated value of each entry in global$Mnvars$Mnto$Mncreate during $define.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Two-element lists of (variable value-thunk), newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod set18$BackPressed;

    public final ModuleMethod set18$Initialize;

    public WebViewer Web_Viewer1;

    public WebViewer Web_Viewer2;

    /**
     * Describes the screen in one of two modes, chosen separately at each step by the runtime's
     * REPL flag. In the REPL, the work is done immediately against the runtime. Otherwise it is
     * only queued in this object's lists for $define to replay. Results of the immediate REPL
     * calls are written to the context's consumer, which run() swaps to a VoidConsumer, so they
     * are discarded.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the symbol set18. The global one gets the suffix
        // "-global-vars", giving the name "set18-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symSet18));
        FString $Plstring$V = strings.stringAppend(misc.symbol$To$String(symSet18), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make($Plstring$V == null ? null : $Plstring$V.toString());
        // Cleared here so nothing sees a half-built screen. $define sets it again after run
        // returns.
        set18 = null;
        this.form$Mnname$Mnsymbol = symSet18;
        // All four queues start empty, so a repeated run does not replay descriptors from an
        // earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode: the four form properties are set now. Outside the REPL, the same settings are
        // deferred as a promise that $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symSet18, symActionBar, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symSet18, symAppName, "EPS_TOPIK_MODEL_QUESTION", symText);
            runtime.setAndCoerceProperty$Ex(symSet18, symTitle, "set18", symText);
            Object v = runtime.setAndCoerceProperty$Ex(symSet18, symTitleVisible, Boolean.FALSE, symBoolean);
            Values.writeValues(v, $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under the symbol set18$Initialize. lookupHandler
            // must later build that same symbol from the names "set18" and "Initialize".
            runtime.addToCurrentFormEnvironment(symSet18Initialize, this.set18$Initialize);
        } else {
            addToFormEnvironment(symSet18Initialize, this.set18$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set18", "Initialize");
        } else {
            // Outside the REPL, the event is only recorded. $define registers it with
            // EventDispatcher once the form exists.
            addToEvents(symSet18, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSet18BackPressed, this.set18$BackPressed);
        } else {
            addToFormEnvironment(symSet18BackPressed, this.set18$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set18", "BackPressed");
        } else {
            addToEvents(symSet18, symBackPressed);
        }
        // Each component field is cleared before its descriptor is queued. $define later fills it
        // through SlotSet, using the third element of the descriptor.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object v2 = runtime.addComponentWithinRepl(symSet18, banner1ReplType, symAdMobBanner1, banner1ReplInit);
            Values.writeValues(v2, $result);
        } else {
            // The descriptor names the form as container, so the form must be bound in the form
            // environment before $define creates components.
            addToComponents(symSet18, banner1Type, symAdMobBanner1, banner1Init);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object v3 = runtime.addComponentWithinRepl(symSet18, webViewer1ReplType, symWebViewer1, web1ReplInit);
            Values.writeValues(v3, $result);
        } else {
            addToComponents(symSet18, webViewer1Type, symWebViewer1, web1Init);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object v4 = runtime.addComponentWithinRepl(symSet18, banner2ReplType, symAdMobBanner2, banner2ReplInit);
            Values.writeValues(v4, $result);
        } else {
            addToComponents(symSet18, banner2Type, symAdMobBanner2, banner2Init);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object v5 = runtime.addComponentWithinRepl(symSet18, webViewer2ReplType, symWebViewer2, web2ReplInit);
            Values.writeValues(v5, $result);
        } else {
            addToComponents(symSet18, webViewer2Type, symWebViewer2, web2Init);
        }
        // Called last, after every component and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same four form properties, in the same order, as the REPL branch of
     * run(CallContext). It returns the result of the last setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symSet18, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symSet18, symAppName, "EPS_TOPIK_MODEL_QUESTION", symText);
        runtime.setAndCoerceProperty$Ex(symSet18, symTitle, "set18", symText);
        return runtime.setAndCoerceProperty$Ex(symSet18, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    @Override
    public void $define() {
        try {
            // Scheme defaults must be set before run, since run evaluates Kawa list and string
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                // A failure in run is reported but does not stop $define. Queues that were only
                // partly filled are still replayed below.
                processException(ex);
            }
            set18 = this;
            // Binding the form under set18 comes first. Every component descriptor names set18 as
            // its container, and the first component pass looks the container up here.
            addToFormEnvironment(symSet18, this);
            Object obj = this.events$Mnto$Mnregister;
            // Each entry is a pair whose car is the component name and whose cdr is the event
            // name. Because the list is newest first, BackPressed is registered before Initialize.
            while (obj != LList.Empty) {
                Pair arg0;
                try {
                    arg0 = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj);
                }
                Object event$Mninfo = arg0.getCar();
                Object o = lists.car.apply1(event$Mninfo);
                String stringValueOf = o == null ? null : o.toString();
                Object o2 = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, stringValueOf, o2 == null ? null : o2.toString());
                obj = arg0.getCdr();
            }
            try {
                // This is queued after run, so it is the newest entry. With run adding no global
                // variables, the list holds only this one.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                // Reversing restores queue order, so a value thunk can rely on variables queued
                // before it.
                Object obj2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (obj2 != LList.Empty) {
                    Pair arg03;
                    try {
                        arg03 = (Pair) obj2;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, obj2);
                    }
                    Object var$Mnval = arg03.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol var2;
                    try {
                        var2 = (Symbol) var;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments, and its result is stored under the
                    // variable's symbol.
                    addToGlobalVarEnvironment(var2, Scheme.applyToArgs.apply1(val$Mnthunk));
                    obj2 = arg03.getCdr();
                }
                // Reversed so the form promises are forced in the order run queued them.
                Object obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (obj3 != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) obj3;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, obj3);
                    }
                    misc.force(thunkPair.getCar());
                    obj3 = thunkPair.getCdr();
                }
                // Reversed once into declaration order (AdMob_Banner1, Web_Viewer1, AdMob_Banner2,
                // Web_Viewer2) and reused by all three passes. Each pass finishes for every
                // component before the next pass starts.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // First pass: create every component inside its container
                Object descriptor = componentDescriptors;
                while (descriptor != LList.Empty) {
                    Pair arg04;
                    try {
                        arg04 = (Pair) descriptor;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, descriptor);
                    }
                    Object component$Mninfo = arg04.getCar();
                    // Descriptor layout is (container type name init-thunk), read with car, cadr,
                    // caddr and cadddr.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the looked-up container as its argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Writes the new object into the field whose name matches the component
                    // symbol, for example the AdMob_Banner1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) component$Mnname;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component by name is what lets dispatchEvent later compare an
                    // event's source against this object.
                    addToFormEnvironment(symbol2, component$Mnobject);
                    descriptor = arg04.getCdr();
                }
                // Second pass: run each component's property thunk
                Object descriptor2 = componentDescriptors;
                while (descriptor2 != LList.Empty) {
                    Pair arg05;
                    try {
                        arg05 = (Pair) descriptor2;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, descriptor2);
                    }
                    Object component$Mninfo2 = arg05.getCar();
                    lists.caddr.apply1(component$Mninfo2);
                    Object init$Mnthunk2 = lists.cadddr.apply1(component$Mninfo2);
                    // A thunk of FALSE means the component has no property settings, so it is
                    // skipped.
                    if (init$Mnthunk2 != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk2);
                    }
                    descriptor2 = arg05.getCdr();
                }
                // Third pass: let each component finish its initialization
                Object descriptor3 = componentDescriptors;
                while (descriptor3 != LList.Empty) {
                    Pair arg06;
                    try {
                        arg06 = (Pair) descriptor3;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, descriptor3);
                    }
                    Object component$Mninfo3 = arg06.getCar();
                    Object component$Mnname3 = lists.caddr.apply1(component$Mninfo3);
                    lists.cadddr.apply1(component$Mninfo3);
                    // Reads the object back from its field, then calls callInitialize on it. This
                    // runs only after every component exists and has its properties.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname3));
                    descriptor3 = arg06.getCdr();
                }
            } catch (YailRuntimeError ex2) {
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentName$To$Symbol = misc.string$To$Symbol(componentName);
        // A component name with no binding in the form environment is unregistered from
        // delegation, so later events for that pair stop arriving here.
        if (!isBoundInFormEnvironment(componentName$To$Symbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentName$To$Symbol) != component) {
            return false;
        } else {
            Object lookupHandler = lookupHandler(componentName, eventName);
            try {
                // The args array is turned into a list starting at index 0, and the handler is
                // applied to its elements. The handlers shown take no arguments.
                Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
                return true;
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
    }

    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
        // Conses onto the front. Adding components A then B leaves the list as (B A), which
        // $define reverses back to (A B).
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores a dotted pair, so the event name is read with cdr, not cadr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Newest promise first. $define reverses the list before forcing.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Stored as a two-element list, so $define reads the thunk with cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void androidLogForm(Object message) {
    }

    static Object theNullValue() {
        return null;
    }

    /**
     * Sets the ad unit ID, then turns TestMode off. The body is identical to initBanner1Repl.
     */
    static Object initBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "ca-app-pub-0000000000000000/0000000001", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
    }

    static Object initBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "ca-app-pub-0000000000000000/0000000001", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
    }

    /**
     * Same two settings as initBanner1, applied to AdMob_Banner2 with its own ad unit ID.
     */
    static Object initBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symAdUnitId, "ca-app-pub-0000000000000000/0000000002", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symTestMode, Boolean.FALSE, symBoolean);
    }

    static Object initBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symAdUnitId, "ca-app-pub-0000000000000000/0000000002", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symTestMode, Boolean.FALSE, symBoolean);
    }

    /**
     * Height is coerced as a number from the IntNum 110, then the home URL is set and zoom display
     * is turned off.
     */
    static Object initWebViewer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, webViewerHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://media.example/set-7.m4a", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    static Object initWebViewer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, webViewerHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://media.example/set-7.m4a", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    /**
     * Unlike Web_Viewer1, no Height is set, so Web_Viewer2 keeps whatever Height the component
     * starts with.
     */
    static Object initWebViewer2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer2, symHomeUrl, "https://media.example/set18-audio", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    static Object initWebViewer2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer2, symHomeUrl, "https://media.example/set18-audio", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The component and event names are joined by EventDispatcher.makeFullEventName and turned
        // into a symbol. For an Initialize event on set18, this must produce the symbol
        // set18$Initialize that run bound the handler to. An unbound name yields FALSE, because of
        // the default in lookupInFormEnvironment.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE is the default, so callers cannot tell an unbound name from a name bound to FALSE.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Returns the default value when the environment is missing or the name is unbound
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        boolean z = true;
        // Trace: with a null environment, i is 1, (1+1)%2 is 0, and z becomes false, so the
        // default is returned. With an environment present, i is 0, (0+1)%2 is 1, and z stays
        // true, so isBound decides.
        int i = !(this.form$Mnenvironment == null) ? 0 : 1;
        if ((i + 1) % 2 == 0) {
            z = false;
        }
        return (z ? this.form$Mnenvironment.isBound(symbol) : z) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    public void processException(Object ex) {
        try {
            // The message is read by looking up the part named getMessage on the exception and
            // calling it with no arguments.
            Object applyToArgs = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The alert shows that message with the YailRuntimeError's own error type, or "Runtime
            // Error" for any other exception, plus the text "End Application".
            RuntimeErrorAlert.alert(this, applyToArgs == null ? null : applyToArgs.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public Object set18$Initialize() throws Throwable {
        // Makes this screen the runtime's current form before any component call, since those
        // calls name components only by symbol.
        runtime.setThisForm();
        runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
        // Calls LoadAd on both banners, and only the second call's result is returned. The banners
        // already exist because this runs as the Initialize event, after $define's three passes.
        return runtime.callComponentMethod(symAdMobBanner2, symLoadAd, LList.Empty, LList.Empty);
    }

    public Object set18$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named "home" through the runtime's open-another-screen primitive. The
        // name is passed as the one text argument described by textArgTypes.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), textArgTypes, "open another screen");
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string, not as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Joins symbols into one symbol. For example, arguments a and bc give the strings "a" and
     * "bc", which are appended to "abc" and turned into the symbol abc.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList symbols2 = LList.Empty;
        Object obj = symbols;
        while (obj != LList.Empty) {
            try {
                Pair arg0 = (Pair) obj;
                Object symbol = arg0.getCar();
                try {
                    // Each string is pushed onto the front, so the list is built in reverse and
                    // must be reversed before appending.
                    symbols2 = Pair.make(misc.symbol$To$String((Symbol) symbol), symbols2);
                    obj = arg0.getCdr();
                } catch (ClassCastException e) {
                    // A non-symbol argument fails here as a WrongType for symbol->string, naming
                    // argument position 1.
                    throw new WrongType(e, "symbol->string", 1, symbol);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, obj);
            }
        }
        // reverseInPlace puts the strings back in argument order before string-append is applied
        // to them.
        Object string$Mnappend = procedure.apply2(moduleMethod, LList.reverseInPlace(symbols2));
        try {
            return misc.string$To$Symbol((CharSequence) string$Mnappend);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, string$Mnappend);
        }
    }

    public set18() {
        // Registers this instance as a module, then builds the frame that every ModuleMethod below
        // is bound to.
        ModuleInfo.register(this);
        set18$frame set18_frame = new set18$frame();
        // The frame gets a reference back to this screen through $main, set before any
        // ModuleMethod is created on it.
        set18_frame.$main = this;
        // Each ModuleMethod pairs the shared frame with a distinct integer, which is how one frame
        // object serves every procedure and thunk below.
        this.android$Mnlog$Mnform = new ModuleMethod(set18_frame, 1, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(set18_frame, 2, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(set18_frame, 3, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(set18_frame, 5, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(set18_frame, 6, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(set18_frame, 7, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(set18_frame, 8, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(set18_frame, 9, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(set18_frame, 10, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(set18_frame, 11, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(set18_frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(set18_frame, 13, symDispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(set18_frame, 14, symLookupHandler, 8194);
        // The static thunk fields are overwritten each time a set18 is constructed, so they always
        // refer to the newest instance's frame.
        nullValueThunk = new ModuleMethod(set18_frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        this.$define = new ModuleMethod(set18_frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(set18_frame, 17, null, 0);
        // These two are the event handlers that run binds into the form environment under
        // set18$Initialize and set18$BackPressed.
        this.set18$Initialize = new ModuleMethod(set18_frame, 18, symSet18Initialize, 0);
        this.set18$BackPressed = new ModuleMethod(set18_frame, 19, symSet18BackPressed, 0);
        banner1ReplInit = new ModuleMethod(set18_frame, 20, null, 0);
        banner1Init = new ModuleMethod(set18_frame, 21, null, 0);
        web1ReplInit = new ModuleMethod(set18_frame, 22, null, 0);
        web1Init = new ModuleMethod(set18_frame, 23, null, 0);
        banner2ReplInit = new ModuleMethod(set18_frame, 24, null, 0);
        banner2Init = new ModuleMethod(set18_frame, 25, null, 0);
        web2ReplInit = new ModuleMethod(set18_frame, 26, null, 0);
        web2Init = new ModuleMethod(set18_frame, 27, null, 0);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The current consumer is saved and replaced with a VoidConsumer, so values written during
        // run(CallContext) are dropped.
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            // The failure is captured here rather than thrown, so that runCleanup always runs.
            e = e1;
        }
        // Hands any captured throwable and the saved consumer to ModuleBody.runCleanup once
        // run(CallContext) ends.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
