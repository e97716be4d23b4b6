/*
 * Builds an App Inventor screen named nepalibook with two banner ad components, a WebViewer, and
 * handlers for the screen's Initialize and BackPressed events. run(CallContext) resets state and,
 * depending on the runtime's REPL flag, either applies properties, handlers and components right
 * away or queues them. $define calls run and then drains the queues: event registration, globals,
 * deferred form properties, component creation, property thunks and Initialize. Once built,
 * dispatchEvent looks handlers up in the form environment by full event name. Initialize loads an
 * ad in both banners, and BackPressed opens the home1 screen.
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class nepalibook extends Form implements Runnable {
  /**
   * Static procedure slots assigned by every constructor call. They hold the null-value thunk, the
   * deferred form-properties thunk and two property thunks per component. The first of each pair
   * goes to addComponentWithinRepl; the Alt one is queued through addToComponents.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod banner1Init = null;
  static ModuleMethod banner1InitAlt = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod webViewer1InitAlt = null;
  static ModuleMethod banner2Init = null;
  static ModuleMethod banner2InitAlt = null;
  /**
   * Current screen instance, cleared by run and set to this by $define once run has returned.
   */
  public static nepalibook nepalibook;
  /**
   * Constants interned in the static block at the end of the class. Lit0 is the form name, Lit9,
   * Lit11 and Lit22 are the component names, and the symbols from Lit28 to Lit39 name the
   * constructor's procedures.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  /**
   * Argument-type list for the open-another-screen call: a one-element list holding the text type,
   * carrying a source position.
   */
  static final PairWithPosition Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  /**
   * Lit17, Lit20, Lit21, Lit25, Lit26 and Lit27 are fully qualified class names held as strings
   * and used as component types.
   */
  static final FString Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final FString Lit20;
  static final FString Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final FString Lit25;
  static final FString Lit26;
  static final FString Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields that $define fills through SlotSet by name. Their names therefore have to
   * match the symbols Lit9, Lit11 and Lit22 exactly. run sets each one to null before adding or
   * queuing its component.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public WebViewer Web_Viewer1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
   * Procedures for the two event handlers. run binds them under Lit12 and Lit15 so that
   * lookupHandler can find them.
   */
  public final ModuleMethod nepalibook$Initialize;
  public final ModuleMethod nepalibook$BackPressed;

  /**
   * Joins symbol names into one interned symbol; for example, AdMob_ and Banner1 give
   * AdMob_Banner1. Names are consed front-first and reversed in place to keep argument order, and
   * a non-symbol element raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList parts = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException2) {
      throw new WrongType(classCastException2, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Sets the same four screen properties as the REPL branch of run and returns the result of the
   * TitleVisible setting.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_TOPIK_MODEL_QUESTION", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "nepalibook", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit4);
  }

  /**
   * Property thunk for Web_Viewer1: sets HomeUrl as text and ZoomDisplay to false. lambda7 has the
   * same body.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "https://docs.example/nepalibook/view", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit24, Boolean.FALSE, Lit4);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "https://docs.example/nepalibook/view", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit24, Boolean.FALSE, Lit4);
  }

  /**
   * Property thunk for AdMob_Banner2: sets AdUnitID as text and TestMode to false. lambda9 has the
   * same body.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit18, "YOUR_AD_UNIT_ID_2", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.FALSE, Lit4);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit18, "YOUR_AD_UNIT_ID_2", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.FALSE, Lit4);
  }

  /**
   * Property thunk for AdMob_Banner1 with the same two properties; lambda5 has the same body.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit18, "YOUR_AD_UNIT_ID_1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit19, Boolean.FALSE, Lit4);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit18, "YOUR_AD_UNIT_ID_1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit19, Boolean.FALSE, Lit4);
  }

  /**
   * Registers the module and builds all procedure objects on one frame whose $main is this
   * instance. Each procedure has its own selector number, so a call through any of them reaches
   * this form. No screen setup happens until $define.
   */
  public nepalibook() {
    ModuleInfo.register(this);
    nepalibook$frame nepalibook_frame = new nepalibook$frame();
    nepalibook_frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(nepalibook_frame, 1, Lit28, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(nepalibook_frame, 2, Lit29, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(nepalibook_frame, 3, Lit30, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(nepalibook_frame, 5, Lit31, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(nepalibook_frame, 6, Lit32, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(nepalibook_frame, 7, Lit33, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(nepalibook_frame, 8, Lit34, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(nepalibook_frame, 9, Lit35, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(nepalibook_frame, 10, Lit36, 4097);
    this.send$Mnerror = new ModuleMethod(nepalibook_frame, 11, Lit37, 4097);
    this.process$Mnexception = new ModuleMethod(nepalibook_frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(nepalibook_frame, 13, Lit38, 16388);
    this.lookup$Mnhandler = new ModuleMethod(nepalibook_frame, 14, Lit39, 8194);
    // Tagged with a source-location property before it is stored in the static slot.
    ModuleMethod nullValueMethod = new ModuleMethod(nepalibook_frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(nepalibook_frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(nepalibook_frame, 17, null, 0);
    this.nepalibook$Initialize = new ModuleMethod(nepalibook_frame, 18, Lit12, 0);
    this.nepalibook$BackPressed = new ModuleMethod(nepalibook_frame, 19, Lit15, 0);
    // The six component property thunks, reassigned on every construction.
    banner1Init = new ModuleMethod(nepalibook_frame, 20, null, 0);
    banner1InitAlt = new ModuleMethod(nepalibook_frame, 21, null, 0);
    webViewer1Init = new ModuleMethod(nepalibook_frame, 22, null, 0);
    webViewer1InitAlt = new ModuleMethod(nepalibook_frame, 23, null, 0);
    banner2Init = new ModuleMethod(nepalibook_frame, 24, null, 0);
    banner2InitAlt = new ModuleMethod(nepalibook_frame, 25, null, 0);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Discards the message. Callers still format their string first, so that work and the toString
   * of the arguments still happen.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or replaces a name in the form environment. $define uses it for the form and for each
   * created component, and run uses it for the handlers in non-REPL mode.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is missing or the name is unbound. With a null
   * environment, (1 + 1) & 1 is 0, so the default returns without touching the environment. With
   * one present, (1 + 0) & 1 is 1 and isBound decides.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Only consults the environment when it exists
    return (((1 + (this.form$Mnenvironment == null ? 1 : 0)) & 1) != 0 ? this.form$Mnenvironment.isBound(name) : false) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so it requires run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores an already evaluated value. $define passes the result of applying each global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a (component . event) pair that $define later registers with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues the descriptor list (container, type, name, thunk), which $define unpacks with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (var thunk) pair; $define applies the thunk with no arguments.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues an item that $define forces after globals are created. run uses it for the
   * form-properties Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup. It shows it in an
   * alert titled with YailRuntimeError.getErrorType, or Runtime Error for other exceptions, and
   * labeled End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean isBoundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
    boolean z = false;
    if (isBoundInFormEnvironment) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          z = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return z;
  }

  /**
   * The handler symbols bound in run, nepalibook$Initialize and nepalibook$BackPressed, have the
   * component$event shape this lookup builds from the two parts. An unmatched name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, and construction continues with the state run
        // reached.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      nepalibook = this;
      // All three components here name Lit0 as their container. Binding the form first lets their
      // container lookup below find it.
      addToFormEnvironment(Lit0, this);
      // Not reversed. In non-REPL mode run queues Initialize then BackPressed, so they are
      // registered BackPressed first.
      Object event = this.events$Mnto$Mnregister;
      while (event != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) event;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, event);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        event = pair.getCdr();
      }
      try {
        // Consed onto the front, so after the reverse the null-value global is created after every
        // global queued before it.
        addToGlobalVars(Lit2, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair2;
          try {
            pair2 = (Pair) varValPairs;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, varValPairs);
          }
          Object varVal = pair2.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair2.getCdr();
        }
        // Forces queued items in queue order. In non-REPL mode this applies the screen properties
        // run deferred.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
          thunks = thunkPair.getCdr();
        }
        // run queues AdMob_Banner1, Web_Viewer1 and AdMob_Banner2, so the list holds them in
        // reverse. This reversal creates them in the original order. All three passes reuse this
        // list.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair3;
          try {
            pair3 = (Pair) descriptors;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "arg0", -2, descriptors);
          }
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Value read and discarded; creation uses only name, type and container.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: the form, or a component created earlier in this
          // loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the named class with the container as its only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Fills the public field with the same name, such as AdMob_Banner1, which the Initialize
          // pass reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair3.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair4;
          try {
            pair4 = (Pair) descriptors;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, descriptors);
          }
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means the descriptor has no properties to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair4.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair5;
          try {
            pair5 = (Pair) descriptors;
          } catch (ClassCastException e10) {
            throw new WrongType(e10, "arg0", -2, descriptors);
          }
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Calls Form.callInitialize on each component only after every property thunk has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair5.getCdr();
        }
      } catch (YailRuntimeError e11) {
        processException(e11);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Uses FALSE as the default, so an unbound name gives FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Resets the environments and queues, then sets up the screen properties, the two handlers and
   * the three components. Each step checks the runtime's REPL flag. Any value other than FALSE
   * applies the step at once, and FALSE queues it for $define.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    nepalibook = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the properties are set immediately. Otherwise they are wrapped in a Promise over
    // formPropertiesThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_TOPIK_MODEL_QUESTION", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "nepalibook", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit4), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // In the REPL the handler goes into the runtime's current form environment. Otherwise it is
    // bound in this form's environment, where lookupHandler searches.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit12, this.nepalibook$Initialize);
    } else {
      addToFormEnvironment(Lit12, this.nepalibook$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, delegation is registered on the runtime's current form immediately. Otherwise
      // the event is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nepalibook", "Initialize");
    } else {
      addToEvents(Lit0, Lit13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit15, this.nepalibook$BackPressed);
    } else {
      addToFormEnvironment(Lit15, this.nepalibook$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nepalibook", "BackPressed");
    } else {
      addToEvents(Lit0, Lit16);
    }
    // Cleared before the component is added or queued. In non-REPL mode $define later fills it by
    // name.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the component type as a class-name string with the non-Alt thunk. The
      // queued path uses the Alt thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit9, banner1Init), consumer);
    } else {
      addToComponents(Lit0, Lit20, Lit9, banner1InitAlt);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, webViewer1Init), consumer);
    } else {
      addToComponents(Lit0, Lit25, Lit22, webViewer1InitAlt);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit11, banner2Init), consumer);
    } else {
      addToComponents(Lit0, Lit27, Lit11, banner2InitAlt);
    }
    // Called last, once both environments and all queues are set.
    runtime.initRuntime();
  }

  /**
   * Makes this the runtime's current form, then calls LoadAd with no arguments on AdMob_Banner1
   * and then AdMob_Banner2. It returns the second call's result.
   */
  public Object nepalibook$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit11, Lit10, LList.Empty, LList.Empty);
  }

  /**
   * Makes this the current form and opens the screen named home1 through the open-another-screen
   * primitive. Lit14 supplies the single text argument type.
   */
  public Object nepalibook$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home1"), Lit14, "open another screen");
  }

  static {
    // Interns every symbol and builds the strings. Lit6 is assigned before Lit14 because Lit14 is
    // built from it; reversing that order would store a null in Lit14. Any failure escapes
    // unchecked through rethrow$.
    try {
      Lit39 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit26 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit25 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit24 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit20 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit19 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit17 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit16 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("nepalibook$BackPressed").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit14 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/nepalibook.yail", 77899);
      Lit13 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("nepalibook$Initialize").readResolve();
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
      Lit0 = (SimpleSymbol) new SimpleSymbol("nepalibook").readResolve();
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each call site T is inferred as an unchecked type. The declared RuntimeException return
    // lets callers write throw rethrow$(x) where a throw statement is required.
    throw (T) thrown;
  }
}
