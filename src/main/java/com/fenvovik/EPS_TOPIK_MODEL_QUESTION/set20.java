/*
 * Builds one App Inventor screen that holds two ad banners and two web viewers, and routes the
 * screen's Initialize and BackPressed events to their handlers. The work runs in two phases that
 * share the form environment, the global-variable environment and four pending lists. First,
 * run(CallContext) creates the environments and, unless the REPL flag is set, queues form
 * properties, handler bindings, event names and component descriptors. Then $define calls run()
 * and drains those lists: it registers events, evaluates globals, forces deferred thunks, creates
 * each component, applies its properties and initializes it. After that, dispatchEvent looks up
 * each incoming event's handler by its full event name.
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

public class set20 extends Form implements Runnable {
    /**
     * Procedures that have no name of their own, used as property thunks and as the null-value
     * thunk. They are static, so each new set20 instance overwrites them in its constructor.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod webViewer2InitProc = null;
    static ModuleMethod formPropertiesProc = null;
    static ModuleMethod banner2InitReplProc = null;
    static ModuleMethod banner2InitProc = null;
    static ModuleMethod webViewer1InitReplProc = null;
    static ModuleMethod webViewer1InitProc = null;
    static ModuleMethod banner1InitReplProc = null;
    static ModuleMethod banner1InitProc = null;
    static ModuleMethod webViewer2InitReplProc = null;
    /**
     * Points at the live screen only after $define has run; run(CallContext) resets it to null
     * first.
     */
    public static set20 set20;
    /**
     * Symbols are created through readResolve so that each name resolves to one interned symbol,
     * which lets environment lookups and comparisons treat equal names as the same key.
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
     * Fully qualified class names, passed as the component type either to Invoke.make in $define
     * or to the REPL's addComponentWithinRepl.
     */
    static final FString webViewer2Type;
    static final SimpleSymbol webViewer2Symbol;
    static final FString webViewer2ReplType;
    static final FString adMobBanner1Type;
    static final FString adMobBanner1ReplType;
    static final FString webViewer1Type;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Height given to Web_Viewer1, coerced as a number when set.
     */
    static final IntNum heightValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString webViewer1ReplType;
    static final FString adMobBanner2Type;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBanner2ReplType;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * A one-element type list (text) that describes the single argument passed to
     * open-another-screen in the BackPressed handler.
     */
    static final PairWithPosition backPressedArgTypes;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol adMobBanner2Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formName;
    /**
     * Set to false in run(CallContext) and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null and are filled by name through SlotSet during $define, so
     * they are null until the creation pass reaches them.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * The four pending lists are built by prepending, so they hold items newest-first, and $define
     * reverses them where the order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form itself (under set20), to each component and to each event handler;
     * created in run(CallContext), so every method that reads it needs run to have happened first.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables, including *the-null-value*; named from the form name
     * with the suffix -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Instance procedures built in the constructor, each naming its Scheme-side symbol.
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
    public final ModuleMethod set20$Initialize;
    public final ModuleMethod set20$BackPressed;

    /**
     * Uses false as the default, so an unbound name yields Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    static {
        try {
            // Any failure while building these constants is rethrown unchecked, because a static
            // initializer cannot declare checked exceptions.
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
            webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer2Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewer2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            heightValue = IntNum.make(110);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("set20$BackPressed").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            backPressedArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set20.yail", 77899);
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("set20$Initialize").readResolve();
            adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("set20").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public set20() {
        // Registration has to come before the frame is created and linked back to this instance
        // through $main.
        ModuleInfo.register(this);
        set20$frame frame = new set20$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // This nameless procedure becomes the thunk stored under *the-null-value* when $define
        // runs.
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueProc = method;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesProc = new ModuleMethod(frame, 17, null, 0);
        this.set20$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
        this.set20$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerSymbol, 0);
        banner2InitReplProc = new ModuleMethod(frame, 20, null, 0);
        banner2InitProc = new ModuleMethod(frame, 21, null, 0);
        webViewer1InitReplProc = new ModuleMethod(frame, 22, null, 0);
        webViewer1InitProc = new ModuleMethod(frame, 23, null, 0);
        banner1InitReplProc = new ModuleMethod(frame, 24, null, 0);
        banner1InitProc = new ModuleMethod(frame, 25, null, 0);
        webViewer2InitReplProc = new ModuleMethod(frame, 26, null, 0);
        webViewer2InitProc = new ModuleMethod(frame, 27, null, 0);
    }

    // Yields the bound value, or the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Works out whether the environment exists through a parity trick. A null environment
        // gives i = 1, then 2, so bit 0 is clear and the result is false. A present environment
        // gives i = 0, then 1, so the result is true.
        int i;
        if (this.form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        i++;
        boolean hasEnvironment = (i & 1) != 0;
        // isBound is only called when the environment is present, so a missing environment falls
        // back to defaultValue without a NullPointerException.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Sets AdMob_Banner2's ad unit ID as text and turns test mode off. Each setter coerces its
     * value to the named type before applying it.
     */
    static Object initBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Joins the component and event names into the full event name and looks that symbol up. For
     * the pair set20 and Initialize, this must give set20$Initialize, the symbol that run binds
     * the handler under. A handler that is not bound yields false.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Applies the same two AdMob_Banner2 properties, with the same values, as initBanner2.
     */
    static Object initBanner2Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it, because the unchecked cast
     * to T is erased at runtime. It never returns normally, and the return type only lets callers
     * write throw rethrow(th) so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Converts each symbol to a string, joins them all with string-append and interns the result.
     * For example, the symbols set20 and -x give the symbol set20-x. An argument that is not a
     * Symbol fails with a ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            // Prepending builds the list in reverse, so it is reversed in place before the strings
            // are appended to restore the caller's order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = procedure.apply2(method, LList.reverseInPlace(list));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Sets Web_Viewer1's height to 110, its home URL as text, and turns zoom display off, coercing
     * each value to the named type.
     */
    static Object initWebViewer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, heightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://files.example/set-9.m4a", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Marks this screen as the current form before opening the screen named home, so the runtime
     * primitive acts on behalf of this form.
     */
    public Object set20$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), backPressedArgTypes, "open another screen");
    }

    /**
     * Applies the same three Web_Viewer1 properties as initWebViewer1.
     */
    static Object initWebViewer1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, heightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://files.example/set-9.m4a", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Logs the binding, then stores it. This needs run(CallContext) to have created the form
     * environment, and a later put under the same name replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Sets AdMob_Banner1's ad unit ID as text and turns test mode off.
     */
    static Object initBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Applies the same two AdMob_Banner1 properties as initBanner1.
     */
    static Object initBanner1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID_BANNER1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Shows the action bar, sets the app name and the title, and hides the title. These are the
     * same values that run(CallContext) sets directly when the REPL flag is set.
     */
    static Object setUpFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
        runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "set20", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Marks this form as current, then asks both banners to load an ad. It runs after the
     * components exist because $define calls the Initialize event only after the creation pass.
     */
    public Object set20$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Throws a NullPointerException if called before run(CallContext) has created the form
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment; a repeated name
     * replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. Duplicates are kept, and $define registers the list
     * without reversing it, so events are registered newest-first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Sets Web_Viewer2's home URL as text and turns zoom display off; its height is left unset
     * here.
     */
    static Object initWebViewer2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://files.example/set20/view", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Queues a four-item descriptor (container, type, name, property thunk) that $define reads by
     * position with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Applies the same two Web_Viewer2 properties as initWebViewer2.
     */
    static Object initWebViewer2Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://files.example/set20/view", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Queues a (name, thunk) pair. The thunk is only called in $define, after the list is reversed
     * into registration order.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise to be forced in $define, after the globals are set and before any
     * component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string rather than the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through its getMessage part, then shows an alert with an End
     * Application button. The alert title is the error type for a YailRuntimeError and Runtime
     * Error for anything else.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the registered name is bound to this exact component object (compared
     * by identity) and its handler finished without throwing. When the name is unbound, the event
     * is unregistered so it stops being delegated here. When the name is bound to a different
     * object, the method just returns false. A handler failure is logged, printed and shown as an
     * alert, and the method still returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are turned into a list and applied to the handler. If no
                    // handler is bound, the lookup yields false, and applying that throws into the
                    // catch below.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Runs the two-phase setup. A failure inside run() is shown as an alert, and setup then goes
     * on with whatever was queued. From here on, only a YailRuntimeError is caught and shown; any
     * other Throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under its own name is required before component creation, because
            // every component's container, set20, is looked up in the form environment.
            set20 = this;
            addToFormEnvironment(formName, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Each (component . event) pair is registered for delegation in list order, which is
            // the reverse of the order the events were added.
            for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
                pair = (Pair) rest;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Adding *the-null-value* last puts it first after the reverse, so it is bound
                // before any other global's thunk runs.
                addToGlobalVars(theNullValueSymbol, nullValueProc);
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair2;
                for (Object rest = varValuePairs; rest != LList.Empty; rest = pair2.getCdr()) {
                    pair2 = (Pair) rest;
                    Object varValue = pair2.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol symbol = (Symbol) var;
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair pair3;
                // Forcing each promise evaluates it, which is how the deferred form properties get
                // applied.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair3.getCdr()) {
                    pair3 = (Pair) rest;
                    misc.force(pair3.getCar());
                }
                // After the reverse, the descriptors follow registration order: AdMob_Banner2,
                // Web_Viewer1, AdMob_Banner1, Web_Viewer2. The same reversed list drives all three
                // passes below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair pair4;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
                    pair4 = (Pair) rest;
                    Object componentInfo = pair4.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Symbol containerName = (Symbol) lists.car.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment(containerName);
                    // Constructs the component by calling its class's constructor with the
                    // container object, then stores it both in the field of the same name and in
                    // the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair pair5;
                // Runs in a separate pass so that every component exists before any property thunk
                // runs. A thunk of false means the component has no properties to set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
                    pair5 = (Pair) rest;
                    Object componentInfo = pair5.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair6;
                // The last pass fires each component's Initialize only after every component has
                // been created and has had its properties set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair6.getCdr()) {
                    pair6 = (Pair) rest;
                    Object componentInfo = pair6.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Swaps in a consumer that discards output while the body runs, then hands the saved consumer
     * and any throwable to ModuleBody.runCleanup, which restores the consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(instance);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments and empty pending lists are created on every run, so anything queued
        // by an earlier run is dropped.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        set20 = null;
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, properties, handlers, events and components take effect at once. Otherwise
        // they are queued for $define, with the form properties wrapped in a promise so they are
        // applied only when forced.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "set20", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event names, such as set20$Initialize, which is
            // what lookupHandler later builds from the component and event names.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.set20$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, this.set20$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set20", "Initialize");
        } else {
            addToEvents(formName, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.set20$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, this.set20$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set20", "BackPressed");
        } else {
            addToEvents(formName, backPressedSymbol);
        }
        // Each component field is cleared before its descriptor is queued, so it stays null until
        // the creation pass in $define fills it.
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBanner2ReplType, adMobBanner2Symbol, banner2InitReplProc), consumer);
        } else {
            addToComponents(formName, adMobBanner2Type, adMobBanner2Symbol, banner2InitProc);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewer1ReplType, webViewer1Symbol, webViewer1InitReplProc), consumer);
        } else {
            addToComponents(formName, webViewer1Type, webViewer1Symbol, webViewer1InitProc);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBanner1ReplType, adMobBanner1Symbol, banner1InitReplProc), consumer);
        } else {
            addToComponents(formName, adMobBanner1Type, adMobBanner1Symbol, banner1InitProc);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewer2ReplType, webViewer2Symbol, webViewer2InitReplProc), consumer);
        } else {
            addToComponents(formName, webViewer2Type, webViewer2Symbol, webViewer2InitProc);
        }
        // Runs last, after every handler, event and component has been set up or queued for this
        // screen.
        runtime.initRuntime();
    }
}
