/*
 * Maps Scheme procedure calls on the set13 form onto its Java methods, picking the target from the
 * selector number of the ModuleMethod. Each call goes through a matchN method, which validates the
 * arguments for arity N, stores the procedure and arguments in the CallContext and returns 0 or a
 * negative code on a type mismatch, followed by the applyN method that makes the call.
 * Zero-argument selectors run from 15 to 27, one-argument ones are 1, 3, 5, 10, 11 and 12,
 * two-argument ones are 2, 3, 6, 7, 9 and 14, and 8 and 13 take four. The field $main holds the
 * form instance for instance-level selectors; unlisted selectors go to ModuleBody.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class set13$frame extends ModuleBody {
    // Form instance whose procedures this frame dispatches to by selector.
    set13 $main;

    /**
     * Runs a zero-argument procedure by selector. Selectors 15, 17 and 20 to 27 call static
     * methods of set13 and need no instance; 16, 18 and 19 call methods on $main, which must
     * already be set or a NullPointerException follows. The result is returned as the procedure's
     * value.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return set13.nullValue();
            case 16:
                // $define has no result, so Values.empty, the empty multiple-value result, is
                // returned instead.
                this.$main.$define();
                return Values.empty;
            case 17:
                return set13.setFormProperties();
            case 18:
                return this.$main.set13$Initialize();
            case 19:
                return this.$main.set13$BackPressed();
            case 20:
                // Each component has two property setters on adjacent selectors, the Repl variant
                // first: 20 and 21 for Banner2, 22 and 23 for WebViewer1, 24 and 25 for Banner1,
                // 26 and 27 for WebViewer2.
                return set13.setBanner2PropertiesRepl();
            case 21:
                return set13.setBanner2Properties();
            case 22:
                return set13.setWebViewer1PropertiesRepl();
            case 23:
                return set13.setWebViewer1Properties();
            case 24:
                return set13.setBanner1PropertiesRepl();
            case 25:
                return set13.setBanner1Properties();
            case 26:
                return set13.setWebViewer2PropertiesRepl();
            case 27:
                return set13.setWebViewer2Properties();
            // Selectors this arity does not list, for example 8 called with no arguments, are
            // handed to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector matches without a check: the procedure is recorded, pc is set
     * to 0 because there are no arguments, and 0 is returned. The cases here have to match those
     * in apply0, or a matched call would reach apply0's default branch.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument procedure. For selectors 3 and 5 the argument is cast to Symbol inside a
     * try, so a wrong type becomes a WrongType carrying the Scheme procedure name and position 1.
     * Selectors 1, 10, 11 and 12 forward the argument as Object and return Values.empty, since
     * their targets produce no value.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                set13 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 3 also appears in apply2, where a second argument is supplied; this
                // branch looks up the symbol alone.
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                set13 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean result is returned as a Boolean constant because the caller expects
                // an object.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    // A negative result reports which argument failed the type check.
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Type checks exist only for selectors 3 and 5, which require a Symbol, and 12, which
        // requires a Throwable; 1, 10 and 11 accept anything. A match stores the argument in
        // value1 and sets pc to 1, the number of arguments.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // apply1 passes this argument to processException without casting it, so in this
                // class the Throwable check happens only here.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. For selectors 2, 3 and 6 the first argument is cast to
     * Symbol, with WrongType at position 1 on failure, and the second is passed untyped; 7, 9 and
     * 14 forward both unchanged. Selectors 3 and 14 return the computed value and the others
     * return Values.empty.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                set13 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                set13 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // arg2 is given to the lookup as its second parameter, next to the one-argument
                // lookup apply1 runs for the same selector.
                return form.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                set13 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Follows apply2's rules: selectors 2, 3 and 6 reject a non-Symbol first argument before
     * storing anything, and the second argument is never tested. A match writes value1 and value2
     * and sets pc to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 8 forwards its four arguments untyped; selector 13
     * casts them in order to Component, String, String and Object[], so the first failing cast
     * raises WrongType with its position, 1 to 4, and no later argument is examined. The
     * dispatchEvent result is boxed as in apply1.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                set13 form = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 13 tests and stores its arguments one at a time, so a failure at the fourth
     * argument leaves value1 to value3 already set. Each later position's failure code is one
     * higher: -786431 for the first argument, -786430 for the second, -786429 for the third,
     * -786428 for the fourth. Selector 8 stores all four unchecked and sets pc to 4.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
