/*
 * Defines one screen of an App Inventor-style app that shows two AdMob banners and two web
 * viewers, loads both ads when the screen starts, and opens the screen named "home" when Back is
 * pressed. run(CallContext) declares everything: form properties, the two event handlers, and the
 * four components. Inside the REPL it applies them at once; otherwise it queues them on instance
 * lists. $define then runs that body and drains the queues in a fixed order: event registration,
 * global variables, deferred form setup, component construction, init thunks, and Initialize
 * calls. dispatchEvent later routes runtime events to handlers stored in the form environment.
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
 * The instance fields hold per-screen state that run fills and $define consumes. The static
 * ModuleMethods are created by the constructor, so an instance must exist before run or $define
 * reads them.
 */
public class set5 extends Form implements Runnable {
   /**
    * Thunk that $define stores as the generator for the *the-null-value* global; it stays null
    * until the constructor runs.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod banner1InitForRepl = null;
   static ModuleMethod afterCreationThunk = null;
   static ModuleMethod banner1Init = null;
   static ModuleMethod webViewer1InitForRepl = null;
   static ModuleMethod webViewer1Init = null;
   static ModuleMethod webViewer2InitForRepl = null;
   static ModuleMethod webViewer2Init = null;
   static ModuleMethod banner2InitForRepl = null;
   static ModuleMethod banner2Init = null;
   /**
    * Holds the live screen. run sets it to null, and $define sets it to this only after run
    * returns, so code reached during run sees null here.
    */
   public static set5 set5;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final FString banner2ClassNameDeferred;
   static final FString banner2ClassName;
   static final FString webViewer2ClassNameDeferred;
   static final FString webViewer2ClassName;
   static final SimpleSymbol zoomDisplaySymbol;
   static final SimpleSymbol webViewer2Symbol;
   static final FString webViewer1ClassNameDeferred;
   static final FString webViewer1ClassName;
   static final SimpleSymbol homeUrlSymbol;
   static final SimpleSymbol numberSymbol;
   static final IntNum heightValue;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol webViewer1Symbol;
   static final FString banner1ClassNameDeferred;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString banner1ClassName;
   static final SimpleSymbol backPressedEventSymbol;
   /**
    * Source position passed to callYailPrimitive when BackPressed opens another screen, so errors
    * from that call can point back to their origin.
    */
   static final PairWithPosition openScreenPosition;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol banner1Symbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol formSymbol;
   /**
    * Debug flag; run always sets it to FALSE.
    */
   public Boolean $Stdebug$Mnform$St;
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobBanner AdMob_Banner2;
   public WebViewer Web_Viewer1;
   public WebViewer Web_Viewer2;
   /**
    * Queue of four-element lists (container, type, name, init thunk). Each add prepends, so
    * $define reverses it to restore declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs. Each add prepends, and $define walks the list without
    * reversing it.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Queue of promises that $define forces, in the order they were added, after globals exist and
    * before any component is built.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to handlers, components, and the form itself. dispatchEvent and component
    * construction both read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (name thunk) lists. $define applies each thunk and binds the result in
    * global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Each ModuleMethod below is built in the constructor against the shared frame, so these are
    * never null after construction.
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
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol initializeEventSymbol;
   static final SimpleSymbol initializeHandlerSymbol;
   public final ModuleMethod set5$Initialize;
   static final SimpleSymbol banner2Symbol;
   public final ModuleMethod set5$BackPressed;
   static final SimpleSymbol backPressedHandlerSymbol;

   public void androidLogForm(Object message) {
   }

   /**
    * Declares the screen. On the REPL path everything is applied immediately. Otherwise it is only
    * queued on the instance lists, and nothing is created until $define processes them.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environments are named after the form symbol, for example "set5" and
      // "set5-global-vars". They are rebuilt on every run, which drops earlier bindings.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      set5 = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      // All four queues are reset to empty here, so calling run twice does not duplicate
      // components or events.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE means the REPL is active; that includes null.
      Object sc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
      boolean x = sc != Boolean.FALSE;
      // In the REPL the form properties are set immediately, and the result of the last set is
      // written to the caller's consumer.
      if (x) {
         runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "set5", textSymbol);
         Object titleVisibleResult = runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
         Values.writeValues(titleVisibleResult, $result);
      } else {
         // Outside the REPL the form properties are wrapped in a promise over afterCreationThunk.
         // $define forces it after globals are bound and before components are constructed.
         Promise p = new Promise(afterCreationThunk);
         this.addToFormDoAfterCreation(p);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is stored under the symbol set5$Initialize. That is the name lookupHandler
         // must produce from ("set5", "Initialize") via EventDispatcher.makeFullEventName, or
         // dispatch finds FALSE instead of the handler.
         runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.set5$Initialize);
      } else {
         this.addToFormEnvironment(initializeHandlerSymbol, this.set5$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered immediately with the current form. Otherwise it is
         // queued, and $define registers it against this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set5", "Initialize");
      } else {
         this.addToEvents(formSymbol, initializeEventSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Same pattern as Initialize: the handler is stored under set5$BackPressed, the full
         // event name for ("set5", "BackPressed").
         runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.set5$BackPressed);
      } else {
         this.addToFormEnvironment(backPressedHandlerSymbol, this.set5$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set5", "BackPressed");
      } else {
         this.addToEvents(formSymbol, backPressedEventSymbol);
      }

      // The field starts as null. Outside the REPL, $define fills it via SlotSet using the symbol
      // AdMob_Banner1, so that symbol must exactly match this field name.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the component is created immediately, with the form symbol as its container
         // and the REPL init thunk.
         Object component = runtime.addComponentWithinRepl(formSymbol, banner1ClassName, banner1Symbol, banner1InitForRepl);
         Values.writeValues(component, $result);
      } else {
         // The deferred entry is prepended. After the four adds the list reads (Banner2 Viewer2
         // Viewer1 Banner1), and $define reverses it to Banner1 first.
         this.addToComponents(formSymbol, banner1ClassNameDeferred, banner1Symbol, banner1Init);
      }

      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object component = runtime.addComponentWithinRepl(formSymbol, webViewer1ClassName, webViewer1Symbol, webViewer1InitForRepl);
         Values.writeValues(component, $result);
      } else {
         this.addToComponents(formSymbol, webViewer1ClassNameDeferred, webViewer1Symbol, webViewer1Init);
      }

      this.Web_Viewer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object component = runtime.addComponentWithinRepl(formSymbol, webViewer2ClassName, webViewer2Symbol, webViewer2InitForRepl);
         Values.writeValues(component, $result);
      } else {
         this.addToComponents(formSymbol, webViewer2ClassNameDeferred, webViewer2Symbol, webViewer2Init);
      }

      this.AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object component = runtime.addComponentWithinRepl(formSymbol, banner2ClassName, banner2Symbol, banner2InitForRepl);
         Values.writeValues(component, $result);
      } else {
         this.addToComponents(formSymbol, banner2ClassNameDeferred, banner2Symbol, banner2Init);
      }

      // Called last, after every handler, event, and component has been declared or created.
      runtime.initRuntime();
   }

   /**
    * Applies the same four form properties as the REPL branch of run and returns the result of the
    * final TitleVisible set.
    */
   static Object configureForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "set5", textSymbol);
      return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Initialize handler. It sets this form as current, then calls LoadAd with no arguments on
    * AdMob_Banner1 and then AdMob_Banner2. Only the second call's result is returned, and if the
    * first call throws, the second never runs.
    */
   public Object set5$Initialize() throws Throwable {
      runtime.setThisForm();
      Object result = runtime.callComponentMethod(banner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(banner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      return result;
   }

   /**
    * BackPressed handler. It makes this form current and opens the screen named "home", passing
    * openScreenPosition so runtime errors can report their origin.
    */
   public Object set5$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenPosition, "open another screen");
   }

   /**
    * Sets AdUnitID and then TestMode FALSE on AdMob_Banner1. Its body matches configureBanner1, so
    * the REPL and packaged paths configure the banner the same way.
    */
   static Object configureBanner1ForRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(banner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(banner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureBanner1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(banner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(banner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sets Web_Viewer1's Height to 110, coerced as a number, then sets its HomeUrl.
    */
   static Object configureWebViewer1ForRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, heightValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://media.example/Set-5.m4a", textSymbol);
   }

   static Object configureWebViewer1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, heightValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://media.example/Set-5.m4a", textSymbol);
   }

   /**
    * Sets Web_Viewer2's HomeUrl, then sets ZoomDisplay FALSE. Its body matches
    * configureWebViewer2.
    */
   static Object configureWebViewer2ForRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://media.example/set-5/view", textSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureWebViewer2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://media.example/set-5/view", textSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Banner2 counterpart of configureBanner1ForRepl, with its own AdUnitID and TestMode FALSE.
    */
   static Object configureBanner2ForRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(banner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(banner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureBanner2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(banner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(banner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Any existing binding for var is overwritten, so re-adding a symbol replaces its value.
    */
   public void addToFormEnvironment(Symbol var, Object val) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
      this.form$Mnenvironment.put(var, val);
   }

   // Falls back to the default when the environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol var, Object default$) {
      boolean x = this.form$Mnenvironment != null;
      // With a null environment, x is false and the default is returned without touching the map.
      // With a non-null environment, an unbound var also yields the default.
      return (x ? this.form$Mnenvironment.isBound(var) : x) ? this.form$Mnenvironment.get(var) : default$;
   }

   /**
    * Defaults to Boolean.FALSE, so a missing handler or component comes back as FALSE, not null.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      Object default$ = Boolean.FALSE;
      return this.lookupInFormEnvironment(var, default$);
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for null. run must have created
    * form$Mnenvironment before dispatchEvent calls it.
    */
   public boolean isBoundInFormEnvironment(Symbol var) {
      return this.form$Mnenvironment.isBound(var);
   }

   public void addToGlobalVarEnvironment(Symbol var, Object val) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
      this.global$Mnvar$Mnenvironment.put(var, val);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Stores the pair (componentName . eventName). $define reads it back with car and cdr.
      LList eventEntry = lists.cons(componentName, eventName);
      this.events$Mnto$Mnregister = lists.cons(eventEntry, this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
      // The order must stay (container, type, name, thunk), because $define reads the entry by
      // position with car, cadr, caddr, and cadddr.
      LList componentEntry = LList.list4(container, componentType, componentName, initThunk);
      this.components$Mnto$Mncreate = lists.cons(componentEntry, this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val) {
      // The value is a generator, not a value; $define applies it with no arguments to get what
      // gets bound.
      LList globalVarEntry = LList.list2(var, val);
      this.global$Mnvars$Mnto$Mncreate = lists.cons(globalVarEntry, this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is sent as a null message instead of failing on toString.
      String message = error == null ? null : error.toString();
      RetValManager.sendError(message);
   }

   /**
    * Gets the message by calling getMessage on the exception through Kawa's named-part lookup.
    * YailRuntimeError supplies its own error type as the alert title; any other exception gets
    * "Runtime Error". Any throwable raised while building the alert is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object messageGetter = GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol);
         Object messageValue = Scheme.applyToArgs.apply1(messageGetter);
         String message = messageValue == null ? null : messageValue.toString();
         String title = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         RuntimeErrorAlert.alert(this, message, title, "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean result = false;
      // The incoming component name is turned into a symbol so it can be looked up in the form
      // environment.
      SimpleSymbol objectName = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(objectName)) {
         Object object = this.lookupInFormEnvironment(objectName);
         // Identity check. The event runs only if the sender is the exact object bound under its
         // name; otherwise the result stays false and the registration is kept.
         if (object == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The Java argument array becomes a Scheme list, and the handler is applied to it.
               // The result becomes true only if the handler returns normally.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               // A failing handler is logged, its stack trace is printed, and it is shown through
               // processException. dispatchEvent then returns false instead of propagating the
               // error.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // A name that is not bound at all means no component here owns it, so this form stops
         // receiving that event.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return result;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names become null strings rather than throwing.
      String componentString = componentName == null ? null : componentName.toString();
      String eventString = eventName != null ? eventName.toString() : null;
      String eventSymbol = EventDispatcher.makeFullEventName(componentString, eventString);
      // Falls back to Boolean.FALSE when no handler is bound, because it uses the one-argument
      // lookup.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(eventSymbol));
   }

   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run, because run uses Scheme primitives and
         // procedure application.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Exceptions from run are logged and alerted, but setup continues with whatever run
            // had queued. Errors are not caught here and go to the outer handler.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         set5 = this;
         // Binds the form under "set5". Component entries name "set5" as their container and form
         // events are dispatched under that name, so this binding must precede both.
         this.addToFormEnvironment(formSymbol, this);

         LList eventRegistrationList = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Walks the events queue unreversed, so BackPressed is registered before Initialize. A
         // non-pair tail raises WrongType.
         for (Object rest = eventRegistrationList; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentNameSymbol = lists.car.apply1(eventInfo);
            String componentName = componentNameSymbol == null ? null : componentNameSymbol.toString();
            Object eventNameSymbol = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName, eventNameSymbol == null ? null : eventNameSymbol.toString());
         }

         try {
            // Queued last, so after the reverse the null-value entry comes last. No other globals
            // are queued here, so it is the only entry.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList globalVarPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = globalVarPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object globalVarInfo = varPair.getCar();
               Object variableName = lists.car.apply1(globalVarInfo);
               Object valueGenerator = lists.cadr.apply1(globalVarInfo);
               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol)variableName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variableName);
               }

               // The generator runs now, and its result, not the thunk itself, is what gets bound.
               this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueGenerator));
            }

            Pair thunkPair;
            // Reversed so the promises run in the order they were added. Outside the REPL there is
            // one: the deferred form properties.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed to declaration order. Example: (Banner2 Viewer2 Viewer1 Banner1) becomes
            // (Banner1 Viewer1 Viewer2 Banner2), which is reused by all three passes below.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair componentPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object container = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)container;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, container);
               }

               // The container must already be bound. An unbound one would come back as FALSE and
               // be passed to the component constructor.
               Object containerComponent = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by the type string, passing the container component as
               // the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, containerComponent);
               // Stores the new object in the instance field whose name matches the component
               // symbol. An unknown name makes set-field fail.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the object under its name is what lets dispatchEvent's identity check
               // succeed for this component's events.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // A separate pass, so every component exists before any init thunk runs. A FALSE thunk
            // is skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass, in declaration order. Each component's field value is passed to the
            // inherited callInitialize only after all init thunks have run.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into a single symbol. For example, symbols a and b
    * become the symbol ab. Names are collected in reverse and then reversed in place, which keeps
    * argument order. A non-symbol argument raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // string-append is applied to the whole list at once. A result that is not a CharSequence
      // raises WrongType before conversion to a symbol.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer savedConsumer = $ctx.consumer;
      // Swapping in VoidConsumer discards the values that run(CallContext) writes in its REPL
      // branches.
      $ctx.consumer = VoidConsumer.instance;
      Throwable exception;

      try {
         this.run($ctx);
         exception = null;
      } catch (Throwable e) {
         exception = e;
      }

      // Gives ModuleBody.runCleanup the caught throwable, or null, along with the saved consumer,
      // so the context's original consumer is handed back.
      ModuleBody.runCleanup($ctx, exception, savedConsumer);
   }

   static Object returnNull() {
      return null;
   }

   public set5() {
      // Registers this instance as a Kawa module, then links the frame back to it through $main.
      ModuleInfo.register(this);
      set5$frame frame = new set5$frame();
      frame.$main = this;
      SimpleSymbol symbol = androidLogFormSymbol;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbol, 4097);
      symbol = addToFormEnvironmentSymbol;
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbol, 8194);
      symbol = lookupInFormEnvironmentSymbol;
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol, 8193);
      symbol = isBoundInFormEnvironmentSymbol;
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol, 4097);
      symbol = addToGlobalVarEnvironmentSymbol;
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbol, 8194);
      symbol = addToEventsSymbol;
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbol, 8194);
      symbol = addToComponentsSymbol;
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbol, 16388);
      symbol = addToGlobalVarsSymbol;
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbol, 8194);
      symbol = addToFormDoAfterCreationSymbol;
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbol, 4097);
      symbol = sendErrorSymbol;
      this.send$Mnerror = new ModuleMethod(frame, 11, symbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      symbol = dispatchEventSymbol;
      this.dispatchEvent = new ModuleMethod(frame, 13, symbol, 16388);
      symbol = lookupHandlerSymbol;
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, symbol, 8194);
      // The static thunks below are replaced each time an instance is built. All of them are in
      // place before the constructor returns, so run and $define depend on at least one instance
      // having been constructed.
      ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      afterCreationThunk = new ModuleMethod(frame, 17, null, 0);
      symbol = initializeHandlerSymbol;
      this.set5$Initialize = new ModuleMethod(frame, 18, symbol, 0);
      symbol = backPressedHandlerSymbol;
      this.set5$BackPressed = new ModuleMethod(frame, 19, symbol, 0);
      banner1InitForRepl = new ModuleMethod(frame, 20, null, 0);
      banner1Init = new ModuleMethod(frame, 21, null, 0);
      webViewer1InitForRepl = new ModuleMethod(frame, 22, null, 0);
      webViewer1Init = new ModuleMethod(frame, 23, null, 0);
      webViewer2InitForRepl = new ModuleMethod(frame, 24, null, 0);
      webViewer2Init = new ModuleMethod(frame, 25, null, 0);
      banner2InitForRepl = new ModuleMethod(frame, 26, null, 0);
      banner2Init = new ModuleMethod(frame, 27, null, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      try {
         // readResolve returns the interned symbol, so these constants can be compared by identity
         // with symbols that carry the same name elsewhere.
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         banner2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         banner2ClassNameDeferred = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         webViewer2ClassNameDeferred = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomDisplaySymbol = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         webViewer2Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer2")).readResolve();
         webViewer2ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
         webViewer1ClassNameDeferred = new FString("com.google.appinventor.components.runtime.WebViewer");
         homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // The Height that the Web_Viewer1 configuration methods apply.
         heightValue = IntNum.make(110);
         heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         webViewer1ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
         banner1ClassNameDeferred = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         banner1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         backPressedEventSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         backPressedHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("set5$BackPressed")).readResolve();
         textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_MODEL_QUESTION/set5.yail", 77899);
         initializeEventSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         // initializeEventSymbol and this constant share the name Initialize, so interning makes
         // them the same symbol.
         initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         initializeHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("set5$Initialize")).readResolve();
         banner2Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
         loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         banner1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarSymbol = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The form's own symbol. It names both environments, serves as the container for every
         // queued component, and identifies the form's events.
         formSymbol = (SimpleSymbol)(new SimpleSymbol("set5")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
