/*
 * Defines one App Inventor screen on the Kawa Scheme runtime: a form holding two banner ad
 * components and two web viewers, with handlers that load both ads on Initialize and open the
 * "home" screen on BackPressed. Outside the REPL, run resets the per-form state and only queues
 * work into cons lists for components, events, global variables and deferred thunks. $define then
 * calls run, binds the form, registers the queued events, evaluates globals and deferred thunks,
 * and creates, configures and initializes the components in that order. In the REPL, run applies
 * properties and adds components at once through the runtime instead. Afterwards, dispatchEvent
 * routes incoming events to handlers stored in the form environment by symbol.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves as both the Form for this screen and the Runnable whose run builds its state. The
 * constructor must run before run or $define, because it fills the static thunk fields they pass
 * along.
 */
public class set11 extends Form implements Runnable {
    /**
     * Static thunks bound to the frame in the constructor, so each new instance overwrites them.
     * The InitThunk ones are stored in component descriptors and applied in the second pass of
     * $define; the ReplInitThunk ones are handed to the runtime in REPL mode.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod banner2ReplInitThunk;
    static ModuleMethod banner2InitThunk;
    static ModuleMethod webViewer1ReplInitThunk;
    static ModuleMethod webViewer1InitThunk;
    static ModuleMethod banner1ReplInitThunk;
    static ModuleMethod banner1InitThunk;
    static ModuleMethod webViewer2ReplInitThunk;
    static ModuleMethod webViewer2InitThunk;
    /**
     * Current instance: run sets it to null, and $define sets it to this only after run has
     * returned or its exception has been reported.
     */
    public static set11 set11;
    /**
     * Symbol constants built once in the static block; they name procedures, components,
     * properties, events and coercion types used by the property setters and handlers.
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
     * Component class names kept as strings; $define passes them as the type argument to
     * Invoke.make together with the container.
     */
    static final FString webViewer2ClassName;
    static final SimpleSymbol webViewer2Name;
    static final FString webViewer2ReplClassName;
    static final FString banner1ClassName;
    static final FString banner1ReplClassName;
    static final FString webViewer1ClassName;
    static final SimpleSymbol zoomDisplayProperty;
    static final SimpleSymbol homeUrlProperty;
    static final SimpleSymbol numberType;
    /**
     * Integer 110, assigned as the Height of Web_Viewer1 under the number coercion type.
     */
    static final IntNum heightValue;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol webViewer1Name;
    static final FString webViewer1ReplClassName;
    static final FString banner2ClassName;
    static final SimpleSymbol testModeProperty;
    static final SimpleSymbol adUnitIdProperty;
    static final FString banner2ReplClassName;
    static final SimpleSymbol backPressedEventName;
    static final SimpleSymbol backPressedSymbol;
    /**
     * One-element positioned list holding the text type symbol; set11$BackPressed passes it as the
     * type list for its single "home" argument.
     */
    static final PairWithPosition openScreenLocation;
    static final SimpleSymbol initializeEventName;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol banner2Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol banner1Name;
    static final SimpleSymbol titleVisibleProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol textType;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Debug flag, reset to false by each run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null in run and, outside the REPL, are filled in $define by SlotSet
     * using the component's symbol name, so each field name must equal that symbol, for example
     * AdMob_Banner2.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * Queues built by the add-to methods, newest entry first; $define reverses the globals,
     * deferred thunks and components to restore insertion order, but walks the events list as
     * stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its event handlers; the global-var environment
     * below holds global variable values, and run recreates both.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers, each bound in the constructor to the shared frame with its own
     * index.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod set11$BackPressed;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod set11$Initialize;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;

    /**
     * Registers the module, creates a frame that points back at this instance, and binds every
     * wrapper and thunk to that frame with a distinct index.
     */
    public set11() {
        ModuleInfo.register(this);
        // All wrappers share this frame; its $main back-reference lets them reach this instance.
        set11$frame frame = new set11$frame();
        frame.$main = this;
        SimpleSymbol simpleSymbol = androidLogFormSymbol;
        ModuleMethod moduleMethod = new ModuleMethod(frame, 1, simpleSymbol, 4097);
        this.android$Mnlog$Mnform = moduleMethod;
        SimpleSymbol simpleSymbol2 = addToFormEnvironmentSymbol;
        ModuleMethod moduleMethod2 = new ModuleMethod(frame, 2, simpleSymbol2, 8194);
        this.add$Mnto$Mnform$Mnenvironment = moduleMethod2;
        SimpleSymbol simpleSymbol3 = lookupInFormEnvironmentSymbol;
        ModuleMethod moduleMethod3 = new ModuleMethod(frame, 3, simpleSymbol3, 8193);
        this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod3;
        SimpleSymbol simpleSymbol4 = isBoundInFormEnvironmentSymbol;
        ModuleMethod moduleMethod4 = new ModuleMethod(frame, 5, simpleSymbol4, 4097);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod4;
        SimpleSymbol simpleSymbol5 = addToGlobalVarEnvironmentSymbol;
        ModuleMethod moduleMethod5 = new ModuleMethod(frame, 6, simpleSymbol5, 8194);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod5;
        SimpleSymbol simpleSymbol6 = addToEventsSymbol;
        ModuleMethod moduleMethod6 = new ModuleMethod(frame, 7, simpleSymbol6, 8194);
        this.add$Mnto$Mnevents = moduleMethod6;
        SimpleSymbol simpleSymbol7 = addToComponentsSymbol;
        ModuleMethod moduleMethod7 = new ModuleMethod(frame, 8, simpleSymbol7, 16388);
        this.add$Mnto$Mncomponents = moduleMethod7;
        SimpleSymbol simpleSymbol8 = addToGlobalVarsSymbol;
        ModuleMethod moduleMethod8 = new ModuleMethod(frame, 9, simpleSymbol8, 8194);
        this.add$Mnto$Mnglobal$Mnvars = moduleMethod8;
        SimpleSymbol simpleSymbol9 = addToFormDoAfterCreationSymbol;
        ModuleMethod moduleMethod9 = new ModuleMethod(frame, 10, simpleSymbol9, 4097);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod9;
        SimpleSymbol simpleSymbol10 = sendErrorSymbol;
        ModuleMethod moduleMethod10 = new ModuleMethod(frame, 11, simpleSymbol10, 4097);
        this.send$Mnerror = moduleMethod10;
        ModuleMethod moduleMethod11 = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.process$Mnexception = moduleMethod11;
        SimpleSymbol simpleSymbol11 = dispatchEventSymbol;
        ModuleMethod moduleMethod12 = new ModuleMethod(frame, 13, simpleSymbol11, 16388);
        this.dispatchEvent = moduleMethod12;
        SimpleSymbol simpleSymbol12 = lookupHandlerSymbol;
        ModuleMethod moduleMethod13 = new ModuleMethod(frame, 14, simpleSymbol12, 8194);
        this.lookup$Mnhandler = moduleMethod13;
        // Unnamed thunk carrying a source-location property; $define registers it as the value
        // thunk for *the-null-value*.
        ModuleMethod moduleMethod14 = new ModuleMethod(frame, 15, null, 0);
        moduleMethod14.setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        // Static thunks are reassigned here on every construction, so the frame of the most recent
        // instance backs them.
        nullValueThunk = moduleMethod14;
        ModuleMethod moduleMethod15 = new ModuleMethod(frame, 16, "$define", 0);
        this.$define = moduleMethod15;
        ModuleMethod moduleMethod16 = new ModuleMethod(frame, 17, null, 0);
        formPropertiesThunk = moduleMethod16;
        SimpleSymbol simpleSymbol13 = initializeSymbol;
        ModuleMethod moduleMethod17 = new ModuleMethod(frame, 18, simpleSymbol13, 0);
        this.set11$Initialize = moduleMethod17;
        SimpleSymbol simpleSymbol14 = backPressedSymbol;
        ModuleMethod moduleMethod18 = new ModuleMethod(frame, 19, simpleSymbol14, 0);
        this.set11$BackPressed = moduleMethod18;
        ModuleMethod moduleMethod19 = new ModuleMethod(frame, 20, null, 0);
        banner2ReplInitThunk = moduleMethod19;
        ModuleMethod moduleMethod20 = new ModuleMethod(frame, 21, null, 0);
        banner2InitThunk = moduleMethod20;
        ModuleMethod moduleMethod21 = new ModuleMethod(frame, 22, null, 0);
        webViewer1ReplInitThunk = moduleMethod21;
        ModuleMethod moduleMethod22 = new ModuleMethod(frame, 23, null, 0);
        webViewer1InitThunk = moduleMethod22;
        ModuleMethod moduleMethod23 = new ModuleMethod(frame, 24, null, 0);
        banner1ReplInitThunk = moduleMethod23;
        ModuleMethod moduleMethod24 = new ModuleMethod(frame, 25, null, 0);
        banner1InitThunk = moduleMethod24;
        ModuleMethod moduleMethod25 = new ModuleMethod(frame, 26, null, 0);
        webViewer2ReplInitThunk = moduleMethod25;
        ModuleMethod moduleMethod26 = new ModuleMethod(frame, 27, null, 0);
        webViewer2InitThunk = moduleMethod26;
    }

    /**
     * lookupHandler: lambda (componentName eventName)
     *
     * @param componentName component name
     * @param eventName event name
     * @return handler object if found, #f otherwise
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two names, passing nulls through as null, interns it
        // and returns its binding, or #f when unbound. run binds handlers under set11$Initialize
        // and set11$BackPressed, so a lookup finds them only when the built name equals those
        // symbols.
        return this.lookupInFormEnvironment(
                misc.string$To$Symbol(
                        EventDispatcher.makeFullEventName(
                                componentName != null ? componentName.toString() : null,
                                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Event Dispatcher method: <code>dispatchEvent</code>
     *
     * @param componentObject of type Component
     * @param registeredComponentName of type String
     * @param eventName of type String
     * @param eventArgs of type Object[]
     * @return  #f if the event is unhandled, #t otherwise
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] eventArgs) {
        // Stays false unless the handler call returns normally, so a handler that throws reports
        // the event as unhandled.
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // The registered name must be bound in the form environment; when it is not, the else
        // branch unregisters the event so later events of that kind are no longer delegated here.
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            // Runs the handler only when the bound value is this very object, compared by
            // identity; a name bound to a different component returns false without unregistering.
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Turns the event arguments, from index 0, into a Scheme list so the handler
                    // receives them as separate parameters.
                    LList invokeArgs = gnu.lists.LList.makeList(eventArgs, 0);
                    Scheme.apply.apply2(handler, invokeArgs);
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * process-exception Procedure: lambda (exception)
     *
     * @param exception
     */
    public void processException(Object exception) {
        try {
            Object message;
            // Calls getMessage on the exception through Kawa's named-part lookup, so any object
            // with that method works; the message may be null.
            message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            final String messageString = (message != null) ? message.toString() : null;
            // Default alert title; a YailRuntimeError supplies its own error type instead.
            String errorType = "Runtime Error";
            if (exception instanceof YailRuntimeError) {
                YailRuntimeError yailRuntimeError = (YailRuntimeError) exception;
                errorType = yailRuntimeError.getErrorType();
            }
            // Shows an alert with the message, the error type as title and "End Application" as
            // the button text.
            RuntimeErrorAlert.alert(this, messageString, errorType, "End Application");
        } catch (Throwable th) {
            // Anything thrown while reporting leaves unwrapped, checked or not.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * send-error Procedure: lambda (warning)
     *
     * @param warning
     */
    public void sendError(Object warning) {
        // Passes the warning's string form, or null for a null warning, to RetValManager.
        String warningString = (warning != null) ? warning.toString() : null;
        RetValManager.sendError(warningString);
    }

    /**
     * add-to-form-do-after-creation Procedure: lambda (thunk)
     *
     * @param thunk
     */
    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends, so the list is newest first; $define reverses it and forces each entry, which
        // outside the REPL is the Promise wrapping formPropertiesThunk.
        LList thunkList = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
        this.form$Mndo$Mnafter$Mncreation = thunkList;
    }

    /**
     * add-to-components Procedure: lambda (container-name component-type
     * component-name init-thunk)
     *
     * @param containerName container that contains the component
     * @param componentType type of component to be added
     * @param componentName name of the component
     * @param initThunk thunk that sets the component's designer properties
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Stores a four-element descriptor of container, type, name and init thunk at the head of
        // the list; $define reads these by position with car, cadr, caddr and cadddr, so the order
        // of the four must not change.
        LList components = lists.cons(gnu.lists.LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
        this.components$Mnto$Mncreate = components;
    }

    /**
     * add-to-global-vars Procedure: lambda (var val-thunk)
     *
     * @param var variable name
     * @param valThunk thunk producing the value to be assigned
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        // Stores a (var thunk) list newest first; the thunk is applied later in $define, not here.
        LList globals = lists.cons(gnu.lists.LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
        this.global$Mnvars$Mnto$Mncreate = globals;
    }

    /**
     * add-to-events Procedure: lambda (component-name event-name)
     *
     * @param componentName name of the component
     * @param eventName name of the event
     */
    public void addToEvents(Object componentName, Object eventName) {
        // Stores a (component . event) pair. $define registers the pairs in reverse order of
        // addition: run adds Initialize, then BackPressed, so BackPressed is registered first.
        LList events = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
        this.events$Mnto$Mnregister = events;
    }

    /**
     * addToGlobalVarEnvironment: lambda (var val)
     *
     * @param symbol variable name
     * @param value variable value
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Binds the evaluated value of a global variable; requires run to have created the global
        // environment first.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * is-bound-in-form-environment: Procedure: lambda (symbol)
     * @param symbol variable name
     * @return  #t if the symbolname is bound, #f otherwise
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this does not check for a missing environment, so it
        // relies on run having created one.
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * lookup-in-form-environment: Procedure: lambda (symbol
     * #!optional default-value)
     *
     * @param symbol variable name
     * @param defaultValue Default value if the symbol is not found
     * @return  value of the symbol if found
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // i is 1 when there is no environment and 0 otherwise, so (i + 1) & 1 is nonzero only when
        // the environment exists and isBound may be consulted. Example: a null environment gives i
        // = 1, (1 + 1) & 1 = 0, find is false and the default value is returned.
        int i = this.form$Mnenvironment == null ? 1 : 0;
        boolean find = ((i + 1) & 1) != 0 ? this.form$Mnenvironment.isBound(symbol) : false;
        if (find) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Defaults to #f, so unbound names read as #f.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * add-to-form-environment Procedure: lambda (symbol value)
     *
     * @param symbol variable name
     * @param value value to be assigned
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        // Binds a name in the form environment; $define uses it for the form itself and for each
        // created component, and run uses it for the two event handlers outside the REPL.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * android-log-form Procedure: lambda (message)
     *
     * @param message
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Sets the ad unit ID of AdMob_Banner2 and turns TestMode off, coercing each value to its
     * declared type; the REPL and non-REPL variants set identical values.
     */
    static Object setBanner2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(banner2Name, adUnitIdProperty, "YOUR_BANNER2_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(banner2Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Same settings as the REPL variant, used on the normal init-thunk path.
     */
    static Object setBanner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(banner2Name, adUnitIdProperty, "YOUR_BANNER2_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(banner2Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Handler for the form's BackPressed event: makes this the runtime's current form, then calls
     * the open-another-screen primitive with the single text argument "home".
     */
    public Object set11$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(
                runtime.open$Mnanother$Mnscreen,
                LList.list1("home"),
                openScreenLocation,
                "open another screen");
    }

    /**
     * Handler for Initialize: sets the current form, then calls LoadAd with no arguments on
     * AdMob_Banner1 and then on AdMob_Banner2, returning the result of the second call.
     */
    public Object set11$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(
                banner1Name,
                loadAdMethod,
                LList.Empty,
                LList.Empty);
        return runtime.callComponentMethod(
                banner2Name,
                loadAdMethod,
                LList.Empty,
                LList.Empty);
    }

    /**
     * Sets the HomeUrl of Web_Viewer2 and turns ZoomDisplay off, with text and boolean coercion.
     */
    static Object setWebViewer2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Name, homeUrlProperty, "https://media.example/files/set11-document", textType);
        return runtime.setAndCoerceProperty$Ex(webViewer2Name, zoomDisplayProperty, Boolean.FALSE, booleanType);
    }

    static Object setWebViewer2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer2Name, homeUrlProperty, "https://media.example/files/set11-document", textType);
        return runtime.setAndCoerceProperty$Ex(webViewer2Name, zoomDisplayProperty, Boolean.FALSE, booleanType);
    }

    static Object setBanner1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(banner1Name, adUnitIdProperty, "YOUR_BANNER1_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(banner1Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    static Object setBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(banner1Name, adUnitIdProperty, "YOUR_BANNER1_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(banner1Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the Height of Web_Viewer1 to heightValue as a number first, then its HomeUrl and
     * ZoomDisplay.
     */
    static Object setWebViewer1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://media.example/audio/set-19.m4a", textType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProperty, Boolean.FALSE, booleanType);
    }

    static Object setWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://media.example/audio/set-19.m4a", textType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Applies the form's own designer properties: action bar shown, app name, title set11 and
     * title hidden; in the REPL, run applies the same four values directly.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "set11", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Joins the names of any number of symbols into one interned symbol. The loop conses each name
     * onto names, which leaves them reversed, so reverseInPlace restores argument order before
     * string-append. Example: symbols a, b, c give ("c" "b" "a"), reversed to ("a" "b" "c"),
     * appended to "abc" and returned as the symbol abc. A non-Symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = gnu.lists.LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object nullValue() {
        return null;
    }

    @Override
    public void $define() {
        // Makes Scheme the default language before run, so the Kawa calls below use its rules.
        Language.setDefaults(Scheme.getInstance());
        try {
            try {
                // run resets and refills the queues; an Exception from it is reported, but
                // construction still continues with whatever was queued, while non-Exception
                // Throwables reach the outer catch.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run, because run clears the static reference.
            set11 = this;
            // Binds the form under set11 before any component is created, because every descriptor
            // names set11 as its container and the creation step looks the container up by that
            // symbol.
            addToFormEnvironment(formSymbol, this);
            Object events = events$Mnto$Mnregister;
            // Registers every queued (component . event) pair for delegation to this form, passing
            // null names as null.
            while (events != LList.Empty) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = ((Pair) events).getCdr();
            }
            try {
                // Added last, so after reversal *the-null-value* is evaluated after any variable
                // queued earlier.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied here, and its result is bound in the
                    // global-variable environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = ((Pair) varValPairs).getCdr();
                }
                // Forces deferred entries in the order they were queued; outside the REPL this
                // applies the form's properties through the formPropertiesThunk promise.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    misc.force(((Pair) obj).getCar());
                }
                // Reversal restores the order run queued the components: AdMob_Banner2,
                // Web_Viewer1, AdMob_Banner1, Web_Viewer2. The same list is walked three times, to
                // create all, configure all, then initialize all, so an init thunk can refer to
                // any component.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // Instantiates the component class with its container, the form found by the
                    // descriptor's container symbol.
                    Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
                    // Stores the new component in the Java field of the same name, then binds it
                    // in the form environment so dispatchEvent can match events against it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = ((Pair) descriptors).getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor with #f in place of an init thunk is skipped; any other thunk
                    // sets the component's designer properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = ((Pair) descriptors).getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = ((Pair) descriptors).getCdr();
                }
            } catch (YailRuntimeError re) {
                processException(re);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds the form's state from scratch. Outside the REPL it only queues work for $define; when
     * the runtime reports the REPL, it applies properties, binds handlers and adds components at
     * once, writing their results to the context's consumer.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol simpleSymbol = formSymbol;
        // Fresh environments named set11 and set11-global-vars replace any earlier ones,
        // discarding old bindings.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(simpleSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(simpleSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        set11 = null;
        this.form$Mnname$Mnsymbol = simpleSymbol;
        // Queues start empty, so a repeated run does not double any entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set now; otherwise they are deferred as a Promise
        // that $define forces after the form is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(simpleSymbol, actionBarProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, appNameProperty, "EPS_TOPIK_MODEL_QUESTION", textType);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, titleProperty, "set11", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(simpleSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Handlers are bound under set11$Initialize and set11$BackPressed, in the runtime's
        // current form environment in the REPL and in this form's environment otherwise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeSymbol, set11$Initialize);
        } else {
            addToFormEnvironment(initializeSymbol, set11$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers delegation with the runtime's current form at once; otherwise the
            // pair is queued for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set11", "Initialize");
        } else {
            addToEvents(formSymbol, initializeEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedSymbol, set11$BackPressed);
        } else {
            addToFormEnvironment(backPressedSymbol, set11$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set11", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedEventName);
        }
        // Each component field is cleared before the component is added, so no instance from an
        // earlier run stays in place until $define recreates it.
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the runtime adds the component itself with the REPL init thunk;
            // otherwise a descriptor is queued.
            Object addComponentWithinRepl = runtime.addComponentWithinRepl(simpleSymbol, banner2ReplClassName, banner2Name, banner2ReplInitThunk);
            Values.writeValues(addComponentWithinRepl, consumer);
        } else {
            addToComponents(simpleSymbol, banner2ClassName, banner2Name, banner2InitThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object addComponentWithinRepl2 = runtime.addComponentWithinRepl(simpleSymbol, webViewer1ReplClassName, webViewer1Name, webViewer1ReplInitThunk);
            Values.writeValues(addComponentWithinRepl2, consumer);
        } else {
            addToComponents(simpleSymbol, webViewer1ClassName, webViewer1Name, webViewer1InitThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object addComponentWithinRepl3 = runtime.addComponentWithinRepl(simpleSymbol, banner1ReplClassName, banner1Name, banner1ReplInitThunk);
            Values.writeValues(addComponentWithinRepl3, consumer);
        } else {
            addToComponents(simpleSymbol, banner1ClassName, banner1Name, banner1InitThunk);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object addComponentWithinRepl4 = runtime.addComponentWithinRepl(simpleSymbol, webViewer2ReplClassName, webViewer2Name, webViewer2ReplInitThunk);
            Values.writeValues(addComponentWithinRepl4, consumer);
        } else {
            addToComponents(simpleSymbol, webViewer2ClassName, webViewer2Name, webViewer2InitThunk);
        }
        // Runtime setup runs only after all queuing or REPL additions are done.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // Swaps the context's consumer for a VoidConsumer so values written by run(CallContext)
        // are discarded, then hands the saved consumer and the caught Throwable, or null, to
        // ModuleBody.runCleanup.
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            // Catching every Throwable makes sure runCleanup is always reached.
            failure = th;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that does not declare it.
     * It never returns; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(th), so Java treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Creates each constant once at class load; readResolve returns the shared symbol for a
        // name, so these match symbols of the same name created elsewhere.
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
            webViewer2ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer2Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            webViewer2ReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            banner1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            banner1ReplClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewer1ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplayProperty = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlProperty = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            heightValue = IntNum.make(110);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewer1ReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            banner2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            banner2ReplClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            backPressedEventName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            // Handler bindings use set11$BackPressed and set11$Initialize, while events are queued
            // under the bare names BackPressed and Initialize.
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("set11$BackPressed").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/fenvovik/EPS_TOPIK_MODEL_QUESTION/set11.yail", 77899);
            initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("set11$Initialize").readResolve();
            banner2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            banner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name, used as its environment name, as the container of every
            // component and as the first half of each event pair.
            formSymbol = (SimpleSymbol) new SimpleSymbol("set11").readResolve();
        } catch (Throwable th) {
            // A failure while building the constants escapes unchecked and makes class
            // initialization fail.
            throw rethrowUnchecked(th);
        }
    }
}
