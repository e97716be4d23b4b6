/*
 * Defines one App Inventor screen that builds two ad banners and two web viewers at startup and
 * wires two screen events. Startup has two phases. First, run fills queues of events, components,
 * global variables and deferred thunks; in the REPL it acts at once instead. Then $define drains
 * those queues in registration order: it creates each component, binds it in the form environment,
 * applies its property thunk and calls its Initialize. dispatchEvent uses the form environment
 * both to check the sender and to find the handler, and the constructor must run first because it
 * assigns the static thunks that run queues.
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
 * Implements Runnable so the module body can be started through run(), which $define calls at the
 * start of setup.
 */
public class set7 extends Form
    implements Runnable
{

    /**
     * Holds the current screen instance. run clears it, and $define sets it to this only after run
     * returns, so it stays null while the queues are being filled.
     */
    public static set7 set7;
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
     * Type names come in pairs, a normal one and a REPL one, that hold the same class name. The
     * normal one is queued for $define to instantiate by reflection, and the REPL one goes to
     * addComponentWithinRepl.
     */
    static final FString adMobBanner2Type;
    static final FString adMobBanner2ReplType;
    static final FString webViewer2Type;
    static final SimpleSymbol webViewer2Symbol;
    static final FString webViewer2ReplType;
    static final FString webViewer1Type;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum webViewer1Height;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString webViewer1ReplType;
    static final FString adMobBanner1Type;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBanner1ReplType;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol setBackPressedSymbol;
    static final SimpleSymbol textTypeSymbol;
    static final PairWithPosition openScreenSourcePosition;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol setInitializeSymbol;
    static final SimpleSymbol adMobBanner2Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screenSymbol;
    /**
     * Debug flag for the form; run always sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * The four queues below are built by consing onto the front, so they hold entries newest
     * first. $define reverses the component, global variable and after-creation queues so it
     * processes them in registration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to this screen, its components and its event handler procedures; run creates it
     * and addToFormEnvironment fills it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that wrap this form's methods so the Scheme runtime can call them by name;
     * each is created in the constructor.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod set7$BackPressed;
    public final ModuleMethod set7$Initialize;
    /**
     * Static zero-argument thunks that stay null until a constructor assigns them. run queues
     * them, so an instance must be built before run is called, and each new instance replaces
     * them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod replSetupThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer2Thunk = null;
    static ModuleMethod webViewer2ReplThunk = null;
    static ModuleMethod adMobBanner2Thunk = null;
    static ModuleMethod adMobBanner2ReplThunk = null;

    /**
     * Interns every symbol once: readResolve returns the shared symbol for a name, so these
     * constants are the same objects as symbols of the same name made elsewhere.
     */
    static
    {
        try
        {
            lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve());
            dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve());
            sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error").readResolve());
            addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve());
            addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve());
            addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve());
            addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve());
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve());
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve());
            lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve());
            addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve());
            androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve());
            adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer2Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer2").readResolve());
            webViewer2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay").readResolve());
            homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl").readResolve());
            numberTypeSymbol = (SimpleSymbol)(new SimpleSymbol("number").readResolve());
            // Height given to Web_Viewer1 as a Scheme integer; no Height is set for Web_Viewer2.
            webViewer1Height = IntNum.make(110);
            heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height").readResolve());
            webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1").readResolve());
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode").readResolve());
            adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID").readResolve());
            adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            backPressedEventSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed").readResolve());
            setBackPressedSymbol = (SimpleSymbol)(new SimpleSymbol("set7$BackPressed").readResolve());
            textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text").readResolve());
            // Argument type list for the open-another-screen call: the single type text, wrapped
            // with a source position.
            openScreenSourcePosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/sampledev/EPS_TOPIK_MODEL_QUESTION/set7.yail", 77899);
            initializeEventSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize").readResolve());
            setInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("set7$Initialize").readResolve());
            adMobBanner2Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2").readResolve());
            loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd").readResolve());
            adMobBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1").readResolve());
            titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible").readResolve());
            titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title").readResolve());
            appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName").readResolve());
            booleanTypeSymbol = (SimpleSymbol)(new SimpleSymbol("boolean").readResolve());
            actionBarSymbol = (SimpleSymbol)(new SimpleSymbol("ActionBar").readResolve());
            theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve());
            getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage").readResolve());
            screenSymbol = (SimpleSymbol)(new SimpleSymbol("set7").readResolve());
        }
        catch (Throwable throwable)
        {
            // A failure in static initialisation is rethrown unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void run()
    {
        CallContext ctx = CallContext.getInstance();
        Consumer result = ctx.consumer;
        // Swapping in VoidConsumer means any values run(ctx) writes to its consumer are dropped
        // when it is reached through this path.
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try
        {
            run(ctx);
            failure = null;
        }
        catch (Throwable throwable)
        {
            failure = throwable;
        }
        // runCleanup receives the saved consumer and the failure, if any, so an exception from
        // run(ctx) is passed on there rather than escaping from the catch.
        ModuleBody.runCleanup(ctx, failure, result);
    }

    /**
     * Fills the startup queues in a fixed order: environments and empty lists first, then screen
     * properties, then both event handlers, then the four components. Each step checks the REPL
     * flag, where any value except Boolean.FALSE counts as true. In the REPL the work is done at
     * once against the current form; otherwise it is only queued for $define.
     */
    public void run(CallContext ctx) throws Throwable
    {
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named from the screen symbol, so the form environment is set7 and
        // the global one is set7-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        set7 = null;
        form$Mnname$Mnsymbol = screenSymbol;
        // Resets every queue to empty, so running this again starts fresh instead of appending
        // duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the four screen properties are set directly, each value coerced to its named
        // type, and the result of the last call is written to the consumer.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "set7", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), result);
        } else
        {
            // Outside the REPL the same four screen properties are wrapped in a promise over
            // replSetup and queued. $define forces it after the global variables are created and
            // before any component is made.
            addToFormDoAfterCreation(new Promise(replSetupThunk));

        }
        // Each handler is bound under its full name, such as set7$Initialize. That name has to
        // match what lookupHandler later builds from the component and event names.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(setInitializeSymbol, set7$Initialize);
        else
            addToFormEnvironment(setInitializeSymbol, set7$Initialize);
        // Outside the REPL the (component . event) pair is queued and registered in $define once
        // this form exists.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set7", "Initialize");
        else
            addToEvents(screenSymbol, initializeEventSymbol);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(setBackPressedSymbol, set7$BackPressed);
        else
            addToFormEnvironment(setBackPressedSymbol, set7$BackPressed);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set7", "BackPressed");
        else
            addToEvents(screenSymbol, backPressedEventSymbol);
        // The field is cleared first. Outside the REPL, $define fills it through set-field!, using
        // the component name AdMob_Banner1 as the field name.
        AdMob_Banner1 = null;
        // In the REPL the component is created at once with its REPL thunk and the result is
        // written to the consumer. Otherwise a descriptor (container type name thunk) is queued.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBanner1ReplType, adMobBanner1Symbol, adMobBanner1ReplThunk), result);
        else
            addToComponents(screenSymbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1Thunk);
        Web_Viewer1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, webViewer1ReplType, webViewer1Symbol, webViewer1ReplThunk), result);
        else
            addToComponents(screenSymbol, webViewer1Type, webViewer1Symbol, webViewer1Thunk);
        Web_Viewer2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, webViewer2ReplType, webViewer2Symbol, webViewer2ReplThunk), result);
        else
            addToComponents(screenSymbol, webViewer2Type, webViewer2Symbol, webViewer2Thunk);
        AdMob_Banner2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBanner2ReplType, adMobBanner2Symbol, adMobBanner2ReplThunk), result);
        else
            addToComponents(screenSymbol, adMobBanner2Type, adMobBanner2Symbol, adMobBanner2Thunk);
        // initRuntime is called last, after every queue has been filled.
        runtime.initRuntime();
    }

    /**
     * Turns ActionBar on, sets AppName and the Title set7, and turns TitleVisible off on the
     * screen, coercing each value to boolean or text. Outside the REPL it is forced through the
     * after-creation promise; the REPL branch of run makes the same four calls inline.
     */
    static Object replSetup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "set7", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Handler for the screen's Initialize event. It sets the current form, then asks both banners
     * to load an ad, and returns the result of the second call.
     */
    public Object set7$Initialize() throws Throwable
    {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Handler for the back button. It sets the current form, then opens the screen named home
     * through the runtime primitive, passing the argument type list for text.
     */
    public Object set7$BackPressed() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenSourcePosition, "open another screen");
    }

    /**
     * Property thunk for AdMob_Banner1, run by $define after all components exist. It sets the
     * banner's ad unit id and turns TestMode off; the REPL variant below makes the same calls.
     */
    static Object adMobBanner1Setup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER_1", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    static Object adMobBanner1ReplSetup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER_1", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Sets Web_Viewer1's Height to 110 and its HomeUrl, and turns ZoomDisplay off; the REPL
     * variant below is identical.
     */
    static Object webViewer1Setup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://files.example/set7/media-1", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    static Object webViewer1ReplSetup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://files.example/set7/media-1", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Web_Viewer2 gets only its HomeUrl and ZoomDisplay off; no Height is set for it here.
     */
    static Object webViewer2Setup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://files.example/set7/media-2", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    static Object webViewer2ReplSetup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://files.example/set7/media-2", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Property thunk for AdMob_Banner2: it sets the banner's own ad unit id and turns TestMode
     * off, the same as for the first banner.
     */
    static Object adMobBanner2Setup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER_2", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    static Object adMobBanner2ReplSetup() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER_2", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    public void androidLogForm(Object message)
    {
    }

    /**
     * Binds or rebinds name in the form environment; a second call with the same name replaces the
     * earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
            name, form$Mnenvironment, value
        }));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default_name)
    {
        // Falls back to the default when there is no environment or no binding for the name.
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return isBound ? form$Mnenvironment.get(name) : default_name;
    }

    /**
     * Requires run to have created form$Mnenvironment first, since unlike the lookup method there
     * is no null guard here.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global variable environment; $define calls it once
     * for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
            name, global$Mnvar$Mnenvironment, value
        }));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair at the front. $define walks this list without reversing
     * it, so events are registered newest first, for example BackPressed before Initialize.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container type name init-thunk). $define reads the parts
     * by position, so the order of these arguments must stay as it is.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk)
    {
        components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (var thunk) pair; $define applies the thunk to get the variable's initial value.
     */
    public void addToGlobalVars(Object var, Object val_thunk)
    {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise; $define forces each one in registration order, after the globals
     * and before the components.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error sends null.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert. The message comes from calling getMessage on ex through Scheme.
     * The title is the YailRuntimeError's error type, or Runtime Error for any other exception,
     * and the button reads End Application. Any failure while building the alert is rethrown
     * unchanged.
     */
    public void processException(Object ex)
    {
        try
        {
            Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, obj == null ? null : obj.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Called for each delegated event, and returns true only when the sender is the object bound
     * under its registered name and its handler ran without throwing. If the name is not bound at
     * all, the event is unregistered so it is no longer delegated here. If the name is bound to a
     * different object, false is returned and the registration is kept.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object args[])
    {
        boolean eventHandled = false;
        // The registered name is interned so it matches the symbol under which the component was
        // bound.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if(isBoundInFormEnvironment(registeredObject))
        {
            if(lookupInFormEnvironment(registeredObject) == componentObject)
            {
                // If no handler is bound, lookupHandler returns Boolean.FALSE. Applying that
                // throws, so the case lands in the catch below and is reported like a failing
                // handler.
                Object proc = lookupHandler(registeredComponentName, eventName);
                try
                {
                    // The Java args array becomes a Scheme list, one handler argument per element.
                    // For example, an empty array calls a zero-argument handler such as
                    // set7$Initialize.
                    Scheme.apply.apply2(proc, LList.makeList(args, 0));
                    eventHandled = true;
                }
                catch(Throwable exception)
                {
                    // Handler errors are logged, printed and shown as an alert, and eventHandled
                    // stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else
        {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return eventHandled;
    }

    /**
     * Builds the full event name from the component and event names, interns it and looks it up in
     * the form environment. Null names are passed on as null strings, and a missing binding gives
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the whole screen, and the steps must keep this order. run fills the queues, then this
     * form is published and bound under set7 and the events are registered. Globals are created
     * next, then the after-creation thunks are forced. Components are then created, bound and
     * given their properties, and finally each one gets its Initialize call. From the global step
     * onward a YailRuntimeError is shown by processException, while any other throwable is
     * rethrown.
     */
    @Override
    public void $define()
    {
        try
        {
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // An Exception from run is logged and alerted, but setup continues with whatever
                // queues run managed to fill.
                run();
            }
            catch(Exception exception)
            {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            set7 = this;
            // Must come before the component loop, because every descriptor here names set7 as its
            // container and the loop looks it up by that symbol.
            addToFormEnvironment(screenSymbol, this);
            Pair eventPair;
            // The events list is walked as it is, newest first. Each entry is a (component .
            // event) pair whose parts are passed to the dispatcher as strings.
            for(Object copy = events$Mnto$Mnregister; copy != LList.Empty; copy = eventPair.getCdr())
            {
                try
                {
                    eventPair = (Pair)copy;
                }
                catch(ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "arg0", -2, copy);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }

            try
            {
                // *the-null-value* is consed on last, so after the reverse below it is created
                // after every global that run queued. run queues none here, so it is the only one.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for(Object copy = varValPairs; copy != LList.Empty; copy = varPair.getCdr())
                {
                    try
                    {
                        varPair = (Pair)copy;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "arg0", -2, copy);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try
                    {
                        varSymbol = (Symbol)var;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments and its result is bound under
                    // the variable's symbol; the null-value thunk yields null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                for(Object copy = lists.reverse(form$Mndo$Mnafter$Mncreation); copy != LList.Empty; copy = thunkPair.getCdr())
                {
                    try
                    {
                        thunkPair = (Pair)copy;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "arg0", -2, copy);
                    }
                    // force evaluates each promise. The promise queued over replSetup sets the
                    // screen properties here, before any component exists.
                    misc.force(thunkPair.getCar());
                }

                // Reversed once and reused for all three component passes, which gives the order
                // AdMob_Banner1, Web_Viewer1, Web_Viewer2, AdMob_Banner2.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair componentPair;
                for(Object copy = componentDescriptors; copy != LList.Empty; copy = componentPair.getCdr())
                {
                    try
                    {
                        componentPair = (Pair)copy;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "arg0", -2, copy);
                    }
                    // Descriptor layout is (container type name thunk): car is the container, cadr
                    // the class name, caddr the component name and cadddr the thunk.
                    Object componentInfo = componentPair.getCar();
                    Object component_name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component_type = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try
                    {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type, with the container as the only
                    // constructor argument; for example, a WebViewer is built on this form.
                    Object componentObject = Invoke.make.apply2(component_type, componentContainer);
                    // Stores the new object in the field of this form named by the component name,
                    // so that name must match a field such as Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, componentObject);
                    Symbol componentSymbol;
                    try
                    {
                        componentSymbol = (Symbol)component_name;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "add-to-form-environment", 0, component_name);
                    }
                    // Binding the component by name lets dispatchEvent later match an event's
                    // sender against it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }

                Pair initPair;
                // The second pass runs the property thunks only after every component exists; a
                // descriptor whose thunk is Boolean.FALSE is skipped.
                for(Object copy = componentDescriptors; copy != LList.Empty; copy = initPair.getCdr())
                {
                    try
                    {
                        initPair = (Pair)copy;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "arg0", -2, copy);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if(initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                }

                Pair initializePair;
                // The third pass reads each component back from its field and calls callInitialize
                // on it in the same order, after all properties are set.
                for(Object copy = componentDescriptors; copy != LList.Empty; copy = initializePair.getCdr())
                {
                    try
                    {
                        initializePair = (Pair)copy;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception, "arg0", -2, copy);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object component_name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, component_name));
                }
            }
            catch(YailRuntimeError yailruntimeerror)
            {
                // A runtime error during setup shows an alert instead of aborting, and the
                // remaining steps after the failing point are skipped.
                processException(yailruntimeerror);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, symbols a and b
     * give ab. The names are gathered in reverse and restored with reverseInPlace before
     * string-append. An element that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object symbols[]) throws Throwable
    {
        LList symbolList = LList.makeList(symbols, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbolList;
        while(rest != LList.Empty)
        {
            Pair pair;
            try
            {
                pair = (Pair)rest;
            }
            catch(ClassCastException exception)
            {
                throw new WrongType(exception, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try
            {
                symbol = (Symbol)element;
            }
            catch(ClassCastException exception)
            {
                throw new WrongType(exception, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try
        {
            sequence = (CharSequence)joined;
        }
        catch(ClassCastException exception)
        {
            throw new WrongType(exception, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, so that global is bound to null.
     */
    static Object nullValue()
    {
        return null;
    }

    /**
     * Registers the module and builds every procedure object against one shared frame whose $main
     * points back here. Each ModuleMethod gets a distinct selector number and an argument-count
     * code that packs the minimum and maximum as min + max*4096. So 4097 means exactly one
     * argument, 8193 one or two, 8194 exactly two, 16388 exactly four and 0 none.
     */
    public set7()
    {
        ModuleInfo.register(this);
        set7$frame frame = new set7$frame();
        frame.$main = this;
        SimpleSymbol symbol = androidLogFormSymbol;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbol, 4097);
        symbol = addToFormEnvironmentSymbol;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbol, 8194);
        symbol = lookupInFormEnvironmentSymbol;
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol, 8193);
        symbol = isBoundInFormEnvironmentSymbol;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol, 4097);
        symbol = addToGlobalVarEnvironmentSymbol;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbol, 8194);
        symbol = addToEventsSymbol;
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbol, 8194);
        symbol = addToComponentsSymbol;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbol, 16388);
        symbol = addToGlobalVarsSymbol;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbol, 8194);
        symbol = addToFormDoAfterCreationSymbol;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbol, 4097);
        symbol = sendErrorSymbol;
        send$Mnerror = new ModuleMethod(frame, 11, symbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        symbol = dispatchEventSymbol;
        dispatchEvent = new ModuleMethod(frame, 13, symbol, 16388);
        symbol = lookupHandlerSymbol;
        lookup$Mnhandler = new ModuleMethod(frame, 14, symbol, 8194);
        // Thunk for *the-null-value*, tagged with a source-location property.
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = nullThunk;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        replSetupThunk = new ModuleMethod(frame, 17, null, 0);
        symbol = setInitializeSymbol;
        set7$Initialize = new ModuleMethod(frame, 18, symbol, 0);
        symbol = setBackPressedSymbol;
        set7$BackPressed = new ModuleMethod(frame, 19, symbol, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 21, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 23, null, 0);
        webViewer2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        webViewer2Thunk = new ModuleMethod(frame, 25, null, 0);
        adMobBanner2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        adMobBanner2Thunk = new ModuleMethod(frame, 27, null, 0);
    }

    /**
     * The one-argument form returns Boolean.FALSE for unbound names. dispatchEvent compares that
     * value against the sender, and lookupHandler returns it when no handler exists.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
    {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets T be inferred as an unchecked type at each call site, so callers
        // can write throw rethrow(t) without declaring the checked exception; the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
