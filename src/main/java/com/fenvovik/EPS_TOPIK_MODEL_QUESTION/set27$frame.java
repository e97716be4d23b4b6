/*
 * Routes calls to a form's procedures by integer selector, following the gnu.expr ModuleBody
 * protocol. Each matchN checks an N-argument call, stores its arguments and the method in the
 * CallContext, and returns 0. The paired applyN then runs the procedure picked by the same
 * selector. Arguments that must be a Symbol, Component, String, Object[] or Throwable are refused
 * early in matchN with a negative code. applyN repeats the casts, so a direct call with a wrong
 * type raises WrongType rather than a bare ClassCastException. Most selectors forward to the set27
 * instance held in $main, and selectors not listed fall through to the ModuleBody defaults.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class set27$frame extends ModuleBody {
    /**
     * Form instance that receives every instance-level call. Selectors 16, 18 and 19 and all one-,
     * two- and four-argument selectors dereference it, so it must be set before any of those run.
     * Selectors 15, 17 and 20 to 25 call static methods and work without it.
     */
    set27 $main;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument dispatch: a selector returns its target's result directly, or returns
        // Values.empty where the target is called only for its effect, as with 16.
        switch (method.selector) {
            case 15:
                return set27.nullValue();
            case 16:
                // Runs $define for its side effects and reports no value by returning
                // Values.empty.
                this.$main.$define();
                return Values.empty;
            case 17:
                return set27.setFormProperties();
            case 18:
                return this.$main.set27$Initialize();
            case 19:
                return this.$main.set27$BackPressed();
            case 20:
                return set27.setBanner1Properties();
            case 21:
                return set27.setBanner1PropertiesAlt();
            case 22:
                return set27.setWebViewer1Properties();
            case 23:
                return set27.setWebViewer1PropertiesAlt();
            case 24:
                return set27.setBanner2Properties();
            case 25:
                return set27.setBanner2PropertiesAlt();
            default:
                // Selectors outside 15 to 25 are not zero-argument procedures of this frame, so
                // the superclass decides what happens.
                return super.apply0(method);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext ctx) {
        // Every zero-argument selector is accepted unconditionally because there is nothing to
        // type-check. pc 0 records the arity so the later invocation routes to apply0.
        switch (method.selector) {
            case 15:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object obj) throws Throwable {
        // One-argument dispatch: 3 and 5 cast to Symbol and turn a failed cast into WrongType
        // naming the procedure and argument position 1, mirroring the check in match1.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3:
                set27 lookupForm = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return lookupForm.lookupInFormEnvironment(symbol);
            case 5:
                set27 boundForm = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean result is boxed to the shared Boolean constants so the caller
                // receives an Object.
                return boundForm.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(method, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object obj, CallContext ctx) {
        // Only 3, 5 and 12 constrain the argument (Symbol, Symbol and Throwable), and the rest
        // accept any object. On success value1 holds the argument and pc 1 marks a one-argument
        // call.
        switch (method.selector) {
            case 1:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    // A negative result refuses the call before ctx.proc is set, so the type error
                    // is reported instead of the method being invoked.
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 12:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, obj, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object obj, Object obj2) throws Throwable {
        // Two-argument dispatch: selector 3 also appears in apply1, so the same lookup procedure
        // takes an optional second argument that is passed on to the two-argument overload.
        switch (method.selector) {
            case 2:
                set27 envForm = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                envForm.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 3:
                set27 lookupForm = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return lookupForm.lookupInFormEnvironment(symbol2, obj2);
            case 6:
                set27 globalForm = this.$main;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                globalForm.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 7:
                // Events, global vars and handler lookup take both arguments untyped, so no cast
                // or WrongType is needed for them.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(method, obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod method, Object obj, Object obj2, CallContext ctx) {
        // Only the first argument of 2, 3 and 6 is checked, as a Symbol, and the second is stored
        // as is. pc 2 tells the invocation to use value1 and value2.
        switch (method.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 7:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(method, obj, obj2, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Four-argument dispatch: for 13 each argument is cast in order, and the first failure
        // throws WrongType carrying its 1-based position, so a bad third argument reports position
        // 3.
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                set27 eventForm = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE.
                return eventForm.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4, CallContext ctx) {
        // Selector 8 takes any four values, while 13 checks its arguments in order and stops at
        // the first mismatch.
        switch (method.selector) {
            case 8:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.value3 = obj3;
                ctx.value4 = obj4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = obj;
                if (!(obj2 instanceof String)) {
                    // The refusal code rises by one per argument position, from -786431 for the
                    // first to -786428 for the fourth, so the caller can tell which argument
                    // failed. Earlier value slots may already be written when a later check fails.
                    return -786430;
                }
                ctx.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = obj4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(method, obj, obj2, obj3, obj4, ctx);
        }
    }
}
