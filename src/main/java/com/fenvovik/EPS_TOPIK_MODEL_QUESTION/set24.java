/*
 * Builds one App Inventor screen, set24, holding two banner ad components and two web viewers,
 * through the Kawa-based YAIL runtime. run(CallContext) creates the form and global-variable
 * environments, then records handlers, event registrations, deferred property setters and
 * component descriptors into lists. When $define runs, it calls run and then replays those lists:
 * it registers events, evaluates global variables, forces deferred setters, constructs each
 * component with the form as container, applies each descriptor's init thunk and calls Initialize
 * on each component. When the runtime reports REPL mode, run applies properties, handlers and
 * components through runtime calls at once instead of queuing them. dispatchEvent routes incoming
 * events to handlers found in the form environment.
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

/*
 * Class implementing the Kawa code for
 * file:/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set24.yail
 */
public class set24 extends Form implements Runnable {
	static final SimpleSymbol heightProperty;
	static final SimpleSymbol zoomDisplayProperty;
	static final SimpleSymbol homeUrlProperty;
	static final SimpleSymbol numberType;
	static final IntNum heightValue;
	static final SimpleSymbol webViewer1Symbol;
	static final FString webViewerTypeName;
	static final FString adMobBannerTypeName;
	static final SimpleSymbol adUnitIdProperty;
	static final SimpleSymbol testModeProperty;
	static final FString adMobBannerTypeNameFallback;
	static final SimpleSymbol initializeEvent;
	static final SimpleSymbol set24InitializeSymbol;
	static final SimpleSymbol backPressedEvent;
	static final SimpleSymbol set24BackPressedSymbol;
	static final SimpleSymbol adMobBanner2Symbol;
	static final SimpleSymbol loadAdMethod;
	static final SimpleSymbol adMobBanner1Symbol;
	static final SimpleSymbol titleVisibleProperty;
	static final SimpleSymbol titleProperty;
	static final SimpleSymbol appNameProperty;
	static final SimpleSymbol textType;
	static final SimpleSymbol booleanType;
	static final SimpleSymbol actionBarProperty;
	static final SimpleSymbol nullValueSymbol;
	static final SimpleSymbol getMessageSymbol;
	static final SimpleSymbol formNameSymbol;
	static final SimpleSymbol androidLogFormSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol sendErrorSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol lookupHandlerSymbol;
	static final FString webViewer2TypeName;
	static final FString webViewerTypeNameFallback;
	static final FString adMobBanner2TypeName;
	static final FString adMobBanner2TypeNameFallback;
	static final FString webViewer2TypeNameFallback;
	static final SimpleSymbol webViewer2Symbol;
	static final PairWithPosition openScreenLocation;
	/**
	 * Cleared to null at the start of run and set to this instance by $define, after run returns
	 * and before the form is added to its own environment.
	 */
	public static set24 set24;
	public Boolean $Stdebug$Mnform$St;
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
	/**
	 * The null-value thunk, registered by $define as the initial value of the *the-null-value*
	 * global.
	 */
	static ModuleMethod nullValueThunk;
	/**
	 * Maps component names and handler names to their objects; dispatchEvent and component
	 * construction both read it, so run must create it before either is used.
	 */
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * The four lists below are built by prepending, so they hold entries newest first; $define
	 * reverses the global-var, after-creation and component lists to restore call order, while
	 * events are registered in list order as stored.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	public final ModuleMethod $define;
	static ModuleMethod formAfterCreationThunk;
	public final ModuleMethod set24$Initialize;
	public final ModuleMethod set24$BackPressed;
	static ModuleMethod banner1Thunk;
	static ModuleMethod banner1FallbackThunk;
	public ThunkableAdMobBanner AdMob_Banner1;
	static ModuleMethod webViewer1Thunk;
	static ModuleMethod webViewer1FallbackThunk;
	public WebViewer Web_Viewer1;
	static ModuleMethod banner2Thunk;
	static ModuleMethod banner2FallbackThunk;
	public ThunkableAdMobBanner AdMob_Banner2;
	static ModuleMethod webViewer2Thunk;
	static ModuleMethod webViewer2FallbackThunk;
	public WebViewer Web_Viewer2;

	/**
	 * Ordering matters: both environments and the empty queues must exist before the add-to
	 * helpers below prepend to them, and every component descriptor is only queued here, then
	 * built later in $define.
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		runtime.$instance.run();

		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the form symbol, so here it is named "set24".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
		{
			// With formNameSymbol "set24" this yields "set24-global-vars" as the global
			// environment's name; the null check only guards the toString call.
			FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
			global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
		}
		set24 = null;
		form$Mnname$Mnsymbol = formNameSymbol;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();

		// In REPL mode the four form properties are applied immediately and the last result is
		// written to the caller's consumer; otherwise a Promise wrapping the after-creation thunk
		// is queued and forced in $define after globals are evaluated.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { // set-and-coerce-property!
			runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarProperty, Boolean.TRUE, booleanType);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "set24", textType);
			Values.writeValues(
			  runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType),
			  result);
		} else
			addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
		// The Initialize handler is stored under set24$Initialize so lookupHandler can find it
		// when the Initialize event arrives.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // add-to-current-form-environment
			runtime.addToCurrentFormEnvironment(set24InitializeSymbol, set24$Initialize);
		else
			addToFormEnvironment(set24InitializeSymbol, set24$Initialize);
		// Outside the REPL the (form . event) pair is only queued; $define later registers it with
		// EventDispatcher for this form.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // register-for-event-within-repl
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set24",
			  "Initialize");
		else
			addToEvents(formNameSymbol, initializeEvent);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // add-to-current-form-environment
			runtime.addToCurrentFormEnvironment(set24BackPressedSymbol, set24$BackPressed);
		else
			addToFormEnvironment(set24BackPressedSymbol, set24$BackPressed);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // register-for-event-within-repl
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set24",
			  "BackPressed");
		else
			addToEvents(formNameSymbol, backPressedEvent);
		// Each component field starts null and is filled by $define through a reflective field set
		// using the component's symbol name, so the field name must match the symbol exactly.
		AdMob_Banner1 = null;
		// Outside the REPL, addToComponents queues a four-item descriptor (container, class name,
		// component name, init thunk); since the container here is the form symbol, every
		// component in this screen is created with the form as its parent.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // add-component-within-repl
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBannerTypeName, adMobBanner1Symbol,
			  banner1Thunk), result);
		else
			addToComponents(formNameSymbol, adMobBannerTypeNameFallback, adMobBanner1Symbol, banner1FallbackThunk);
		Web_Viewer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // add-component-within-repl
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerTypeName, webViewer1Symbol,
			  webViewer1Thunk), result);
		else
			addToComponents(formNameSymbol, webViewerTypeNameFallback, webViewer1Symbol, webViewer1FallbackThunk);
		AdMob_Banner2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // add-component-within-repl
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBanner2TypeName, adMobBanner2Symbol,
			  banner2Thunk), result);
		else
			addToComponents(formNameSymbol, adMobBanner2TypeNameFallback, adMobBanner2Symbol, banner2FallbackThunk);
		Web_Viewer2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) // add-component-within-repl
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewer2TypeName, webViewer2Symbol,
			  webViewer2Thunk), result);
		else
			addToComponents(formNameSymbol, webViewer2TypeNameFallback, webViewer2Symbol, webViewer2FallbackThunk);
		// Runs after all registrations so the runtime starts with the full set of handlers and
		// components queued above.
		runtime.initRuntime();
	}

	/**
	 * Sets the same four form properties, with the same values, as the REPL branch of run:
	 * ActionBar on, AppName, Title "set24" and TitleVisible off; only the last setter's result is
	 * returned.
	 */
	static Object initFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "set24", textType);
		return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
	}

	/**
	 * setThisForm is called first so component lookups by symbol resolve against this form; LoadAd
	 * is then called on both banners with no arguments, and the second call's result is returned.
	 */
	public Object set24$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(adMobBanner1Symbol, loadAdMethod, LList.Empty, LList.Empty);
		return runtime.callComponentMethod(adMobBanner2Symbol, loadAdMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Uses the open-another-screen primitive with the single argument "home"; the position pair
	 * and the description string go to callYailPrimitive along with it.
	 */
	public Object set24$BackPressed() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenLocation,
		  "open another screen");
	}

	/**
	 * Sets the first banner's AdUnitID as text and turns TestMode off; the Fallback variant below
	 * applies identical values.
	 */
	static Object configureBanner1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty,
		  "ca-app-pub-0000000000000000/1111111111", textType);
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	static Object configureBanner1Fallback() throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty,
		  "ca-app-pub-0000000000000000/1111111111", textType);
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	/**
	 * Height is set to heightValue (110) with number coercion before HomeUrl and ZoomDisplay; the
	 * Fallback variant below applies identical values.
	 */
	static Object configureWebViewer1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightProperty, heightValue, numberType);
		runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlProperty,
		  "https://media.example/s/set-13.m4a", textType);
		return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
	}

	static Object configureWebViewer1Fallback() throws Throwable {
		runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightProperty, heightValue, numberType);
		runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlProperty,
		  "https://media.example/s/set-13.m4a", textType);
		return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
	}

	/**
	 * Same two properties as the first banner, with the second banner's own AdUnitID; the Fallback
	 * variant below is identical.
	 */
	static Object configureBanner2() throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdProperty,
		  "ca-app-pub-0000000000000000/2222222222", textType);
		return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	static Object configureBanner2Fallback() throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdProperty,
		  "ca-app-pub-0000000000000000/2222222222", textType);
		return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	/**
	 * Unlike Web_Viewer1, no Height is set here, so this viewer keeps the component's default
	 * height; only HomeUrl and ZoomDisplay (off) are applied.
	 */
	static Object configureWebViewer2() throws Throwable {
		runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlProperty,
		  "https://docs.example/file/view", textType);
		return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
	}

	static Object configureWebViewer2Fallback() throws Throwable {
		runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlProperty,
		  "https://docs.example/file/view", textType);
		return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
	}

	/**
	 * Unbound names come back as Boolean.FALSE rather than null, which callers can tell apart from
	 * a component bound to null.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Called with the formatted text from the add-to-environment helpers and with exception
	 * messages from dispatch and $define; the body takes no action on it.
	 */
	public void androidLogForm(Object value) {
	}

	/**
	 * Formats the log text before the put, so the message shows the environment as it stands
	 * before the new binding.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment,
		  value));
		this.form$Mnenvironment.put(name, value);
	}

	/**
	 * The flag arithmetic turns the null test into a boolean: with a non-null environment flag
	 * goes 1 → 2 → 1, so found is true; with a null environment it goes 0 → 1 → 0, so defaultValue
	 * is returned without touching the environment.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		boolean found;
		int flag = 1;
		if (this.form$Mnenvironment == null)
			flag = 0;
		flag += 1;
		flag >>= 1;
		found = (flag & 1) != 0;
		if (found) {
			found = this.form$Mnenvironment.isBound(name);
		}
		return found ? this.form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Requires form$Mnenvironment to be set by run; unlike the two-argument lookup, it does not
	 * test for null first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
		  this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Stores each registration as a (component . eventName) pair at the list head; $define reads
	 * the car as the component and the cdr as the event name.
	 */
	public void addToEvents(Object component, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Descriptor layout is fixed: $define reads car as the container, cadr as the class name,
	 * caddr as the component name and cadddr as the init thunk, so changing the order here breaks
	 * all three creation passes.
	 */
	public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init),
		  this.components$Mnto$Mncreate);
	}

	/**
	 * Stores a two-element (name thunk) list; $define applies the thunk and binds the result to
	 * the name in the global-variable environment.
	 */
	public void addToGlobalVars(Object name, Object thunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's text to RetValManager, passing null instead when error is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError((error == null) ? null : error.toString());
	}

	/**
	 * Fetches the getMessage part of the exception and applies it to obtain the message text, then
	 * shows an alert whose title is the YailRuntimeError's own error type, or "Runtime Error" for
	 * any other throwable; any failure while doing so is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
			RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
			  (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
			  "End Application");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean result = false;
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		// An unbound name means this form has no such component, so the delegation is removed and
		// later events for it stop arriving here.
		if (isBoundInFormEnvironment(symbol)) {
			boolean sameComponent;
			Object componentObject = lookupInFormEnvironment(symbol);
			// Identity check: a different object bound under the same name is ignored and false is
			// returned, without unregistering.
			sameComponent = componentObject == component;
			if (sameComponent) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					result = true;
				} catch (Throwable ex) {
					androidLogForm(ex.getMessage());
					ex.printStackTrace();
					processException(ex);
				}
			}
		} else
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		return result;
	}

	/**
	 * Handlers are stored under symbols such as set24$Initialize, so a lookup finds one only when
	 * makeFullEventName yields that same text for the given component and event names; a missing
	 * handler comes back as Boolean.FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
		  .makeFullEventName((componentName == null) ? null : componentName.toString(),
			(eventName != null) ? eventName.toString() : null)));
	}

	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			set24 = this;
			// The form must be bound under its own name before the component pass, because each
			// descriptor's container symbol is looked up in this environment.
			addToFormEnvironment(formNameSymbol, this);

			LList events = this.events$Mnto$Mnregister;
			Pair eventPair;
			// Every queued (component . event) pair is registered with EventDispatcher for this
			// form, in stored order.
			for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException castError) {
					throw new WrongType(castError, "arg0", -2, rest);
				}
				Object eventInfo = eventPair.getCar();
				Object eventComponent = lists.car.apply1(eventInfo);
				String eventComponentName = (eventComponent == null) ? null : eventComponent.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, eventComponentName,
				  (eventName == null) ? null : eventName.toString());
			}

			try {
				// The null-value global is queued last, but after the reverse below it is
				// evaluated after every global queued earlier.
				addToGlobalVars(nullValueSymbol, nullValueThunk);
				LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "arg0", -2, rest);
					}
					Object varVal = varPair.getCar();
					Object varName = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) varName;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "add-to-global-var-environment", 0, varName);
					}
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}

				Pair afterCreationPair;
				// Forces each queued Promise oldest first; outside the REPL this is where the
				// form's four properties are applied.
				for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
				  rest = afterCreationPair.getCdr()) {
					try {
						afterCreationPair = (Pair) rest;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "arg0", -2, rest);
					}
					misc.force(afterCreationPair.getCar());
				}

				// Reversing restores creation order: the list is stored as Web_Viewer2,
				// AdMob_Banner2, Web_Viewer1, AdMob_Banner1, so components are built as
				// AdMob_Banner1, Web_Viewer1, AdMob_Banner2, Web_Viewer2.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				Pair createPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "arg0", -2, rest);
					}
					Object componentInfo = createPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
					}
					Object container = lookupInFormEnvironment(containerSymbol);
					// Invoke.make builds an instance of the class named by componentType, passing
					// the container to its constructor; the result is then stored both in the
					// same-named field and in the form environment.
					Object componentObject = Invoke.make.apply2(componentType, container);
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}

				Pair initPair;
				// A second pass over the same descriptors, so every component already exists when
				// any init thunk runs; a thunk of Boolean.FALSE is skipped.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "arg0", -2, rest);
					}
					Object componentInfo = initPair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				Pair initializePair;
				// Third pass: reads each component back from its field and calls callInitialize on
				// it, only after all property setters have run.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "arg0", -2, rest);
					}
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError yailError) {
				processException(yailError);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Converts each argument symbol to its name, appends the names in argument order and interns
	 * the result; for example, symbols set24 and $Initialize give set24$Initialize. Any argument
	 * that is not a Symbol raises WrongType.
	 */
	public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
		LList symbols = LList.makeList(args, 0);
		Procedure appvar = Scheme.apply;
		Object stringAppend = strings.string$Mnappend;
		LList strs = LList.Empty;

		Object list = symbols;
		while (list != LList.Empty) {
			Pair cons;
			try {
				cons = (Pair) list;
			} catch (ClassCastException castError) {
				throw new WrongType(castError, "arg0", -2, list);
			}
			list = cons.getCdr();
			Object car = cons.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException castError) {
				throw new WrongType(castError, "symbol->string", 1, car);
			}
			// Names are collected by prepending, so reverseInPlace below restores argument order
			// before string-append is applied.
			strs = Pair.make(misc.symbol$To$String(symbol), strs);
		}

		Object appended = appvar.apply2(stringAppend, LList.reverseInPlace(strs));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException castError) {
			throw new WrongType(castError, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	static Object nullValue() {
		return null;
	}

	/**
	 * Each ModuleMethod is created with the shared frame, an index, a name and a further integer
	 * argument; the frame's $main points back to this form.
	 */
	public set24() {
		ModuleInfo.register(this);
		set24$frame frame = new set24$frame();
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

		// Carries a source-location property; this thunk is the value stored in nullValueThunk.
		ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
		method.setProperty("source-location",
		  "/tmp/runtime3340698415625230881.scm:553");
		nullValueThunk = method;
		this.$define = new ModuleMethod(frame, 16, "$define", 0);

		// The thunk fields set from here on are static, so each new instance replaces the thunks
		// shared by the class.
		formAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);

		symbol = set24InitializeSymbol;
		this.set24$Initialize = new ModuleMethod(frame, 18, symbol, 0);

		symbol = set24BackPressedSymbol;
		this.set24$BackPressed = new ModuleMethod(frame, 19, symbol, 0);

		banner1Thunk = new ModuleMethod(frame, 20, null, 0);

		banner1FallbackThunk = new ModuleMethod(frame, 21, null, 0);

		webViewer1Thunk = new ModuleMethod(frame, 22, null, 0);

		webViewer1FallbackThunk = new ModuleMethod(frame, 23, null, 0);

		banner2Thunk = new ModuleMethod(frame, 24, null, 0);

		banner2FallbackThunk = new ModuleMethod(frame, 25, null, 0);

		webViewer2Thunk = new ModuleMethod(frame, 26, null, 0);

		webViewer2FallbackThunk = new ModuleMethod(frame, 27, null, 0);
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
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	// Throws any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	static {
		// Each symbol goes through readResolve, so every field holds the instance Kawa resolves
		// for that name rather than a separate copy.
		try {
			lookupHandlerSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
			dispatchEventSymbol = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
			sendErrorSymbol = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
			addToFormDoAfterCreationSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
			  .readResolve());
			addToGlobalVarsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
			addToComponentsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
			addToEventsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
			addToGlobalVarEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
			  .readResolve());
			isBoundInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
			  .readResolve());
			lookupInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
			  .readResolve());
			addToFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
			androidLogFormSymbol = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
			webViewer2TypeNameFallback = new FString("com.google.appinventor.components.runtime.WebViewer");
			webViewer2Symbol = ((SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve());
			webViewer2TypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
			adMobBanner2TypeNameFallback = new FString(
			  "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			adMobBanner2TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			webViewerTypeNameFallback = new FString("com.google.appinventor.components.runtime.WebViewer");
			zoomDisplayProperty = ((SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve());
			homeUrlProperty = ((SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve());
			numberType = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
			// Used only as Web_Viewer1's Height, coerced as a number.
			heightValue = IntNum.make(110);
			heightProperty = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
			webViewer1Symbol = ((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve());
			webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
			adMobBannerTypeNameFallback = new FString(
			  "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			testModeProperty = ((SimpleSymbol) new SimpleSymbol("TestMode").readResolve());
			adUnitIdProperty = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
			adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			backPressedEvent = ((SimpleSymbol) new SimpleSymbol("BackPressed").readResolve());
			set24BackPressedSymbol = ((SimpleSymbol) new SimpleSymbol("set24$BackPressed").readResolve());
			textType = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
			// A source-position pair built on the text symbol with an empty tail, passed to
			// callYailPrimitive by the BackPressed handler.
			openScreenLocation = PairWithPosition.make(textType, LList.Empty,
			  "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set24.yail",
			  77899);
			initializeEvent = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
			set24InitializeSymbol = ((SimpleSymbol) new SimpleSymbol("set24$Initialize").readResolve());
			adMobBanner2Symbol = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve());
			loadAdMethod = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
			adMobBanner1Symbol = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
			titleVisibleProperty = ((SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve());
			titleProperty = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
			appNameProperty = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
			booleanType = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
			actionBarProperty = ((SimpleSymbol) new SimpleSymbol("ActionBar").readResolve());
			nullValueSymbol = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
			getMessageSymbol = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
			// The form's own symbol: it names the form environment, is the container in every
			// component descriptor and is the component in every queued event.
			formNameSymbol = ((SimpleSymbol) new SimpleSymbol("set24").readResolve());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
