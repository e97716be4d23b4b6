/*
 * Defines one app screen on the App Inventor runtime, whose setup is written as Kawa Scheme
 * procedures. The constructor wraps the Java methods in ModuleMethod objects. run(CallContext)
 * resets the form's state and declares the form properties, two event handlers and four
 * components. In REPL mode it applies these at once; otherwise it queues them on cons lists.
 * $define then runs that body and drains the queues in a fixed order: register events, bind global
 * variables, force after-creation promises, construct components, run their property thunks, and
 * call Initialize on each. At run time, dispatchEvent finds handlers by their full event name in
 * the form environment, the Initialize handler loads both banners, and BackPressed opens the
 * "home" screen.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen form that implements Runnable so that $define can evaluate the form body through run(),
 * which in turn calls run(CallContext).
 */
public class set17 extends Form implements Runnable {
   /**
    * Static thunk slots filled by the constructor; because they are static, each new instance
    * replaces the ModuleMethods stored by the one before.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod afterCreationThunk = null;
   static ModuleMethod adMobBanner1ReplThunk = null;
   static ModuleMethod adMobBanner1Thunk = null;
   static ModuleMethod webViewer1ReplThunk = null;
   static ModuleMethod webViewer1Thunk = null;
   static ModuleMethod adMobBanner2ReplThunk = null;
   static ModuleMethod adMobBanner2Thunk = null;
   static ModuleMethod webViewer2ReplThunk = null;
   static ModuleMethod webViewer2Thunk = null;
   /**
    * Set to null when run(CallContext) starts and set to this in $define only after the body has
    * run, so it points at a form whose declarations have been processed.
    */
   public static set17 set17;
   /**
    * Symbols and strings built once in the static initializer; each SimpleSymbol goes through
    * readResolve so the canonical symbol instance is the one kept.
    */
   static final SimpleSymbol lookupHandlerName;
   static final SimpleSymbol dispatchEventName;
   static final SimpleSymbol sendErrorName;
   static final SimpleSymbol addToFormDoAfterCreationName;
   static final SimpleSymbol addToGlobalVarsName;
   static final SimpleSymbol addToComponentsName;
   static final SimpleSymbol addToEventsName;
   static final SimpleSymbol addToGlobalVarEnvironmentName;
   static final SimpleSymbol isBoundInFormEnvironmentName;
   static final SimpleSymbol lookupInFormEnvironmentName;
   static final SimpleSymbol addToFormEnvironmentName;
   static final SimpleSymbol androidLogFormName;
   static final FString webViewer2ReplType;
   static final SimpleSymbol webViewer2Name;
   static final FString webViewer2Type;
   static final FString adMobBanner2Type;
   static final FString adMobBanner2ReplType;
   static final SimpleSymbol zoomDisplayProperty;
   static final SimpleSymbol homeUrlProperty;
   static final SimpleSymbol numberType;
   static final IntNum heightValue;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol webViewer1Name;
   static final FString webViewer1ReplType;
   static final FString webViewer1Type;
   static final FString adMobBanner1Type;
   static final SimpleSymbol testModeProperty;
   static final SimpleSymbol adUnitIdProperty;
   static final FString adMobBanner1ReplType;
   static final SimpleSymbol backPressedEventName;
   static final SimpleSymbol backPressedHandlerName;
   static final SimpleSymbol textType;
   static final PairWithPosition openScreenLocation;
   static final SimpleSymbol initializeEventName;
   static final SimpleSymbol initializeProcedureName;
   static final SimpleSymbol adMobBanner2Name;
   static final SimpleSymbol loadAdMethod;
   static final SimpleSymbol adMobBanner1Name;
   static final SimpleSymbol titleVisibleProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol booleanTypeName;
   static final SimpleSymbol actionBarProperty;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol formName;
   /**
    * Debug flag; run(CallContext) resets it to FALSE on every run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled by name through SlotSet in $define, so each field name must match
    * its component symbol text exactly, for example AdMob_Banner1.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobBanner AdMob_Banner2;
   public WebViewer Web_Viewer1;
   public WebViewer Web_Viewer2;
   /**
    * These queues are built by consing onto the front, so they hold entries newest first; $define
    * reverses the component, global-variable and after-creation queues to restore declaration
    * order, but walks events as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, its components and its event-handler procedures;
    * dispatchEvent and the component-creation pass both read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers that expose the Java methods below to Scheme callers; the constructor
    * builds each one with its own selector number on the shared frame.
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
   public final ModuleMethod set17$Initialize;
   public final ModuleMethod set17$BackPressed;

   /**
    * Has an empty body, so every logging call in this class builds its formatted string and then
    * drops it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds a symbol to a value in the form environment; the REPL branches of run(CallContext) use
    * the runtime's current-form environment instead.
    */
   public void addToFormEnvironment(Symbol symbol, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
      this.form$Mnenvironment.put(symbol, component);
   }

   /**
    * Returns the passed default when run(CallContext) has not yet created the environment or the
    * symbol is unbound, so callers cannot tell an unbound name from one bound to that same
    * default.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object value) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      if (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) {
         value = this.form$Mnenvironment.get(symbol);
      }

      return value;
   }

   /**
    * Uses FALSE as the not-found default; for example, if no handler is bound under an event name,
    * lookupHandler yields FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Needs run(CallContext) to have set form$Mnenvironment first, because the environment is used
    * here without a null check.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
      this.global$Mnvar$Mnenvironment.put(symbol, component);
   }

   /**
    * Stores a (component . event) pair; $define later reads the car as the component name and the
    * cdr as the event name.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Stores (container type name init-thunk); the parameter named component receives the
    * class-name string, as the calls in run(CallContext) show.
    */
   public void addToComponents(Object container, Object component, Object symbol, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, symbol, init), this.components$Mnto$Mncreate);
   }

   /**
    * Stores (symbol thunk); $define calls the thunk with no arguments and binds the symbol to the
    * result.
    */
   public void addToGlobalVars(Object symbol, Object value) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbol, value), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * The thunk queued here is forced with misc.force in $define, so run(CallContext) wraps its
    * work in a Promise.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null rather than the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on the exception through Kawa's named-part lookup and shows the result in an
    * alert whose title is the YailRuntimeError type, or "Runtime Error" for any other throwable.
    */
   public void processException(Object ex) {
      try {
         Object ex$Mnas$Mnsexp = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, ex$Mnas$Mnsexp == null ? null : ex$Mnas$Mnsexp.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      boolean result = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // The identity check makes sure the event comes from the component currently bound under
         // that name; a different object with the same name is ignored but stays registered.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments become a Scheme list starting at index 0, and the handler is
               // applied to all of them; a FALSE handler or a failing handler ends in
               // processException.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // When no component has this name, delegation for the name and event is dropped, so later
         // events of that kind are no longer routed to this form.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return result;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // The full event name built here must match the symbols that run(CallContext) binds handlers
      // under, such as set17$Initialize, or the lookup returns FALSE.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme language defaults must be set before the body runs so that its procedures are
         // evaluated as Scheme.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure in the body is alerted but does not stop $define, so whatever was queued
            // before the failure is still processed.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding the form symbol to this form lets the creation pass resolve components whose
         // container is set17 to this instance.
         set17 = this;
         this.addToFormEnvironment(formName, this);

         // Register every (component . event) pair collected while running the form body.
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               // An improper queue raises WrongType naming the offending tail.
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
         }

         try {
            // Consed onto the front and then reversed, so the null-value variable is bound after
            // any variables the body queued.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each variable gets its value by calling its thunk with no arguments at this
               // point, after event registration.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Promises run in the order they were queued; in non-REPL mode the only one here is
            // the form-property promise from run(CallContext), so form properties are set before
            // any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Each descriptor is (container type name init-thunk).
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The thunk is read here but left unused; the next pass applies it.
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound, which for these components is the form bound
               // above; an unbound container would yield FALSE as the constructor argument.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string, with the
               // container as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Assigns the new object to the field of the same name, such as Web_Viewer1, which
               // is why field names and symbols must agree.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // This binding is what dispatchEvent compares against by identity.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Property thunks run only after every component has been constructed, so a thunk can
            // refer to any component; an entry whose thunk is FALSE is skipped.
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
            // The third pass reads each component back from its field by name and passes it to
            // callInitialize, again in declaration order.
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
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Initialize handler: after setThisForm it calls LoadAd on AdMob_Banner1 and then
    * AdMob_Banner2, with empty argument and type lists, and returns the second call's result.
    */
   public Object set17$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(adMobBanner2Name, loadAdMethod, LList.Empty, LList.Empty);
   }

   /**
    * BackPressed handler: opens the screen named "home", passing openScreenLocation as the
    * argument-type list, which has the single entry text to match the one argument.
    */
   public Object set17$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenLocation, "open another screen");
   }

   /**
    * Sets the same four form properties, with the same values, as the REPL branch of
    * run(CallContext).
    */
   static Object initFormProperties() {
      try {
         runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanTypeName);
         runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
         runtime.setAndCoerceProperty$Ex(formName, titleProperty, "set17", textType);
         return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Its body matches initAdMobBanner1 line for line; keep the two in step so the REPL and
    * non-REPL paths configure the banner alike.
    */
   static Object initAdMobBanner1Repl() {
      try {
         runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_AD_UNIT_ID_1", textType);
         return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Sets the first banner's ad unit and turns test mode off, each value coerced to its declared
    * type.
    */
   static Object initAdMobBanner1() {
      try {
         runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_AD_UNIT_ID_1", textType);
         return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Its body matches initWebViewer1; a change to either should be made in both.
    */
   static Object initWebViewer1Repl() {
      try {
         // Height takes the integer heightValue, 110, coerced as a number; HomeUrl and ZoomDisplay
         // follow.
         runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
         runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://files.example/audio/set-6.m4a", textType);
         return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static Object initWebViewer1() {
      try {
         runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
         runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://files.example/audio/set-6.m4a", textType);
         return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Its body matches initAdMobBanner2 apart from the Repl name; both set the second banner's unit
    * and test mode.
    */
   static Object initAdMobBanner2Repl() {
      try {
         runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProperty, "YOUR_AD_UNIT_ID_2", textType);
         return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, testModeProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Same settings as the first banner except that a distinct ad-unit text is used.
    */
   static Object initAdMobBanner2() {
      try {
         runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProperty, "YOUR_AD_UNIT_ID_2", textType);
         return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, testModeProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The second viewer sets only HomeUrl and ZoomDisplay and keeps its default height, unlike
    * Web_Viewer1.
    */
   static Object initWebViewer2Repl() {
      try {
         runtime.setAndCoerceProperty$Ex(webViewer2Name, homeUrlProperty, "https://files.example/view/set17", textType);
         return runtime.setAndCoerceProperty$Ex(webViewer2Name, zoomDisplayProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Its body matches initWebViewer2; keep the two in step.
    */
   static Object initWebViewer2() {
      try {
         runtime.setAndCoerceProperty$Ex(webViewer2Name, homeUrlProperty, "https://files.example/view/set17", textType);
         return runtime.setAndCoerceProperty$Ex(webViewer2Name, zoomDisplayProperty, Boolean.FALSE, booleanTypeName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Concatenates the names of the given symbols into one new symbol; for example, symbols a and b
    * give the symbol ab.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList symbols = LList.makeList(argsArray, 0);
         LList symbolStrings = LList.Empty;
         Object rest = symbols;
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)element;
            } catch (ClassCastException e) {
               // A non-symbol argument raises WrongType naming symbol->string and position 1.
               throw new WrongType(e, "symbol->string", 1, element);
            }

            // Strings are consed in reverse order, and reverseInPlace below restores the argument
            // order before string-append.
            symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
         }

         Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
         CharSequence sequence;
         try {
            sequence = (CharSequence)appended;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns Java null, which is the value a caller gets when it uses this procedure.
    */
   static Object nullValue() {
      return null;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the cast to T is erased, checked throwables pass through without being wrapped;
      // callers write throw rethrow(x) so the compiler sees the branch end.
      throw (T)thrown;
   }

   /**
    * Form body: it resets all per-run state, so a second run starts with empty queues and new
    * environments, then declares the properties, handlers and components in order.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment takes the form's name, and the global-variable environment takes that
      // name plus "-global-vars", giving set17-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      set17 = null;
      this.form$Mnname$Mnsymbol = formName;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      Object result;
      // In REPL mode the form properties are applied immediately and the result is written to the
      // caller's consumer; otherwise they are deferred as a Promise that $define forces.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanTypeName);
         runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
         runtime.setAndCoerceProperty$Ex(formName, titleProperty, "set17", textType);
         result = runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanTypeName);
         Values.writeValues(result, $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(afterCreationThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the Initialize handler goes into the runtime's current-form environment
         // and is registered for delegation at once; otherwise it is bound here and queued for
         // $define.
         runtime.addToCurrentFormEnvironment(initializeProcedureName, this.set17$Initialize);
      } else {
         this.addToFormEnvironment(initializeProcedureName, this.set17$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set17", "Initialize");
      } else {
         this.addToEvents(formName, initializeEventName);
      }

      // The BackPressed handler is handled the same way as Initialize: it is bound and registered
      // immediately in REPL mode, and queued otherwise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.set17$BackPressed);
      } else {
         this.addToFormEnvironment(backPressedHandlerName, this.set17$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set17", "BackPressed");
      } else {
         this.addToEvents(formName, backPressedEventName);
      }

      // Each component field is cleared before its declaration; in REPL mode the runtime adds the
      // component at once, otherwise its type, name and thunk are queued, so creation order is
      // banner 1, viewer 1, banner 2, viewer 2.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(formName, adMobBanner1ReplType, adMobBanner1Name, adMobBanner1ReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(formName, adMobBanner1Type, adMobBanner1Name, adMobBanner1Thunk);
      }

      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(formName, webViewer1ReplType, webViewer1Name, webViewer1ReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(formName, webViewer1Type, webViewer1Name, webViewer1Thunk);
      }

      this.AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(formName, adMobBanner2ReplType, adMobBanner2Name, adMobBanner2ReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(formName, adMobBanner2Type, adMobBanner2Name, adMobBanner2Thunk);
      }

      this.Web_Viewer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(formName, webViewer2ReplType, webViewer2Name, webViewer2ReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(formName, webViewer2Type, webViewer2Name, webViewer2Thunk);
      }

      // Runtime initialisation comes last, after every declaration has been made or queued.
      runtime.initRuntime();
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Registers the module and builds the ModuleMethods; $define, Initialize and BackPressed are
    * instance fields, while the component thunks go into the shared static slots.
    */
   public set17() {
      ModuleInfo.register(this);
      // The frame keeps a reference back to this form in $main, and every ModuleMethod below is
      // created on this one frame.
      set17$frame frame = new set17$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
      // Thunk used as the value source for the null-value global variable that $define binds.
      ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      // Thunk wrapped in the Promise that run(CallContext) queues for after creation in non-REPL
      // mode.
      afterCreationThunk = new ModuleMethod(frame, 17, null, 0);
      this.set17$Initialize = new ModuleMethod(frame, 18, initializeProcedureName, 0);
      this.set17$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerName, 0);
      adMobBanner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      adMobBanner1Thunk = new ModuleMethod(frame, 21, null, 0);
      webViewer1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      webViewer1Thunk = new ModuleMethod(frame, 23, null, 0);
      adMobBanner2ReplThunk = new ModuleMethod(frame, 24, null, 0);
      adMobBanner2Thunk = new ModuleMethod(frame, 25, null, 0);
      webViewer2ReplThunk = new ModuleMethod(frame, 26, null, 0);
      webViewer2Thunk = new ModuleMethod(frame, 27, null, 0);
   }

   static {
      // Any failure while building these constants is rethrown unchecked, which makes class
      // initialisation fail.
      try {
         lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         webViewer2ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
         webViewer2Name = (SimpleSymbol)(new SimpleSymbol("Web_Viewer2")).readResolve();
         webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
         adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         zoomDisplayProperty = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         homeUrlProperty = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Height value 110, used by both init paths of Web_Viewer1.
         heightValue = IntNum.make(110);
         heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         webViewer1Name = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
         webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
         adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeProperty = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         adUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         backPressedEventName = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         backPressedHandlerName = (SimpleSymbol)(new SimpleSymbol("set17$BackPressed")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // One-element list holding text, with a source position attached, used as the argument
         // types for opening the home screen.
         openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/exampledev/EPS_TOPIK_MODEL_QUESTION/set17.yail", 77899);
         initializeEventName = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         initializeProcedureName = (SimpleSymbol)(new SimpleSymbol("set17$Initialize")).readResolve();
         adMobBanner2Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
         loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleVisibleProperty = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanTypeName = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarProperty = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formName = (SimpleSymbol)(new SimpleSymbol("set17")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
