/*
 * Defines one app screen that holds two ad banners and two web viewers, loads an ad into each
 * banner when the screen initializes, and opens the screen named home when back is pressed.
 * run(CallContext) declares everything: in the live REPL it applies settings and adds components
 * at once, and otherwise it queues handlers, events, deferred form properties and component
 * descriptors in instance lists. $define then drains those queues in a fixed order: bind the form,
 * register events, evaluate globals, force form properties, create components, set their
 * properties, then initialize them. dispatchEvent later routes each incoming event to a handler
 * stored by name in the form environment.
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
 * Extends Form and implements Runnable; run() and $define together build the screen, and $define
 * stores the instance in the static set22 field.
 */
public class set22 extends Form implements Runnable {
    /**
     * Zero-argument procedures assigned in the constructor, so they stay null until an instance is
     * built; run(CallContext) hands them to the queues, so the constructor must finish first, and
     * each new instance overwrites them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod webViewer2Thunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod adMobBanner2ReplThunk = null;
    static ModuleMethod adMobBanner2Thunk = null;
    static ModuleMethod webViewer2ReplThunk = null;
    /**
     * Cleared at the start of run(CallContext) and set to the instance in $define, after run and
     * before events are registered.
     */
    public static set22 set22;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final FString webViewer2Type;
    static final SimpleSymbol symWebViewer2;
    static final FString webViewer2ReplType;
    static final FString adMobBanner2Type;
    static final FString adMobBanner2ReplType;
    static final FString webViewer1Type;
    static final SimpleSymbol symZoomDisplay;
    static final SimpleSymbol symHomeUrl;
    static final SimpleSymbol symNumber;
    /**
     * The value 110 used as the Height property of Web_Viewer1.
     */
    static final IntNum webViewer1Height;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symWebViewer1;
    static final FString webViewer1ReplType;
    static final FString adMobBanner1Type;
    static final SimpleSymbol symTestMode;
    static final SimpleSymbol symAdUnitID;
    static final FString adMobBanner1ReplType;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symBackPressedHandler;
    static final SimpleSymbol symText;
    /**
     * One-element list holding the symbol text, with a source position attached; it gives the type
     * of the single argument passed to the open-another-screen call in set22$BackPressed.
     */
    static final PairWithPosition backPressedArgTypes;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symInitializeHandler;
    static final SimpleSymbol symAdMobBanner2;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symAdMobBanner1;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symActionBar;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symFormName;
    /**
     * Debug flag, reset to FALSE on every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields filled by name through SlotSet in $define; run clears each one, so they
     * read null until components are created.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * Queues built by prepending in run(CallContext), so each holds entries newest first; $define
     * reverses three of them before use and walks the event queue as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handlers, to the form itself and to the created components; it is created in
     * run, and lookupInFormEnvironment falls back to its default while it is null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping the form's helper operations, each built in the constructor with
     * frame1 and its own selector number.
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
    public final ModuleMethod set22$Initialize;
    public final ModuleMethod set22$BackPressed;

    static {
        // Any failure while building the constants is rethrown unchecked through rethrow$.
        try {
            // readResolve yields the shared symbol for each name, so these constants match other
            // symbols with the same name.
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            symWebViewer2 = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewer2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            webViewer1Height = IntNum.make(110);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            symAdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symBackPressedHandler = (SimpleSymbol) new SimpleSymbol("set22$BackPressed").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            backPressedArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/exampledev/EPS_TOPIK_MODEL_QUESTION/set22.yail",
                    77899);
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symInitializeHandler = (SimpleSymbol) new SimpleSymbol("set22$Initialize").readResolve();
            symAdMobBanner2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symFormName = (SimpleSymbol) new SimpleSymbol("set22").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * For each property group, handler, event and component, branches on the REPL flag: it either
     * acts on the current live form at once or queues the work for $define. Values from REPL-side
     * calls are written to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names derive from the form symbol: set22 for handlers and components, and
        // set22 joined with -global-vars, giving set22-global-vars, for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symFormName));
        FString string = strings.stringAppend(misc.symbol$To$String(symFormName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        set22 = null;
        form$Mnname$Mnsymbol = symFormName;
        // All four queues start empty on every run, so entries left from an earlier run are
        // dropped.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Form properties: applied now in the REPL, otherwise after the form is created
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symFormName, symActionBar, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "EPS_TOPIK_MODEL_QUESTION", symText);
            runtime.setAndCoerceProperty$Ex(symFormName, symTitle, "set22", symText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symFormName, symTitleVisible, Boolean.FALSE, symBoolean), $result);
        } else {
            // The Promise delays the form property thunk until $define forces it, which happens
            // after global variables are set.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Handler procedures are bound under their handler symbols so lookupHandler can find them;
        // on the REPL path they go into the current form rather than this one.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symInitializeHandler, set22$Initialize);
        } else {
            addToFormEnvironment(symInitializeHandler, set22$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set22",
                    "Initialize");
        } else {
            // Queued as a (component . event) pair; $define registers it for delegation once the
            // form is bound.
            addToEvents(symFormName, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBackPressedHandler, set22$BackPressed);
        } else {
            addToFormEnvironment(symBackPressedHandler, set22$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set22",
                    "BackPressed");
        } else {
            addToEvents(symFormName, symBackPressed);
        }
        // Each field is cleared before its component is queued. The four are queued as banner 1,
        // viewer 1, banner 2, viewer 2, and $define creates them in that order after reversing the
        // queue.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, adMobBanner1ReplType, symAdMobBanner1, adMobBanner1ReplThunk), $result);
        } else {
            // Descriptor order is container symbol, type name, component symbol, setup thunk;
            // $define reads these with car, cadr, caddr and cadddr.
            addToComponents(symFormName, adMobBanner1Type, symAdMobBanner1, adMobBanner1Thunk);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, webViewer1ReplType, symWebViewer1, webViewer1ReplThunk), $result);
        } else {
            addToComponents(symFormName, webViewer1Type, symWebViewer1, webViewer1Thunk);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, adMobBanner2ReplType, symAdMobBanner2, adMobBanner2ReplThunk), $result);
        } else {
            addToComponents(symFormName, adMobBanner2Type, symAdMobBanner2, adMobBanner2Thunk);
        }
        Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, webViewer2ReplType, symWebViewer2, webViewer2ReplThunk), $result);
        } else {
            addToComponents(symFormName, webViewer2Type, symWebViewer2, webViewer2Thunk);
        }
        runtime.initRuntime();
    }

    /**
     * Applies the same four form properties as the REPL branch of run: action bar on, app name and
     * title set, title bar hidden. It returns the result of the last setter.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symFormName, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "EPS_TOPIK_MODEL_QUESTION", symText);
        runtime.setAndCoerceProperty$Ex(symFormName, symTitle, "set22", symText);
        return runtime.setAndCoerceProperty$Ex(symFormName, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Handler for the form's Initialize event: makes this the current form, then calls LoadAd on
     * banner 1 and then banner 2. The second call's value is returned, and dispatchEvent discards
     * it.
     */
    public Object set22$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symAdMobBanner2, symLoadAd, LList.Empty, LList.Empty);
    }

    /**
     * Handler for BackPressed: switches to the screen named home through the runtime's
     * open-another-screen primitive, with backPressedArgTypes giving the text type of that one
     * argument.
     */
    public Object set22$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), backPressedArgTypes,
                "open another screen");
    }

    /**
     * Property setup for AdMob_Banner1: sets its AdUnitID text and turns TestMode off.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
    }

    /**
     * Same two settings as lambda4, for the same banner.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
    }

    /**
     * Property setup for Web_Viewer1: height 110 from webViewer1Height coerced as a number, a
     * fixed HomeUrl text, and ZoomDisplay off.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, webViewer1Height, symNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://media.example/set-11.m4a", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    /**
     * Same three settings as lambda6.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, webViewer1Height, symNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://media.example/set-11.m4a", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    /**
     * Property setup for AdMob_Banner2: sets its AdUnitID text and turns TestMode off.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symAdUnitID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symTestMode, Boolean.FALSE, symBoolean);
    }

    /**
     * Same two settings as lambda8.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symAdUnitID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", symText);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symTestMode, Boolean.FALSE, symBoolean);
    }

    /**
     * Property setup for Web_Viewer2: a fixed HomeUrl and ZoomDisplay off. Unlike Web_Viewer1, no
     * Height is set.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer2, symHomeUrl,
                "https://media.example/set22/view", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    /**
     * Same two settings as lambda10.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer2, symHomeUrl,
                "https://media.example/set22/view", symText);
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symZoomDisplay, Boolean.FALSE, symBoolean);
    }

    /**
     * Takes a log message and does nothing with it; callers still format their text before
     * calling.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs the binding, then binds name to object in the form environment; $define uses this for
     * the form itself and for each created component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Worked trace: a null environment sets i to 1 and then 2, whose low bit is 0, so x is false
     * and the default is returned without touching the environment. A present environment gives 0
     * and then 1, so x is true and the name must also be bound for its value to be returned.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // x is true only when the form environment exists
        int i;
        if (form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        i++;
        boolean x = (i & 1) != 0;
        return (x ? form$Mnenvironment.isBound(name) : x) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Requires form$Mnenvironment to exist, which run(CallContext) ensures; dispatchEvent calls it
     * with the symbol of the registered component name.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global variable environment; $define fills
     * it with each queued variable's evaluated thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair and $define walks the list without reversing it. Here
     * run queues Initialize then BackPressed, so BackPressed is registered first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container type name thunk); the list stays newest first
     * until $define reverses it.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair; $define reverses the list so variables are evaluated in
     * the order they were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses the list and forces the entries in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager; a null error is passed on as null rather
     * than as text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up the getMessage member on ex and calling it. It then shows an
     * alert whose title is the YailRuntimeError's error type, or Runtime Error for anything else,
     * with End Application as the button text. Failures inside are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, o == null ? null : o.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. A name bound to a different object
     * returns false and does nothing. A name with no binding is unregistered from delegation.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean z = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the handler runs only if the object bound under the name is the
            // exact component that fired the event.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Arguments reach the handler as a Scheme list and its result is discarded. An
                    // exception is logged, printed and reported through processException, and z
                    // stays false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    z = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Unregistering means this form stops receiving that component's event once its name
            // has no binding.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return z;
    }

    /**
     * Builds the full event name from the component and event names, makes a symbol of it and
     * looks it up with FALSE as the default. Handlers were stored under symbols such as
     * set22$Initialize, so a lookup finds one only when the built name matches that text.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Each stage relies on the ones before it: components need the form binding for their
     * container, property thunks need every component created, and callInitialize needs properties
     * already set.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported, and setup continues with whatever the queues
                // already hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            set22 = this;
            // Binding the form under set22 must come before component creation, because every
            // descriptor's container symbol is set22 and is resolved through this environment.
            addToFormEnvironment(symFormName, this);
            // Register the collected events for delegation
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Loop pattern used throughout: each cell is cast to Pair, and a non-pair tail raises
            // WrongType, so every queue must be a proper list.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                    o = pair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                // The car is the component name and the cdr the event name; both go to the
                // dispatcher as strings, or null if absent.
                Object o1 = lists.car.apply1(event$Mninfo);
                String s = o1 == null ? null : o1.toString();
                Object o2 = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, s, o2 == null ? null : o2.toString());
            }
            try {
                // Queues *the-null-value* with nullValueThunk; run queues no other globals, so
                // this is the only entry evaluated below.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                // Global variables
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                        o = pair1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                        var = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called now, and its result, not the thunk itself, is stored
                    // under the variable's symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Deferred form setup
                Pair pair2;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                        o = pair2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forcing evaluates each queued Promise; here that applies the form properties
                    // before any component exists.
                    misc.force(pair2.getCar());
                }
                // Create the components and store them in their fields
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                        o = pair3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object o2 = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o2;
                        o2 = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, o2);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument. For AdMob_Banner1, for example, the
                    // container symbol set22 resolves to this form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The object is stored in the Java field named by the component symbol, so
                    // field names and component symbols must agree.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                        component$Mnname = symbol1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                // Run each component's property setup thunk
                Pair pair4;
                // Properties are set only after every component exists, so a setup thunk may refer
                // to any component; an entry whose thunk is FALSE is skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                        o = pair4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Initialize each component
                Pair pair5;
                // Final pass: reads each component back from its field and calls callInitialize,
                // after all properties are in place.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                        o = pair5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Converts each argument symbol to its string, collects them in reverse with Pair.make, and
     * reverses in place to restore order. It then joins them with string-append and makes a symbol
     * of the result, so set22 and Initialize give set22Initialize. A non-symbol argument raises
     * WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
                arg0 = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object o = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, then binds every procedure field, including the static thunks, to
     * frame1 with its own selector number. This must happen before run, which reads those thunks.
     */
    public set22() {
        ModuleInfo.register(this);
        set22$frame frame1 = new set22$frame();
        frame1.$main = this;
        SimpleSymbol symbol = symAndroidLogForm;
        android$Mnlog$Mnform = new ModuleMethod(frame1, 1, symbol, 4097);
        SimpleSymbol symbol1 = symAddToFormEnvironment;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, symbol1, 8194);
        SimpleSymbol symbol2 = symLookupInFormEnvironment;
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, symbol2, 8193);
        SimpleSymbol symbol3 = symIsBoundInFormEnvironment;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, symbol3, 4097);
        SimpleSymbol symbol4 = symAddToGlobalVarEnvironment;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, symbol4, 8194);
        SimpleSymbol symbol5 = symAddToEvents;
        add$Mnto$Mnevents = new ModuleMethod(frame1, 7, symbol5, 8194);
        SimpleSymbol symbol6 = symAddToComponents;
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, symbol6, 16388);
        SimpleSymbol symbol7 = symAddToGlobalVars;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, symbol7, 8194);
        SimpleSymbol symbol8 = symAddToFormDoAfterCreation;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, symbol8, 4097);
        SimpleSymbol symbol9 = symSendError;
        send$Mnerror = new ModuleMethod(frame1, 11, symbol9, 4097);
        process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
        SimpleSymbol symbol10 = symDispatchEvent;
        dispatchEvent = new ModuleMethod(frame1, 13, symbol10, 16388);
        SimpleSymbol symbol11 = symLookupHandler;
        lookup$Mnhandler = new ModuleMethod(frame1, 14, symbol11, 8194);
        // This nameless zero-argument procedure becomes nullValueThunk, whose result $define
        // stores as *the-null-value*.
        ModuleMethod method = new ModuleMethod(frame1, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = method;
        $define = new ModuleMethod(frame1, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame1, 17, null, 0);
        SimpleSymbol symbol12 = symInitializeHandler;
        set22$Initialize = new ModuleMethod(frame1, 18, symbol12, 0);
        SimpleSymbol symbol13 = symBackPressedHandler;
        set22$BackPressed = new ModuleMethod(frame1, 19, symbol13, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame1, 20, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame1, 21, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame1, 22, null, 0);
        webViewer1Thunk = new ModuleMethod(frame1, 23, null, 0);
        adMobBanner2ReplThunk = new ModuleMethod(frame1, 24, null, 0);
        adMobBanner2Thunk = new ModuleMethod(frame1, 25, null, 0);
        webViewer2ReplThunk = new ModuleMethod(frame1, 26, null, 0);
        webViewer2Thunk = new ModuleMethod(frame1, 27, null, 0);
    }

    /**
     * One-argument form with FALSE as the default, so callers get FALSE for an unbound name rather
     * than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the declarations with output sent to VoidConsumer, so values written by
     * run(CallContext) are discarded. The saved consumer and any caught error are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that does not declare it.
     * The return type lets callers write throw rethrow$(...) so the compiler treats that branch as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
