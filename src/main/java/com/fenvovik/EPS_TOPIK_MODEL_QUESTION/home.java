/*
 * Builds one App Inventor screen and runs it: a scrollable form holding a 4-column, 14-row table
 * of 28 buttons, each of which opens its own screen, plus two ad banner components in horizontal
 * rows above and below the table. run(CallContext) declares the form properties, components and
 * event handlers. When the REPL flag is set it applies each one at once; otherwise it queues them
 * on four list fields. $define calls run(), then drains those queues: it registers event
 * delegation, evaluates globals, forces deferred form properties, creates each component, applies
 * its property thunk and calls its Initialize. At run time dispatchEvent resolves a component
 * event to a handler stored by name in the form environment. The constructor must run before
 * run(), because it fills the static thunk fields that run() queues.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * Form subclass that is also a Runnable. run() executes the screen declaration, and the overriding
 * $define drives the full build from those declarations.
 */
public class home extends Form
    implements Runnable
{
    /**
     * Holds the built screen. run() resets it to null and $define sets it to this only after run()
     * returns, so anything reading it during the declarations sees null.
     */
    public static home home;

    /**
     * Zero-argument thunk for the *the-null-value* global. The constructor assigns it, $define
     * queues it through addToGlobalVars, and its body returns null.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Outside the REPL, run() wraps this thunk in a Promise on form-do-after-creation. The six
     * form property settings therefore run only when $define forces that promise.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component that has settings gets a pair of thunks. The plain one goes to
     * addComponentWithinRepl in REPL mode and the Fallback one to addToComponents otherwise. All
     * of them stay null until the constructor assigns them, and their bodies set the same
     * properties, so an edit must be made to both.
     */
    static ModuleMethod admobBanner1Init = null;
    static ModuleMethod admobBanner1InitFallback = null;
    /**
     * The table thunks set Columns to 4 and Rows to 14. These bound the grid cells that the child
     * thunks assign: rows 0 to 13 and columns 0 to 3.
     */
    static ModuleMethod tableInit = null;
    static ModuleMethod tableInitFallback = null;
    static ModuleMethod verticalArrangementInit = null;
    static ModuleMethod verticalArrangementInitFallback = null;
    /**
     * Button thunk pairs follow one placement rule. ButtonN gets row (N-1)/2 in integer division,
     * and column 0 for odd N or 2 for even N. For example, Button9 gives (9-1)/2 = 4, so row 4,
     * column 0, and Button28 gives 27/2 = 13, so row 13, column 2.
     */
    static ModuleMethod button1Init = null;
    static ModuleMethod button1InitFallback = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod button2InitFallback = null;
    /**
     * Both horizontal arrangements inside the table sit in column 1: Horizontal_Arrangement2 on
     * row 1 and Horizontal_Arrangement3 on row 2. Vertical_Arrangement1 holds column 1 of row 0.
     */
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod horizontalArrangement2InitFallback = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod button3InitFallback = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod button4InitFallback = null;
    static ModuleMethod button5Init = null;
    static ModuleMethod button5InitFallback = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod horizontalArrangement3InitFallback = null;
    static ModuleMethod button6Init = null;
    static ModuleMethod button6InitFallback = null;
    static ModuleMethod button7Init = null;
    static ModuleMethod button7InitFallback = null;
    static ModuleMethod button8Init = null;
    static ModuleMethod button8InitFallback = null;
    static ModuleMethod button9Init = null;
    static ModuleMethod button9InitFallback = null;
    static ModuleMethod button10Init = null;
    static ModuleMethod button10InitFallback = null;
    static ModuleMethod button11Init = null;
    static ModuleMethod button11InitFallback = null;
    static ModuleMethod button12Init = null;
    static ModuleMethod button12InitFallback = null;
    static ModuleMethod button13Init = null;
    static ModuleMethod button13InitFallback = null;
    static ModuleMethod button14Init = null;
    static ModuleMethod button14InitFallback = null;
    static ModuleMethod button15Init = null;
    static ModuleMethod button15InitFallback = null;
    static ModuleMethod button16Init = null;
    static ModuleMethod button16InitFallback = null;
    static ModuleMethod button17Init = null;
    static ModuleMethod button17InitFallback = null;
    static ModuleMethod button18Init = null;
    static ModuleMethod button18InitFallback = null;
    static ModuleMethod button19Init = null;
    static ModuleMethod button19InitFallback = null;
    static ModuleMethod button20Init = null;
    static ModuleMethod button20InitFallback = null;
    static ModuleMethod button21Init = null;
    static ModuleMethod button21InitFallback = null;
    static ModuleMethod button22Init = null;
    static ModuleMethod button22InitFallback = null;
    static ModuleMethod button23Init = null;
    static ModuleMethod button23InitFallback = null;
    static ModuleMethod button24Init = null;
    static ModuleMethod button24InitFallback = null;
    static ModuleMethod button25Init = null;
    static ModuleMethod button25InitFallback = null;
    static ModuleMethod button26Init = null;
    static ModuleMethod button26InitFallback = null;
    static ModuleMethod button27Init = null;
    static ModuleMethod button27InitFallback = null;
    static ModuleMethod button28Init = null;
    static ModuleMethod button28InitFallback = null;
    /**
     * The second banner's thunks mirror the first banner's. They set its own AdUnitID text and
     * turn TestMode off.
     */
    static ModuleMethod admobBanner2Init = null;
    static ModuleMethod admobBanner2InitFallback = null;

    /**
     * Interned names for the runtime helper procedures. The constructor uses them as the names of
     * the matching ModuleMethod fields.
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
    /**
     * Fully qualified component class names held as FStrings. The Type constants go to
     * addToComponents, and Invoke.make instantiates them in $define. The ReplType twins go to
     * addComponentWithinRepl. For the second banner the compiled-path constant is
     * admobBanner2Class.
     */
    static final FString admobBanner2Class;
    static final FString admobBanner2ReplType;
    static final FString horizontalArrangement4Type;
    static final SimpleSymbol horizontalArrangement4Name;
    static final FString horizontalArrangement4ReplType;
    /**
     * Handler names such as Button28$TouchUp are the keys under which run() stores each handler
     * procedure in the form environment.
     */
    static final SimpleSymbol button28TouchUpName;
    /**
     * Coercion tag 'text' used by setAndCoerceProperty$Ex for string properties. It is also the
     * car of every source-location pair below.
     */
    static final SimpleSymbol textType;
    /**
     * Location pair passed as the location argument of callYailPrimitive in Button28$TouchUp. Each
     * button handler and the BackPressed handler has its own pair.
     */
    static final PairWithPosition button28TouchUpLocation;
    static final FString button28Type;
    static final SimpleSymbol button28Name;
    static final FString button28ReplType;
    static final SimpleSymbol button27TouchUpName;
    static final PairWithPosition button27TouchUpLocation;
    static final FString button27Type;
    /**
     * Row and column indices from 0 to 13 are shared IntNum constants. Each is created once and
     * reused by every thunk that names that row or column.
     */
    static final IntNum thirteen;
    static final SimpleSymbol button27Name;
    static final FString button27ReplType;
    static final SimpleSymbol button26TouchUpName;
    static final PairWithPosition button26TouchUpLocation;
    static final FString button26Type;
    static final SimpleSymbol button26Name;
    static final FString button26ReplType;
    static final SimpleSymbol button25TouchUpName;
    static final PairWithPosition button25TouchUpLocation;
    static final FString button25Type;
    static final IntNum twelve;
    static final SimpleSymbol button25Name;
    static final FString button25ReplType;
    static final SimpleSymbol button24TouchUpName;
    static final PairWithPosition button24TouchUpLocation;
    static final FString button24Type;
    static final SimpleSymbol button24Name;
    static final FString button24ReplType;
    static final SimpleSymbol button23TouchUpName;
    static final PairWithPosition button23TouchUpLocation;
    static final FString button23Type;
    static final IntNum eleven;
    static final SimpleSymbol button23Name;
    static final FString button23ReplType;
    static final SimpleSymbol button22TouchUpName;
    static final PairWithPosition button22TouchUpLocation;
    static final FString button22Type;
    static final SimpleSymbol button22Name;
    static final FString button22ReplType;
    static final SimpleSymbol button21TouchUpName;
    static final PairWithPosition button21TouchUpLocation;
    static final FString button21Type;
    static final IntNum ten;
    static final SimpleSymbol button21Name;
    static final FString button21ReplType;
    static final SimpleSymbol button20TouchUpName;
    static final PairWithPosition button20TouchUpLocation;
    static final FString button20Type;
    static final SimpleSymbol button20Name;
    static final FString button20ReplType;
    static final SimpleSymbol button19TouchUpName;
    static final PairWithPosition button19TouchUpLocation;
    static final FString button19Type;
    static final IntNum nine;
    static final SimpleSymbol button19Name;
    static final FString button19ReplType;
    static final SimpleSymbol button18TouchUpName;
    static final PairWithPosition button18TouchUpLocation;
    static final FString button18Type;
    static final SimpleSymbol button18Name;
    static final FString button18ReplType;
    static final SimpleSymbol button17TouchUpName;
    static final PairWithPosition button17TouchUpLocation;
    static final FString button17Type;
    static final IntNum eight;
    static final SimpleSymbol button17Name;
    static final FString button17ReplType;
    static final SimpleSymbol button16TouchUpName;
    static final PairWithPosition button16TouchUpLocation;
    static final FString button16Type;
    static final SimpleSymbol button16Name;
    static final FString button16ReplType;
    static final SimpleSymbol button15TouchUpName;
    static final PairWithPosition button15TouchUpLocation;
    static final FString button15Type;
    static final IntNum seven;
    static final SimpleSymbol button15Name;
    static final FString button15ReplType;
    static final SimpleSymbol button14TouchUpName;
    static final PairWithPosition button14TouchUpLocation;
    static final FString button14Type;
    static final SimpleSymbol button14Name;
    static final FString button14ReplType;
    static final SimpleSymbol button13TouchUpName;
    static final PairWithPosition button13TouchUpLocation;
    static final FString button13Type;
    static final IntNum six;
    static final SimpleSymbol button13Name;
    static final FString button13ReplType;
    static final SimpleSymbol button12TouchUpName;
    static final PairWithPosition button12TouchUpLocation;
    static final FString button12Type;
    static final SimpleSymbol button12Name;
    static final FString button12ReplType;
    static final SimpleSymbol button11TouchUpName;
    static final PairWithPosition button11TouchUpLocation;
    static final FString button11Type;
    static final IntNum five;
    static final SimpleSymbol button11Name;
    static final FString button11ReplType;
    static final SimpleSymbol button10TouchUpName;
    static final PairWithPosition button10TouchUpLocation;
    static final FString button10Type;
    static final SimpleSymbol button10Name;
    static final FString button10ReplType;
    static final SimpleSymbol button9TouchUpName;
    static final PairWithPosition button9TouchUpLocation;
    static final FString button9Type;
    static final SimpleSymbol button9Name;
    static final FString button9ReplType;
    static final SimpleSymbol button8TouchUpName;
    static final PairWithPosition button8TouchUpLocation;
    static final FString button8Type;
    static final SimpleSymbol button8Name;
    static final FString button8ReplType;
    static final SimpleSymbol button7TouchUpName;
    static final PairWithPosition button7TouchUpLocation;
    static final FString button7Type;
    static final IntNum three;
    static final SimpleSymbol button7Name;
    static final FString button7ReplType;
    static final SimpleSymbol button6TouchUpName;
    static final PairWithPosition button6TouchUpLocation;
    static final FString button6Type;
    static final SimpleSymbol button6Name;
    static final FString button6ReplType;
    static final FString horizontalArrangement3Type;
    /**
     * Width value for Horizontal_Arrangement3. The same number is held separately in
     * horizontalArrangement2Width and verticalArrangementWidth.
     */
    static final IntNum horizontalArrangement3Width;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3ReplType;
    static final SimpleSymbol button5TouchUpName;
    static final PairWithPosition button5TouchUpLocation;
    static final FString button5Type;
    static final SimpleSymbol button5Name;
    static final FString button5ReplType;
    static final SimpleSymbol button4TouchUpName;
    static final PairWithPosition button4TouchUpLocation;
    static final FString button4Type;
    static final SimpleSymbol button4Name;
    static final FString button4ReplType;
    static final SimpleSymbol button3TouchUpName;
    static final PairWithPosition button3TouchUpLocation;
    static final FString button3Type;
    static final SimpleSymbol button3Name;
    static final FString button3ReplType;
    static final FString horizontalArrangement2Type;
    static final IntNum horizontalArrangement2Width;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2ReplType;
    static final SimpleSymbol button2TouchUpName;
    static final PairWithPosition button2TouchUpLocation;
    static final FString button2Type;
    /**
     * Only Button1 and Button2 get a Width setting, both with the same number. The other button
     * thunks set no Width.
     */
    static final IntNum button2Width;
    static final IntNum two;
    static final SimpleSymbol button2Name;
    static final FString button2ReplType;
    /**
     * Event name paired with each button name in events-to-register. $define therefore registers
     * TouchUp delegation for every button queued outside the REPL.
     */
    static final SimpleSymbol touchUpEvent;
    static final SimpleSymbol button1TouchUpName;
    static final PairWithPosition button1TouchUpLocation;
    static final FString button1Type;
    /**
     * Property symbol 'Text'. It differs from the lowercase textType tag, and the button thunks
     * pass both in the same call: one as property, one as coercion type.
     */
    static final SimpleSymbol textProperty;
    static final IntNum button1Width;
    static final SimpleSymbol button1Name;
    static final FString button1ReplType;
    static final FString verticalArrangement1Type;
    static final IntNum zero;
    /**
     * Row and Column are set on every child of Table_Arrangement1 to choose its grid cell.
     */
    static final SimpleSymbol rowSymbol;
    static final IntNum verticalArrangementWidth;
    static final IntNum one;
    static final SimpleSymbol columnSymbol;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangement1ReplType;
    static final FString tableArrangement1Type;
    static final IntNum fourteen;
    /**
     * Rows, Width, Height and Columns are the table and arrangement layout properties, all coerced
     * as numbers.
     */
    static final SimpleSymbol rowsProperty;
    static final SimpleSymbol widthProperty;
    /**
     * Shared Height value for Table_Arrangement1, Vertical_Arrangement1 and the two table-cell
     * horizontal arrangements. It is also the table's Width.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol heightProperty;
    static final IntNum four;
    static final SimpleSymbol columnsProperty;
    static final SimpleSymbol tableArrangement1Name;
    static final FString tableArrangement1ReplType;
    static final FString verticalScrollArrange1Type;
    static final SimpleSymbol verticalScrollArrange1Name;
    static final FString verticalScrollArrange1ReplType;
    static final FString admobBanner1Type;
    /**
     * Both banner thunks set TestMode to false and AdUnitID to a text constant.
     */
    static final SimpleSymbol testModeProperty;
    static final SimpleSymbol adUnitIdProperty;
    static final FString admobBanner1ReplType;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1ReplType;
    /**
     * Form-level event names. run() stores home$Initialize and home$BackPressed in the form
     * environment and registers these events for the component name 'home'.
     */
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol homeInitializeName;
    static final SimpleSymbol admobBanner2Name;
    /**
     * Method name that home$Initialize calls on both banners through callComponentMethod.
     */
    static final SimpleSymbol loadAdName;
    static final SimpleSymbol admobBanner1Name;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol homeBackPressedName;
    /**
     * Location pair for the open-another-screen call in home$BackPressed.
     */
    static final PairWithPosition backPressedLocation;
    static final SimpleSymbol titleVisibleProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol numberType;
    /**
     * Number written to the form's BackgroundColor, either directly in REPL mode or inside
     * formPropertiesThunk.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProperty;
    /**
     * Name of the single global that $define queues. Its thunk yields null.
     */
    static final SimpleSymbol nullValueName;
    /**
     * Named part that processException looks up on a caught exception to obtain its message.
     */
    static final SimpleSymbol getMessageName;
    /**
     * Symbol 'home'. It names the form environment, prefixes the global environment name, serves
     * as the container name for top-level components, and is the key under which $define stores
     * this form.
     */
    static final SimpleSymbol formName;

    /**
     * run() sets this flag to FALSE; no method shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled reflectively by $define through SlotSet, using each component's
     * name symbol. A field name must therefore match its symbol exactly: symbol Button1 fills
     * field Button1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public Button Button1;
    public Button Button10;
    public Button Button11;
    public Button Button12;
    public Button Button13;
    public Button Button14;
    public Button Button15;
    public Button Button16;
    public Button Button17;
    public Button Button18;
    public Button Button19;
    public Button Button2;
    public Button Button20;
    public Button Button21;
    public Button Button22;
    public Button Button23;
    public Button Button24;
    public Button Button25;
    public Button Button26;
    public Button Button27;
    public Button Button28;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public TableArrangement Table_Arrangement1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * Each entry is a four-item list (container, type, name, init thunk). addToComponents prepends
     * entries, so the list runs newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs prepended by addToEvents. $define walks the list without
     * reversing, so it registers delegation newest-first, starting with Button28's TouchUp.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises prepended by addToFormDoAfterCreation. $define reverses the list and forces
     * each promise before creating any component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, its components and its event handlers. dispatchEvent,
     * lookupHandler and the container lookup in $define all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named 'home-global-vars'. It receives each queued global's value in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (symbol thunk) two-item lists. In this class only *the-null-value* is added, and
     * $define adds it.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for the runtime helpers, built in the constructor over a home$frame whose
     * $main points back to this instance. Each wrapper gets its own selector index and name.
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
     * Handler procedures stored in the form environment under names like home$BackPressed and
     * Button1$TouchUp. lookupHandler must rebuild those same names to find them.
     */
    public final ModuleMethod home$BackPressed;
    public final ModuleMethod home$Initialize;
    public final ModuleMethod Button1$TouchUp;
    public final ModuleMethod Button2$TouchUp;
    public final ModuleMethod Button3$TouchUp;
    public final ModuleMethod Button4$TouchUp;
    public final ModuleMethod Button5$TouchUp;
    public final ModuleMethod Button6$TouchUp;
    public final ModuleMethod Button7$TouchUp;
    public final ModuleMethod Button8$TouchUp;
    public final ModuleMethod Button9$TouchUp;
    public final ModuleMethod Button10$TouchUp;
    public final ModuleMethod Button11$TouchUp;
    public final ModuleMethod Button12$TouchUp;
    public final ModuleMethod Button13$TouchUp;
    public final ModuleMethod Button14$TouchUp;
    public final ModuleMethod Button15$TouchUp;
    public final ModuleMethod Button16$TouchUp;
    public final ModuleMethod Button17$TouchUp;
    public final ModuleMethod Button18$TouchUp;
    public final ModuleMethod Button19$TouchUp;
    public final ModuleMethod Button20$TouchUp;
    public final ModuleMethod Button21$TouchUp;
    public final ModuleMethod Button22$TouchUp;
    public final ModuleMethod Button23$TouchUp;
    public final ModuleMethod Button24$TouchUp;
    public final ModuleMethod Button25$TouchUp;
    public final ModuleMethod Button26$TouchUp;
    public final ModuleMethod Button27$TouchUp;
    public final ModuleMethod Button28$TouchUp;

    /**
     * Runs once at class load. Any Throwable is passed to rethrow, which throws it as-is instead
     * of wrapping it here.
     */
    static
    {
        try
        {
            // readResolve returns the interned symbol for the name. These constants are therefore
            // the same objects as symbols of that name obtained elsewhere, and == comparisons such
            // as the container lookup keys match.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The class name of the second banner is kept twice, once for each registration path,
            // like every other component type.
            admobBanner2Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            admobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button28TouchUpName = (SimpleSymbol) new SimpleSymbol("Button28$TouchUp").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Source positions point into the generated YAIL file of this screen
            button28TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1884236);
            button28Type = new FString("com.google.appinventor.components.runtime.Button");
            button28Name = (SimpleSymbol) new SimpleSymbol("Button28").readResolve();
            button28ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button27TouchUpName = (SimpleSymbol) new SimpleSymbol("Button27$TouchUp").readResolve();
            button27TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1830988);
            button27Type = new FString("com.google.appinventor.components.runtime.Button");
            // Row constants are created beside the buttons that use them; thirteen is created
            // beside Button27, which shares row 13 with Button28.
            thirteen = IntNum.make(13);
            button27Name = (SimpleSymbol) new SimpleSymbol("Button27").readResolve();
            button27ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button26TouchUpName = (SimpleSymbol) new SimpleSymbol("Button26$TouchUp").readResolve();
            button26TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1777740);
            button26Type = new FString("com.google.appinventor.components.runtime.Button");
            button26Name = (SimpleSymbol) new SimpleSymbol("Button26").readResolve();
            button26ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button25TouchUpName = (SimpleSymbol) new SimpleSymbol("Button25$TouchUp").readResolve();
            button25TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1724492);
            button25Type = new FString("com.google.appinventor.components.runtime.Button");
            twelve = IntNum.make(12);
            button25Name = (SimpleSymbol) new SimpleSymbol("Button25").readResolve();
            button25ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button24TouchUpName = (SimpleSymbol) new SimpleSymbol("Button24$TouchUp").readResolve();
            button24TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1671244);
            button24Type = new FString("com.google.appinventor.components.runtime.Button");
            button24Name = (SimpleSymbol) new SimpleSymbol("Button24").readResolve();
            button24ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button23TouchUpName = (SimpleSymbol) new SimpleSymbol("Button23$TouchUp").readResolve();
            button23TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1617996);
            button23Type = new FString("com.google.appinventor.components.runtime.Button");
            eleven = IntNum.make(11);
            button23Name = (SimpleSymbol) new SimpleSymbol("Button23").readResolve();
            button23ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button22TouchUpName = (SimpleSymbol) new SimpleSymbol("Button22$TouchUp").readResolve();
            button22TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1564748);
            button22Type = new FString("com.google.appinventor.components.runtime.Button");
            button22Name = (SimpleSymbol) new SimpleSymbol("Button22").readResolve();
            button22ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button21TouchUpName = (SimpleSymbol) new SimpleSymbol("Button21$TouchUp").readResolve();
            button21TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1511500);
            button21Type = new FString("com.google.appinventor.components.runtime.Button");
            ten = IntNum.make(10);
            button21Name = (SimpleSymbol) new SimpleSymbol("Button21").readResolve();
            button21ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button20TouchUpName = (SimpleSymbol) new SimpleSymbol("Button20$TouchUp").readResolve();
            button20TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1458252);
            button20Type = new FString("com.google.appinventor.components.runtime.Button");
            button20Name = (SimpleSymbol) new SimpleSymbol("Button20").readResolve();
            button20ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button19TouchUpName = (SimpleSymbol) new SimpleSymbol("Button19$TouchUp").readResolve();
            button19TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1405004);
            button19Type = new FString("com.google.appinventor.components.runtime.Button");
            nine = IntNum.make(9);
            button19Name = (SimpleSymbol) new SimpleSymbol("Button19").readResolve();
            button19ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button18TouchUpName = (SimpleSymbol) new SimpleSymbol("Button18$TouchUp").readResolve();
            button18TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1351756);
            button18Type = new FString("com.google.appinventor.components.runtime.Button");
            button18Name = (SimpleSymbol) new SimpleSymbol("Button18").readResolve();
            button18ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button17TouchUpName = (SimpleSymbol) new SimpleSymbol("Button17$TouchUp").readResolve();
            button17TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1298508);
            button17Type = new FString("com.google.appinventor.components.runtime.Button");
            eight = IntNum.make(8);
            button17Name = (SimpleSymbol) new SimpleSymbol("Button17").readResolve();
            button17ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button16TouchUpName = (SimpleSymbol) new SimpleSymbol("Button16$TouchUp").readResolve();
            button16TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1245260);
            button16Type = new FString("com.google.appinventor.components.runtime.Button");
            button16Name = (SimpleSymbol) new SimpleSymbol("Button16").readResolve();
            button16ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button15TouchUpName = (SimpleSymbol) new SimpleSymbol("Button15$TouchUp").readResolve();
            button15TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1192012);
            button15Type = new FString("com.google.appinventor.components.runtime.Button");
            seven = IntNum.make(7);
            button15Name = (SimpleSymbol) new SimpleSymbol("Button15").readResolve();
            button15ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button14TouchUpName = (SimpleSymbol) new SimpleSymbol("Button14$TouchUp").readResolve();
            button14TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1138764);
            button14Type = new FString("com.google.appinventor.components.runtime.Button");
            button14Name = (SimpleSymbol) new SimpleSymbol("Button14").readResolve();
            button14ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button13TouchUpName = (SimpleSymbol) new SimpleSymbol("Button13$TouchUp").readResolve();
            button13TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1085516);
            button13Type = new FString("com.google.appinventor.components.runtime.Button");
            six = IntNum.make(6);
            button13Name = (SimpleSymbol) new SimpleSymbol("Button13").readResolve();
            button13ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button12TouchUpName = (SimpleSymbol) new SimpleSymbol("Button12$TouchUp").readResolve();
            button12TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    1032268);
            button12Type = new FString("com.google.appinventor.components.runtime.Button");
            button12Name = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
            button12ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button11TouchUpName = (SimpleSymbol) new SimpleSymbol("Button11$TouchUp").readResolve();
            button11TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    979020);
            button11Type = new FString("com.google.appinventor.components.runtime.Button");
            five = IntNum.make(5);
            button11Name = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
            button11ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button10TouchUpName = (SimpleSymbol) new SimpleSymbol("Button10$TouchUp").readResolve();
            button10TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    925772);
            button10Type = new FString("com.google.appinventor.components.runtime.Button");
            button10Name = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            button10ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button9TouchUpName = (SimpleSymbol) new SimpleSymbol("Button9$TouchUp").readResolve();
            button9TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    872523);
            button9Type = new FString("com.google.appinventor.components.runtime.Button");
            button9Name = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            button9ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button8TouchUpName = (SimpleSymbol) new SimpleSymbol("Button8$TouchUp").readResolve();
            button8TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    819275);
            button8Type = new FString("com.google.appinventor.components.runtime.Button");
            button8Name = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            button8ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button7TouchUpName = (SimpleSymbol) new SimpleSymbol("Button7$TouchUp").readResolve();
            button7TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    766027);
            button7Type = new FString("com.google.appinventor.components.runtime.Button");
            three = IntNum.make(3);
            button7Name = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            button7ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button6TouchUpName = (SimpleSymbol) new SimpleSymbol("Button6$TouchUp").readResolve();
            button6TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    712779);
            button6Type = new FString("com.google.appinventor.components.runtime.Button");
            button6Name = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            button6ReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Horizontal_Arrangement3 gets its own width constant, equal to the one
            // Horizontal_Arrangement2 uses.
            horizontalArrangement3Width = IntNum.make(-1010);
            horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button5TouchUpName = (SimpleSymbol) new SimpleSymbol("Button5$TouchUp").readResolve();
            button5TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    606283);
            button5Type = new FString("com.google.appinventor.components.runtime.Button");
            button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button4TouchUpName = (SimpleSymbol) new SimpleSymbol("Button4$TouchUp").readResolve();
            button4TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    553035);
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button3TouchUpName = (SimpleSymbol) new SimpleSymbol("Button3$TouchUp").readResolve();
            button3TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    499787);
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Width = IntNum.make(-1010);
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button2TouchUpName = (SimpleSymbol) new SimpleSymbol("Button2$TouchUp").readResolve();
            button2TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    393291);
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            // Button2's width constant equals button1Width but is a separate object.
            button2Width = IntNum.make(-1045);
            two = IntNum.make(2);
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            // A single TouchUp symbol is shared by all 28 button registrations in
            // events-to-register.
            touchUpEvent = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            button1TouchUpName = (SimpleSymbol) new SimpleSymbol("Button1$TouchUp").readResolve();
            button1TouchUpLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    331851);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            button1Width = IntNum.make(-1045);
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // zero is both column 0 for odd-numbered buttons and row 0 for Button1, Button2 and
            // Vertical_Arrangement1.
            zero = IntNum.make(0);
            rowSymbol = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            verticalArrangementWidth = IntNum.make(-1010);
            one = IntNum.make(1);
            columnSymbol = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Fourteen rows gives indices 0 to 13, exactly enough for 28 buttons placed two per
            // row.
            fourteen = IntNum.make(14);
            rowsProperty = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            minusTwo = IntNum.make(-2);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // four serves as the table's column count and as row 4 for Button9 and Button10.
            four = IntNum.make(4);
            columnsProperty = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            tableArrangement1ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            verticalScrollArrange1Type = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            verticalScrollArrange1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            verticalScrollArrange1ReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            admobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            admobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            homeInitializeName = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
            admobBanner2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            admobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            homeBackPressedName = (SimpleSymbol) new SimpleSymbol("home$BackPressed").readResolve();
            backPressedLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/home.yail",
                    77900);
            titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The second word stays zero, so IntNum reads the first word as the low word of a
            // non-negative two-word number, not as a negative int.
            int[] colorWords = new int[2];
            colorWords[0] = -5302710;
            backgroundColorValue = IntNum.make(colorWords);
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // The asterisks are part of the symbol name, so it must be written exactly this way
            // wherever it is looked up.
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("home").readResolve();
        }
        catch(Throwable undeclared)
        {
            // rethrow throws undeclared unchanged, which lets checked exceptions leave the
            // initializer without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares the screen in order. Each declaration branches on the REPL flag: when it is set,
     * the property, component or event is applied to the live form at once; otherwise it is queued
     * on this instance's lists for $define. Order matters, because $define creates components from
     * the reversed queue. A container must therefore be declared before any child that names it,
     * as Vertical_Scroll_Arrange1 is before Table_Arrangement1.
     */
    public final void run(CallContext $ctx)
        throws Throwable
    {
        // Values written below go to the consumer the caller set. run() installs VoidConsumer, so
        // on that path the REPL results are discarded.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so that its globals, such as the REPL flag tested below,
        // are set before use.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environments, the home field and the four queues are reset here, before any
        // declaration adds to them, so a second run starts from empty lists.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // The global environment name is the form name plus '-global-vars': 'home' becomes
        // 'home-global-vars'.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        // The null check only protects the toString call. stringAppend is expected to return a
        // string here.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        home = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode applies the six form properties to the live form right away. The non-REPL
        // branch defers the same six settings through formPropertiesThunk.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, titleProperty, "home2", textType);
            // Only the last setter's result is written to the consumer; the other five results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
        }
        else
        {
            // The Promise delays formPropertiesThunk until $define forces it, and forcing it runs
            // the thunk once.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The handler is bound under home$BackPressed in both modes: in the runtime's current form
        // environment for the REPL, or in this form's environment otherwise.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(homeBackPressedName, home$BackPressed);
        else
            addToFormEnvironment(homeBackPressedName, home$BackPressed);
        // Registers BackPressed for the component name 'home'. In REPL mode this happens directly
        // on runtime's current form; otherwise it is queued for $define to register on this form.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "BackPressed");
        else
            addToEvents(formName, backPressedEvent);
        // home$Initialize is bound and registered the same way as BackPressed. Its body loads ads
        // on both banners, so it relies on both being created.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(homeInitializeName, home$Initialize);
        else
            addToFormEnvironment(homeInitializeName, home$Initialize);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Initialize");
        else
            addToEvents(formName, initializeEvent);

        // Horizontal_Arrangement1 sits directly on the form (container formName). Its thunk slot
        // is FALSE, so $define applies no properties to it.
        Horizontal_Arrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement1ReplType, horizontalArrangement1Name, Boolean.FALSE), $result);
        else
            addToComponents(formName, horizontalArrangement1Type, horizontalArrangement1Name, Boolean.FALSE);

        // The first banner goes inside Horizontal_Arrangement1, which must already be queued so
        // that $define finds it when looking up the container.
        AdMob_Banner1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, admobBanner1ReplType, admobBanner1Name, admobBanner1Init), $result);
        else
            addToComponents(horizontalArrangement1Name, admobBanner1Type, admobBanner1Name, admobBanner1InitFallback);

        // Vertical_Scroll_Arrange1 sits directly on the form with no thunk. It is the parent of
        // Table_Arrangement1.
        Vertical_Scroll_Arrange1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formName, verticalScrollArrange1ReplType, verticalScrollArrange1Name, Boolean.FALSE), $result);
        else
            addToComponents(formName, verticalScrollArrange1Type, verticalScrollArrange1Name, Boolean.FALSE);

        // Table_Arrangement1 is placed inside the scroll arrangement. Its thunk sets 4 columns and
        // 14 rows, which every child below relies on for its cell.
        Table_Arrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrange1Name, tableArrangement1ReplType, tableArrangement1Name, tableInit), $result);
        else
            addToComponents(verticalScrollArrange1Name, tableArrangement1Type, tableArrangement1Name, tableInitFallback);

        // Vertical_Arrangement1 fills row 0, column 1 of the table, between Button1 and Button2.
        Vertical_Arrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, verticalArrangement1ReplType, verticalArrangement1Name, verticalArrangementInit), $result);
        else
            addToComponents(tableArrangement1Name, verticalArrangement1Type, verticalArrangement1Name, verticalArrangementInitFallback);

        // Button1 follows the three-step pattern every button repeats: add or queue the component
        // with its cell thunk (row 0, column 0), bind its TouchUp handler by name, then register
        // TouchUp delegation for 'Button1'.
        Button1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button1ReplType, button1Name, button1Init), $result);
        else
            addToComponents(tableArrangement1Name, button1Type, button1Name, button1InitFallback);
        // The handler has to be bound under Button1$TouchUp because lookupHandler later rebuilds
        // that name from 'Button1' and 'TouchUp'.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button1TouchUpName, Button1$TouchUp);
        else
            addToFormEnvironment(button1TouchUpName, Button1$TouchUp);
        // If this registration were missing, dispatchEvent would never be reached for Button1's
        // TouchUp, even though the handler is bound.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "TouchUp");
        else
            addToEvents(button1Name, touchUpEvent);

        // Button2 takes row 0, column 2, sharing row 0 with Button1 and Vertical_Arrangement1. Its
        // handler opens screen set2.
        Button2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button2ReplType, button2Name, button2Init), $result);
        else
            addToComponents(tableArrangement1Name, button2Type, button2Name, button2InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button2TouchUpName, Button2$TouchUp);
        else
            addToFormEnvironment(button2TouchUpName, Button2$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "TouchUp");
        else
            addToEvents(button2Name, touchUpEvent);

        // Horizontal_Arrangement2 fills row 1, column 1, between Button3 and Button4. It has no
        // event wiring.
        Horizontal_Arrangement2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, horizontalArrangement2ReplType, horizontalArrangement2Name, horizontalArrangement2Init), $result);
        else
            addToComponents(tableArrangement1Name, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2InitFallback);

        // Button3 sits at row 1, column 0, and its TouchUp handler opens screen set3.
        Button3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button3ReplType, button3Name, button3Init), $result);
        else
            addToComponents(tableArrangement1Name, button3Type, button3Name, button3InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button3TouchUpName, Button3$TouchUp);
        else
            addToFormEnvironment(button3TouchUpName, Button3$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "TouchUp");
        else
            addToEvents(button3Name, touchUpEvent);

        // Button4 sits at row 1, column 2, and its TouchUp handler opens screen set4.
        Button4 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button4ReplType, button4Name, button4Init), $result);
        else
            addToComponents(tableArrangement1Name, button4Type, button4Name, button4InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button4TouchUpName, Button4$TouchUp);
        else
            addToFormEnvironment(button4TouchUpName, Button4$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "TouchUp");
        else
            addToEvents(button4Name, touchUpEvent);

        // Button5 sits at row 2, column 0, and its TouchUp handler opens screen set5.
        Button5 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button5ReplType, button5Name, button5Init), $result);
        else
            addToComponents(tableArrangement1Name, button5Type, button5Name, button5InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button5TouchUpName, Button5$TouchUp);
        else
            addToFormEnvironment(button5TouchUpName, Button5$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "TouchUp");
        else
            addToEvents(button5Name, touchUpEvent);

        // Horizontal_Arrangement3 fills row 2, column 1, between Button5 and Button6.
        Horizontal_Arrangement3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, horizontalArrangement3ReplType, horizontalArrangement3Name, horizontalArrangement3Init), $result);
        else
            addToComponents(tableArrangement1Name, horizontalArrangement3Type, horizontalArrangement3Name, horizontalArrangement3InitFallback);

        // Button6 sits at row 2, column 2, and its TouchUp handler opens screen set6.
        Button6 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button6ReplType, button6Name, button6Init), $result);
        else
            addToComponents(tableArrangement1Name, button6Type, button6Name, button6InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button6TouchUpName, Button6$TouchUp);
        else
            addToFormEnvironment(button6TouchUpName, Button6$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "TouchUp");
        else
            addToEvents(button6Name, touchUpEvent);

        // Button7 sits at row 3, column 0, and its TouchUp handler opens screen set7. From row 3
        // onward, column 1 holds no component.
        Button7 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button7ReplType, button7Name, button7Init), $result);
        else
            addToComponents(tableArrangement1Name, button7Type, button7Name, button7InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button7TouchUpName, Button7$TouchUp);
        else
            addToFormEnvironment(button7TouchUpName, Button7$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "TouchUp");
        else
            addToEvents(button7Name, touchUpEvent);

        // Button8 sits at row 3, column 2, and its TouchUp handler opens screen set8.
        Button8 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button8ReplType, button8Name, button8Init), $result);
        else
            addToComponents(tableArrangement1Name, button8Type, button8Name, button8InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button8TouchUpName, Button8$TouchUp);
        else
            addToFormEnvironment(button8TouchUpName, Button8$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "TouchUp");
        else
            addToEvents(button8Name, touchUpEvent);

        // Button9 sits at row 4, column 0, and its TouchUp handler opens screen set9.
        Button9 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button9ReplType, button9Name, button9Init), $result);
        else
            addToComponents(tableArrangement1Name, button9Type, button9Name, button9InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button9TouchUpName, Button9$TouchUp);
        else
            addToFormEnvironment(button9TouchUpName, Button9$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "TouchUp");
        else
            addToEvents(button9Name, touchUpEvent);

        // Button10 sits at row 4, column 2, and its TouchUp handler opens screen set10.
        Button10 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button10ReplType, button10Name, button10Init), $result);
        else
            addToComponents(tableArrangement1Name, button10Type, button10Name, button10InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button10TouchUpName, Button10$TouchUp);
        else
            addToFormEnvironment(button10TouchUpName, Button10$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "TouchUp");
        else
            addToEvents(button10Name, touchUpEvent);

        // Button11 sits at row 5, column 0, and its TouchUp handler opens screen set11.
        Button11 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button11ReplType, button11Name, button11Init), $result);
        else
            addToComponents(tableArrangement1Name, button11Type, button11Name, button11InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button11TouchUpName, Button11$TouchUp);
        else
            addToFormEnvironment(button11TouchUpName, Button11$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "TouchUp");
        else
            addToEvents(button11Name, touchUpEvent);

        // Button12 sits at row 5, column 2, and its TouchUp handler opens screen set12.
        Button12 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button12ReplType, button12Name, button12Init), $result);
        else
            addToComponents(tableArrangement1Name, button12Type, button12Name, button12InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button12TouchUpName, Button12$TouchUp);
        else
            addToFormEnvironment(button12TouchUpName, Button12$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12", "TouchUp");
        else
            addToEvents(button12Name, touchUpEvent);

        // Button13 sits at row 6, column 0, and its TouchUp handler opens screen set13.
        Button13 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button13ReplType, button13Name, button13Init), $result);
        else
            addToComponents(tableArrangement1Name, button13Type, button13Name, button13InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button13TouchUpName, Button13$TouchUp);
        else
            addToFormEnvironment(button13TouchUpName, Button13$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button13", "TouchUp");
        else
            addToEvents(button13Name, touchUpEvent);

        // Button14 sits at row 6, column 2, and its TouchUp handler opens screen set14.
        Button14 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button14ReplType, button14Name, button14Init), $result);
        else
            addToComponents(tableArrangement1Name, button14Type, button14Name, button14InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button14TouchUpName, Button14$TouchUp);
        else
            addToFormEnvironment(button14TouchUpName, Button14$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button14", "TouchUp");
        else
            addToEvents(button14Name, touchUpEvent);

        // Button15 sits at row 7, column 0, and its TouchUp handler opens screen set15.
        Button15 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button15ReplType, button15Name, button15Init), $result);
        else
            addToComponents(tableArrangement1Name, button15Type, button15Name, button15InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button15TouchUpName, Button15$TouchUp);
        else
            addToFormEnvironment(button15TouchUpName, Button15$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button15", "TouchUp");
        else
            addToEvents(button15Name, touchUpEvent);

        // Button16 sits at row 7, column 2, and its TouchUp handler opens screen set16.
        Button16 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button16ReplType, button16Name, button16Init), $result);
        else
            addToComponents(tableArrangement1Name, button16Type, button16Name, button16InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button16TouchUpName, Button16$TouchUp);
        else
            addToFormEnvironment(button16TouchUpName, Button16$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button16", "TouchUp");
        else
            addToEvents(button16Name, touchUpEvent);

        // Button17 sits at row 8, column 0, and its TouchUp handler opens screen set17.
        Button17 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button17ReplType, button17Name, button17Init), $result);
        else
            addToComponents(tableArrangement1Name, button17Type, button17Name, button17InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button17TouchUpName, Button17$TouchUp);
        else
            addToFormEnvironment(button17TouchUpName, Button17$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button17", "TouchUp");
        else
            addToEvents(button17Name, touchUpEvent);

        // Button18 sits at row 8, column 2, and its TouchUp handler opens screen set18.
        Button18 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button18ReplType, button18Name, button18Init), $result);
        else
            addToComponents(tableArrangement1Name, button18Type, button18Name, button18InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button18TouchUpName, Button18$TouchUp);
        else
            addToFormEnvironment(button18TouchUpName, Button18$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button18", "TouchUp");
        else
            addToEvents(button18Name, touchUpEvent);

        // Button19 sits at row 9, column 0, and its TouchUp handler opens screen set19.
        Button19 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button19ReplType, button19Name, button19Init), $result);
        else
            addToComponents(tableArrangement1Name, button19Type, button19Name, button19InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button19TouchUpName, Button19$TouchUp);
        else
            addToFormEnvironment(button19TouchUpName, Button19$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button19", "TouchUp");
        else
            addToEvents(button19Name, touchUpEvent);

        // Button20 sits at row 9, column 2, and its TouchUp handler opens screen set20.
        Button20 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button20ReplType, button20Name, button20Init), $result);
        else
            addToComponents(tableArrangement1Name, button20Type, button20Name, button20InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button20TouchUpName, Button20$TouchUp);
        else
            addToFormEnvironment(button20TouchUpName, Button20$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button20", "TouchUp");
        else
            addToEvents(button20Name, touchUpEvent);

        // Button21 sits at row 10, column 0, and its TouchUp handler opens screen set21.
        Button21 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button21ReplType, button21Name, button21Init), $result);
        else
            addToComponents(tableArrangement1Name, button21Type, button21Name, button21InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button21TouchUpName, Button21$TouchUp);
        else
            addToFormEnvironment(button21TouchUpName, Button21$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button21", "TouchUp");
        else
            addToEvents(button21Name, touchUpEvent);

        // Button22 sits at row 10, column 2, and its TouchUp handler opens screen set22.
        Button22 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button22ReplType, button22Name, button22Init), $result);
        else
            addToComponents(tableArrangement1Name, button22Type, button22Name, button22InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button22TouchUpName, Button22$TouchUp);
        else
            addToFormEnvironment(button22TouchUpName, Button22$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button22", "TouchUp");
        else
            addToEvents(button22Name, touchUpEvent);

        // Button23 sits at row 11, column 0, and its TouchUp handler opens screen set23.
        Button23 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button23ReplType, button23Name, button23Init), $result);
        else
            addToComponents(tableArrangement1Name, button23Type, button23Name, button23InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button23TouchUpName, Button23$TouchUp);
        else
            addToFormEnvironment(button23TouchUpName, Button23$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button23", "TouchUp");
        else
            addToEvents(button23Name, touchUpEvent);

        // Button24 sits at row 11, column 2, and its TouchUp handler opens screen set24.
        Button24 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button24ReplType, button24Name, button24Init), $result);
        else
            addToComponents(tableArrangement1Name, button24Type, button24Name, button24InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button24TouchUpName, Button24$TouchUp);
        else
            addToFormEnvironment(button24TouchUpName, Button24$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button24", "TouchUp");
        else
            addToEvents(button24Name, touchUpEvent);

        // Button25 sits at row 12, column 0, and its TouchUp handler opens screen set25.
        Button25 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button25ReplType, button25Name, button25Init), $result);
        else
            addToComponents(tableArrangement1Name, button25Type, button25Name, button25InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button25TouchUpName, Button25$TouchUp);
        else
            addToFormEnvironment(button25TouchUpName, Button25$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button25", "TouchUp");
        else
            addToEvents(button25Name, touchUpEvent);

        // Button26 sits at row 12, column 2, and its TouchUp handler opens screen set26.
        Button26 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button26ReplType, button26Name, button26Init), $result);
        else
            addToComponents(tableArrangement1Name, button26Type, button26Name, button26InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button26TouchUpName, Button26$TouchUp);
        else
            addToFormEnvironment(button26TouchUpName, Button26$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button26", "TouchUp");
        else
            addToEvents(button26Name, touchUpEvent);

        // Button27 sits at row 13, column 0, and its TouchUp handler opens screen set27.
        Button27 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button27ReplType, button27Name, button27Init), $result);
        else
            addToComponents(tableArrangement1Name, button27Type, button27Name, button27InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button27TouchUpName, Button27$TouchUp);
        else
            addToFormEnvironment(button27TouchUpName, Button27$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button27", "TouchUp");
        else
            addToEvents(button27Name, touchUpEvent);

        // Button28 takes the last cell used, row 13, column 2, and its TouchUp handler opens
        // screen set28. A further button would need Rows raised above 14.
        Button28 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button28ReplType, button28Name, button28Init), $result);
        else
            addToComponents(tableArrangement1Name, button28Type, button28Name, button28InitFallback);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button28TouchUpName, Button28$TouchUp);
        else
            addToFormEnvironment(button28TouchUpName, Button28$TouchUp);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button28", "TouchUp");
        else
            addToEvents(button28Name, touchUpEvent);

        // Horizontal_Arrangement4 is queued after the scroll arrangement, so outside the REPL
        // $define creates it after the whole table.
        Horizontal_Arrangement4 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement4ReplType, horizontalArrangement4Name, Boolean.FALSE), $result);
        else
            addToComponents(formName, horizontalArrangement4Type, horizontalArrangement4Name, Boolean.FALSE);

        // The second banner goes inside Horizontal_Arrangement4 and is the last component queued,
        // so it is the last one created and initialized.
        AdMob_Banner2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, admobBanner2ReplType, admobBanner2Name, admobBanner2Init), $result);
        else
            addToComponents(horizontalArrangement4Name, admobBanner2Class, admobBanner2Name, admobBanner2InitFallback);
        // Called once, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    @Override
    public void run()
    {
        // The caller's consumer is saved and replaced with VoidConsumer, so values written in
        // run(CallContext) are dropped. The saved consumer goes to runCleanup.
        CallContext callcontext = CallContext.getInstance();
        Consumer $result = callcontext.consumer;
        callcontext.consumer = VoidConsumer.instance;
        Throwable exception;
        // Any Throwable from the declaration body is captured instead of propagating, and
        // runCleanup receives it together with the saved consumer.
        try
        {
            run(callcontext);
            exception = null;
        }
        catch(Throwable thrown)
        {
            exception = thrown;
        }
        ModuleBody.runCleanup(callcontext, exception, $result);
    }

    /**
     * Body of the promise queued outside the REPL. It sets the same six form properties as the
     * REPL branch of run(), in the same order, so a change must be made in both places.
     */
    static Object formPropertiesThunk()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, titleProperty, "home2", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * BackPressed handler: opens screen home1 through the open-another-screen primitive.
     */
    public Object home$BackPressed()
        throws Throwable
    {
        runtime.setThisForm();
        // The screen name is passed as a one-element list of arguments, and backPressedLocation is
        // passed as the call's location.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home1"), backPressedLocation, "open another screen");
    }

    /**
     * Initialize handler: calls LoadAd with no arguments on both banners, first AdMob_Banner1 and
     * then AdMob_Banner2. It returns the second call's result.
     */
    public Object home$Initialize()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.callComponentMethod(admobBanner1Name, loadAdName, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(admobBanner2Name, loadAdName, LList.Empty, LList.Empty);
    }

    /**
     * REPL thunk for the first banner: sets its AdUnitID, then TestMode false.
     */
    static Object admobBanner1Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(admobBanner1Name, adUnitIdProperty, "YOUR_BANNER1_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Compiled-path twin of admobBanner1Init, with identical settings.
     */
    static Object admobBanner1InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(admobBanner1Name, adUnitIdProperty, "YOUR_BANNER1_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Sets 4 columns, then height and width, then 14 rows on Table_Arrangement1. The Row and
     * Column values of every child must stay inside these bounds.
     */
    static Object tableInit()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProperty, four, numberType);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, widthProperty, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, fourteen, numberType);
    }

    /**
     * Same four settings as tableInit. This copy is the one queued by addToComponents.
     */
    static Object tableInitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProperty, four, numberType);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, widthProperty, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, fourteen, numberType);
    }

    /**
     * Places Vertical_Arrangement1 at column 1, row 0 and sets its height and width. It holds no
     * children here.
     */
    static Object verticalArrangementInit()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, columnSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, verticalArrangementWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, rowSymbol, zero, numberType);
    }

    /**
     * Same settings as verticalArrangementInit, for the non-REPL path.
     */
    static Object verticalArrangementInitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, columnSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, verticalArrangementWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, rowSymbol, zero, numberType);
    }

    /**
     * Places Button1 at column 0, row 0, sets its Width, and labels it Set-1.
     */
    static Object button1Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button1Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1Width, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, rowSymbol, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Set-1", textType);
    }

    /**
     * Identical to button1Init. $define applies it after creating Button1 when outside the REPL.
     */
    static Object button1InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button1Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1Width, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, rowSymbol, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Set-1", textType);
    }

    /**
     * TouchUp handler for Button1: opens screen set1. Each button handler N opens setN in the same
     * way.
     */
    public Object Button1$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        // The primitive receives the screen name as a one-element argument list, plus this
        // handler's own location pair and a description string.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set1"), button1TouchUpLocation, "open another screen");
    }

    /**
     * Places Button2 at column 2, row 0, gives it the same Width value as Button1, and labels it
     * Set-2.
     */
    static Object button2Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button2Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, rowSymbol, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Set-2", textType);
    }

    /**
     * Same four settings as button2Init, for the compiled path.
     */
    static Object button2InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button2Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, rowSymbol, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Set-2", textType);
    }

    /**
     * TouchUp handler for Button2: opens screen set2.
     */
    public Object Button2$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set2"), button2TouchUpLocation, "open another screen");
    }

    /**
     * Places Horizontal_Arrangement2 at column 1, row 1 and sets its height and width.
     */
    static Object horizontalArrangement2Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, columnSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, horizontalArrangement2Width, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, rowSymbol, one, numberType);
    }

    /**
     * Same settings as horizontalArrangement2Init.
     */
    static Object horizontalArrangement2InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, columnSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, horizontalArrangement2Width, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, rowSymbol, one, numberType);
    }

    /**
     * Places Button3 at column 0, row 1 and labels it Set-3. No Width is set here.
     */
    static Object button3Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button3Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, rowSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Set-3", textType);
    }

    /**
     * Compiled-path copy of button3Init.
     */
    static Object button3InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button3Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, rowSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Set-3", textType);
    }

    /**
     * TouchUp handler for Button3: opens screen set3.
     */
    public Object Button3$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set3"), button3TouchUpLocation, "open another screen");
    }

    /**
     * Places Button4 at column 2, row 1 and labels it Set-4.
     */
    static Object button4Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button4Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, rowSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Set-4", textType);
    }

    /**
     * Compiled-path copy of button4Init.
     */
    static Object button4InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button4Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, rowSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Set-4", textType);
    }

    /**
     * TouchUp handler for Button4: opens screen set4.
     */
    public Object Button4$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set4"), button4TouchUpLocation, "open another screen");
    }

    /**
     * Places Button5 at column 0, row 2 and labels it Set-5.
     */
    static Object button5Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button5Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, rowSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "Set-5", textType);
    }

    /**
     * Compiled-path copy of button5Init.
     */
    static Object button5InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button5Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, rowSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "Set-5", textType);
    }

    /**
     * TouchUp handler for Button5: opens screen set5.
     */
    public Object Button5$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set5"), button5TouchUpLocation, "open another screen");
    }

    /**
     * Places Horizontal_Arrangement3 at column 1, row 2 and sets its height and width.
     */
    static Object horizontalArrangement3Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, columnSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, horizontalArrangement3Width, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, rowSymbol, two, numberType);
    }

    /**
     * Same settings as horizontalArrangement3Init.
     */
    static Object horizontalArrangement3InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, columnSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, horizontalArrangement3Width, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, rowSymbol, two, numberType);
    }

    /**
     * Places Button6 at column 2, row 2 and labels it Set-6.
     */
    static Object button6Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button6Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, rowSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(button6Name, textProperty, "Set-6", textType);
    }

    /**
     * Compiled-path copy of button6Init.
     */
    static Object button6InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button6Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, rowSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(button6Name, textProperty, "Set-6", textType);
    }

    /**
     * TouchUp handler for Button6: opens screen set6.
     */
    public Object Button6$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set6"), button6TouchUpLocation, "open another screen");
    }

    /**
     * Places Button7 at column 0, row 3 and labels it Set-7.
     */
    static Object button7Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button7Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, rowSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(button7Name, textProperty, "Set-7", textType);
    }

    /**
     * Compiled-path copy of button7Init.
     */
    static Object button7InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button7Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, rowSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(button7Name, textProperty, "Set-7", textType);
    }

    /**
     * TouchUp handler for Button7: opens screen set7.
     */
    public Object Button7$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set7"), button7TouchUpLocation, "open another screen");
    }

    /**
     * Places Button8 at column 2, row 3 and labels it Set-8.
     */
    static Object button8Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button8Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, rowSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(button8Name, textProperty, "Set-8", textType);
    }

    /**
     * Compiled-path copy of button8Init.
     */
    static Object button8InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button8Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, rowSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(button8Name, textProperty, "Set-8", textType);
    }

    /**
     * TouchUp handler for Button8: opens screen set8.
     */
    public Object Button8$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set8"), button8TouchUpLocation, "open another screen");
    }

    /**
     * Places Button9 at column 0, row 4 and labels it Set-9.
     */
    static Object button9Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button9Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button9Name, rowSymbol, four, numberType);
        return runtime.setAndCoerceProperty$Ex(button9Name, textProperty, "Set-9", textType);
    }

    /**
     * Compiled-path copy of button9Init.
     */
    static Object button9InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button9Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button9Name, rowSymbol, four, numberType);
        return runtime.setAndCoerceProperty$Ex(button9Name, textProperty, "Set-9", textType);
    }

    /**
     * TouchUp handler for Button9: opens screen set9.
     */
    public Object Button9$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set9"), button9TouchUpLocation, "open another screen");
    }

    /**
     * Places Button10 at column 2, row 4 and labels it Set-10.
     */
    static Object button10Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button10Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, rowSymbol, four, numberType);
        return runtime.setAndCoerceProperty$Ex(button10Name, textProperty, "Set-10", textType);
    }

    /**
     * Compiled-path copy of button10Init.
     */
    static Object button10InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button10Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, rowSymbol, four, numberType);
        return runtime.setAndCoerceProperty$Ex(button10Name, textProperty, "Set-10", textType);
    }

    /**
     * TouchUp handler for Button10: opens screen set10.
     */
    public Object Button10$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set10"), button10TouchUpLocation, "open another screen");
    }

    /**
     * Places Button11 at column 0, row 5 and labels it Set-11.
     */
    static Object button11Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button11Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button11Name, rowSymbol, five, numberType);
        return runtime.setAndCoerceProperty$Ex(button11Name, textProperty, "Set-11", textType);
    }

    /**
     * Compiled-path copy of button11Init.
     */
    static Object button11InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button11Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button11Name, rowSymbol, five, numberType);
        return runtime.setAndCoerceProperty$Ex(button11Name, textProperty, "Set-11", textType);
    }

    /**
     * TouchUp handler for Button11: opens screen set11.
     */
    public Object Button11$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set11"), button11TouchUpLocation, "open another screen");
    }

    /**
     * Places Button12 at column 2, row 5 and labels it Set-12.
     */
    static Object button12Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button12Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button12Name, rowSymbol, five, numberType);
        return runtime.setAndCoerceProperty$Ex(button12Name, textProperty, "Set-12", textType);
    }

    /**
     * Compiled-path copy of button12Init.
     */
    static Object button12InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button12Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button12Name, rowSymbol, five, numberType);
        return runtime.setAndCoerceProperty$Ex(button12Name, textProperty, "Set-12", textType);
    }

    /**
     * TouchUp handler for Button12: opens screen set12.
     */
    public Object Button12$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set12"), button12TouchUpLocation, "open another screen");
    }

    /**
     * Places Button13 at column 0, row 6 and labels it Set-13.
     */
    static Object button13Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button13Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button13Name, rowSymbol, six, numberType);
        return runtime.setAndCoerceProperty$Ex(button13Name, textProperty, "Set-13", textType);
    }

    /**
     * Compiled-path copy of button13Init.
     */
    static Object button13InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button13Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button13Name, rowSymbol, six, numberType);
        return runtime.setAndCoerceProperty$Ex(button13Name, textProperty, "Set-13", textType);
    }

    /**
     * TouchUp handler for Button13: opens screen set13.
     */
    public Object Button13$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set13"), button13TouchUpLocation, "open another screen");
    }

    /**
     * Places Button14 at column 2, row 6 and labels it Set-14.
     */
    static Object button14Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button14Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button14Name, rowSymbol, six, numberType);
        return runtime.setAndCoerceProperty$Ex(button14Name, textProperty, "Set-14", textType);
    }

    /**
     * Compiled-path copy of button14Init.
     */
    static Object button14InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button14Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button14Name, rowSymbol, six, numberType);
        return runtime.setAndCoerceProperty$Ex(button14Name, textProperty, "Set-14", textType);
    }

    /**
     * TouchUp handler for Button14: opens screen set14.
     */
    public Object Button14$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set14"), button14TouchUpLocation, "open another screen");
    }

    /**
     * Places Button15 at column 0, row 7 and labels it Set-15.
     */
    static Object button15Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button15Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button15Name, rowSymbol, seven, numberType);
        return runtime.setAndCoerceProperty$Ex(button15Name, textProperty, "Set-15", textType);
    }

    /**
     * Compiled-path copy of button15Init.
     */
    static Object button15InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button15Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button15Name, rowSymbol, seven, numberType);
        return runtime.setAndCoerceProperty$Ex(button15Name, textProperty, "Set-15", textType);
    }

    /**
     * TouchUp handler for Button15: opens screen set15.
     */
    public Object Button15$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set15"), button15TouchUpLocation, "open another screen");
    }

    /**
     * Places Button16 at column 2, row 7 and labels it Set-16.
     */
    static Object button16Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button16Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button16Name, rowSymbol, seven, numberType);
        return runtime.setAndCoerceProperty$Ex(button16Name, textProperty, "Set-16", textType);
    }

    /**
     * Compiled-path copy of button16Init.
     */
    static Object button16InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button16Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button16Name, rowSymbol, seven, numberType);
        return runtime.setAndCoerceProperty$Ex(button16Name, textProperty, "Set-16", textType);
    }

    /**
     * TouchUp handler for Button16: opens screen set16.
     */
    public Object Button16$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set16"), button16TouchUpLocation, "open another screen");
    }

    /**
     * Places Button17 at column 0, row 8 and labels it Set-17.
     */
    static Object button17Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button17Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button17Name, rowSymbol, eight, numberType);
        return runtime.setAndCoerceProperty$Ex(button17Name, textProperty, "Set-17", textType);
    }

    /**
     * Compiled-path copy of button17Init.
     */
    static Object button17InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button17Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button17Name, rowSymbol, eight, numberType);
        return runtime.setAndCoerceProperty$Ex(button17Name, textProperty, "Set-17", textType);
    }

    /**
     * TouchUp handler for Button17: opens screen set17.
     */
    public Object Button17$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set17"), button17TouchUpLocation, "open another screen");
    }

    /**
     * Places Button18 at column 2, row 8 and labels it Set-18.
     */
    static Object button18Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button18Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button18Name, rowSymbol, eight, numberType);
        return runtime.setAndCoerceProperty$Ex(button18Name, textProperty, "Set-18", textType);
    }

    /**
     * Compiled-path copy of button18Init.
     */
    static Object button18InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button18Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button18Name, rowSymbol, eight, numberType);
        return runtime.setAndCoerceProperty$Ex(button18Name, textProperty, "Set-18", textType);
    }

    /**
     * TouchUp handler for Button18: opens screen set18.
     */
    public Object Button18$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set18"), button18TouchUpLocation, "open another screen");
    }

    /**
     * Places Button19 at column 0, row 9 and labels it Set-19.
     */
    static Object button19Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button19Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button19Name, rowSymbol, nine, numberType);
        return runtime.setAndCoerceProperty$Ex(button19Name, textProperty, "Set-19", textType);
    }

    /**
     * Compiled-path copy of button19Init.
     */
    static Object button19InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button19Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button19Name, rowSymbol, nine, numberType);
        return runtime.setAndCoerceProperty$Ex(button19Name, textProperty, "Set-19", textType);
    }

    /**
     * TouchUp handler for Button19: opens screen set19.
     */
    public Object Button19$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set19"), button19TouchUpLocation, "open another screen");
    }

    /**
     * Places Button20 at column 2, row 9 and labels it Set-20.
     */
    static Object button20Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button20Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button20Name, rowSymbol, nine, numberType);
        return runtime.setAndCoerceProperty$Ex(button20Name, textProperty, "Set-20", textType);
    }

    /**
     * Compiled-path copy of button20Init.
     */
    static Object button20InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button20Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button20Name, rowSymbol, nine, numberType);
        return runtime.setAndCoerceProperty$Ex(button20Name, textProperty, "Set-20", textType);
    }

    /**
     * TouchUp handler for Button20: opens screen set20.
     */
    public Object Button20$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set20"), button20TouchUpLocation, "open another screen");
    }

    /**
     * Places Button21 at column 0, row 10 and labels it Set-21.
     */
    static Object button21Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button21Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button21Name, rowSymbol, ten, numberType);
        return runtime.setAndCoerceProperty$Ex(button21Name, textProperty, "Set-21", textType);
    }

    /**
     * Compiled-path copy of button21Init.
     */
    static Object button21InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button21Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button21Name, rowSymbol, ten, numberType);
        return runtime.setAndCoerceProperty$Ex(button21Name, textProperty, "Set-21", textType);
    }

    /**
     * TouchUp handler for Button21: opens screen set21.
     */
    public Object Button21$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set21"), button21TouchUpLocation, "open another screen");
    }

    /**
     * Places Button22 at column 2, row 10 and labels it Set-22.
     */
    static Object button22Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button22Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button22Name, rowSymbol, ten, numberType);
        return runtime.setAndCoerceProperty$Ex(button22Name, textProperty, "Set-22", textType);
    }

    /**
     * Compiled-path copy of button22Init.
     */
    static Object button22InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button22Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button22Name, rowSymbol, ten, numberType);
        return runtime.setAndCoerceProperty$Ex(button22Name, textProperty, "Set-22", textType);
    }

    /**
     * TouchUp handler for Button22: opens screen set22.
     */
    public Object Button22$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set22"), button22TouchUpLocation, "open another screen");
    }

    /**
     * Places Button23 at column 0, row 11 and labels it Set-23.
     */
    static Object button23Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button23Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button23Name, rowSymbol, eleven, numberType);
        return runtime.setAndCoerceProperty$Ex(button23Name, textProperty, "Set-23", textType);
    }

    /**
     * Compiled-path copy of button23Init.
     */
    static Object button23InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button23Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button23Name, rowSymbol, eleven, numberType);
        return runtime.setAndCoerceProperty$Ex(button23Name, textProperty, "Set-23", textType);
    }

    /**
     * TouchUp handler for Button23: opens screen set23.
     */
    public Object Button23$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set23"), button23TouchUpLocation, "open another screen");
    }

    /**
     * Places Button24 at column 2, row 11 and labels it Set-24.
     */
    static Object button24Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button24Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button24Name, rowSymbol, eleven, numberType);
        return runtime.setAndCoerceProperty$Ex(button24Name, textProperty, "Set-24", textType);
    }

    /**
     * Compiled-path copy of button24Init.
     */
    static Object button24InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button24Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button24Name, rowSymbol, eleven, numberType);
        return runtime.setAndCoerceProperty$Ex(button24Name, textProperty, "Set-24", textType);
    }

    /**
     * TouchUp handler for Button24: opens screen set24.
     */
    public Object Button24$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set24"), button24TouchUpLocation, "open another screen");
    }

    /**
     * Places Button25 at column 0, row 12 and labels it Set-25.
     */
    static Object button25Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button25Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button25Name, rowSymbol, twelve, numberType);
        return runtime.setAndCoerceProperty$Ex(button25Name, textProperty, "Set-25", textType);
    }

    /**
     * Compiled-path copy of button25Init.
     */
    static Object button25InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button25Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button25Name, rowSymbol, twelve, numberType);
        return runtime.setAndCoerceProperty$Ex(button25Name, textProperty, "Set-25", textType);
    }

    /**
     * TouchUp handler for Button25: opens screen set25.
     */
    public Object Button25$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set25"), button25TouchUpLocation, "open another screen");
    }

    /**
     * Places Button26 at column 2, row 12 and labels it Set-26.
     */
    static Object button26Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button26Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button26Name, rowSymbol, twelve, numberType);
        return runtime.setAndCoerceProperty$Ex(button26Name, textProperty, "Set-26", textType);
    }

    /**
     * Compiled-path copy of button26Init.
     */
    static Object button26InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button26Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button26Name, rowSymbol, twelve, numberType);
        return runtime.setAndCoerceProperty$Ex(button26Name, textProperty, "Set-26", textType);
    }

    /**
     * TouchUp handler for Button26: opens screen set26.
     */
    public Object Button26$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set26"), button26TouchUpLocation, "open another screen");
    }

    /**
     * Places Button27 at column 0, row 13, the last table row, and labels it Set-27.
     */
    static Object button27Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button27Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button27Name, rowSymbol, thirteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button27Name, textProperty, "Set-27", textType);
    }

    /**
     * Compiled-path copy of button27Init.
     */
    static Object button27InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button27Name, columnSymbol, zero, numberType);
        runtime.setAndCoerceProperty$Ex(button27Name, rowSymbol, thirteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button27Name, textProperty, "Set-27", textType);
    }

    /**
     * TouchUp handler for Button27: opens screen set27.
     */
    public Object Button27$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set27"), button27TouchUpLocation, "open another screen");
    }

    /**
     * Places Button28 at column 2, row 13 and labels it Set-28.
     */
    static Object button28Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button28Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button28Name, rowSymbol, thirteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button28Name, textProperty, "Set-28", textType);
    }

    /**
     * Compiled-path copy of button28Init.
     */
    static Object button28InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button28Name, columnSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(button28Name, rowSymbol, thirteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button28Name, textProperty, "Set-28", textType);
    }

    /**
     * TouchUp handler for Button28: opens screen set28.
     */
    public Object Button28$TouchUp()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("set28"), button28TouchUpLocation, "open another screen");
    }

    /**
     * REPL thunk for the second banner: sets its own AdUnitID text, then TestMode false.
     */
    static Object admobBanner2Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(admobBanner2Name, adUnitIdProperty, "YOUR_BANNER2_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobBanner2Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Compiled-path twin of admobBanner2Init.
     */
    static Object admobBanner2InitFallback()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(admobBanner2Name, adUnitIdProperty, "YOUR_BANNER2_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobBanner2Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Logging hook called by the environment helpers, dispatchEvent and $define. Its body is
     * empty, so the messages passed to it are discarded.
     */
    public void androidLogForm(Object message)
    {
    }

    /**
     * Binds var to value in this form's environment. run() uses it for handlers, and $define uses
     * it for the form itself and for each created component.
     */
    public void addToFormEnvironment(Symbol var, Object value)
    {
        // The three ~A slots are filled in order with the symbol, the environment and the value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, value));
        // Binding a symbol that is already bound replaces its value, so re-adding a component name
        // points it at the new object.
        form$Mnenvironment.put(var, value);
    }

    /**
     * Returns the value bound to var, or default-value when there is no environment or var is
     * unbound. dispatchEvent and the container lookup in $define both rely on this fallback.
     */
    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue)
    {
        // Uses the default when the environment is missing or the name is unbound
        int missing;
        if(form$Mnenvironment == null)
            missing = 1;
        else
            missing = 0;
        // Worked example: a null environment gives missing = 1 + 1 = 2, and 2 & 1 is 0, so the
        // default is returned. A present environment gives 0 + 1 = 1, and 1 & 1 is 1, so the
        // isBound check runs.
        missing++;
        boolean hasEnvironment = (missing & 1) != 0;
        // get is reached only when the environment exists and var is bound.
        return (hasEnvironment ? form$Mnenvironment.isBound(var) : hasEnvironment) ? form$Mnenvironment.get(var) : default$Mnvalue;
    }

    /**
     * Unlike the lookup above, this does not check for a missing environment, so it needs run() to
     * have created one first.
     */
    public boolean isBoundInFormEnvironment(Symbol var)
    {
        return form$Mnenvironment.isBound(var);
    }

    /**
     * Stores a global's evaluated value. $define calls it once per queued global, after applying
     * the global's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object value)
    {
        // The message is formatted the same way as in addToFormEnvironment, but names the global
        // environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(var, value);
    }

    /**
     * Prepends a dotted pair such as (Button1 . TouchUp). $define later takes car as the component
     * name and cdr as the event name.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-item description. The order (container, type, name, thunk) must match the
     * car, cadr, caddr and cadddr reads in $define.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
    {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) list. $define reads car as the symbol and cadr as the thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk)
    {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends one thunk or promise. $define reverses the list and forces each entry, so they run
     * in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError. A null error is sent as a null
     * string.
     */
    public void sendError(Object error)
    {
        String s = error == null ? null : error.toString();
        RetValManager.sendError(s);
    }

    /**
     * Shows a runtime-error alert for ex. The title is the YailRuntimeError's error type, or
     * 'Runtime Error' for any other exception, and the button reads 'End Application'.
     */
    public void processException(Object ex)
    {
        try
        {
            // Looks up the getMessage part on ex and applies it with no arguments to get the
            // message text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        }
        catch(Throwable undeclared)
        {
            // Any failure while building the alert is rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Routes a component event to its handler. It returns true only when a handler was applied
     * without throwing, and false otherwise.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object args[])
    {
        // The registered name becomes a symbol, so that the form environment keyed by component
        // names can be queried.
        SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding here has its delegation removed, so later events from it skip
        // this form.
        if(!isBoundInFormEnvironment(symbol))
        {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Compares by identity: a bound value other than this exact component instance makes the
        // event return false without running a handler.
        if(lookupInFormEnvironment(symbol) != component)
            return false;
        // lookupHandler falls back to Boolean.FALSE when no handler is bound. Applying that value
        // then fails and is handled by the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
            // The args array becomes a Scheme list, and the handler is applied to it. The TouchUp
            // handlers here take no arguments.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        }
        catch(Throwable throwable)
        {
            // A failing handler is logged, its stack trace printed, and the exception reported
            // through processException before false is returned.
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
        }
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the
     * form environment. Null names are passed through as null strings. The result must match the
     * keys run() stored, such as Button1$TouchUp.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        String componentString = componentName == null ? null : componentName.toString();
        String eventString = eventName != null ? eventName.toString() : null;
        String fullEventName = EventDispatcher.makeFullEventName(componentString, eventString);
        Symbol fullEventSymbol = misc.string$To$Symbol(fullEventName);
        return lookupInFormEnvironment(fullEventSymbol);
    }

    /**
     * Builds the screen. It runs the declarations, stores this form, registers queued events,
     * evaluates globals, forces deferred form properties, then in three passes over the same
     * component list creates every component, applies its property thunk and calls its Initialize.
     * Each pass completes before the next begins, so every component exists before any thunk or
     * Initialize runs.
     */
    @Override
    public void $define()
    {
        try
        {
            // Scheme is made the default language before any declaration is evaluated.
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // An Exception from run() is logged and reported, and the build still continues
                // with whatever was queued.
                run();
            }
            catch(Exception e)
            {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // home is set only after run(), which had reset it to null.
            home = this;
            // The form is bound under 'home' so that top-level components find their container.
            // Horizontal_Arrangement1, for example, has container symbol home, which now resolves
            // to this form.
            addToFormEnvironment(formName, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // The events list is walked as queued, newest-first. Each (component . event) pair is
            // converted to two strings for EventDispatcher.
            for(Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
            {
                try
                {
                    // A list tail that is not a Pair causes a WrongType error instead of a
                    // ClassCastException.
                    eventPair = (Pair) rest;
                    rest = eventPair;
                }
                catch(ClassCastException e)
                {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try
            {
                // *the-null-value* is the only global queued. Its thunk produces null, which is
                // stored in the global environment.
                addToGlobalVars(nullValueName, nullValueThunk);
                // Reversing restores the order in which globals were added before they are
                // evaluated.
                LList globals = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalPair;
                for(Object rest = globals; rest != LList.Empty; rest = globalPair.getCdr())
                {
                    try
                    {
                        globalPair = (Pair) rest;
                        rest = globalPair;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varAndThunk = globalPair.getCar();
                    Object var = lists.car.apply1(varAndThunk);
                    Object val$Mnthunk = lists.cadr.apply1(varAndThunk);
                    Symbol varSymbol;
                    try
                    {
                        // A queued name that is not a Symbol causes a WrongType error naming
                        // add-to-global-var-environment.
                        varSymbol = (Symbol) var;
                        var = varSymbol;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair formPair;
                // Forcing each promise here runs formPropertiesThunk before any component exists,
                // so the form's own properties are already set when its children are built.
                for(Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = formPair.getCdr())
                {
                    try
                    {
                        formPair = (Pair) rest;
                        rest = formPair;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(formPair.getCar());
                }
                // Reversed into declaration order, so each container is created before its
                // children. Vertical_Scroll_Arrange1 comes before Table_Arrangement1, which comes
                // before Button1.
                LList componentDescs = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for(Object rest = componentDescs; rest != LList.Empty; rest = createPair.getCdr())
                {
                    try
                    {
                        createPair = (Pair) rest;
                        rest = createPair;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerNameSym;
                    try
                    {
                        containerNameSym = (Symbol) containerName;
                        containerName = containerNameSym;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. An unbound container name yields
                    // Boolean.FALSE, which is then passed to the constructor.
                    Object containerObject = lookupInFormEnvironment(containerNameSym);
                    // Invoke.make constructs the named component class with the container as the
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, containerObject);
                    // The new component is stored in the field named by its symbol, such as
                    // this.Button1, and bound in the form environment under the same name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentNameSym;
                    try
                    {
                        componentNameSym = (Symbol) componentName;
                        componentName = componentNameSym;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentNameSym, component);
                }
                Pair initPair;
                for(Object rest = componentDescs; rest != LList.Empty; rest = initPair.getCdr())
                {
                    try
                    {
                        initPair = (Pair) rest;
                        rest = initPair;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk slot means the component has no settings.
                    // Horizontal_Arrangement1, Vertical_Scroll_Arrange1 and
                    // Horizontal_Arrangement4 are skipped here.
                    if(init$Mnthunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                }
                Pair initializePair;
                for(Object rest = componentDescs; rest != LList.Empty; rest = initializePair.getCdr())
                {
                    try
                    {
                        initializePair = (Pair) rest;
                        rest = initializePair;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads back the field that the creation pass filled and hands that component
                    // to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch(YailRuntimeError exception)
            {
                // Only a YailRuntimeError from the global, property, creation, thunk or Initialize
                // phases is reported here. Any other Throwable reaches the outer catch and is
                // rethrown.
                processException(exception);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, symbols Button1
     * and TouchUp give Button1TouchUp. A non-Symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object args[])
        throws Throwable
    {
        LList syms = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = syms;
        while(rest != LList.Empty)
        {
            Pair pair;
            try
            {
                pair = (Pair) rest;
                rest = pair;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try
            {
                symbol = (Symbol) car;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended here and reversed in place below, so they are joined in argument
            // order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list at once. A result that is not a CharSequence
        // raises WrongType naming string->symbol.
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try
        {
            sequence = (CharSequence) appended;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, which is the only global queued in $define.
     */
    static Object nullValueThunk()
    {
        return null;
    }

    /**
     * Creates the procedure wrappers. This must happen before run(), because the static thunk
     * fields assigned here are what run() queues. Building a second instance replaces those shared
     * static fields.
     */
    public home()
    {
        // Registers this instance with Kawa's module registry before any method wrapper is
        // created.
        ModuleInfo.register(this);
        // Every wrapper shares one frame, whose $main links back to this form. Each wrapper is
        // told apart by its selector index.
        home$frame $fr = new home$frame();
        $fr.$main = this;
        android$Mnlog$Mnform = new ModuleMethod($fr, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($fr, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($fr, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($fr, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($fr, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod($fr, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($fr, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($fr, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($fr, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod($fr, 11, sendErrorName, 4097);
        // process-exception is named with a plain string, not a symbol constant.
        process$Mnexception = new ModuleMethod($fr, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($fr, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod($fr, 14, lookupHandlerName, 8194);
        // This unnamed wrapper is the only one given a source-location property.
        ModuleMethod nullThunkMethod = new ModuleMethod($fr, 15, null, 0);
        nullThunkMethod.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        nullValueThunk = nullThunkMethod;
        $define = new ModuleMethod($fr, 16, "$define", 0);
        // The static thunk wrappers are created without names. Only event handlers and runtime
        // helpers get names that match their environment keys.
        formPropertiesThunk = new ModuleMethod($fr, 17, null, 0);
        home$BackPressed = new ModuleMethod($fr, 18, homeBackPressedName, 0);
        home$Initialize = new ModuleMethod($fr, 19, homeInitializeName, 0);
        admobBanner1Init = new ModuleMethod($fr, 20, null, 0);
        admobBanner1InitFallback = new ModuleMethod($fr, 21, null, 0);
        tableInit = new ModuleMethod($fr, 22, null, 0);
        tableInitFallback = new ModuleMethod($fr, 23, null, 0);
        verticalArrangementInit = new ModuleMethod($fr, 24, null, 0);
        verticalArrangementInitFallback = new ModuleMethod($fr, 25, null, 0);
        button1Init = new ModuleMethod($fr, 26, null, 0);
        button1InitFallback = new ModuleMethod($fr, 27, null, 0);
        // Each TouchUp wrapper is named with the same symbol under which run() binds it, so the
        // procedure's name matches its environment key.
        Button1$TouchUp = new ModuleMethod($fr, 28, button1TouchUpName, 0);
        button2Init = new ModuleMethod($fr, 29, null, 0);
        button2InitFallback = new ModuleMethod($fr, 30, null, 0);
        Button2$TouchUp = new ModuleMethod($fr, 31, button2TouchUpName, 0);
        horizontalArrangement2Init = new ModuleMethod($fr, 32, null, 0);
        horizontalArrangement2InitFallback = new ModuleMethod($fr, 33, null, 0);
        button3Init = new ModuleMethod($fr, 34, null, 0);
        button3InitFallback = new ModuleMethod($fr, 35, null, 0);
        Button3$TouchUp = new ModuleMethod($fr, 36, button3TouchUpName, 0);
        button4Init = new ModuleMethod($fr, 37, null, 0);
        button4InitFallback = new ModuleMethod($fr, 38, null, 0);
        Button4$TouchUp = new ModuleMethod($fr, 39, button4TouchUpName, 0);
        button5Init = new ModuleMethod($fr, 40, null, 0);
        button5InitFallback = new ModuleMethod($fr, 41, null, 0);
        Button5$TouchUp = new ModuleMethod($fr, 42, button5TouchUpName, 0);
        horizontalArrangement3Init = new ModuleMethod($fr, 43, null, 0);
        horizontalArrangement3InitFallback = new ModuleMethod($fr, 44, null, 0);
        button6Init = new ModuleMethod($fr, 45, null, 0);
        button6InitFallback = new ModuleMethod($fr, 46, null, 0);
        Button6$TouchUp = new ModuleMethod($fr, 47, button6TouchUpName, 0);
        button7Init = new ModuleMethod($fr, 48, null, 0);
        button7InitFallback = new ModuleMethod($fr, 49, null, 0);
        Button7$TouchUp = new ModuleMethod($fr, 50, button7TouchUpName, 0);
        button8Init = new ModuleMethod($fr, 51, null, 0);
        button8InitFallback = new ModuleMethod($fr, 52, null, 0);
        Button8$TouchUp = new ModuleMethod($fr, 53, button8TouchUpName, 0);
        button9Init = new ModuleMethod($fr, 54, null, 0);
        button9InitFallback = new ModuleMethod($fr, 55, null, 0);
        Button9$TouchUp = new ModuleMethod($fr, 56, button9TouchUpName, 0);
        button10Init = new ModuleMethod($fr, 57, null, 0);
        button10InitFallback = new ModuleMethod($fr, 58, null, 0);
        Button10$TouchUp = new ModuleMethod($fr, 59, button10TouchUpName, 0);
        button11Init = new ModuleMethod($fr, 60, null, 0);
        button11InitFallback = new ModuleMethod($fr, 61, null, 0);
        Button11$TouchUp = new ModuleMethod($fr, 62, button11TouchUpName, 0);
        button12Init = new ModuleMethod($fr, 63, null, 0);
        button12InitFallback = new ModuleMethod($fr, 64, null, 0);
        Button12$TouchUp = new ModuleMethod($fr, 65, button12TouchUpName, 0);
        button13Init = new ModuleMethod($fr, 66, null, 0);
        button13InitFallback = new ModuleMethod($fr, 67, null, 0);
        Button13$TouchUp = new ModuleMethod($fr, 68, button13TouchUpName, 0);
        button14Init = new ModuleMethod($fr, 69, null, 0);
        button14InitFallback = new ModuleMethod($fr, 70, null, 0);
        Button14$TouchUp = new ModuleMethod($fr, 71, button14TouchUpName, 0);
        button15Init = new ModuleMethod($fr, 72, null, 0);
        button15InitFallback = new ModuleMethod($fr, 73, null, 0);
        Button15$TouchUp = new ModuleMethod($fr, 74, button15TouchUpName, 0);
        button16Init = new ModuleMethod($fr, 75, null, 0);
        button16InitFallback = new ModuleMethod($fr, 76, null, 0);
        Button16$TouchUp = new ModuleMethod($fr, 77, button16TouchUpName, 0);
        button17Init = new ModuleMethod($fr, 78, null, 0);
        button17InitFallback = new ModuleMethod($fr, 79, null, 0);
        Button17$TouchUp = new ModuleMethod($fr, 80, button17TouchUpName, 0);
        button18Init = new ModuleMethod($fr, 81, null, 0);
        button18InitFallback = new ModuleMethod($fr, 82, null, 0);
        Button18$TouchUp = new ModuleMethod($fr, 83, button18TouchUpName, 0);
        button19Init = new ModuleMethod($fr, 84, null, 0);
        button19InitFallback = new ModuleMethod($fr, 85, null, 0);
        Button19$TouchUp = new ModuleMethod($fr, 86, button19TouchUpName, 0);
        button20Init = new ModuleMethod($fr, 87, null, 0);
        button20InitFallback = new ModuleMethod($fr, 88, null, 0);
        Button20$TouchUp = new ModuleMethod($fr, 89, button20TouchUpName, 0);
        button21Init = new ModuleMethod($fr, 90, null, 0);
        button21InitFallback = new ModuleMethod($fr, 91, null, 0);
        Button21$TouchUp = new ModuleMethod($fr, 92, button21TouchUpName, 0);
        button22Init = new ModuleMethod($fr, 93, null, 0);
        button22InitFallback = new ModuleMethod($fr, 94, null, 0);
        Button22$TouchUp = new ModuleMethod($fr, 95, button22TouchUpName, 0);
        button23Init = new ModuleMethod($fr, 96, null, 0);
        button23InitFallback = new ModuleMethod($fr, 97, null, 0);
        Button23$TouchUp = new ModuleMethod($fr, 98, button23TouchUpName, 0);
        button24Init = new ModuleMethod($fr, 99, null, 0);
        button24InitFallback = new ModuleMethod($fr, 100, null, 0);
        Button24$TouchUp = new ModuleMethod($fr, 101, button24TouchUpName, 0);
        button25Init = new ModuleMethod($fr, 102, null, 0);
        button25InitFallback = new ModuleMethod($fr, 103, null, 0);
        Button25$TouchUp = new ModuleMethod($fr, 104, button25TouchUpName, 0);
        button26Init = new ModuleMethod($fr, 105, null, 0);
        button26InitFallback = new ModuleMethod($fr, 106, null, 0);
        Button26$TouchUp = new ModuleMethod($fr, 107, button26TouchUpName, 0);
        button27Init = new ModuleMethod($fr, 108, null, 0);
        button27InitFallback = new ModuleMethod($fr, 109, null, 0);
        Button27$TouchUp = new ModuleMethod($fr, 110, button27TouchUpName, 0);
        button28Init = new ModuleMethod($fr, 111, null, 0);
        button28InitFallback = new ModuleMethod($fr, 112, null, 0);
        Button28$TouchUp = new ModuleMethod($fr, 113, button28TouchUpName, 0);
        admobBanner2Init = new ModuleMethod($fr, 114, null, 0);
        admobBanner2InitFallback = new ModuleMethod($fr, 115, null, 0);
    }

    /**
     * One-argument form that uses Boolean.FALSE as the default. dispatchEvent and lookupHandler
     * therefore see FALSE for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol var)
    {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Throws any Throwable without wrapping it. The unchecked cast to T is erased at runtime, so
     * checked exceptions pass undeclared. The RuntimeException return type lets callers write
     * throw rethrow(x), so the compiler treats the path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }
}
