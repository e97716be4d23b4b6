/*
 * One screen of an App Inventor app, run by the Kawa Scheme runtime, with two banner ads, two web
 * viewers and handlers for the Initialize and BackPressed events. run(CallContext) resets the
 * form's shared state, meaning the form and global-variable environments and four queue lists. It
 * then either applies properties, handlers and components straight to the running REPL form or
 * queues them. $define runs run() and then drains the queues in a fixed order: it registers
 * events, evaluates global variables, forces after-creation promises, creates components by
 * reflection, runs their property thunks and calls Initialize on each. Queues are built by
 * prepending, so the loops in $define reverse them to restore the order run queued them. At event
 * time dispatchEvent turns the component and event names into a handler symbol, looks it up in the
 * form environment and applies it.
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

public class set6 extends Form implements Runnable {
    /**
     * Static handles to the anonymous thunks. They are null until the constructor assigns them, so
     * a set6 must be constructed before run() queues or installs any of them. Being static, each
     * new instance overwrites them.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Cleared to null at the start of run and set to the instance in $define only after run
     * returns, so code running inside run sees null here.
     */
    public static set6 set6;
    /**
     * Each symbol goes through readResolve so that it is the canonical symbol for its name. The
     * runtime matches these against other symbols of the same name, such as component and property
     * names, by identity.
     */
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final FString Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final FString Lit21;
    static final FString Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final FString Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to false in run; nothing in this class reads it afterwards.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * Entries are four-element lists of container symbol, class-name string, component symbol and
     * property thunk, with the newest first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Entries are (component . event) pairs of symbols, newest first; $define registers them
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises, newest first; $define forces them in the order they were added, before any
     * component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, event handlers and the form itself. It is created in run under
     * the name "set6", and dispatchEvent and $define both look things up here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Created in run under the name "set6-global-vars"; filled by $define from
     * global-vars-to-create.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are two-element lists of a variable symbol and a thunk that yields its initial
     * value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers around this instance's methods, built in the constructor so Scheme code
     * can invoke them as procedures.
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
    public final ModuleMethod set6$Initialize;
    public final ModuleMethod set6$BackPressed;

    static {
        // Builds every literal once at class load. Any Throwable is rethrown unchecked through
        // rethrow$, which makes the class fail to load instead of leaving a literal null.
        try {
            Lit45 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit32 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit31 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit28 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit27 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The number the Height property of Web_Viewer1 is set to; it is coerced as a number
            // in lambda6 and lambda7.
            Lit24 = IntNum.make(110);
            Lit23 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit21 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit20 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit19 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit17 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit16 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("set6$BackPressed").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list (text) that tells callYailPrimitive to coerce the single
            // screen-name argument of BackPressed as text; the path and offset are position data
            // attached to the list.
            Lit14 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set6.yail",
                    77899);
            Lit13 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("set6$Initialize").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("set6").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rebuilds all per-form state and then registers properties, handlers, events and components
     * in a fixed order. When not in the REPL it only fills the queues, and nothing is created
     * until $define drains them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        // Dropped to false at every run; nothing in this class reads it again.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        // The null check guards the conversion of the appended name, which here is
        // "set6-global-vars", to a Java string.
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        set6 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Resetting the four queues means a repeated run starts from empty lists rather than
        // adding duplicate entries to earlier ones.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL properties, handlers and components are applied at once; otherwise they are queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_TOPIK_MODEL_QUESTION", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "set6", Lit6);
            // The value of the last property call is written to the consumer. When called through
            // run(), that consumer is a VoidConsumer, so the value is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit4), $result);
        } else {
            // Wraps lambda$Fn2 in a promise so that the screen properties are applied only when
            // $define forces it, after global variables and before components are created.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored under set6$Initialize, which is the symbol lookupHandler
            // rebuilds from "set6" and "Initialize". Renaming the symbol without the event leaves
            // the event with no handler.
            runtime.addToCurrentFormEnvironment(Lit12, set6$Initialize);
        } else {
            addToFormEnvironment(Lit12, set6$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the running form is told at once to route set6.Initialize here.
            // Otherwise the pair (set6 . Initialize) is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set6",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit15, set6$BackPressed);
        } else {
            addToFormEnvironment(Lit15, set6$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set6",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit16);
        }
        // The field stays null until the component is built. Outside the REPL, $define fills it
        // with SlotSet using the component's name symbol, so the field name must equal that
        // symbol's name.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The type string is the fully qualified class name. $define hands it to Invoke.make
            // with the container, so it must name a class with such a constructor.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit9, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit20, Lit9, lambda$Fn4);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same pattern for Web_Viewer1: built at once in the REPL, or queued with its property
            // thunk for $define.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit28, Lit22, lambda$Fn6);
        }
        Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit31, Lit30, lambda$Fn8);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit11, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit33, Lit11, lambda$Fn10);
        }
        // Called once everything above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the screen properties. ActionBar is set to true and TitleVisible to false, each
     * coerced as boolean, while AppName and Title are coerced as text. The value of the last call
     * is returned.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_TOPIK_MODEL_QUESTION", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "set6", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit4);
    }

    /**
     * setThisForm comes first so that the component symbols resolve against this screen. LoadAd is
     * then called with no arguments on AdMob_Banner1 and then on AdMob_Banner2, and only the
     * second call's result is returned.
     */
    public Object set6$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit11, Lit10, LList.Empty, LList.Empty);
    }

    /**
     * Handles the back button by opening the screen named "home". The string "open another screen"
     * is the name the primitive is reported under if the call fails.
     */
    public Object set6$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), Lit14,
                "open another screen");
    }

    /**
     * Property thunk for AdMob_Banner1: sets AdUnitID as text and TestMode to false as boolean.
     * lambda5 below is identical.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit9, Lit18, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit19, Boolean.FALSE, Lit4);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit9, Lit18, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit19, Boolean.FALSE, Lit4);
    }

    /**
     * Property thunk for Web_Viewer1. It sets Height to 110 as a number, then HomeUrl as text,
     * then ZoomDisplay to false.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit25);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit26, "https://media.example/Set-6.m4a", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit27, Boolean.FALSE, Lit4);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit25);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit26, "https://media.example/Set-6.m4a", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit27, Boolean.FALSE, Lit4);
    }

    /**
     * Property thunk for Web_Viewer2; only HomeUrl is set, and every other property keeps its
     * component default.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit26,
                "https://media.example/set-6/view", Lit6);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit26,
                "https://media.example/set-6/view", Lit6);
    }

    /**
     * Property thunk for AdMob_Banner2, with the same two properties as banner 1 but its own
     * AdUnitID.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit18, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.FALSE, Lit4);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit18, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.FALSE, Lit4);
    }

    public void androidLogForm(Object message) {}

    /**
     * Formats a log line and then binds the name. Binding a name that is already present replaces
     * its value, so the later binding wins.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Falls back to the given default when the environment has not been created yet or the name is
     * unbound. For example, an unknown container symbol yields Boolean.FALSE through the
     * one-argument overload.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this expects form-environment to have been created by run.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for global variables; a repeated name replaces the earlier
     * value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends, so after run the list is ((set6 . BackPressed) (set6 . Initialize)), and
        // $define registers BackPressed first.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Prepends a four-element descriptor; $define reverses the list so components are built in
        // the order queued here.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends a (var thunk) list; the thunk is called only when $define walks the reversed
        // list.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Accepts any object. $define passes each entry to force, which here receives the promise
        // built in run.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's string form, or null for a null error, to RetValManager.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling the exception's getMessage through a Kawa named-part lookup.
     * The alert type is the YailRuntimeError's own error type, or "Runtime Error" for any other
     * exception, and the alert also carries the text "End Application". Any failure in doing this
     * is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Returns true only when a handler ran without throwing; a throwing handler is logged and
        // shown through processException, and the event counts as unhandled.
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The comparison is by reference, so the event runs only if the object bound under
            // this name is the very component that fired. A different object with the same name
            // gets false back and stays registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list and apply spreads it over the
                    // handler's parameters. For example, BackPressed receives an empty array and
                    // is called with no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The name is not bound on this form, so the dispatcher is told to stop routing this
            // component and event here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the handler symbol with EventDispatcher.makeFullEventName. For example, ("set6",
        // "BackPressed") must become set6$BackPressed to match the symbol run bound. A missing
        // handler yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define, so whatever run
                // queued before failing is still processed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            set6 = this;
            // Binds the form under set6 so that components queued with container set6 find it in
            // the lookup below.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Registers each queued (component . event) pair with the dispatcher. An improper list
            // raises WrongType.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Adds *the-null-value* with the thunk lambda$Fn1. It is prepended, so after the
                // reverse it is processed after any entry queued earlier.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversed so variables are evaluated in the order they were queued, which lets a
                // later thunk see an earlier variable.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called here and its result is stored, so each initial value is
                    // computed once per $define.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair2;
                // Forces each queued promise oldest first; here that applies the screen properties
                // before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(pair2.getCar());
                }
                // Reversed once and reused by the three passes below, so all three see components
                // in the order AdMob_Banner1, Web_Viewer1, Web_Viewer2, AdMob_Banner2.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The thunk is read here and its value discarded; it is used in the next pass.
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container symbol is unbound, the lookup yields Boolean.FALSE and that
                    // is what the constructor receives.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make constructs an instance of the class named by the type string,
                    // passing the container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the field named by its symbol. For example, the
                    // symbol Web_Viewer1 fills the Web_Viewer1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the same object under its name is what lets dispatchEvent's identity
                    // check succeed later.
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                Pair pair4;
                // Second pass: runs each property thunk only after every component exists. A
                // descriptor whose thunk is Boolean.FALSE is skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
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
                Pair pair5;
                // Third pass: reads each component back from its field and calls callInitialize on
                // it, after all properties are set.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returns here on success, so the catch below runs only when setup raised a
                // YailRuntimeError.
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError during setup is shown as an alert. Any other Throwable
                // reaches the outer catch and is rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of its symbol arguments into one symbol. Strings are collected in
     * reverse, reverseInPlace restores their order, and string-append joins them. For example,
     * (set6, Initialize) gives the symbol set6Initialize. A non-symbol argument raises WrongType.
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
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * A thunk that yields null.
     */
    static Object lambda2() {
        return null;
    }

    public set6() {
        // Registers the instance as a Kawa module before any method handle is created.
        ModuleInfo.register(this);
        // Every handle below shares this frame, which holds a reference back to this instance.
        // Each handle is told apart by its integer id, so the ids must stay distinct.
        set6$frame frame = new set6$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit34, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit35, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit36, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit37, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit38, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit39, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit40, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit41, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit42, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit43, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit44, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit45, 8194);
        // Anonymous thunk with id 15, tagged with a source location. It becomes lambda$Fn1, the
        // value thunk $define queues for *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        lambda$Fn1 = moduleMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Ids 17 and 20 to 27 are the anonymous thunks run installs. Each is reassigned on every
        // construction because the fields are static.
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        // Event handler handles, named by the same symbols run binds them under in the form
        // environment.
        set6$Initialize = new ModuleMethod(frame, 18, Lit12, 0);
        set6$BackPressed = new ModuleMethod(frame, 19, Lit15, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    }

    /**
     * One-argument form used by dispatchEvent and $define; an unbound name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
