/*
 * Builds one App Inventor screen on the Kawa Scheme runtime that holds two banner components and
 * two web viewers. On Initialize it loads both banners, and on a back press it opens the screen
 * named "home". The constructor creates the procedure wrappers, and $define then runs the body in
 * run(CallContext). When a REPL session is active, that body applies properties, handlers and
 * components at once; otherwise it queues events, components and an after-creation promise into
 * per-form lists. $define later drains those lists in the order they were added, and dispatchEvent
 * resolves each incoming event to a handler stored in the form environment.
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
 * The form itself and its body: run() executes the body, and $define() drives creation of the
 * whole screen.
 */
public class set19 extends Form implements Runnable {
   /**
    * These static wrappers stay null until the first constructor call, so a set19 must be
    * constructed before run() queues them as property or after-creation thunks.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod banner1Init = null;
   static ModuleMethod afterCreationThunk = null;
   static ModuleMethod banner2InitRepl = null;
   static ModuleMethod banner2Init = null;
   static ModuleMethod web1InitRepl = null;
   static ModuleMethod web1Init = null;
   static ModuleMethod web2InitRepl = null;
   static ModuleMethod web2Init = null;
   static ModuleMethod banner1InitRepl = null;
   /**
    * Holds the live screen instance; run() clears it and $define() sets it once the body has
    * finished.
    */
   public static set19 set19;
   /**
    * These symbols are resolved once in the static block below and shared by all property, handler
    * and environment calls.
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
   static final FString banner1Type;
   static final FString banner1ReplType;
   static final FString web2Type;
   static final SimpleSymbol webViewer2Symbol;
   static final FString web2ReplType;
   static final FString web1Type;
   static final SimpleSymbol zoomDisplaySymbol;
   static final SimpleSymbol homeUrlSymbol;
   static final SimpleSymbol numberTypeSymbol;
   /**
    * Height applied only to Web_Viewer1; Web_Viewer2 gets no Height setter in this code.
    */
   static final IntNum webViewer1Height;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol webViewer1Symbol;
   static final FString web1ReplType;
   static final FString banner2Type;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString banner2ReplType;
   static final SimpleSymbol backPressedEventSymbol;
   static final SimpleSymbol backPressedHandlerName;
   static final SimpleSymbol textTypeSymbol;
   /**
    * Position pair passed to callYailPrimitive in set19$BackPressed along with the primitive and
    * its description.
    */
   static final PairWithPosition openScreenPosition;
   static final SimpleSymbol initializeEventSymbol;
   static final SimpleSymbol initializeHandlerName;
   static final SimpleSymbol adMobBanner2Symbol;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol adMobBanner1Symbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol booleanTypeSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol formSymbol;
   /**
    * Debug flag, reset to false at the start of every run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled by SlotSet using the component symbol's name, so each field name
    * must match its symbol exactly, e.g. AdMob_Banner1.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobBanner AdMob_Banner2;
   public WebViewer Web_Viewer1;
   public WebViewer Web_Viewer2;
   /**
    * Each pending list is built newest-first by cons, and $define reverses it to recover insertion
    * order.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps handler names, component names and the form's own name to their values; lookups and
    * dispatch go through it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, named from the form name plus "-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers for the instance methods, each given its own selector index in the
    * constructor.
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
   /**
    * Handler wrappers stored in the form environment under the names set19$Initialize and
    * set19$BackPressed.
    */
   public final ModuleMethod set19$Initialize;
   public final ModuleMethod set19$BackPressed;

   static {
      try {
         // readResolve yields the shared interned symbol, so these instances compare by identity
         // with symbols created elsewhere.
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         // The type name appears in both a REPL and a non-REPL descriptor; Invoke.make later
         // instantiates it from this string.
         banner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         banner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         web2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
         webViewer2Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer2")).readResolve();
         web2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
         web1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomDisplaySymbol = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         numberTypeSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         webViewer1Height = IntNum.make(110);
         heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         web1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
         banner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         banner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         backPressedEventSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         backPressedHandlerName = (SimpleSymbol)(new SimpleSymbol("set19$BackPressed")).readResolve();
         textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openScreenPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set19.yail", 77899);
         initializeEventSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         initializeHandlerName = (SimpleSymbol)(new SimpleSymbol("set19$Initialize")).readResolve();
         adMobBanner2Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
         loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanTypeSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarSymbol = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formSymbol = (SimpleSymbol)(new SimpleSymbol("set19")).readResolve();
      } catch (Throwable undeclared$) {
         // Any failure during symbol setup is rethrown unchecked, so class initialization itself
         // fails.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Body of the screen. Each step tests the runtime's REPL flag: when it is set, the step acts on
    * the current form immediately; otherwise it records work for $define.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // At this point the consumer is the VoidConsumer installed by run(), so values written here
      // are discarded.
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // A fresh environment is created on every run, which drops any bindings from an earlier run.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      FString string = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
      // Stays null until $define assigns the instance after this body returns.
      set19 = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // REPL path sets the four form properties now; the compiled path wraps a thunk in a Promise,
      // which $define forces after global variables exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "set19", textTypeSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(afterCreationThunk));
      }

      // The handler must be bound under its full event name before dispatch, because lookupHandler
      // resolves events by that symbol.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(initializeHandlerName, this.set19$Initialize);
      } else {
         this.addToFormEnvironment(initializeHandlerName, this.set19$Initialize);
      }

      // Under REPL the event is registered directly on the runtime's current form; otherwise the
      // pair is queued and $define registers it on this instance.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set19", "Initialize");
      } else {
         this.addToEvents(formSymbol, initializeEventSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.set19$BackPressed);
      } else {
         this.addToFormEnvironment(backPressedHandlerName, this.set19$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set19", "BackPressed");
      } else {
         this.addToEvents(formSymbol, backPressedEventSymbol);
      }

      // The field is cleared first; $define fills it later by name through SlotSet.
      this.AdMob_Banner2 = null;
      // Components are queued in the order Banner2, Web1, Web2, Banner1, and this order is kept
      // when they are created, configured and initialized.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, banner2ReplType, adMobBanner2Symbol, banner2InitRepl), $result);
      } else {
         // Descriptor is (container type name thunk); the container is the form symbol, which
         // $define binds to this instance before creating components.
         this.addToComponents(formSymbol, banner2Type, adMobBanner2Symbol, banner2Init);
      }

      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, web1ReplType, webViewer1Symbol, web1InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, web1Type, webViewer1Symbol, web1Init);
      }

      this.Web_Viewer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, web2ReplType, webViewer2Symbol, web2InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, web2Type, webViewer2Symbol, web2Init);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, banner1ReplType, adMobBanner1Symbol, banner1InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, banner1Type, adMobBanner1Symbol, banner1Init);
      }

      // Runs after all registrations and queued work have been recorded.
      runtime.initRuntime();
   }

   /**
    * Applies the same four form properties as the REPL branch of run; the result of the last
    * setter is returned.
    */
   static Object setUpFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "set19", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * setThisForm comes first so the component calls below resolve against this form.
    */
   public Object set19$Initialize() throws Throwable {
      runtime.setThisForm();
      // Banner1 loads before Banner2; neither call takes arguments.
      runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   public Object set19$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Opens the screen named "home", with the position pair and description passed along for the
      // runtime's call.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenPosition, "open another screen");
   }

   /**
    * REPL and non-REPL variants of each component thunk set identical values, so an edit to one
    * must be copied to its twin.
    */
   static Object banner2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Sets the ad unit ID text and turns test mode off for AdMob_Banner2.
    */
   static Object banner2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Height 110 is coerced as a number; HomeUrl is set as text and zoom display is turned off.
    */
   static Object web1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://media.example/set-8.m4a", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   static Object web1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://media.example/set-8.m4a", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Web_Viewer2 receives only HomeUrl and ZoomDisplay, with no Height.
    */
   static Object web2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://media.example/set19/view", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   static Object web2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://media.example/set19/view", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Banner1 gets its own ad unit ID and has test mode turned off.
    */
   static Object banner1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   static Object banner1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Discards its message, so every log call in this class has no effect beyond building its
    * string.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding for the same symbol, so re-adding a name keeps only the
    * newest value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns default$Mnvalue when the environment is null or the name is unbound. Trace: a null
    * environment gives i = 1, then 2, so x is false and the default is returned; an existing
    * environment gives i = 0, then 1, so x is true and the binding is checked.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      int i;
      if (this.form$Mnenvironment == null) {
         i = 1;
      } else {
         i = 0;
      }
      i++;
      // true only when the form environment exists
      boolean x = (i & 1) != 0;
      // When x is false the ternary yields x itself (false), so isBound is never called on a null
      // environment.
      return (x ? this.form$Mnenvironment.isBound(name) : x) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Requires the environment created by run; unlike lookupInFormEnvironment, it has no null
    * check.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same overwrite rule as addToFormEnvironment, but applied to the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Stores (component . event) pairs; duplicates are kept, and each one is registered separately
    * in $define.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element descriptor; $define reads it with car, cadr, caddr and cadddr in that
    * layout.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Entries are (var thunk); the thunk is called in $define and its result is stored as the
    * variable's value.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Takes any object that misc.force accepts; run passes a Promise.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is sent as a null string instead of calling toString on it.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Fetches the getMessage part of the throwable and calls it with no arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         // A YailRuntimeError supplies its own error type as the alert title; any other throwable
         // is labelled "Runtime Error".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns true only when a handler ran without throwing. A name bound to a different object
    * returns false and stays registered; an unbound name is unregistered.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      // The component name is turned into a symbol so it can be checked against the form
      // environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: the event must come from the exact object bound under that name,
         // not merely a component of the same name.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // Event arguments are turned into a Scheme list and applied to the handler.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // Names with no binding are removed from delegation, so later events for that pair are
         // not sent to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   /**
    * Combines the component and event names into the full handler name, e.g. "set19" and
    * "Initialize" give the symbol that run bound to set19$Initialize; an unbound name yields
    * Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the whole screen in a fixed order: body, self binding, events, globals, after-creation
    * promises, then components in three passes.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before the body evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Exceptions from the body are alerted, but creation continues with whatever the body
            // queued.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         set19 = this;
         // Binds the form under its own symbol; component descriptors name this symbol as their
         // container, so this must happen before the component loop.
         this.addToFormEnvironment(formSymbol, this);
         // The list is newest-first, so BackPressed is registered before Initialize.
         LList events = this.events$Mnto$Mnregister;
         Pair pair;
         for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
            try {
               pair = (Pair)o;
               o = pair;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, o);
            }
            Object event$Mninfo = pair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String name = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            // Car and cdr of each pair give the component and event names, which are converted to
            // strings.
            EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
         }

         try {
            // The null-value variable is added last, but reversal places it first among the global
            // variables.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair pair1;
            for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
               try {
                  pair1 = (Pair)o;
                  o = pair1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object var$Mnval = pair1.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol symbol;
               try {
                  symbol = (Symbol)var;
                  var = symbol;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each thunk runs now, so one global's initializer can read any global defined
               // before it.
               this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair pair2;
            // Forces queued promises in insertion order; in non-REPL runs this is the promise
            // built around the after-creation thunk.
            for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
               try {
                  pair2 = (Pair)o;
                  o = pair2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               misc.force(pair2.getCar());
            }

            // The reversed list is reused by all three passes, so components keep the same order
            // in each.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // create each component and store it in its field and in the form environment
            Pair pair3;
            for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
               try {
                  pair3 = (Pair)o;
                  o = pair3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object component$Mninfo = pair3.getCar();
               // The cadddr result here is read and not used; only the name, type and container
               // are needed for creation.
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol symbol;
               try {
                  symbol = (Symbol)containerName;
                  containerName = symbol;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // Resolves the container; if it is unbound, the Boolean.FALSE default would be
               // passed to the constructor instead of a container.
               Object component$Mncontainer = this.lookupInFormEnvironment(symbol);
               // Constructs the component from its type name with the container as the single
               // argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the object in the field named after the component, which dispatchEvent
               // later checks by identity.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol symbol1;
               try {
                  symbol1 = (Symbol)component$Mnname;
                  component$Mnname = symbol1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               // The environment binding lets later lookups and dispatch find the component by
               // symbol.
               this.addToFormEnvironment(symbol1, component$Mnobject);
            }

            // run each component's property thunk
            Pair pair4;
            for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
               try {
                  pair4 = (Pair)o;
                  o = pair4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object component$Mninfo = pair4.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // A Boolean.FALSE thunk means there are no properties to set, so that component is
               // skipped.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair pair5;
            // Initialize is called only after every component exists and has its properties, so a
            // handler can touch any component.
            for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
               try {
                  pair5 = (Pair)o;
                  o = pair5;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object component$Mninfo = pair5.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               // Reads the component back from its field by name and passes it to callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            // Normal completion exits here, which skips the YailRuntimeError handler.
            return;
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError from the global, promise or component stages is alerted; other
            // throwables are rethrown unchecked.
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins symbol names into one interned symbol, e.g. Web_Viewer1 and Height give
    * Web_Viewer1Height.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod method = strings.string$Mnappend;
      LList list = LList.Empty;
      Object arg0 = symbols;
      while (arg0 != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)arg0;
            arg0 = pair;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg0);
         }
         arg0 = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Collected strings are prepended, so the list is reversed before the append to keep
         // argument order.
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }

      // string-append is applied to the restored list; a non-string result fails the cast below.
      Object joined = apply.apply2(method, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      // Interns the joined text, so equal results come back as the same symbol.
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns null; nullValueThunk, which is built for the *the-null-value* global, is given no
    * name.
    */
   static Object nullThunk() {
      return null;
   }

   /**
    * Registers the module, then creates one frame shared by every wrapper, with $main pointing
    * back here.
    */
   public set19() {
      ModuleInfo.register(this);
      set19$frame frame = new set19$frame();
      frame.$main = this;
      // Each wrapper uses a distinct selector index on the shared frame; two wrappers sharing an
      // index would run the same body.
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
      // This unnamed wrapper becomes the static nullValueThunk and is tagged with a
      // source-location property.
      ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
      method.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
      nullValueThunk = method;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      // Static thunks are reassigned on every construction, so they always belong to the most
      // recent instance's frame.
      afterCreationThunk = new ModuleMethod(frame, 17, null, 0);
      this.set19$Initialize = new ModuleMethod(frame, 18, initializeHandlerName, 0);
      this.set19$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerName, 0);
      banner2InitRepl = new ModuleMethod(frame, 20, null, 0);
      banner2Init = new ModuleMethod(frame, 21, null, 0);
      web1InitRepl = new ModuleMethod(frame, 22, null, 0);
      web1Init = new ModuleMethod(frame, 23, null, 0);
      web2InitRepl = new ModuleMethod(frame, 24, null, 0);
      web2Init = new ModuleMethod(frame, 25, null, 0);
      banner1InitRepl = new ModuleMethod(frame, 26, null, 0);
      banner1Init = new ModuleMethod(frame, 27, null, 0);
   }

   /**
    * One-argument form uses Boolean.FALSE, not null, as the default, so callers test for FALSE
    * when a name is missing.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Entry point for Runnable: runs the body with output sent to a VoidConsumer and captures any
    * throwable.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // Swapping in a VoidConsumer discards the values written by the REPL branches of the body.
      $ctx.consumer = VoidConsumer.instance;
      Throwable $ex;
      try {
         this.run($ctx);
         $ex = null;
      } catch (Throwable thrown) {
         $ex = thrown;
      }
      // The original consumer and any caught throwable are handed to Kawa's cleanup routine.
      ModuleBody.runCleanup($ctx, $ex, $result);
   }

   // throws a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets the caller write throw rethrow$(x) for any throwable with no
      // throws clause.
      throw (T)thrown;
   }
}
