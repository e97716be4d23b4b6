/*
 * Builds one app screen holding two ad banners and two web viewers, then routes its events to
 * handlers. Calling run(CallContext) either applies everything at once in the REPL or queues the
 * screen description into four lists: events, components, global variables and deferred thunks.
 * $define runs that step first and then works through the lists in a fixed order: it registers
 * events, binds globals, forces the deferred form properties, and then creates, configures and
 * initializes each component. The lists are built by prepending, so $define reverses them to
 * restore the order in which they were queued. At event time, dispatchEvent resolves a handler
 * from the shared form environment, which holds the form, its components and its handler
 * procedures.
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
 * As a Runnable, the no-argument run() is the entry point that $define calls to build the screen
 * description before anything is created.
 */
public class set15 extends Form implements Runnable {
    /**
     * Zero-argument ModuleMethods used as thunks; they are static, so each constructor call
     * replaces the ones built by any earlier instance.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formCreationThunk;
    static ModuleMethod banner2Thunk;
    static ModuleMethod banner2DescriptorThunk;
    static ModuleMethod viewer1Thunk;
    static ModuleMethod viewer1DescriptorThunk;
    static ModuleMethod viewer2Thunk;
    static ModuleMethod viewer2DescriptorThunk;
    static ModuleMethod banner1Thunk;
    static ModuleMethod banner1DescriptorThunk;
    /**
     * Current screen instance; run(CallContext) clears it and $define sets it back to this once
     * run has finished.
     */
    public static set15 set15;
    /**
     * Interned symbols built in the static initializer; the form environment, property setters and
     * event names are all keyed by these.
     */
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol WEB_VIEWER_NAME_SYMBOL_2;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Numeric value given to the first web viewer's Height property.
     */
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol WEB_VIEWER_NAME_SYMBOL_1;
    /**
     * Full class names that $define passes to Invoke.make to instantiate components; the REPL and
     * compiled variants name the same class.
     */
    static final FString ADMOB_TYPE_FOR_BANNER2_REPL;
    static final FString ADMOB_TYPE_FOR_BANNER2;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol TEST_MODE;
    static final FString ADMOB_TYPE_FOR_BANNER1_REPL;
    static final FString ADMOB_TYPE_FOR_BANNER1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SET15_BACK_PRESSED_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition OPEN_SCREEN_LOCATION;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SET15_INITIALIZE_HANDLER;
    static final SimpleSymbol ADMOB_BANNER2;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_SYMBOL;
    static final FString WEBVIEWER_TYPE_FOR_VIEWER2;
    static final FString WEBVIEWER_TYPE_FOR_VIEWER2_REPL;
    static final FString WEBVIEWER_TYPE_FOR_VIEWER1;
    static final FString WEBVIEWER_TYPE_FOR_VIEWER1_REPL;
    /**
     * Debug flag that run(CallContext) always sets to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    /**
     * Queue of four-element component descriptors; new entries go on the front, and $define
     * reverses the list before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, each created component and the event handler procedures;
     * dispatchEvent and component creation both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures published under their Scheme names so that runtime code can call the helper
     * methods defined below.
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
    public final ModuleMethod set15$Initialize;
    public final ModuleMethod set15$BackPressed;

    /**
     * Registers the module and creates one frame whose $main points back at this instance; each
     * ModuleMethod is tied to that frame by its own selector number.
     */
    public set15() {
        ModuleInfo.register(this);
        final set15$frame frame = new set15$frame();
        frame.$main = this;
        final SimpleSymbol android_LOG_FORM_SYMBOL = set15.ANDROID_LOG_FORM_SYMBOL;
        // The last argument packs the arity in the form min + max*4096, so 4097 means exactly one
        // argument, 8193 means one or two, 8194 means two and 16388 means four, matching the Java
        // overloads below.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, (Object)android_LOG_FORM_SYMBOL, 4097);
        final SimpleSymbol add_TO_FORM_ENVIRONMENT_SYMBOL = set15.ADD_TO_FORM_ENVIRONMENT_SYMBOL;
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, (Object)add_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        final SimpleSymbol lookup_IN_FORM_ENVIRONMENT_SYMBOL = set15.LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, (Object)lookup_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        final SimpleSymbol is_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = set15.IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, (Object)is_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        final SimpleSymbol add_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = set15.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, (Object)add_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        final SimpleSymbol add_TO_EVENTS_SYMBOL = set15.ADD_TO_EVENTS_SYMBOL;
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, (Object)add_TO_EVENTS_SYMBOL, 8194);
        final SimpleSymbol add_TO_COMPONENTS_SYMBOL = set15.ADD_TO_COMPONENTS_SYMBOL;
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, (Object)add_TO_COMPONENTS_SYMBOL, 16388);
        final SimpleSymbol add_TO_GLOBAL_VARS_SYMBOL = set15.ADD_TO_GLOBAL_VARS_SYMBOL;
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, (Object)add_TO_GLOBAL_VARS_SYMBOL, 8194);
        final SimpleSymbol add_TO_FORM_DO_AFTER_CREATION_SYMBOL = set15.ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, (Object)add_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        final SimpleSymbol send_ERROR_SYMBOL = set15.SEND_ERROR_SYMBOL;
        this.send$Mnerror = new ModuleMethod(frame, 11, (Object)send_ERROR_SYMBOL, 4097);
        // Unlike the other procedures, this one is named with a plain string and not with an
        // interned symbol constant.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        final SimpleSymbol dispatch_EVENT_SYMBOL = set15.DISPATCH_EVENT_SYMBOL;
        this.dispatchEvent = new ModuleMethod(frame, 13, (Object)dispatch_EVENT_SYMBOL, 16388);
        final SimpleSymbol lookup_HANDLER_SYMBOL = set15.LOOKUP_HANDLER_SYMBOL;
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, (Object)lookup_HANDLER_SYMBOL, 8194);
        (set15.nullValueThunk = new ModuleMethod(frame, 15, (Object)null, 0)).setProperty("source-location", "/tmp/runtime3340698415625230881.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Wrapped in a Promise by run(CallContext), so the form properties are applied only when
        // $define forces it.
        set15.formCreationThunk = new ModuleMethod(frame, 17, (Object)null, 0);
        final SimpleSymbol set15_INITIALIZE_HANDLER = set15.SET15_INITIALIZE_HANDLER;
        this.set15$Initialize = new ModuleMethod(frame, 18, (Object)set15_INITIALIZE_HANDLER, 0);
        final SimpleSymbol set15_BACK_PRESSED_HANDLER = set15.SET15_BACK_PRESSED_HANDLER;
        this.set15$BackPressed = new ModuleMethod(frame, 19, (Object)set15_BACK_PRESSED_HANDLER, 0);
        set15.banner2Thunk = new ModuleMethod(frame, 20, (Object)null, 0);
        set15.banner2DescriptorThunk = new ModuleMethod(frame, 21, (Object)null, 0);
        set15.viewer1Thunk = new ModuleMethod(frame, 22, (Object)null, 0);
        set15.viewer1DescriptorThunk = new ModuleMethod(frame, 23, (Object)null, 0);
        set15.viewer2Thunk = new ModuleMethod(frame, 24, (Object)null, 0);
        set15.viewer2DescriptorThunk = new ModuleMethod(frame, 25, (Object)null, 0);
        set15.banner1Thunk = new ModuleMethod(frame, 26, (Object)null, 0);
        set15.banner1DescriptorThunk = new ModuleMethod(frame, 27, (Object)null, 0);
    }

    /**
     * Records the whole screen: form properties, two event handlers and four components, each
     * taking either a REPL branch or a queued branch.
     */
    public final void run(final CallContext callContext) throws Throwable {
        // Values produced in REPL mode are written to this consumer; the no-argument run() swaps
        // in a discarding consumer before calling here.
        final Consumer result = callContext.consumer;
        // The runtime module runs first so that its globals, such as the REPL flag tested below,
        // are set before they are read.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the form symbol; the global one appends a suffix, so the
        // symbol set15 yields the name set15-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(set15.FORM_SYMBOL));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(set15.FORM_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        // The static instance stays null while the description is built, and $define restores it
        // after this method returns.
        set15 = null;
        this.form$Mnname$Mnsymbol = set15.FORM_SYMBOL;
        // Each list starts empty, so a new run does not add to entries left over from an earlier
        // run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties apply at once; otherwise they run after the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.ACTION_BAR, Boolean.TRUE, set15.BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.APP_NAME, "EPS_TOPIK_MODEL_QUESTION", set15.TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.TITLE, "set15", set15.TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.TITLE_VISIBLE, Boolean.FALSE, set15.BOOLEAN_TYPE), result);
        }
        else {
            // The Promise delays formProperties until $define forces the after-creation thunks, by
            // which time the form is bound in its environment.
            this.addToFormDoAfterCreation(new Promise(set15.formCreationThunk));
        }
        // The binding name has to match what lookupHandler builds from the component and event
        // names, here set15 and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(set15.SET15_INITIALIZE_HANDLER, this.set15$Initialize);
        }
        else {
            this.addToFormEnvironment(set15.SET15_INITIALIZE_HANDLER, this.set15$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is delegated to the current form right away; otherwise it is
            // queued and registered by $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set15", "Initialize");
        }
        else {
            this.addToEvents(set15.FORM_SYMBOL, set15.INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(set15.SET15_BACK_PRESSED_HANDLER, this.set15$BackPressed);
        }
        else {
            this.addToFormEnvironment(set15.SET15_BACK_PRESSED_HANDLER, this.set15$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "set15", "BackPressed");
        }
        else {
            this.addToEvents(set15.FORM_SYMBOL, set15.BACK_PRESSED);
        }
        // The field is filled later by name: $define writes the created object into the field
        // whose name matches the component symbol, so the field and the symbol must stay
        // identical.
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses the plain property thunk, while the queued path uses the
            // descriptor thunk; both set the same properties.
            Values.writeValues(runtime.addComponentWithinRepl(set15.FORM_SYMBOL, set15.ADMOB_TYPE_FOR_BANNER2_REPL, set15.ADMOB_BANNER2, set15.banner2Thunk), result);
        }
        else {
            this.addToComponents(set15.FORM_SYMBOL, set15.ADMOB_TYPE_FOR_BANNER2, set15.ADMOB_BANNER2, set15.banner2DescriptorThunk);
        }
        // The queueing order here (banner 2, viewer 1, viewer 2, banner 1) becomes the creation
        // and initialization order once $define reverses the list.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(set15.FORM_SYMBOL, set15.WEBVIEWER_TYPE_FOR_VIEWER1_REPL, set15.WEB_VIEWER_NAME_SYMBOL_1, set15.viewer1Thunk), result);
        }
        else {
            this.addToComponents(set15.FORM_SYMBOL, set15.WEBVIEWER_TYPE_FOR_VIEWER1, set15.WEB_VIEWER_NAME_SYMBOL_1, set15.viewer1DescriptorThunk);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(set15.FORM_SYMBOL, set15.WEBVIEWER_TYPE_FOR_VIEWER2_REPL, set15.WEB_VIEWER_NAME_SYMBOL_2, set15.viewer2Thunk), result);
        }
        else {
            this.addToComponents(set15.FORM_SYMBOL, set15.WEBVIEWER_TYPE_FOR_VIEWER2, set15.WEB_VIEWER_NAME_SYMBOL_2, set15.viewer2DescriptorThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(set15.FORM_SYMBOL, set15.ADMOB_TYPE_FOR_BANNER1_REPL, set15.ADMOB_BANNER1, set15.banner1Thunk), result);
        }
        else {
            this.addToComponents(set15.FORM_SYMBOL, set15.ADMOB_TYPE_FOR_BANNER1, set15.ADMOB_BANNER1, set15.banner1DescriptorThunk);
        }
        // Called only after every handler, event and component has been recorded.
        runtime.initRuntime();
    }

    /**
     * Applies the form's action bar, app name, title text and hidden title; the REPL branch in
     * run(CallContext) sets the same four values directly.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.ACTION_BAR, Boolean.TRUE, set15.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.APP_NAME, "EPS_TOPIK_MODEL_QUESTION", set15.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.TITLE, "set15", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.FORM_SYMBOL, set15.TITLE_VISIBLE, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Runs when the screen initializes: it makes this the current form, then loads an ad in banner
     * 1 and then in banner 2, and returns the result of the second call.
     */
    public Object set15$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(set15.ADMOB_BANNER1, set15.LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(set15.ADMOB_BANNER2, set15.LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * On the back key it opens the screen named home; the location pair is passed along so that an
     * error can point back to this block.
     */
    public Object set15$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), set15.OPEN_SCREEN_LOCATION, "open another screen");
    }

    /**
     * Sets banner 2's ad unit id as text and turns its test mode off.
     */
    static Object banner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER2, set15.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER2, set15.TEST_MODE, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Same settings as banner2Properties; this is the thunk that is queued outside the REPL.
     */
    static Object banner2DescriptorProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER2, set15.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER2, set15.TEST_MODE, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Sets viewer 1's Height as a number, then its home page, and turns its zoom display off.
     */
    static Object viewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_1, set15.HEIGHT, set15.HEIGHT_VALUE, set15.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_1, set15.HOME_URL, "https://drive.google.com/file/d/YOUR_FILE_ID/view?usp=sharing", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_1, set15.ZOOM_DISPLAY, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Identical to viewer1Properties; this one is queued for $define outside the REPL.
     */
    static Object viewer1DescriptorProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_1, set15.HEIGHT, set15.HEIGHT_VALUE, set15.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_1, set15.HOME_URL, "https://drive.google.com/file/d/YOUR_FILE_ID/view?usp=sharing", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_1, set15.ZOOM_DISPLAY, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Viewer 2 gets a home page and zoom off but no Height, unlike viewer 1.
     */
    static Object viewer2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_2, set15.HOME_URL, "https://www.dropbox.com/s/YOUR_FILE_ID/set-4.m4a?dl=0", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_2, set15.ZOOM_DISPLAY, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Identical to viewer2Properties; this one is queued for $define outside the REPL.
     */
    static Object viewer2DescriptorProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_2, set15.HOME_URL, "https://www.dropbox.com/s/YOUR_FILE_ID/set-4.m4a?dl=0", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.WEB_VIEWER_NAME_SYMBOL_2, set15.ZOOM_DISPLAY, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Banner 1 gets its own ad unit id text and test mode off.
     */
    static Object banner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER1, set15.AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER1, set15.TEST_MODE, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    /**
     * Identical to banner1Properties; this one is queued for $define outside the REPL.
     */
    static Object banner1DescriptorProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER1, set15.AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", set15.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(set15.ADMOB_BANNER1, set15.TEST_MODE, Boolean.FALSE, set15.BOOLEAN_TYPE);
    }

    public void androidLogForm(final Object message) {
    }

    /**
     * Binds the symbol to the value in the form environment, after formatting a log message that
     * names the symbol, the environment and the value.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * The bit test checks for a non-null environment: with a null environment n is 1, (1+1)&1 is
     * 0, and the default is returned; with an environment n is 0, (0+1)&1 is 1, and the bound
     * value is returned if there is one.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        // The lookup only happens when the form environment exists.
        int n = 0;
        if (this.form$Mnenvironment == null) {
            n = 1;
        }
        if ((n + 1 & 0x1) != 0x0 && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * An unbound name yields Boolean.FALSE, which never equals a component, so dispatchEvent's
     * identity check fails for it.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Requires run(CallContext) to have created the environment first; unlike
     * lookupInFormEnvironment, it has no null check.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; it does not check for duplicates, so adding the same
     * pair twice registers it twice.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor layout is container, type, name, init thunk, which $define reads with car, cadr,
     * caddr and cadddr.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (variable thunk); $define calls the thunk and binds the result in the global variable
     * environment.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepended here, then reversed in $define so that thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string and is not turned into text.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Fetches getMessage as a named part of the exception and calls it with no arguments, then
     * shows an alert. The title is the error type for a YailRuntimeError and Runtime Error
     * otherwise, and the button reads End Application.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, set15.GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable thrown) {
            // Any failure while building the alert propagates unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled = false;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the event is handled only if the object that raised it is the
            // one bound under its registered name.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // A handler failure is logged and reported, and the method then returns false
                    // instead of propagating the failure.
                    this.processException(exception);
                }
            }
        }
        else {
            // An unbound name is unregistered, so later events for it go straight to this branch
            // no more.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up as a symbol;
     * if no handler is bound, it gets Boolean.FALSE.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes any Kawa procedure calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while building the description is reported, but definition goes on
                // with whatever got queued.
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // Makes the instance visible again now that run has finished.
            set15 = this;
            // Binding the form under its own symbol lets components whose container is set15 find
            // this form, and lets set15 events pass dispatchEvent's identity check.
            this.addToFormEnvironment(set15.FORM_SYMBOL, this);
            // The events list is walked without reversing it, so events are registered newest
            // first.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
                final Object eventInfo = ((Pair)events).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final String registeredName = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, (eventName == null) ? null : eventName.toString());
            }
            try {
                // Queued after anything run added, so once the list is reversed the null-value
                // global is bound last.
                this.addToGlobalVars(set15.NULL_VALUE_SYMBOL, set15.nullValueThunk);
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
                    final Object varVal = ((Pair)varValPairs).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
                    // Forcing each Promise runs its thunk once; here that applies formProperties.
                    misc.force(((Pair)thunks).getCar());
                }
                // Reversed once and shared by all three passes, so every pass visits components in
                // the order they were queued.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it in the form environment.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol is resolved in the form environment; for these
                    // components it is set15, which resolves to the form bound above.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Instantiates the class named by the type string, with the container as the
                    // constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                }
                // Apply the design-time properties of each component.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means the component has no design-time properties to apply.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Initialize is called only after every component exists and has its properties,
                // and each object is read back from its named field.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; any other failure reaches the outer
                // catch and is rethrown.
                this.processException(exception);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(instance);
            failure = null;
        }
        catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Joins symbol names into one symbol: the strings are gathered in reverse, reversed in place
     * and then appended, so Web_ and Viewer1 give Web_Viewer1. An argument that is not a Symbol
     * causes a ClassCastException.
     */
    public static SimpleSymbol symbolAppend$V(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }

    /**
     * Always returns null.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Throws any Throwable as an unchecked exception; the generic cast is erased, so checked
     * exceptions pass without being declared, and the return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // The thunks remain null until the constructor creates them.
        nullValueThunk = null;
        formCreationThunk = null;
        banner2Thunk = null;
        banner2DescriptorThunk = null;
        viewer1Thunk = null;
        viewer1DescriptorThunk = null;
        viewer2Thunk = null;
        viewer2DescriptorThunk = null;
        banner1Thunk = null;
        banner1DescriptorThunk = null;
        try {
            // readResolve hands back the interned symbol for each name, so equal names share one
            // symbol object.
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            ADMOB_TYPE_FOR_BANNER1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_TYPE_FOR_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEBVIEWER_TYPE_FOR_VIEWER2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER_NAME_SYMBOL_2 = (SimpleSymbol)new SimpleSymbol("Web_Viewer2").readResolve();
            WEBVIEWER_TYPE_FOR_VIEWER2_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEBVIEWER_TYPE_FOR_VIEWER1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
            HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Height value for viewer 1, wrapped as a Kawa integer so it is coerced as a number
            // property.
            HEIGHT_VALUE = IntNum.make(110);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            WEB_VIEWER_NAME_SYMBOL_1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
            WEBVIEWER_TYPE_FOR_VIEWER1_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            ADMOB_TYPE_FOR_BANNER2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_TYPE_FOR_BANNER2_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            SET15_BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("set15$BackPressed").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Source-position pair that the back-press handler passes when it opens another
            // screen.
            OPEN_SCREEN_LOCATION = PairWithPosition.make(set15.TEXT_TYPE, LList.Empty, "/tmp/1546607930447_0.7549022988172958-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_MODEL_QUESTION/set15.yail", 77899);
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            SET15_INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("set15$Initialize").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // The form's symbol serves as the environment name, the container of every component
            // and the component name in its own events.
            FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("set15").readResolve();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
