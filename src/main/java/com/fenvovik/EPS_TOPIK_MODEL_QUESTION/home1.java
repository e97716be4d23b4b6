/*
 * Builds one App Inventor screen on the Kawa runtime and sends its events to handler methods. The
 * constructor wraps every handler and helper in a ModuleMethod. run(CallContext) then handles each
 * form property, handler, event and component in one of two ways: when the runtime's REPL flag is
 * set it applies the item at once, and otherwise it queues the item in the form's environments and
 * lists. $define calls run and then drains those queues in a fixed order: event registration,
 * global variables, deferred form properties, component construction, per-component property
 * thunks, and finally callInitialize. When an event fires, dispatchEvent finds the handler stored
 * under the combined component-and-event symbol, runs it, and sends any failure to
 * processException.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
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
 * The screen class. The Form it extends supplies callInitialize and the event plumbing, and
 * Runnable lets $define execute the module body through run(). Every public component field stays
 * null until $define creates the component and stores it by reflection. The handlers never read
 * these fields; they address components by symbol through runtime calls.
 */
public class home1 extends Form implements Runnable {
  /**
   * Static reference to the live screen. run(CallContext) resets it to null, and $define sets it
   * to this only after run has returned. Any code that reads it while the module body is still
   * executing therefore sees null rather than a half-built form.
   */
  public static home1 home1;
  /**
   * $define assigns the component fields through SlotSet, using the name of each component's
   * symbol. Each field name must therefore match its symbol exactly: the symbol Activity_Starter3
   * fills the field Activity_Starter3. If a field and its symbol were renamed separately, the
   * reflective store would target a field that is not there.
   */
  public ActivityStarter Activity_Starter1;
  public ActivityStarter Activity_Starter2;
  public ActivityStarter Activity_Starter3;
  public ActivityStarter Activity_Starter4;
  public ActivityStarter Activity_Starter5;
  public ActivityStarter Activity_Starter6;
  /**
   * Both banners and the interstitial get their ad unit and test-mode settings from property
   * thunks in the second $define pass. Their LoadAd calls happen only in home1$Initialize, after
   * every component has been configured.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  /**
   * Button1 to Button6 are cells of Table_Arrangement1, Button7 and Button8 are cells of
   * Table_Arrangement2, and Button9 sits directly on the form. Each one has a Click handler bound
   * under a symbol of the form Name$Click.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  /**
   * Floating_Action_Button1 shows and hides the other two floating buttons.
   * Floating_Action_Button2 starts Activity_Starter1, and Floating_Action_Button3 shares a message
   * through Sharing1.
   */
  public ThunkableFloatingActionButton Floating_Action_Button1;
  public ThunkableFloatingActionButton Floating_Action_Button2;
  public ThunkableFloatingActionButton Floating_Action_Button3;
  /**
   * Horizontal_Arrangement1 holds AdMob_Banner1, and Horizontal_Arrangement2 holds Label1.
   * Horizontal_Arrangement6 and Horizontal_Arrangement7 are cells of Table_Arrangement2. The other
   * arrangements are placed directly on the form.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement6;
  public HorizontalArrangement Horizontal_Arrangement7;
  public HorizontalArrangement Horizontal_Arrangement8;
  public Image Image1;
  public Image Image2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Sharing Sharing1;
  /**
   * Both tables are given three rows and three columns by their thunks. Every Row and Column value
   * that a child sets must therefore lie between 0 and 2.
   */
  public TableArrangement Table_Arrangement1;
  public TableArrangement Table_Arrangement2;
  /**
   * Procedure wrappers for the helper methods below. The constructor builds each one exactly once
   * with its own index, and the shared frame uses that index to pick which Java method to run when
   * the procedure is applied.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Component descriptors, newest first. Each entry is a four-element list: container symbol,
   * class-name string, component symbol, and either an init thunk or Boolean.FALSE when the
   * component has no property thunk.
   */
  public LList components$Mnto$Mncreate;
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
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Symbol-to-value table named after the form. It holds the form itself, every component $define
   * creates, and every event handler bound by run. dispatchEvent and lookupHandler both search
   * this table, so a name missing here means the event cannot be routed.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values that $define fills from global$Mnvars$Mnto$Mncreate. The only
   * variable this class queues is *the-null-value*, which $define adds just before binding.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Promises and thunks that $define forces once, after globals are bound and before any component
   * exists. When the REPL flag is off, run queues the form-level property settings here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Pairs of (component symbol . event symbol), newest first. $define walks this list without
   * reversing it and registers each pair with EventDispatcher so the matching events reach
   * dispatchEvent.
   */
  public LList events$Mnto$Mnregister;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Two-element lists of (variable symbol, value thunk), newest first. $define reverses the list
   * so that variables are bound in the order they were added.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Handler procedures bound in the form environment under symbols such as home1$BackPressed and
   * Button1$Click. dispatchEvent finds them by rebuilding that symbol from the component and event
   * names it receives.
   */
  public final ModuleMethod home1$BackPressed;
  public final ModuleMethod home1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod Button9$Click;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod Floating_Action_Button2$Click;
  public final ModuleMethod Floating_Action_Button3$Click;
  
  /**
   * Wrappers for anonymous procedures. lambda$Fn1 is the value thunk for *the-null-value* and
   * lambda$Fn2 backs the deferred form-properties promise. The rest are the per-component init
   * thunks handed either to the REPL helper or to addToComponents. They are static but assigned in
   * the constructor, so each new instance replaces the previous wrappers.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  
  /**
   * Symbols for procedure, component, property and event names. The static block creates each one
   * through readResolve, so every use of a name refers to the one interned symbol.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Fully qualified component class names. In $define, Invoke.make builds an instance from the
   * Type string. The matching Repl field holds the same text and is what the REPL branch passes to
   * runtime.addComponentWithinRepl.
   */
  static final FString activityStarter6Type;
  static final SimpleSymbol activityStarter6Sym;
  static final FString activityStarter6TypeRepl;
  static final FString activityStarter5Type;
  static final FString activityStarter5TypeRepl;
  static final FString activityStarter4Type;
  static final FString activityStarter4TypeRepl;
  static final FString activityStarter3Type;
  static final FString activityStarter3TypeRepl;
  static final FString activityStarter2Type;
  static final FString activityStarter2TypeRepl;
  static final FString activityStarter1Type;
  static final FString activityStarter1TypeRepl;
  static final FString sharingType;
  static final FString sharingTypeRepl;
  static final SimpleSymbol floatingActionButton3ClickSym;
  static final SimpleSymbol textSym;
  /**
   * A one-element list holding the text type symbol, with a source position attached. It is the
   * type list for the single argument of Sharing1's ShareMessage call, so that message is coerced
   * as text.
   */
  static final PairWithPosition shareMessageLocation;
  static final SimpleSymbol shareMessageSym;
  static final SimpleSymbol sharing1Sym;
  static final FString floatingActionButton3Type;
  static final IntNum floatingActionButton3PaddingBottom;
  static final FString floatingActionButton3TypeRepl;
  static final SimpleSymbol floatingActionButton2ClickSym;
  static final SimpleSymbol activityStarter1Sym;
  static final FString floatingActionButton2Type;
  static final IntNum floatingActionButton2PaddingBottom;
  static final SimpleSymbol paddingBottomSym;
  static final SimpleSymbol iconNameSym;
  static final FString floatingActionButton2TypeRepl;
  static final SimpleSymbol floatingActionButton1ClickSym;
  /**
   * Background values that Floating_Action_Button1's Click handler writes. The fields ending in 2
   * and in 3 are built from the same integers, so whichever branch runs, the choice is between the
   * same two values.
   */
  static final IntNum redColor3;
  static final IntNum darkGreyColor3;
  static final SimpleSymbol floatingActionButton3Sym;
  static final IntNum redColor2;
  static final IntNum darkGreyColor2;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol floatingActionButton2Sym;
  static final FString floatingActionButton1Type;
  static final SimpleSymbol floatingActionButton1Sym;
  static final FString floatingActionButton1TypeRepl;
  static final FString adMobInterstitial1Type;
  static final FString adMobInterstitial1TypeRepl;
  static final FString adMobBanner2Type;
  static final FString adMobBanner2TypeRepl;
  static final FString label3Type;
  static final IntNum label3TextColor;
  static final SimpleSymbol label3Sym;
  static final FString label3TypeRepl;
  static final SimpleSymbol button9ClickSym;
  static final PairWithPosition button9ClickLocation;
  static final FString button9Type;
  static final IntNum button9TextColor;
  static final IntNum button9BackgroundColor;
  static final SimpleSymbol button9Sym;
  static final FString button9TypeRepl;
  static final FString horizontalArrangement8Type;
  static final SimpleSymbol horizontalArrangement8Sym;
  static final FString horizontalArrangement8TypeRepl;
  static final FString image2Type;
  static final SimpleSymbol image2Sym;
  static final FString image2TypeRepl;
  static final FString horizontalArrangement7Type;
  static final SimpleSymbol horizontalArrangement7Sym;
  static final FString horizontalArrangement7TypeRepl;
  static final SimpleSymbol button8ClickSym;
  static final FString button8Type;
  static final IntNum button8TextColor;
  static final IntNum button8BackgroundColor;
  static final SimpleSymbol button8Sym;
  static final FString button8TypeRepl;
  static final SimpleSymbol button7ClickSym;
  static final SimpleSymbol activityStarter5Sym;
  static final FString button7Type;
  static final IntNum button7TextColor;
  static final SimpleSymbol shapeSym;
  static final IntNum button7BackgroundColor;
  static final SimpleSymbol button7Sym;
  static final FString button7TypeRepl;
  static final FString image1Type;
  static final SimpleSymbol pictureSym;
  static final IntNum imageSize;
  static final SimpleSymbol image1Sym;
  static final FString image1TypeRepl;
  static final FString horizontalArrangement6Type;
  static final IntNum horizontalArrangement6Width;
  static final IntNum horizontalArrangement6Height;
  static final SimpleSymbol horizontalArrangement6Sym;
  static final FString horizontalArrangement6TypeRepl;
  static final FString tableArrangement2Type;
  static final SimpleSymbol tableArrangement2Sym;
  static final FString tableArrangement2TypeRepl;
  static final FString horizontalArrangement5Type;
  static final SimpleSymbol horizontalArrangement5Sym;
  static final FString horizontalArrangement5TypeRepl;
  static final FString label2Type;
  static final IntNum label2TextColor;
  static final IntNum label2BackgroundColor;
  static final SimpleSymbol label2Sym;
  static final FString label2TypeRepl;
  static final FString horizontalArrangement4Type;
  static final IntNum tenValue;
  static final SimpleSymbol horizontalArrangement4Sym;
  static final FString horizontalArrangement4TypeRepl;
  static final SimpleSymbol button6ClickSym;
  static final FString button6Type;
  static final IntNum button6TextColor;
  static final IntNum button6Height;
  static final IntNum button6BackgroundColor;
  static final SimpleSymbol button6Sym;
  static final FString button6TypeRepl;
  static final SimpleSymbol button5ClickSym;
  static final SimpleSymbol activityStarter2Sym;
  static final FString button5Type;
  static final IntNum button5TextColor;
  static final IntNum twoValue;
  static final IntNum button5Height;
  static final IntNum button5BackgroundColor;
  static final SimpleSymbol button5Sym;
  static final FString button5TypeRepl;
  static final SimpleSymbol button4ClickSym;
  static final SimpleSymbol activityStarter3Sym;
  static final FString button4Type;
  static final IntNum button4TextColor;
  static final IntNum button4Height;
  static final IntNum button4BackgroundColor;
  static final SimpleSymbol button4Sym;
  static final FString button4TypeRepl;
  static final SimpleSymbol button3ClickSym;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol actionSym;
  static final SimpleSymbol activityStarter4Sym;
  static final FString button3Type;
  static final IntNum button3TextColor;
  static final IntNum button3Height;
  static final IntNum button3BackgroundColor;
  static final SimpleSymbol button3Sym;
  static final FString button3TypeRepl;
  static final SimpleSymbol button2ClickSym;
  static final PairWithPosition button2ClickLocation;
  static final FString button2Type;
  static final IntNum button2TextColor;
  static final IntNum button2Width;
  static final IntNum button2Height;
  static final IntNum oneValue;
  static final IntNum button2BackgroundColor;
  static final SimpleSymbol button2Sym;
  static final FString button2TypeRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition button1ClickLocation;
  static final FString button1Type;
  static final IntNum button1TextColor;
  static final SimpleSymbol rowSym;
  static final IntNum button1Width;
  static final IntNum button1Height;
  static final IntNum zeroValue;
  static final SimpleSymbol columnSym;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Sym;
  static final FString button1TypeRepl;
  static final FString tableArrangement1Type;
  static final SimpleSymbol rowsSym;
  static final IntNum threeValue;
  static final SimpleSymbol columnsSym;
  static final SimpleSymbol tableArrangement1Sym;
  static final FString tableArrangement1TypeRepl;
  static final FString horizontalArrangement3Type;
  static final IntNum minusTwo;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final FString horizontalArrangement3TypeRepl;
  static final FString label1Type;
  static final IntNum label1TextColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textPropertySym;
  static final IntNum twentyValue;
  static final SimpleSymbol fontSizeSym;
  static final IntNum label1BackgroundColor;
  static final SimpleSymbol label1Sym;
  static final FString label1TypeRepl;
  static final FString horizontalArrangement2Type;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangement2TypeRepl;
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeSym;
  static final SimpleSymbol adUnitIdSym;
  static final FString adMobBanner1TypeRepl;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangement1TypeRepl;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol initializeHandlerSym;
  static final SimpleSymbol adMobInterstitial1Sym;
  static final SimpleSymbol adMobBanner2Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobBanner1Sym;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol backPressedHandlerSym;
  static final SimpleSymbol titleVisibleSym;
  static final IntNum titleBarColorValue;
  static final SimpleSymbol titleBarColorSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol scrollableSym;
  /**
   * The type symbols numberSym, booleanSym and textSym are passed as the last argument of
   * setAndCoerceProperty$Ex to say how to coerce the value. numberSym is used for sizes, positions
   * and colors, booleanSym for flags, and textSym for strings.
   */
  static final SimpleSymbol numberSym;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol actionBarSym;
  /**
   * $define binds *the-null-value* in the global-variable environment before it forces deferred
   * work or creates components.
   */
  static final SimpleSymbol nullValueSym;
  /**
   * The named-part symbol processException uses to call getMessage on whatever object it receives.
   */
  static final SimpleSymbol getMessageSym;
  /**
   * The form's own symbol. It names the form environment, prefixes the global one, is the key
   * under which the form binds itself, and serves as the container symbol for every top-level
   * component.
   */
  static final SimpleSymbol formNameSym;

  /**
   * Registers the module and wraps each Java entry point in a ModuleMethod bound to a single frame
   * object. When a procedure is applied, the frame routes the call by its integer index, so the
   * indices must stay unique and in step with the frame's dispatch. The name argument labels the
   * procedure.
   */
  public home1()
  {
    ModuleInfo.register(this);
    
    // The frame keeps a back-reference to this instance in $main, which lets procedure calls on
    // the wrappers reach instance methods such as Button1$Click and dispatchEvent.
    home1$frame frame = new home1$frame();frame.$main = this;
    
    // The last argument packs the arity as min + max * 4096. So 4097 is 1 + 1*4096, exactly one
    // argument; 8194 means exactly two; 16388 exactly four; and 0 means none.
    ModuleMethod method = new ModuleMethod(frame, 1, androidLogFormSym, 4097); this.android$Mnlog$Mnform = method;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    // 8193 is 1 + 2*4096, which allows one or two arguments. That matches the two
    // lookupInFormEnvironment overloads, where the optional second argument is the default value.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    
    method = new ModuleMethod(frame, 15, null, 0); method.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553"); lambda$Fn1 = method;
    // The $define wrapper has arity 0, which matches the no-argument $define method below.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    
    // Every event handler wrapper has arity 0. dispatchEvent spreads the event's arguments into
    // the handler, so these handlers fit only events that deliver an empty argument array.
    this.home1$BackPressed = new ModuleMethod(frame, 18, backPressedHandlerSym, 0);
    
    this.home1$Initialize = new ModuleMethod(frame, 19, initializeHandlerSym, 0);
    
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    
    // Each Click wrapper is created after the init-thunk wrappers of its button. The index order
    // here follows that layout, and the frame's dispatch depends on the indices, not on the order
    // of these statements.
    this.Button1$Click = new ModuleMethod(frame, 30, button1ClickSym, 0);
    
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    
    this.Button2$Click = new ModuleMethod(frame, 33, button2ClickSym, 0);
    
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    
    this.Button3$Click = new ModuleMethod(frame, 36, button3ClickSym, 0);
    
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    
    this.Button4$Click = new ModuleMethod(frame, 39, button4ClickSym, 0);
    
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    
    this.Button5$Click = new ModuleMethod(frame, 42, button5ClickSym, 0);
    
    lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
    
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    
    this.Button6$Click = new ModuleMethod(frame, 45, button6ClickSym, 0);
    
    lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
    
    lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
    
    lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
    
    lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
    
    lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
    
    lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
    
    lambda$Fn29 = new ModuleMethod(frame, 52, null, 0);
    
    lambda$Fn30 = new ModuleMethod(frame, 53, null, 0);
    
    lambda$Fn31 = new ModuleMethod(frame, 54, null, 0);
    
    lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
    
    lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
    
    lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
    
    lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
    
    lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
    
    this.Button7$Click = new ModuleMethod(frame, 60, button7ClickSym, 0);
    
    lambda$Fn37 = new ModuleMethod(frame, 61, null, 0);
    
    lambda$Fn38 = new ModuleMethod(frame, 62, null, 0);
    
    this.Button8$Click = new ModuleMethod(frame, 63, button8ClickSym, 0);
    
    lambda$Fn39 = new ModuleMethod(frame, 64, null, 0);
    
    lambda$Fn40 = new ModuleMethod(frame, 65, null, 0);
    
    lambda$Fn41 = new ModuleMethod(frame, 66, null, 0);
    
    lambda$Fn42 = new ModuleMethod(frame, 67, null, 0);
    
    lambda$Fn43 = new ModuleMethod(frame, 68, null, 0);
    
    lambda$Fn44 = new ModuleMethod(frame, 69, null, 0);
    
    lambda$Fn45 = new ModuleMethod(frame, 70, null, 0);
    
    lambda$Fn46 = new ModuleMethod(frame, 71, null, 0);
    
    this.Button9$Click = new ModuleMethod(frame, 72, button9ClickSym, 0);
    
    lambda$Fn47 = new ModuleMethod(frame, 73, null, 0);
    
    lambda$Fn48 = new ModuleMethod(frame, 74, null, 0);
    
    lambda$Fn49 = new ModuleMethod(frame, 75, null, 0);
    
    lambda$Fn50 = new ModuleMethod(frame, 76, null, 0);
    
    lambda$Fn51 = new ModuleMethod(frame, 77, null, 0);
    
    lambda$Fn52 = new ModuleMethod(frame, 78, null, 0);
    
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 79, floatingActionButton1ClickSym, 0);
    
    lambda$Fn53 = new ModuleMethod(frame, 80, null, 0);
    
    lambda$Fn54 = new ModuleMethod(frame, 81, null, 0);
    
    this.Floating_Action_Button2$Click = new ModuleMethod(frame, 82, floatingActionButton2ClickSym, 0);
    
    lambda$Fn55 = new ModuleMethod(frame, 83, null, 0);
    
    lambda$Fn56 = new ModuleMethod(frame, 84, null, 0);
    
    this.Floating_Action_Button3$Click = new ModuleMethod(frame, 85, floatingActionButton3ClickSym, 0);
  }
  
  /**
   * One-argument lookup that uses Boolean.FALSE as the default. dispatchEvent compares the result
   * with the component that fired, and lookupHandler returns it as the handler, so FALSE stands
   * for "not bound".
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Has an empty body, so the formatted strings that callers build, such as those in
   * addToFormEnvironment and the messages in dispatchEvent, are not written anywhere.
   */
  public void androidLogForm(Object message)
  {
    
  }
  
  /**
   * Binds a symbol in the form environment. form$Mnenvironment must already exist;
   * run(CallContext) creates it before any of its own calls reach here, and $define calls this
   * only after run. Putting the same symbol a second time replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Format with start index 0 fills the three ~A slots in order: the symbol, the environment,
    // then the value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value. It returns defaultValue when the symbol is unbound and also when the
   * form environment has not been created yet, so unlike isBoundInFormEnvironment it does not need
   * run to have executed.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // the flag ends up set only when the form environment exists
    int flag = this.form$Mnenvironment == null ? 1 : 0;
    // Trace of the flag: with no environment it goes 1 to 2, bit 0 is clear, and hasEnvironment is
    // false. With an environment it goes 0 to 1, bit 0 is set, and hasEnvironment is true.
    flag++;
    boolean hasEnvironment = (flag & 1) != 0;
    
    // isBound is tested before get, so an unbound symbol yields the caller's default instead of
    // reaching get with a missing name.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the two-argument lookup, this has no null guard. It requires form$Mnenvironment to have
   * been created by run(CallContext) before any event is dispatched.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same pattern as addToFormEnvironment, but for the global-variable environment that
   * run(CallContext) creates under the form name plus -global-vars.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Only queues the pair. Until $define walks events$Mnto$Mnregister and registers each pair,
   * events for that component are not delegated to this form in the queued path.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    LList previous = this.events$Mnto$Mnregister;
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), previous);
  }
  
  /**
   * Queues a component descriptor; nothing is constructed here. The container symbol must name
   * something $define binds earlier in its construction pass. That holds because run queues each
   * container before the components it holds, and $define reverses the list back into that order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    LList previous = this.components$Mnto$Mncreate;
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), previous);
  }
  
  /**
   * The thunk is stored, not called. $define calls it with no arguments, and its result becomes
   * the variable's value in the global environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    LList previous = this.global$Mnvars$Mnto$Mncreate;
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), previous);
  }
  
  /**
   * $define forces these entries in the order they were queued. That happens after global
   * variables are bound but before any component is constructed, so deferred work here cannot yet
   * reach components.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    LList previous = this.form$Mndo$Mnafter$Mncreation;
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, previous);
  }
  
  /**
   * Forwards the error's text to RetValManager. A null error is passed on as Java null rather than
   * turned into a string.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime-error alert built from the exception's message. The title is the
   * YailRuntimeError's own error type, or "Runtime Error" for any other object, and the dialog's
   * button reads End Application.
   */
  public void processException(Object ex)
  {
    try
    {
      // getMessage is reached through Kawa's named-part lookup and then applied, so the call works
      // on any object that has such a method. A null message reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return;
    }
    catch (Throwable error)
    {
      // Anything thrown while building or showing the alert is passed on unchecked through
      // rethrow$.
      throw rethrow$(error);
    }
  }
  
  /**
   * Runs the handler for an event fired by componentObject. It returns true only when the handler
   * finished without throwing. When the handler fails, the failure is logged, printed and passed
   * to processException, and the method returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The registered name is converted to a symbol because the form environment is keyed by
    // symbols. $define and the REPL path bind each component under its own name.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The == identity test means an object bound under the same name that is not the firing
      // instance gets no handler. In that case the method returns false and leaves the delegation
      // registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // lookupHandler rebuilds the handler's symbol from the two names. For "Button1" and
        // "Click", the handler must be bound under Button1$Click, which is the symbol run uses.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array is turned into a Scheme list from index 0 and spread as the
          // handler's parameters, so its length must match the handler's arity.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // An event for a name that is no longer in the form environment is unregistered, so the
      // dispatcher stops delegating it here. The call then returns false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Returns the handler procedure, or Boolean.FALSE when no handler is bound under the combined
   * name. A null component or event name reaches makeFullEventName as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen: it runs the module body, then carries out what the body queued. The order
   * matters. Events are registered, globals bound, and deferred form properties applied; then all
   * components are constructed and bound, then each component's property thunk runs, and only then
   * is callInitialize applied to each. A thunk can therefore refer to any component, whatever its
   * position in the list.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the module body is reported through processException but does not stop
        // $define. It continues with whatever the body managed to queue before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after the module body has run, so the static reference stays null for the
      // whole of run(CallContext).
      home1 = this;
      // The form binds itself under its own name so that top-level components, whose container
      // symbol is that name, find it when they are constructed.
      addToFormEnvironment(formNameSym, this);
      // Events are walked newest first, without reversal. Each (component . event) pair is
      // registered for delegation, which is what makes the dispatcher call dispatchEvent for it
      // later.
      LList events = this.events$Mnto$Mnregister;
      Object rest = events;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          // A cell that is not a Pair means the queue is not a proper list. The ClassCastException
          // is turned into a Kawa WrongType error, and the outer handler rethrows it.
          pair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Adds *the-null-value* with its thunk just before the globals are bound. Reversal places
        // it after any variable queued earlier, and in this class it is the only entry.
        addToGlobalVars(nullValueSym, lambda$Fn1);
        // Reversal restores the order in which items were queued: adding a then b gives (b a),
        // which reverses to (a b).
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        rest = varValPairs;
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied with no arguments, and its result is bound under the
          // variable. A variable that is not a Symbol is rejected with a WrongType error that
          // names add-to-global-var-environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Deferred work runs in the order it was queued, after globals exist. For this screen that
        // is the form-property promise queued by run when the REPL flag is off.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // force evaluates a Promise the first time and keeps its value, so forcing the same
          // promise again would not reapply the properties.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Kept in a local because the same reversed order is walked three times: construct,
        // configure, initialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is looked up with FALSE as the default. If a container had not been
          // bound yet, FALSE would be handed to the constructor as the parent, which is why
          // containers have to come first in the queue.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string and passes the container
          // object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the public field whose name matches the component symbol;
          // for example, the symbol Button1 fills the field Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets later children use it as their container. It also lets
          // dispatchEvent match the component by identity when it fires.
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }
        // Second pass: property thunks run only after every component exists. FALSE marks a
        // component queued without a thunk, such as Horizontal_Arrangement1,
        // Floating_Action_Button1, Sharing1 and the activity starters, and those are skipped.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          rest = pair.getCdr();
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: each component is read back from its field through SlotGet and handed to
        // callInitialize, in creation order.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          
          callInitialize(SlotGet.field.apply2(this, componentName));
          
          rest = pair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from the three passes is reported to the user here. Any other
        // Throwable goes to the outer handler and leaves $define unchecked.
        processException(exception);
      }
      return;
    }
    catch (Throwable error)
    {
      throw rethrow$(error);
    }
  }
  
  /**
   * Joins the names of the given symbols into one string and interns it as a symbol. Given the
   * symbols Button1, $ and Click in that order, it returns the symbol Button1$Click. Every
   * argument must be a Symbol; anything else raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;ModuleMethod stringAppend = strings.string$Mnappend;LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are consed onto the front, so the list is built backwards and must be reversed in
      // place before string-append joins it.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Throws any Throwable without declaring it. The unchecked cast to T lets checked exceptions
   * through without a throws clause, and the RuntimeException return type lets callers write throw
   * rethrow$(e) so Java treats that path as ending. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Runs the module body with its output discarded. The thread's CallContext consumer is swapped
   * for VoidConsumer, and runCleanup receives the saved consumer and any error, putting the
   * consumer back and rethrowing the error.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error = null;
    try
    {
      run(callContext);
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  /**
   * Builds all interned symbols, class-name strings and numeric constants once, when the class
   * loads. A failure here is rethrown unchecked, so class initialization itself fails and the
   * screen class cannot be used.
   */
  static
  {
    try
    {
      // readResolve returns the interned symbol for the name, so every place that uses this name,
      // including environment lookups, sees the same symbol instance.
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // Each component class name appears in two FString objects with equal text, one for the
      // queued path and one for the REPL path.
      activityStarter6Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter6Sym = (SimpleSymbol)new SimpleSymbol("Activity_Starter6").readResolve();
      activityStarter6TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter5Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter5TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter4Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter4TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter3Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter3TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter2Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter2TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingTypeRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      floatingActionButton3ClickSym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button3$Click").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      shareMessageLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/example/EPS_TOPIK_MODEL_QUESTION/home1.yail", 1671402);
      shareMessageSym = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      sharing1Sym = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      floatingActionButton3Type = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      floatingActionButton3PaddingBottom = IntNum.make(148);
      floatingActionButton3TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      floatingActionButton2ClickSym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button2$Click").readResolve();
      activityStarter1Sym = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      floatingActionButton2Type = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      floatingActionButton2PaddingBottom = IntNum.make(82);
      paddingBottomSym = (SimpleSymbol)new SimpleSymbol("PaddingBottom").readResolve();
      iconNameSym = (SimpleSymbol)new SimpleSymbol("IconName").readResolve();
      floatingActionButton2TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      floatingActionButton1ClickSym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      redColor3 = IntNum.make(-65536);
      darkGreyColor3 = IntNum.make(-16777063);
      floatingActionButton3Sym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button3").readResolve();
      redColor2 = IntNum.make(-65536);
      darkGreyColor2 = IntNum.make(-16777063);
      visibleSym = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      floatingActionButton2Sym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button2").readResolve();
      floatingActionButton1Type = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      floatingActionButton1Sym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1").readResolve();
      floatingActionButton1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adMobBanner2TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      // A two-word array makes a non-negative number. The low word -1 is taken as unsigned and the
      // zero high word keeps the sign positive, giving 2^32 - 1 = 4294967295 rather than -1.
      // Likewise, -16738680 in the low word gives 4294967296 - 16738680 = 4278228616. Every words
      // array below leaves the high word at 0 in the same way.
      int[] words = new int[2];
      words[0] = -1;
      label3TextColor = IntNum.make(words);
      label3Sym = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      button9ClickSym = (SimpleSymbol)new SimpleSymbol("Button9$Click").readResolve();
      button9ClickLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/example/EPS_TOPIK_MODEL_QUESTION/home1.yail", 1441869);
      button9Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button9TextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -16738680;
      button9BackgroundColor = IntNum.make(words);
      button9Sym = (SimpleSymbol)new SimpleSymbol("Button9").readResolve();
      button9TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement8Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement8").readResolve();
      horizontalArrangement8TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image2Type = new FString("com.google.appinventor.components.runtime.Image");
      image2Sym = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      image2TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement7").readResolve();
      horizontalArrangement7TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button8ClickSym = (SimpleSymbol)new SimpleSymbol("Button8$Click").readResolve();
      button8Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button8TextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -16728876;
      button8BackgroundColor = IntNum.make(words);
      button8Sym = (SimpleSymbol)new SimpleSymbol("Button8").readResolve();
      button8TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button7ClickSym = (SimpleSymbol)new SimpleSymbol("Button7$Click").readResolve();
      activityStarter5Sym = (SimpleSymbol)new SimpleSymbol("Activity_Starter5").readResolve();
      button7Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button7TextColor = IntNum.make(words);
      shapeSym = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      words = new int[2];
      words[0] = -16728876;
      button7BackgroundColor = IntNum.make(words);
      button7Sym = (SimpleSymbol)new SimpleSymbol("Button7").readResolve();
      button7TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      pictureSym = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      imageSize = IntNum.make(40);
      image1Sym = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Width = IntNum.make(95);
      horizontalArrangement6Height = IntNum.make(30);
      horizontalArrangement6Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement6").readResolve();
      horizontalArrangement6TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      tableArrangement2Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      tableArrangement2Sym = (SimpleSymbol)new SimpleSymbol("Table_Arrangement2").readResolve();
      tableArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      horizontalArrangement5TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      words = new int[2];
      words[0] = -1;
      label2TextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -14575885;
      label2BackgroundColor = IntNum.make(words);
      label2Sym = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      tenValue = IntNum.make(10);
      horizontalArrangement4Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button6ClickSym = (SimpleSymbol)new SimpleSymbol("Button6$Click").readResolve();
      button6Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button6TextColor = IntNum.make(words);
      button6Height = IntNum.make(-1015);
      words = new int[2];
      words[0] = -12236624;
      button6BackgroundColor = IntNum.make(words);
      button6Sym = (SimpleSymbol)new SimpleSymbol("Button6").readResolve();
      button6TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button5ClickSym = (SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve();
      activityStarter2Sym = (SimpleSymbol)new SimpleSymbol("Activity_Starter2").readResolve();
      button5Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button5TextColor = IntNum.make(words);
      twoValue = IntNum.make(2);
      button5Height = IntNum.make(-1015);
      words = new int[2];
      words[0] = -12236624;
      button5BackgroundColor = IntNum.make(words);
      button5Sym = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      button5TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button4ClickSym = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      activityStarter3Sym = (SimpleSymbol)new SimpleSymbol("Activity_Starter3").readResolve();
      button4Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button4TextColor = IntNum.make(words);
      button4Height = IntNum.make(-1015);
      words = new int[2];
      words[0] = -12236624;
      button4BackgroundColor = IntNum.make(words);
      button4Sym = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      button4TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickSym = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      startActivitySym = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      dataUriSym = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      actionSym = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      activityStarter4Sym = (SimpleSymbol)new SimpleSymbol("Activity_Starter4").readResolve();
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button3TextColor = IntNum.make(words);
      button3Height = IntNum.make(-1015);
      words = new int[2];
      words[0] = -12236624;
      button3BackgroundColor = IntNum.make(words);
      button3Sym = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickSym = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      button2ClickLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/example/EPS_TOPIK_MODEL_QUESTION/home1.yail", 475217);
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button2TextColor = IntNum.make(words);
      button2Width = IntNum.make(-1050);
      button2Height = IntNum.make(-1015);
      oneValue = IntNum.make(1);
      words = new int[2];
      words[0] = -12236624;
      button2BackgroundColor = IntNum.make(words);
      button2Sym = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      button1ClickLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/example/EPS_TOPIK_MODEL_QUESTION/home1.yail", 389195);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -1;
      button1TextColor = IntNum.make(words);
      rowSym = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      button1Width = IntNum.make(-1050);
      button1Height = IntNum.make(-1015);
      zeroValue = IntNum.make(0);
      columnSym = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      words = new int[2];
      words[0] = -12236624;
      button1BackgroundColor = IntNum.make(words);
      button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      rowsSym = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
      threeValue = IntNum.make(3);
      columnsSym = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
      tableArrangement1Sym = (SimpleSymbol)new SimpleSymbol("Table_Arrangement1").readResolve();
      tableArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minusTwo = IntNum.make(-2);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      horizontalArrangement3Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      words = new int[2];
      words[0] = -1;
      label1TextColor = IntNum.make(words);
      textColorSym = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textPropertySym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      twentyValue = IntNum.make(20);
      fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      words = new int[2];
      words[0] = -14575885;
      label1BackgroundColor = IntNum.make(words);
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSym = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSym = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Sym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSym = (SimpleSymbol)new SimpleSymbol("home1$Initialize").readResolve();
      adMobInterstitial1Sym = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      adMobBanner2Sym = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
      loadAdSym = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Sym = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      backPressedSym = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSym = (SimpleSymbol)new SimpleSymbol("home1$BackPressed").readResolve();
      titleVisibleSym = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      words = new int[2];
      words[0] = -16537100;
      titleBarColorValue = IntNum.make(words);
      titleBarColorSym = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      scrollableSym = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      words = new int[2];
      words[0] = -8777933;
      backgroundColorValue = IntNum.make(words);
      backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarSym = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol)new SimpleSymbol("home1").readResolve();
    }
    catch (Throwable error)
    {
      throw rethrow$(error);
    }
  }
  
  /**
   * Module body. It resets this form's state, then for each form property, handler, event and
   * component either applies it through the runtime at once when the REPL flag is set, or queues
   * it for $define. Since the queues are consed, $define's reversal turns the order of the blocks
   * below into creation order, and each container here comes before the components placed in it.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer result = ctx.consumer;
    // Runs the runtime module body before any runtime helper or runtime flag is used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Each run of the body creates fresh environments, named home1 and home1-global-vars here, so
    // bindings from an earlier run are not carried into the new ones.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());home1 = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    // All four queues start empty, so running the body again does not pile new entries onto
    // earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // in the REPL properties apply at once; otherwise they wait until the form has been created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EPS_TOPIK_MODEL_QUESTION", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, backgroundColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "EPS TOPIK MODEL QUESTION", textSym);
      // Only the result of the last property call is written to the consumer, which run() has
      // already replaced with VoidConsumer.
      runtime.setAndCoerceProperty$Ex(formNameSym, titleBarColorSym, titleBarColorValue, numberSym);Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym), result);
    }
    else
    {
      // Wrapped in a Promise so that $define applies the form properties exactly once, after the
      // form has bound itself and the globals exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound before its event is registered. In the queued path both take effect
      // only when $define runs: the binding at once in the form environment, the registration
      // during $define's event walk.
      runtime.addToCurrentFormEnvironment(backPressedHandlerSym, this.home1$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSym, this.home1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL path, registration is done against the runtime's current form object rather
      // than this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "home1", "BackPressed");
    } else {
      addToEvents(formNameSym, backPressedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSym, this.home1$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSym, this.home1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "home1", "Initialize");
    } else {
      addToEvents(formNameSym, initializeSym);
    }
    // Each component field is cleared before its component is queued. $define later fills it
    // through reflection, so until then handlers must not rely on the field.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement1TypeRepl, horizontalArrangement1Sym, Boolean.FALSE), result);
    } else {
      // Horizontal_Arrangement1 is queued before AdMob_Banner1, which names it as container. After
      // reversal it is therefore constructed and bound first.
      addToComponents(formNameSym, horizontalArrangement1Type, horizontalArrangement1Sym, Boolean.FALSE);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL call and the queued call receive different thunk wrappers for the same component:
      // lambda$Fn3 here and lambda$Fn4 in the queued branch.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, adMobBanner1TypeRepl, adMobBanner1Sym, lambda$Fn3), result);
    } else {
      addToComponents(horizontalArrangement1Sym, adMobBanner1Type, adMobBanner1Sym, lambda$Fn4);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement2TypeRepl, horizontalArrangement2Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, horizontalArrangement2Type, horizontalArrangement2Sym, Boolean.FALSE);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, label1TypeRepl, label1Sym, lambda$Fn5), result);
    } else {
      addToComponents(horizontalArrangement2Sym, label1Type, label1Sym, lambda$Fn6);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement3TypeRepl, horizontalArrangement3Sym, lambda$Fn7), result);
    } else {
      addToComponents(formNameSym, horizontalArrangement3Type, horizontalArrangement3Sym, lambda$Fn8);
    }
    // Table_Arrangement1 is queued ahead of Button1 to Button6. All six give it as their container
    // and pick their cell through Row and Column properties in their thunks.
    this.Table_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tableArrangement1TypeRepl, tableArrangement1Sym, lambda$Fn9), result);
    } else {
      addToComponents(formNameSym, tableArrangement1Type, tableArrangement1Sym, lambda$Fn10);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button1TypeRepl, button1Sym, lambda$Fn11), result);
    } else {
      addToComponents(tableArrangement1Sym, button1Type, button1Sym, lambda$Fn12);
    }
    // Binding Button1$Click and queueing (Button1 . Click) belong together. The event must be
    // registered to reach dispatchEvent, and the handler must be found under the combined name.
    // Dropping either half leaves clicks unhandled.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button2TypeRepl, button2Sym, lambda$Fn13), result);
    } else {
      addToComponents(tableArrangement1Sym, button2Type, button2Sym, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSym, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Sym, clickSym);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button3TypeRepl, button3Sym, lambda$Fn15), result);
    } else {
      addToComponents(tableArrangement1Sym, button3Type, button3Sym, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSym, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Sym, clickSym);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button4TypeRepl, button4Sym, lambda$Fn17), result);
    } else {
      addToComponents(tableArrangement1Sym, button4Type, button4Sym, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickSym, this.Button4$Click);
    } else {
      addToFormEnvironment(button4ClickSym, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(button4Sym, clickSym);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button5TypeRepl, button5Sym, lambda$Fn19), result);
    } else {
      addToComponents(tableArrangement1Sym, button5Type, button5Sym, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button5ClickSym, this.Button5$Click);
    } else {
      addToFormEnvironment(button5ClickSym, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(button5Sym, clickSym);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button6TypeRepl, button6Sym, lambda$Fn21), result);
    } else {
      addToComponents(tableArrangement1Sym, button6Type, button6Sym, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button6ClickSym, this.Button6$Click);
    } else {
      addToFormEnvironment(button6ClickSym, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(button6Sym, clickSym);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement4TypeRepl, horizontalArrangement4Sym, lambda$Fn23), result);
    } else {
      addToComponents(formNameSym, horizontalArrangement4Type, horizontalArrangement4Sym, lambda$Fn24);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label2TypeRepl, label2Sym, lambda$Fn25), result);
    } else {
      addToComponents(formNameSym, label2Type, label2Sym, lambda$Fn26);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement5TypeRepl, horizontalArrangement5Sym, lambda$Fn27), result);
    } else {
      addToComponents(formNameSym, horizontalArrangement5Type, horizontalArrangement5Sym, lambda$Fn28);
    }
    // Table_Arrangement2 comes before its six children: Horizontal_Arrangement6, Image1, Button7,
    // Button8, Horizontal_Arrangement7 and Image2.
    this.Table_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tableArrangement2TypeRepl, tableArrangement2Sym, lambda$Fn29), result);
    } else {
      addToComponents(formNameSym, tableArrangement2Type, tableArrangement2Sym, lambda$Fn30);
    }
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, horizontalArrangement6TypeRepl, horizontalArrangement6Sym, lambda$Fn31), result);
    } else {
      addToComponents(tableArrangement2Sym, horizontalArrangement6Type, horizontalArrangement6Sym, lambda$Fn32);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, image1TypeRepl, image1Sym, lambda$Fn33), result);
    } else {
      addToComponents(tableArrangement2Sym, image1Type, image1Sym, lambda$Fn34);
    }
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, button7TypeRepl, button7Sym, lambda$Fn35), result);
    } else {
      addToComponents(tableArrangement2Sym, button7Type, button7Sym, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button7ClickSym, this.Button7$Click);
    } else {
      addToFormEnvironment(button7ClickSym, this.Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(button7Sym, clickSym);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, button8TypeRepl, button8Sym, lambda$Fn37), result);
    } else {
      addToComponents(tableArrangement2Sym, button8Type, button8Sym, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button8ClickSym, this.Button8$Click);
    } else {
      addToFormEnvironment(button8ClickSym, this.Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(button8Sym, clickSym);
    }
    this.Horizontal_Arrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, horizontalArrangement7TypeRepl, horizontalArrangement7Sym, lambda$Fn39), result);
    } else {
      addToComponents(tableArrangement2Sym, horizontalArrangement7Type, horizontalArrangement7Sym, lambda$Fn40);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, image2TypeRepl, image2Sym, lambda$Fn41), result);
    } else {
      addToComponents(tableArrangement2Sym, image2Type, image2Sym, lambda$Fn42);
    }
    this.Horizontal_Arrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement8TypeRepl, horizontalArrangement8Sym, lambda$Fn43), result);
    } else {
      addToComponents(formNameSym, horizontalArrangement8Type, horizontalArrangement8Sym, lambda$Fn44);
    }
    this.Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, button9TypeRepl, button9Sym, lambda$Fn45), result);
    } else {
      addToComponents(formNameSym, button9Type, button9Sym, lambda$Fn46);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button9ClickSym, this.Button9$Click);
    } else {
      addToFormEnvironment(button9ClickSym, this.Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(button9Sym, clickSym);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label3TypeRepl, label3Sym, lambda$Fn47), result);
    } else {
      addToComponents(formNameSym, label3Type, label3Sym, lambda$Fn48);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobBanner2TypeRepl, adMobBanner2Sym, lambda$Fn49), result);
    } else {
      addToComponents(formNameSym, adMobBanner2Type, adMobBanner2Sym, lambda$Fn50);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobInterstitial1TypeRepl, adMobInterstitial1Sym, lambda$Fn51), result);
    } else {
      addToComponents(formNameSym, adMobInterstitial1Type, adMobInterstitial1Sym, lambda$Fn52);
    }
    // Floating_Action_Button1 is queued with FALSE instead of a thunk, so $define's second pass
    // skips it and none of its properties are set here.
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, floatingActionButton1TypeRepl, floatingActionButton1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, floatingActionButton1Type, floatingActionButton1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(floatingActionButton1ClickSym, this.Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(floatingActionButton1ClickSym, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(floatingActionButton1Sym, clickSym);
    }
    this.Floating_Action_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, floatingActionButton2TypeRepl, floatingActionButton2Sym, lambda$Fn53), result);
    } else {
      addToComponents(formNameSym, floatingActionButton2Type, floatingActionButton2Sym, lambda$Fn54);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(floatingActionButton2ClickSym, this.Floating_Action_Button2$Click);
    } else {
      addToFormEnvironment(floatingActionButton2ClickSym, this.Floating_Action_Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button2", "Click");
    } else {
      addToEvents(floatingActionButton2Sym, clickSym);
    }
    this.Floating_Action_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, floatingActionButton3TypeRepl, floatingActionButton3Sym, lambda$Fn55), result);
    } else {
      addToComponents(formNameSym, floatingActionButton3Type, floatingActionButton3Sym, lambda$Fn56);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(floatingActionButton3ClickSym, this.Floating_Action_Button3$Click);
    } else {
      addToFormEnvironment(floatingActionButton3ClickSym, this.Floating_Action_Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button3", "Click");
    } else {
      addToEvents(floatingActionButton3Sym, clickSym);
    }
    // Sharing1 and the six activity starters are queued with FALSE, so they get no properties at
    // creation. The click handlers set an activity starter's Action and DataUri immediately before
    // starting it.
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, sharingTypeRepl, sharing1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, sharingType, sharing1Sym, Boolean.FALSE);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter1TypeRepl, activityStarter1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, activityStarter1Type, activityStarter1Sym, Boolean.FALSE);
    }
    this.Activity_Starter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter2TypeRepl, activityStarter2Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, activityStarter2Type, activityStarter2Sym, Boolean.FALSE);
    }
    this.Activity_Starter3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter3TypeRepl, activityStarter3Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, activityStarter3Type, activityStarter3Sym, Boolean.FALSE);
    }
    this.Activity_Starter4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter4TypeRepl, activityStarter4Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, activityStarter4Type, activityStarter4Sym, Boolean.FALSE);
    }
    this.Activity_Starter5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter5TypeRepl, activityStarter5Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, activityStarter5Type, activityStarter5Sym, Boolean.FALSE);
    }
    this.Activity_Starter6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter6TypeRepl, activityStarter6Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSym, activityStarter6Type, activityStarter6Sym, Boolean.FALSE);
    }
    // initRuntime is called once, after every property, handler, event and component has been
    // applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * BackPressed handler. setThisForm points the runtime at this form; then the screen is closed
   * and the application closed through the same primitive-call path, and the result of the second
   * call is returned.
   */
  public Object home1$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Initialize handler. After setThisForm it asks the two banners and the interstitial to load,
   * addressing each by symbol through the runtime. The calls take no arguments and so pass empty
   * argument and type lists. The interstitial's result is returned.
   */
  public Object home1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobBanner2Sym, loadAdSym, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Applies the seven form-level properties, the same calls the REPL branch of run makes directly.
   * Each value is coerced according to the type symbol passed last, so the booleans go with
   * booleanSym and the colors with numberSym.
   */
  static Object lambda3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EPS_TOPIK_MODEL_QUESTION", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, backgroundColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "EPS TOPIK MODEL QUESTION", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, titleBarColorSym, titleBarColorValue, numberSym);return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Sets AdMob_Banner1's ad unit and turns test mode off. lambda5 below makes exactly the same two
   * calls.
   */
  static Object lambda4() throws Throwable { runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000001", textSym);return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym); }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000001", textSym);return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym); }

  /**
   * Label1 setup: background color, font size twenty, the heading text and the text color. lambda7
   * repeats these calls unchanged.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, twentyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "EPS TOPIK MODEL QUESTION", textSym);return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberSym);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, twentyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "EPS TOPIK MODEL QUESTION", textSym);return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberSym);
  }

  /**
   * Height and width for Horizontal_Arrangement3. lambda9 repeats them; the width value minusTwo
   * is also used for both tables, Horizontal_Arrangement4 and Button9.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heightSym, twentyValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, minusTwo, numberSym);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heightSym, twentyValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Gives Table_Arrangement1 a grid of three columns by three rows. The Row and Column values of
   * its buttons, 0 to 2, index into this grid, and lambda11 repeats the same three calls.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, widthSym, minusTwo, numberSym);return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, threeValue, numberSym);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, widthSym, minusTwo, numberSym);return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, threeValue, numberSym);
  }

  /**
   * Button1 takes row 0, column 0. The cells used in Table_Arrangement1 are (0,0), (0,1), (1,0),
   * (1,1), (2,0) and (2,1), so column 2 stays empty. Button1 and Button2 are the only buttons in
   * this table given a Width.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, button1Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, button1Width, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "28 Set Model Question", textSym);return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, button1TextColor, numberSym);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, button1Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, button1Width, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "28 Set Model Question", textSym);return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, button1TextColor, numberSym);
  }

  /**
   * Opens the screen named home. The argument list and the one-element type list (text) are
   * matched position by position, so the screen name is coerced as text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), button1ClickLocation, "open another screen");
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, button2BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, button2Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, button2Width, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, textPropertySym, "NEPALI BOOK", textSym);return runtime.setAndCoerceProperty$Ex(button2Sym, textColorSym, button2TextColor, numberSym);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, button2BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, button2Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, button2Width, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, textPropertySym, "NEPALI BOOK", textSym);return runtime.setAndCoerceProperty$Ex(button2Sym, textColorSym, button2TextColor, numberSym);
  }

  /**
   * Opens the screen named nepalibook, with the same single text-typed argument as Button1$Click.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("nepalibook"), button2ClickLocation, "open another screen");
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorSym, button3BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, button3Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, textPropertySym, "BOOK LISTENING", textSym);return runtime.setAndCoerceProperty$Ex(button3Sym, textColorSym, button3TextColor, numberSym);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorSym, button3BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, button3Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button3Sym, textPropertySym, "BOOK LISTENING", textSym);return runtime.setAndCoerceProperty$Ex(button3Sym, textColorSym, button3TextColor, numberSym);
  }

  /**
   * Action and DataUri are set on Activity_Starter4 before StartActivity, so the start uses the
   * values just written. Button6$Click reuses this same starter, and each handler overwrites both
   * properties before starting.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter4Sym, actionSym, "android.intent.action.VIEW", textSym);
    runtime.setAndCoerceProperty$Ex(activityStarter4Sym, dataUriSym, "https://drive.google.com/file/d/EXAMPLE_FILE_ID/view?usp=sharing", textSym);return runtime.callComponentMethod(activityStarter4Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Sym, backgroundColorSym, button4BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, heightSym, button4Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, textPropertySym, "EPS NEPAL APP", textSym);return runtime.setAndCoerceProperty$Ex(button4Sym, textColorSym, button4TextColor, numberSym);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Sym, backgroundColorSym, button4BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, heightSym, button4Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button4Sym, textPropertySym, "EPS NEPAL APP", textSym);return runtime.setAndCoerceProperty$Ex(button4Sym, textColorSym, button4TextColor, numberSym);
  }

  /**
   * Same set-then-start order, using only Activity_Starter3.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter3Sym, actionSym, "android.intent.action.VIEW", textSym);
    runtime.setAndCoerceProperty$Ex(activityStarter3Sym, dataUriSym, "https://play.google.com/store/apps/details?id=com.example.EPS_NEPAL", textSym);return runtime.callComponentMethod(activityStarter3Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, backgroundColorSym, button5BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, heightSym, button5Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, rowSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, textPropertySym, "EPS TOPIK BOOK APP", textSym);return runtime.setAndCoerceProperty$Ex(button5Sym, textColorSym, button5TextColor, numberSym);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, backgroundColorSym, button5BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, heightSym, button5Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, rowSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button5Sym, textPropertySym, "EPS TOPIK BOOK APP", textSym);return runtime.setAndCoerceProperty$Ex(button5Sym, textColorSym, button5TextColor, numberSym);
  }

  /**
   * Same set-then-start order, using Activity_Starter2.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, actionSym, "android.intent.action.VIEW", textSym);
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, dataUriSym, "https://play.google.com/store/apps/details?id=com.example.EPS_TOPIK_BOOK", textSym);return runtime.callComponentMethod(activityStarter2Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button6Sym, backgroundColorSym, button6BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, heightSym, button6Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, rowSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, textPropertySym, "BUY MEANING PDF", textSym);return runtime.setAndCoerceProperty$Ex(button6Sym, textColorSym, button6TextColor, numberSym);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button6Sym, backgroundColorSym, button6BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, heightSym, button6Height, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, rowSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button6Sym, textPropertySym, "BUY MEANING PDF", textSym);return runtime.setAndCoerceProperty$Ex(button6Sym, textColorSym, button6TextColor, numberSym);
  }

  /**
   * Shares Activity_Starter4 with Button3$Click. Because both properties are written on every
   * click, neither handler can open the other's address.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter4Sym, actionSym, "android.intent.action.VIEW", textSym);
    runtime.setAndCoerceProperty$Ex(activityStarter4Sym, dataUriSym, "https://blog.example/p/buy-our.html", textSym);return runtime.callComponentMethod(activityStarter4Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, heightSym, tenValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, minusTwo, numberSym);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, heightSym, tenValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, minusTwo, numberSym);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, backgroundColorSym, label2BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, twentyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Follow us", textSym);return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, backgroundColorSym, label2BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, twentyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Follow us", textSym);return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
  }

  /**
   * Horizontal_Arrangement5 gets tenValue for both height and width, and lambda29 repeats this.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, heightSym, tenValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, tenValue, numberSym);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, heightSym, tenValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, tenValue, numberSym);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, columnsSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, widthSym, minusTwo, numberSym);return runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, rowsSym, threeValue, numberSym);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, columnsSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, widthSym, minusTwo, numberSym);return runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, rowsSym, threeValue, numberSym);
  }

  /**
   * Horizontal_Arrangement6 fills cell (0,0) of Table_Arrangement2 with fixed width and height
   * constants. lambda33 repeats the same four calls.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, heightSym, horizontalArrangement6Height, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, widthSym, horizontalArrangement6Width, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, rowSym, zeroValue, numberSym);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, heightSym, horizontalArrangement6Height, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, widthSym, horizontalArrangement6Width, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, rowSym, zeroValue, numberSym);
  }

  /**
   * Image1 sits in cell (0,1) and shows fb.png. imageSize sets both its width and height, and the
   * same constant sets the height of Button7 and Button8.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "fb.png", textSym);return runtime.setAndCoerceProperty$Ex(image1Sym, rowSym, zeroValue, numberSym);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "fb.png", textSym);return runtime.setAndCoerceProperty$Ex(image1Sym, rowSym, zeroValue, numberSym);
  }

  /**
   * Button7 sits in cell (0,2), beside Image1. Shape is set to the number 2, and its height comes
   * from imageSize, so the button matches the image height.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button7Sym, backgroundColorSym, button7BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, shapeSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, textPropertySym, "Facebook", textSym);return runtime.setAndCoerceProperty$Ex(button7Sym, textColorSym, button7TextColor, numberSym);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button7Sym, backgroundColorSym, button7BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, shapeSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button7Sym, textPropertySym, "Facebook", textSym);return runtime.setAndCoerceProperty$Ex(button7Sym, textColorSym, button7TextColor, numberSym);
  }

  /**
   * Button7 and Button8 share Activity_Starter5. Each click writes both Action and DataUri before
   * starting, so the previous click's address is not reused.
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter5Sym, actionSym, "android.intent.action.VIEW", textSym);
    runtime.setAndCoerceProperty$Ex(activityStarter5Sym, dataUriSym, "https://www.facebook.com/example.page/", textSym);return runtime.callComponentMethod(activityStarter5Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button8Sym, backgroundColorSym, button8BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, rowSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, shapeSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, textPropertySym, "YouTube", textSym);return runtime.setAndCoerceProperty$Ex(button8Sym, textColorSym, button8TextColor, numberSym);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button8Sym, backgroundColorSym, button8BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, rowSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, shapeSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button8Sym, textPropertySym, "YouTube", textSym);return runtime.setAndCoerceProperty$Ex(button8Sym, textColorSym, button8TextColor, numberSym);
  }

  /**
   * Same shared-starter pattern as Button7$Click, with its own address written before the start.
   */
  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter5Sym, actionSym, "android.intent.action.VIEW", textSym);
    runtime.setAndCoerceProperty$Ex(activityStarter5Sym, dataUriSym, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?view_as=subscriber", textSym);return runtime.callComponentMethod(activityStarter5Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  /**
   * Horizontal_Arrangement7 occupies cell (1,1), the middle row between Image1 at (0,1) and Image2
   * at (2,1). It sets no width.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Sym, heightSym, tenValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Sym, rowSym, oneValue, numberSym);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Sym, heightSym, tenValue, numberSym);return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Sym, rowSym, oneValue, numberSym);
  }

  /**
   * Image2 sits in cell (2,1) with yt.png, on the same row as Button8 at (2,2).
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image2Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image2Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image2Sym, widthSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "yt.png", textSym);return runtime.setAndCoerceProperty$Ex(image2Sym, rowSym, twoValue, numberSym);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image2Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image2Sym, heightSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image2Sym, widthSym, imageSize, numberSym);
    runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "yt.png", textSym);return runtime.setAndCoerceProperty$Ex(image2Sym, rowSym, twoValue, numberSym);
  }

  /**
   * Only Height is set for Horizontal_Arrangement8, and lambda45 makes the same call.
   */
  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Sym, heightSym, tenValue, numberSym);
  }

  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Sym, heightSym, tenValue, numberSym);
  }

  /**
   * Button9 is placed on the form itself, not in a table, so it sets no Row or Column.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button9Sym, backgroundColorSym, button9BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button9Sym, widthSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(button9Sym, textPropertySym, "Privacy Policy", textSym);return runtime.setAndCoerceProperty$Ex(button9Sym, textColorSym, button9TextColor, numberSym);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button9Sym, backgroundColorSym, button9BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button9Sym, widthSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(button9Sym, textPropertySym, "Privacy Policy", textSym);return runtime.setAndCoerceProperty$Ex(button9Sym, textColorSym, button9TextColor, numberSym);
  }

  /**
   * Opens the screen named policy, with the same text-typed argument list as Button1$Click.
   */
  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("policy"), button9ClickLocation, "open another screen");
  }

  /**
   * Label3's text and text color. lambda49 makes the same two calls.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Copyright @2019 Example Studio. All Right Resolved", textSym);return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberSym);
  }

  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Copyright @2019 Example Studio. All Right Resolved", textSym);return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberSym);
  }

  /**
   * AdMob_Banner2's ad unit, with test mode off. lambda51 makes the same calls.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000002", textSym);return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym); }

  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000002", textSym);return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym); }

  /**
   * AdMob_Interstitial1's ad unit, with test mode off. lambda53 repeats this, and the ad itself is
   * requested in home1$Initialize.
   */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000003", textSym);return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym); }

  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000003", textSym);return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Toggles Floating_Action_Button2 and Floating_Action_Button3 independently and recolors
   * Floating_Action_Button1. Any Visible value other than FALSE counts as shown. Both branches of
   * the second test set the background again, so the color left on Floating_Action_Button1 follows
   * Floating_Action_Button3's new state. If 2 is shown and 3 hidden, one click hides 2 and shows
   * 3.
   */
  public Object Floating_Action_Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Object result;
    // First toggle: a shown Floating_Action_Button2 is hidden and a hidden one is shown, and a
    // first background color is written.
    if (runtime.get$Mnproperty.apply2(floatingActionButton2Sym, visibleSym) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(floatingActionButton2Sym, visibleSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(floatingActionButton1Sym, backgroundColorSym, darkGreyColor2, numberSym);
    }
    else
    {
      runtime.setAndCoerceProperty$Ex(floatingActionButton2Sym, visibleSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(floatingActionButton1Sym, backgroundColorSym, redColor2, numberSym);
    }
    // Second toggle. It is checked after the first has already run, so its background write
    // replaces the one just made.
    if (runtime.get$Mnproperty.apply2(floatingActionButton3Sym, visibleSym) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(floatingActionButton3Sym, visibleSym, Boolean.FALSE, booleanSym);
      // Only the second toggle's result is kept and returned.
      result = runtime.setAndCoerceProperty$Ex(floatingActionButton1Sym, backgroundColorSym, darkGreyColor3, numberSym);
    }
    else
    {
      runtime.setAndCoerceProperty$Ex(floatingActionButton3Sym, visibleSym, Boolean.TRUE, booleanSym);
      result = runtime.setAndCoerceProperty$Ex(floatingActionButton1Sym, backgroundColorSym, redColor3, numberSym);
    }
    return result;
  }
  
  /**
   * Sets Floating_Action_Button2's icon and bottom padding; lambda55 repeats both calls.
   * Floating_Action_Button3 uses the larger padding constant in lambda56.
   */
  static Object lambda54()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(floatingActionButton2Sym, iconNameSym, "star", textSym);
    return runtime.setAndCoerceProperty$Ex(floatingActionButton2Sym, paddingBottomSym, floatingActionButton2PaddingBottom, numberSym);
  }
  
  static Object lambda55()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(floatingActionButton2Sym, iconNameSym, "star", textSym);
    return runtime.setAndCoerceProperty$Ex(floatingActionButton2Sym, paddingBottomSym, floatingActionButton2PaddingBottom, numberSym);
  }
  
  /**
   * Starts Activity_Starter1 with the view action. Action and DataUri are both written before
   * StartActivity, in the same order the button handlers use.
   */
  public Object Floating_Action_Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSym);
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "https://play.google.com/store/apps/details?id=com.example.EPS_TOPIK_MODEL_QUESTION", textSym);
    return runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Floating_Action_Button3's icon and its bottom padding, which is larger than
   * Floating_Action_Button2's. lambda57 repeats both calls.
   */
  static Object lambda56()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(floatingActionButton3Sym, iconNameSym, "share", textSym);
    return runtime.setAndCoerceProperty$Ex(floatingActionButton3Sym, paddingBottomSym, floatingActionButton3PaddingBottom, numberSym);
  }
  
  static Object lambda57()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(floatingActionButton3Sym, iconNameSym, "share", textSym);
    return runtime.setAndCoerceProperty$Ex(floatingActionButton3Sym, paddingBottomSym, floatingActionButton3PaddingBottom, numberSym);
  }
  
  /**
   * Hands a single message string to Sharing1's ShareMessage. shareMessageLocation supplies the
   * matching one-entry type list (text), so the message is coerced as text before sharing.
   */
  public Object Floating_Action_Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(sharing1Sym, shareMessageSym, LList.list1("Download EPS TOPIK MODEL QUESTION To Get ALL Model Questions. Click Here-https://play.google.com/store/apps/details?id=com.example.EPS_TOPIK_MODEL_QUESTION"), shareMessageLocation);
  }
}
