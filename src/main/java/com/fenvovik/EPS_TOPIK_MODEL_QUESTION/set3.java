/*
 * Builds and runs one App Inventor screen named set3 that holds two WebViewer components and two
 * ThunkableAdMobBanner components. The constructor creates ModuleMethod handles. run(CallContext)
 * resets the form's state. Outside the REPL it queues form properties, event handlers, event
 * registrations and component descriptors into lists and environments; inside the REPL it applies
 * them at once. $define calls run and then drains those queues in a fixed order: register events,
 * bind global variables, force deferred setters, instantiate components, run their init thunks,
 * then call callInitialize. At runtime dispatchEvent finds handlers by full event name in the form
 * environment; Initialize loads both banner ads and BackPressed opens the home screen.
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
 * A Form whose Runnable.run builds the screen's state. $define calls run itself before it uses any
 * of the queues that run fills.
 */
public class set3 extends Form implements Runnable {
  /**
   * run nulls these four component fields. $define fills them through SlotSet, using the
   * component-name symbol as the field name, so each field name must match the name passed to
   * addToComponents exactly.
   */
  public WebViewer Web_Viewer2;
  public ThunkableAdMobBanner AdMob_Banner2;
  public WebViewer Web_Viewer1;
  public ThunkableAdMobBanner AdMob_Banner1;
  /**
   * Static handle to the screen. run clears it to null at its start, and $define sets it to this
   * only after run has returned and before components are created.
   */
  public static set3 set3;
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Binds symbols to the form itself, to each component object and to each event handler
   * ModuleMethod. dispatchEvent, lookupHandler and the container lookups in $define all read from
   * it.
   */
  public Environment form$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Holds the values of global variables. $define fills it by calling each thunk queued through
   * addToGlobalVars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * The four queues below grow by prepending with cons, so each holds its entries newest first.
   * $define reverses the queues whose order matters before walking them.
   */
  public LList events$Mnto$Mnregister;
  public final ModuleMethod add$Mnto$Mnevents;

  public LList components$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mncomponents;

  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * These thunk fields are static but assigned in the constructor, so each new set3 replaces the
   * thunks held here.
   */
  static ModuleMethod nullValueThunk = null;

  public final ModuleMethod $define;

  static ModuleMethod formAfterCreationThunk = null;
  public final ModuleMethod set3$Initialize;

  public final ModuleMethod set3$BackPressed;

  static ModuleMethod banner1Thunk = null;
  static ModuleMethod banner1ElseThunk = null;

  static ModuleMethod viewer2Thunk = null;
  static ModuleMethod viewer2ElseThunk = null;

  static ModuleMethod banner2Thunk = null;
  static ModuleMethod banner2ElseThunk = null;

  static ModuleMethod viewer1Thunk = null;
  static ModuleMethod viewer1ElseThunk = null;

  public Boolean $Stdebug$Mnform$St;

  public Symbol form$Mnname$Mnsymbol;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final FString WEB_VIEWER1_CLASS;
  static final SimpleSymbol WEB_VIEWER1_NAME;
  static final FString WEB_VIEWER1_CLASS_REPL;
  static final FString BANNER2_CLASS;
  static final FString BANNER2_CLASS_REPL;
  static final FString VIEWER2_CLASS;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol WEB_VIEWER2_NAME;
  static final FString VIEWER2_CLASS_REPL;
  static final FString BANNER1_CLASS;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString BANNER1_CLASS_REPL;
  static final SimpleSymbol BACK_PRESSED_EVENT_NAME;
  static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Pairs the text type symbol with a source path and position. set3$BackPressed passes it as the
   * location argument of its open-another-screen call.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
  static final SimpleSymbol INITIALIZE_EVENT_NAME;
  static final SimpleSymbol INITIALIZE_HANDLER_NAME;
  static final SimpleSymbol ADMOB_BANNER2_NAME;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1_NAME;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  static {
    // Any failure while building these constants is rethrown unchecked through rethrow, so class
    // initialization fails with the original throwable.
    try {
      LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler" ).readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent" ).readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error" ).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation" ).readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars" ).readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components" ).readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events" ).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment" ).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment" ).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment" ).readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment" ).readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form" ).readResolve();
      WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer" );
      WEB_VIEWER1_NAME = (SimpleSymbol)new SimpleSymbol("Web_Viewer1" ).readResolve();
      WEB_VIEWER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer" );
      BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner" );
      BANNER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner" );
      VIEWER2_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer" );
      ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay" ).readResolve();
      HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl" ).readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number" ).readResolve();
      HEIGHT_VALUE = IntNum.make(110);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height" ).readResolve();
      WEB_VIEWER2_NAME = (SimpleSymbol)new SimpleSymbol("Web_Viewer2" ).readResolve();
      VIEWER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer" );
      BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner" );
      TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode" ).readResolve();
      AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID" ).readResolve();
      BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner" );
      BACK_PRESSED_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("BackPressed" ).readResolve();
      BACK_PRESSED_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("set3$BackPressed" ).readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text" ).readResolve();
      OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set3.yail", 77899);
      INITIALIZE_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("Initialize" ).readResolve();
      INITIALIZE_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("set3$Initialize" ).readResolve();
      ADMOB_BANNER2_NAME = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2" ).readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd" ).readResolve();
      ADMOB_BANNER1_NAME = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1" ).readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible" ).readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title" ).readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName" ).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean" ).readResolve();
      ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar" ).readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*" ).readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage" ).readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("set3" ).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Discards its argument, so the log messages the callers build go nowhere, although
   * Format.formatToString still runs for each of them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Replaces any earlier binding for the same symbol. It is called for the form name, for each
   * component and for each event handler.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers get a value instead of an exception. For example, before run sets form$Mnenvironment,
   * every lookup yields the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Object obj = (this.form$Mnenvironment == null) ? Boolean.TRUE : Boolean.FALSE;
    boolean bool = (obj == Boolean.FALSE && this.form$Mnenvironment.isBound(name));
    return (!bool) ? defaultValue : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment without a null test, so it relies
   * on run having created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair at the head of the list. For example, run's two calls leave
   * ((set3 . BackPressed) (set3 . Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is a four-element list (container type name thunk) pushed onto the front of
   * the queue. $define reads its parts back by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name thunk). $define calls the thunk with no arguments, and its result becomes
   * the variable's value in the global variable environment.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * run queues Promises here, and $define forces them in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Builds the alert text by calling the exception's getMessage through Kawa's named-part lookup.
   * The title is the YailRuntimeError's own error type, otherwise "Runtime Error", and the dismiss
   * label is "End Application". Any throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object notification = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      String title = (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, (notification == null) ? null : notification.toString(), title, "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when a handler was found and ran without throwing. If the name is unbound,
   * the event is unregistered. If the name is bound to a different object, or the handler throws,
   * the method returns false and the event stays registered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(simpleSymbol)) {
      // The identity check ignores events from a component object that is no longer the one bound
      // under its name.
      if (lookupInFormEnvironment(simpleSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list whose items are spread as the handler's
          // arguments. Both handlers defined here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // A component name absent from the form environment makes this form stop accepting
      // delegation of that event.
      EventDispatcher.unregisterEventForDelegation((HandlesEventDispatching)this, componentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null strings. run registers handlers under symbols such as
    // set3$Initialize, so a handler is found only when makeFullEventName spells the name the same
    // way; otherwise the one-argument lookup returns FALSE.
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()));
    return lookupInFormEnvironment(simpleSymbol);
  }

  /**
   * Drives the whole screen setup. Each later phase depends on the earlier ones, so reordering
   * them would break lookups: components need their container bound, init thunks need every
   * component built, and callInitialize runs last.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is shown through processException but does not stop $define, which
        // goes on with whatever run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      set3 = this;
      // The form must be bound under its own name before component creation, because every
      // component queued here names set3 as its container.
      addToFormEnvironment(FORM_NAME, this);
      // Each entry is a (component-name . event-name) pair.
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Events are registered in list order without reversal, which is newest first: BackPressed,
      // then Initialize.
      for (Object object = events; object != LList.Empty; object = pair.getCdr()) {
        try {
          pair = (Pair)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, object);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String str1 = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, str1, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below *the-null-value* is bound after every other
        // global. nullValueThunk is called like any other thunk.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        // Reversing restores the order of the addToGlobalVars calls, so each variable's thunk runs
        // after the thunks of the variables declared before it.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object object = varValPairs; object != LList.Empty; object = pair1.getCdr()) {
          try {
            pair1 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          }
          Object varVal = pair1.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair2;
        // Forces each deferred Promise in the order it was queued. Outside the REPL, run queues
        // one, wrapping formAfterCreationThunk.
        for (Object object = lists.reverse(this.form$Mndo$Mnafter$Mncreation); object != LList.Empty; object = pair2.getCdr()) {
          try {
            pair2 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          }
          misc.force(pair2.getCar());
        }
        // Each descriptor is (container type name init-thunk).
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair3;
        // Worked example: run queues AdMob_Banner1, Web_Viewer2, AdMob_Banner2 and Web_Viewer1, so
        // the stored list runs from Web_Viewer1 down to AdMob_Banner1. The reverse restores the
        // original order, and components are built in it.
        for (Object object = componentDescriptors; object != LList.Empty; object = pair3.getCdr()) {
          try {
            pair3 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          }
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          // For every component here this finds the form itself, which was bound above. An unbound
          // container would come back as FALSE.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component type with the container object as its sole argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field whose name matches the component symbol, for
          // example Web_Viewer2.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair pair4;
        // This second pass starts only after every component exists, so an init thunk can reach
        // any sibling component.
        for (Object object = componentDescriptors; object != LList.Empty; object = pair4.getCdr()) {
          try {
            pair4 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          }
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means there is nothing to run for that component.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair pair5;
        // This third pass calls callInitialize on each component field, after all init thunks have
        // applied their properties.
        for (Object object = componentDescriptors; object != LList.Empty; object = pair5.getCdr()) {
          try {
            pair5 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          }
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Defaults to FALSE. dispatchEvent tests isBoundInFormEnvironment first, so a FALSE result there
   * never stands for a missing entry.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so any values
   * written through $result are discarded. The saved consumer and any caught throwable are then
   * handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // This is the VoidConsumer that run() installed.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh on every run, named "set3" and "set3-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString object = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((object == null) ? null : object.toString());
    set3 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Emptying the queues here keeps a repeated run from appending to entries left by an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties and components are applied at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set3", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      // Outside the REPL, form properties wait until $define forces this Promise.
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handler ModuleMethods are bound under the same symbols that lookupHandler later resolves.
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, this.set3$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER_NAME, this.set3$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set3", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE_EVENT_NAME);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.set3$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.set3$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set3", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED_EVENT_NAME);
    } 
    // The field is reset before its component is queued, and $define assigns it again once the
    // component is built.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER1_CLASS_REPL, ADMOB_BANNER1_NAME, banner1Thunk), $result);
    } else {
      addToComponents(FORM_NAME, BANNER1_CLASS, ADMOB_BANNER1_NAME, banner1ElseThunk);
    } 
    this.Web_Viewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VIEWER2_CLASS_REPL, WEB_VIEWER2_NAME, viewer2Thunk), $result);
    } else {
      addToComponents(FORM_NAME, VIEWER2_CLASS, WEB_VIEWER2_NAME, viewer2ElseThunk);
    } 
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER2_CLASS_REPL, ADMOB_BANNER2_NAME, banner2Thunk), $result);
    } else {
      addToComponents(FORM_NAME, BANNER2_CLASS, ADMOB_BANNER2_NAME, banner2ElseThunk);
    } 
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_CLASS_REPL, WEB_VIEWER1_NAME, viewer1Thunk), $result);
    } else {
      addToComponents(FORM_NAME, WEB_VIEWER1_CLASS, WEB_VIEWER1_NAME, viewer1ElseThunk);
    } 
    // Called after every handler, event and component for this screen has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Shows the action bar, sets the app name and sets the title to "set3", then hides the title. It
   * returns the result of the last setter.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_MODEL_QUESTION", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "set3", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Makes this form current first, then acts on components through the runtime by name. Banner1's
   * ad is requested before Banner2's, and the result of the second LoadAd call is returned.
   */
  public Object set3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_BANNER2_NAME, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Makes this form current, then asks the runtime to open the screen named "home". The location
   * pair and the "open another screen" label go along with the call.
   */
  public Object set3$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
  }

  /**
   * Sets an ad unit ID and turns test mode off for AdMob_Banner1.
   */
  static Object setBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the same two properties to the same values as setBanner1Properties.
   */
  static Object setBanner1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets Height to the number 110 held in HEIGHT_VALUE, coerced as "number", then sets HomeUrl and
   * turns zoom display off.
   */
  static Object setViewer2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, HOME_URL, "https://media.example/set3/audio.m4a", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the same three properties to the same values as setViewer2Properties.
   */
  static Object setViewer2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, HOME_URL, "https://media.example/set3/audio.m4a", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets AdMob_Banner2's ad unit ID and turns its test mode off, mirroring the first banner with
   * its own ID.
   */
  static Object setBanner2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setBanner2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Web_Viewer1 sets only HomeUrl and ZoomDisplay, so unlike Web_Viewer2 it keeps the component's
   * own height.
   */
  static Object setViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "https://media.example/set3/questions", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "https://media.example/set3/questions", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Converts each symbol to its string, joins the strings with string-append and turns the result
   * back into a symbol. For example, Web_Viewer1 and Initialize give the symbol
   * Web_Viewer1Initialize. A non-symbol element throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList lList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList lList2 = LList.Empty;
    Object object = lList;
    while (object != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, object);
      }
      object = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      // Strings are prepended, so the list is built backwards, and reverseInPlace restores the
      // input order before the join.
      lList2 = Pair.make(misc.symbol$To$String(symbol), lList2);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(lList2));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null regardless of state.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module and creates one frame that points back to this instance. Every
   * ModuleMethod below shares that frame and is told apart by its integer index; index 4 is not
   * used.
   */
  public set3() {
    ModuleInfo.register(this);
    set3$frame frame = new set3$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    // Only nullValueThunk gets a source-location property.
    moduleMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
    this.set3$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER_NAME, 0);
    this.set3$BackPressed = new ModuleMethod(frame, 19, BACK_PRESSED_HANDLER_NAME, 0);
    banner1Thunk = new ModuleMethod(frame, 20, null, 0);
    banner1ElseThunk = new ModuleMethod(frame, 21, null, 0);
    viewer2Thunk = new ModuleMethod(frame, 22, null, 0);
    viewer2ElseThunk = new ModuleMethod(frame, 23, null, 0);
    banner2Thunk = new ModuleMethod(frame, 24, null, 0);
    banner2ElseThunk = new ModuleMethod(frame, 25, null, 0);
    viewer1Thunk = new ModuleMethod(frame, 26, null, 0);
    viewer1ElseThunk = new ModuleMethod(frame, 27, null, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
    // unwrapped. The RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
