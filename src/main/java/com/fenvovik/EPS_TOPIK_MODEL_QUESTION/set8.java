/*
 * Builds the screen named set8, which holds two ad banners and two web viewers, loads both ads
 * when the screen initializes and opens the screen named home on back press. $define calls
 * run(CallContext), which creates the form and global-variable environments. Depending on whether
 * the runtime reports REPL mode, run either applies screen properties and adds components at once
 * or queues them in four lists. $define then drains those lists in a fixed order: events, global
 * variables, after-creation promises, component construction, property thunks, then Initialize
 * calls. dispatchEvent later finds the handler bound in the form environment and applies it,
 * sending any failure to processException.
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
 * Runnable is implemented through run(), which wraps the module body run(CallContext) with a
 * silent output consumer so that values written during setup are discarded.
 */
public class set8 extends Form implements Runnable {
   
   /**
    * Zero-argument procedure, built in the constructor as index 15, whose result $define binds as
    * the value of *the-null-value* in the global-variable environment.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Each banner and viewer has two property thunks: the plain one is passed to
    * addComponentWithinRepl in REPL mode, and the Fallback one is queued through addToComponents
    * otherwise.
    */
   static ModuleMethod webViewer2FallbackThunk = null;
   /**
    * Wrapped in a Promise and queued by run outside REPL mode, so $define forces it with the other
    * after-creation entries.
    */
   static ModuleMethod emptyThunkProc = null;
   static ModuleMethod adMobBanner1Thunk = null;
   static ModuleMethod adMobBanner1FallbackThunk = null;
   static ModuleMethod webViewer1Thunk = null;
   static ModuleMethod webViewer1FallbackThunk = null;
   static ModuleMethod adMobBanner2Thunk = null;
   static ModuleMethod adMobBanner2FallbackThunk = null;
   static ModuleMethod webViewer2Thunk = null;
   /**
    * Holds the running instance once $define assigns it; run resets it to null before setup
    * begins.
    */
   public static set8 set8;
   /**
    * Every symbol below is interned once in the static block and compared by identity against
    * names the runtime passes back.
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
    * Fully qualified component class names, kept as strings: the Repl variants go to
    * addComponentWithinRepl and the others are stored in component descriptors that $define hands
    * to Invoke.make.
    */
   static final FString webViewer2Type;
   static final SimpleSymbol webViewer2Symbol;
   static final FString webViewer2ReplType;
   static final FString adMobBanner2Type;
   static final FString adMobBanner2ReplType;
   static final FString webViewer1Type;
   static final SimpleSymbol zoomDisplaySymbol;
   static final SimpleSymbol homeUrlSymbol;
   static final SimpleSymbol numberSymbol;
   /**
    * Height in pixels that configureWebViewer1 applies, coerced with the number type.
    */
   static final IntNum webViewer1Height;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol webViewer1Symbol;
   static final FString webViewer1ReplType;
   static final FString adMobBanner1Type;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString adMobBanner1ReplType;
   static final SimpleSymbol backPressedSymbol;
   static final SimpleSymbol backPressedHandlerSymbol;
   static final SimpleSymbol textSymbol;
   /**
    * One-element list (text) that gives callYailPrimitive the argument type for opening another
    * screen, tagged with a source position for error reports.
    */
   static final PairWithPosition openScreenArgTypes;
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
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol set8Symbol;
   /**
    * Set to FALSE by run before any other setup.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null in run and are filled in $define by SlotSet, using the field name
    * stored third in each component descriptor.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobBanner AdMob_Banner2;
   public WebViewer Web_Viewer1;
   public WebViewer Web_Viewer2;
   /**
    * Queues filled by the add-to-* methods in newest-first order; $define reverses every queue
    * except events before it consumes them.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to handlers and components, including set8 itself; isBoundInFormEnvironment and
    * addToFormEnvironment need it to be non-null, so run must create it first.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects that expose the instance methods to Scheme code, each keyed by the index
    * the constructor gives it.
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
   public final ModuleMethod set8$Initialize;
   public final ModuleMethod set8$BackPressed;

   static {
      // readResolve is called on each new symbol so that the resolved shared instance is stored,
      // not a private copy.
      try {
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
         adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
         homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
         numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         webViewer1Height = IntNum.make(110);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
         webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
         adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
         adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("set8$BackPressed").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Builds the list (text) with a source file name and position attached for diagnostics.
         openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
               "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/exampledev/EPS_TOPIK_MODEL_QUESTION/set8.yail",
               77899);
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("set8$Initialize").readResolve();
         adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
         loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         set8Symbol = (SimpleSymbol) new SimpleSymbol("set8").readResolve();
      } catch (Throwable undeclared) {
         // Any failure while building constants escapes unchecked from class initialization.
         throw rethrow(undeclared);
      }
   }

   /**
    * The last ModuleMethod argument packs arity as max<<12 | min: 4097 is exactly one argument,
    * 8194 exactly two, 8193 one or two (optional default), 16388 exactly four and 0 none.
    */
   public set8() {
      ModuleInfo.register(this);
      // Each ModuleMethod below shares this frame and is told apart by its index number, so an
      // index must not be reused when adding a procedure.
      set8$frame frame = new set8$frame();
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
      // Records a source location on the null-value thunk for error reporting.
      nullValueMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
      nullValueThunk = nullValueMethod;
      $define = new ModuleMethod(frame, 16, "$define", 0);
      emptyThunkProc = new ModuleMethod(frame, 17, null, 0);
      set8$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
      set8$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerSymbol, 0);
      adMobBanner1Thunk = new ModuleMethod(frame, 20, null, 0);
      adMobBanner1FallbackThunk = new ModuleMethod(frame, 21, null, 0);
      webViewer1Thunk = new ModuleMethod(frame, 22, null, 0);
      webViewer1FallbackThunk = new ModuleMethod(frame, 23, null, 0);
      adMobBanner2Thunk = new ModuleMethod(frame, 24, null, 0);
      adMobBanner2FallbackThunk = new ModuleMethod(frame, 25, null, 0);
      webViewer2Thunk = new ModuleMethod(frame, 26, null, 0);
      webViewer2FallbackThunk = new ModuleMethod(frame, 27, null, 0);
   }

   /**
    * Returns the bound value of name, or defaultValue when the environment is missing or name is
    * unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      int flag;
      // flag becomes 1 for a null environment and 0 otherwise; after the increment it is 2 or 1.
      if (form$Mnenvironment == null) {
         flag = 1;
      } else {
         flag = 0;
      }
      flag++;
      // true only when the form environment exists
      boolean hasEnvironment = (flag & 1) != 0;
      return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Converts each symbol argument to its name, joins the names with string-append and interns the
    * result, so symbols a and bc give the symbol abc.
    */
   public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      // Names are pushed onto the front of the list, so the list is reversed before joining to
      // keep argument order.
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            // A rest that is neither a pair nor the empty list raises WrongType instead of a raw
            // ClassCastException.
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            // A non-symbol argument is reported as a wrong type for symbol->string.
            throw new WrongType(e, "symbol->string", 1, car);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         // Raises WrongType when string-append returns something that is not a character sequence.
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object emptyThunk() {
      return null;
   }

   /**
    * Module body: sets up state, then per component either acts now (REPL) or queues work for
    * $define; each step tests the runtime REPL flag separately.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Form environment is named after the screen symbol, and the global one after that name plus
      // -global-vars, so set8 and set8-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(set8Symbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(set8Symbol), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The instance field stays null until $define finishes running this body.
      set8 = null;
      form$Mnname$Mnsymbol = set8Symbol;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime body is run a second time after the queues are emptied, before any screen
      // properties are applied.
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(set8Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(set8Symbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
         runtime.setAndCoerceProperty$Ex(set8Symbol, titleSymbol, "set8", textSymbol);
         // In REPL mode the screen properties take effect immediately, and only the last setter's
         // value is written to the consumer.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(set8Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
      } else {
         // Outside REPL mode, a promise wrapping emptyThunkProc is queued instead of setting
         // properties here; $define forces it after globals are bound.
         addToFormDoAfterCreation(new Promise(emptyThunkProc));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Each handler is bound before its event is registered, so a dispatch finds the handler
         // once delegation is active.
         runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, set8$Initialize);
      } else {
         addToFormEnvironment(initializeHandlerSymbol, set8$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set8", "Initialize");
      } else {
         // Queued as the pair (set8 . Initialize), which $define registers for delegation.
         addToEvents(set8Symbol, initializeSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, set8$BackPressed);
      } else {
         addToFormEnvironment(backPressedHandlerSymbol, set8$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set8", "BackPressed");
      } else {
         addToEvents(set8Symbol, backPressedSymbol);
      }

      // Components are queued in the order banner 1, viewer 1, banner 2, viewer 2; $define
      // reverses the queue so they are created and configured in this order.
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(set8Symbol, adMobBanner1ReplType, adMobBanner1Symbol, adMobBanner1Thunk), result);
      } else {
         addToComponents(set8Symbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1FallbackThunk);
      }

      Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(set8Symbol, webViewer1ReplType, webViewer1Symbol, webViewer1Thunk), result);
      } else {
         addToComponents(set8Symbol, webViewer1Type, webViewer1Symbol, webViewer1FallbackThunk);
      }

      AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(set8Symbol, adMobBanner2ReplType, adMobBanner2Symbol, adMobBanner2Thunk), result);
      } else {
         addToComponents(set8Symbol, adMobBanner2Type, adMobBanner2Symbol, adMobBanner2FallbackThunk);
      }

      Web_Viewer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(set8Symbol, webViewer2ReplType, webViewer2Symbol, webViewer2Thunk), result);
      } else {
         addToComponents(set8Symbol, webViewer2Type, webViewer2Symbol, webViewer2FallbackThunk);
      }

      // Called last, after all registration and component queuing for this screen.
      runtime.initRuntime();
   }

   /**
    * Applies the same four screen properties as the REPL branch of run and returns the result of
    * the last setter.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(set8Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(set8Symbol, appNameSymbol, "EPS_TOPIK_MODEL_QUESTION", textSymbol);
      runtime.setAndCoerceProperty$Ex(set8Symbol, titleSymbol, "set8", textSymbol);
      return runtime.setAndCoerceProperty$Ex(set8Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Initialize handler: makes this the current form, then calls LoadAd on banner 1 and then
    * banner 2, returning the second call's result.
    */
   public Object set8$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Back-press handler: opens the screen named home through the open-another-screen primitive,
    * typed with openScreenArgTypes.
    */
   public Object set8$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenArgTypes,
            "open another screen");
   }

   /**
    * Sets the ad unit ID and turns test mode off for banner 1, returning the result of the test
    * mode setter.
    */
   static Object configureAdMobBanner1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER1_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureAdMobBanner1Fallback() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER1_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureWebViewer1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://files.example/set8/Set-8.m4a", textSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Matches configureWebViewer1; this copy is the one queued outside REPL mode.
    */
   static Object configureWebViewer1Fallback() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://files.example/set8/Set-8.m4a", textSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureAdMobBanner2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER2_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureAdMobBanner2Fallback() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER2_UNIT_ID", textSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureWebViewer2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol,
            "https://files.example/set8/question-sheet", textSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object configureWebViewer2Fallback() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol,
            "https://files.example/set8/question-sheet", textSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Does nothing, so the messages formatted by the environment methods and dispatchEvent are
    * discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment; $define uses this for the screen and every
    * component it creates.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns Boolean.FALSE, not null, for an unbound name; dispatchEvent relies on this before
    * comparing with the component object.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Binds a global variable; $define passes it each variable's evaluated thunk.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends (component . event), so the newest registration is first; $define walks this list
    * without reversing it, which registers BackPressed before Initialize.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Stores the descriptor (container type name initThunk), read back in $define as car, cadr,
    * caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var valueThunk); $define reverses the list so variables are bound in the order they
    * were added.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the exception's getMessage method by name and calls it, then shows an alert whose title
    * is the YAIL error type or Runtime Error, with an End Application button.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared) {
         // Any throwable raised while building or showing the alert escapes unchecked.
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      // Returns true only when a handler ran without throwing.
      boolean result = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // If the component name has no binding in this form, the event is unregistered so it is not
      // delegated here again.
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity check: a bound name whose object differs from the event source is ignored and
         // false is returned, with no unregistering.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler is found under the full event name, which must match the key run bound,
            // such as set8$Initialize.
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return result;
   }

   /**
    * Builds the full event name from the two names (null stays null) and looks it up, yielding
    * Boolean.FALSE when no handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // The Scheme language defaults are set first so the list and apply procedures below run
         // with Scheme semantics.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in the module body is reported but does not stop setup; the queues still
            // hold whatever was added before it failed.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The screen is bound under set8 before components are built, because each descriptor
         // names set8 as its container and the creation loop looks that name up.
         set8 = this;
         this.addToFormEnvironment(set8Symbol, this);

         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Each queued (component . event) pair is registered with this form for delegation,
         // newest first.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // *the-null-value* is queued last, so after the reverse it is bound after any
            // variables already queued.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each value thunk is called once and its result is bound, so a global holds a
               // value, not the thunk.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair afterCreationPair;
            // After-creation promises are forced oldest first, after globals are bound and before
            // any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
               try {
                  afterCreationPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(afterCreationPair.getCar());
            }

            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // create each component inside its container
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container object is looked up by its symbol, here set8, which is bound just
               // above.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by the type string with the container as the
               // constructor argument, then stores it in the field with the component's name and
               // in the form environment.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // run the property setters of each component
            Pair initPair;
            // Property thunks run only after every component exists, so a setter can refer to any
            // component; a FALSE thunk is skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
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
            // Last pass: each component, read back from its field, gets callInitialize in creation
            // order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void run() {
      // The caller's consumer is saved and replaced with VoidConsumer while the body runs.
      CallContext ctx = CallContext.getInstance();
      Consumer savedConsumer = ctx.consumer;
      ctx.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         this.run(ctx);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      // Gives the failure, if any, and the saved consumer to runCleanup, which restores the
      // context's output.
      ModuleBody.runCleanup(ctx, failure, savedConsumer);
   }

   // throws a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable pass without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow(x), since this never
      // returns.
      throw (T) thrown;
   }
}
