/*
 * Routes calls on numbered procedure objects to the form class set9. For each arity, a matchN
 * method checks the arguments' types, stores the procedure, the argument count (as pc) and the
 * arguments in the CallContext, and returns 0 when it accepts. The applyN method for that arity
 * then switches on the same selector and calls the set9 member that selector stands for. Instance
 * members are reached through the shared $main reference, while several selectors call static set9
 * methods directly. Selectors not listed fall through to the ModuleBody versions, and calls with
 * no useful result return Values.empty.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * @description  Form Frame class for 'set9'
 */
public class set9$frame extends ModuleBody {
    /**
     * Receiver for every instance call made by the apply methods; it must be non-null before any
     * of those selectors is applied, because nothing here checks it.
     */
    set9 $main;

    /**
     * Selectors 15 to 27 take no arguments, so each is accepted unconditionally; pc is 0 because
     * no values are stored.
     */
    public int match0(ModuleMethod callProcedure, CallContext context) {
        switch (callProcedure.selector) {
            case 15: context.proc = callProcedure; context.pc = 0; return 0;
            case 16: context.proc = callProcedure; context.pc = 0; return 0;
            case 17: context.proc = callProcedure; context.pc = 0; return 0;
            case 18: context.proc = callProcedure; context.pc = 0; return 0;
            case 19: context.proc = callProcedure; context.pc = 0; return 0;
            case 20: context.proc = callProcedure; context.pc = 0; return 0;
            case 21: context.proc = callProcedure; context.pc = 0; return 0;
            case 22: context.proc = callProcedure; context.pc = 0; return 0;
            case 23: context.proc = callProcedure; context.pc = 0; return 0;
            case 24: context.proc = callProcedure; context.pc = 0; return 0;
            case 25: context.proc = callProcedure; context.pc = 0; return 0;
            case 26: context.proc = callProcedure; context.pc = 0; return 0;
            case 27: context.proc = callProcedure; context.pc = 0; return 0;
            default: return super.match0(callProcedure, context);
        }
    }

    /**
     * Each zero-argument selector maps to one set9 member; for example, selector 21 calls the
     * static configureBanner1, and selector 18 calls set9$Initialize on $main.
     */
    public Object apply0(ModuleMethod callProcedure) throws Throwable {
        switch (callProcedure.selector) {
            case 15: return set9.nullValue();
            // $define returns nothing usable here, so the caller receives Values.empty instead.
            case 16: this.$main.$define(); return Values.empty;
            case 17: return set9.setAppProperties();
            case 18: return this.$main.set9$Initialize();
            case 19: return this.$main.set9$BackPressed();
            case 20: return set9.configureBanner1Repl();
            case 21: return set9.configureBanner1();
            case 22: return set9.configureViewer1Repl();
            case 23: return set9.configureViewer1();
            case 24: return set9.configureBanner2Repl();
            case 25: return set9.configureBanner2();
            case 26: return set9.configureViewer2Repl();
            case 27: return set9.configureViewer2();
            default: return super.apply0(callProcedure);
        }
    }

    /**
     * A failed instanceof check breaks out of the switch to the shared rejection below, rather
     * than deferring to the superclass. This is why a non-Symbol passed to selector 5 is rejected
     * here.
     */
    public int match1(ModuleMethod callProcedure, Object argument0, CallContext context) {
        switch (callProcedure.selector) {
            case 5:
                if (!(argument0 instanceof Symbol)) break;
				context.value1 = argument0;
                context.proc = callProcedure;
                context.pc = 1;
                return 0;
            case 3:
                if (!(argument0 instanceof Symbol)) break;
				context.value1 = argument0;
                context.proc = callProcedure;
                context.pc = 1;
                return 0;
            case 10:
				// Selectors 10, 11 and 1 accept any object, so they store the argument without a
				// type test.
				context.value1 = argument0;
                context.proc = callProcedure;
                context.pc = 1;
                return 0;
            case 12:
                if (!(argument0 instanceof Throwable)) break;
				context.value1 = argument0;
                context.proc = callProcedure;
                context.pc = 1;
                return 0;
            case 11:
				context.value1 = argument0;
                context.proc = callProcedure;
                context.pc = 1;
                return 0;
            case 1:
				context.value1 = argument0;
                context.proc = callProcedure;
                context.pc = 1;
                return 0;
            default: return super.match1(callProcedure, argument0, context);
        }
        // Reached only when selector 5 or 3 gets a non-Symbol, or selector 12 gets a
        // non-Throwable.
        return -786431;
    }

    /**
     * The casts are sound only when match1 accepted the same call first, because match1 is where
     * the Symbol check for selectors 5 and 3 happens.
     */
    public Object apply1(ModuleMethod callProcedure, Object argument0) throws Throwable {
        switch (callProcedure.selector) {
            case 5:
				// The primitive boolean result is boxed into the shared Boolean constants, because
				// apply methods must return an Object.
				return this.$main.isBoundInFormEnvironment((Symbol)argument0) ? Boolean.TRUE : Boolean.FALSE;
            case 3: return this.$main.lookupInFormEnvironment((Symbol)argument0);
            case 10: this.$main.addToFormDoAfterCreation(argument0); return Values.empty;
            case 12:
				this.$main.processException(argument0);
                return Values.empty;
            case 11:
				this.$main.sendError(argument0);
                return Values.empty;
            case 1:
				this.$main.androidLogForm(argument0);
                return Values.empty;
            default: return super.apply1(callProcedure, argument0);
        }
    }

    /**
     * Selectors 2, 6 and 3 require a Symbol as the first argument and reject it directly with a
     * nonzero code. The second argument is never checked.
     */
    public int match2(ModuleMethod callProcedure, Object argument0, Object argument1, CallContext context) {
        switch (callProcedure.selector) {
            case 2:
                if (!(argument0 instanceof Symbol)) return -786431;
				context.value1 = argument0;
				context.value2 = argument1;
                context.proc = callProcedure;
                context.pc = 2;
                return 0;
            case 6:
                if (!(argument0 instanceof Symbol)) return -786431;
				context.value1 = argument0;
				context.value2 = argument1;
                context.proc = callProcedure;
                context.pc = 2;
                return 0;
            case 9:
				context.value1 = argument0;
				context.value2 = argument1;
                context.proc = callProcedure;
                context.pc = 2;
                return 0;
            case 14:
				context.value1 = argument0;
				context.value2 = argument1;
                context.proc = callProcedure;
                context.pc = 2;
                return 0;
            // Selector 3 is also handled in match1, so the same procedure accepts either one or
            // two arguments. The two-argument form reaches the two-parameter
            // lookupInFormEnvironment.
            case 3:
                if (!(argument0 instanceof Symbol)) return -786431;
				context.value1 = argument0;
				context.value2 = argument1;
                context.proc = callProcedure;
                context.pc = 2;
                return 0;
            case 7:
				context.value1 = argument0;
				context.value2 = argument1;
                context.proc = callProcedure;
                context.pc = 2;
                return 0;
            default: return super.match2(callProcedure, argument0, argument1, context);
        }
    }

    /**
     * Like apply1, the Symbol casts here depend on match2 having validated the first argument.
     */
    public Object apply2(ModuleMethod callProcedure, Object argument0, Object argument1) throws Throwable {
        switch (callProcedure.selector) {
            case 2:
				this.$main.addToFormEnvironment((Symbol)argument0, argument1);
                return Values.empty;
            case 6:
				this.$main.addToGlobalVarEnvironment((Symbol)argument0, argument1);
                return Values.empty;
            case 9: this.$main.addToGlobalVars(argument0, argument1); return Values.empty;
            case 14:
				return this.$main.lookupHandler(argument0, argument1);
            // Same selector as the one-argument lookup; the extra argument is passed through as
            // the second parameter.
            case 3: return this.$main.lookupInFormEnvironment((Symbol)argument0, argument1);
            case 7: this.$main.addToEvents(argument0, argument1); return Values.empty;
            default: return super.apply2(callProcedure, argument0, argument1);
        }
    }

    /**
     * Selector 13 checks its arguments in order and stops at the first mismatch. The return code
     * rises by one per position, for example -786430 when only the second argument is not a
     * String, so the caller can tell which argument failed.
     */
    public int match4(ModuleMethod callProcedure, Object argument0, Object argument1, Object argument2, Object argument3, CallContext context) {
        switch (callProcedure.selector) {
            case 13:
                if (!(argument0 instanceof Component)) return -786431;
				context.value1 = argument0;
                if (!(argument1 instanceof String)) return -786430;
				context.value2 = argument1;
                if (!(argument2 instanceof String)) return -786429;
				context.value3 = argument2;
                // Values 1 to 3 are already stored when this check fails, but the nonzero return
                // means the call does not proceed.
                if (!(argument3 instanceof Object[])) return -786428;
				context.value4 = argument3;
                context.proc = callProcedure;
                context.pc = 4;
                return 0;
            // Selector 8 stores all four arguments untyped; addToComponents receives them exactly
            // as given.
            case 8:
				context.value1 = argument0;
				context.value2 = argument1;
				context.value3 = argument2;
				context.value4 = argument3;
                context.proc = callProcedure;
                context.pc = 4;
                return 0;
            default: return super.match4(callProcedure, argument0, argument1, argument2, argument3, context);
        }
    }

    /**
     * Both four-argument selectors delegate to $main; only selector 13 produces a value.
     */
    public Object apply4(ModuleMethod callProcedure, Object argument0, Object argument1, Object argument2, Object argument3) throws Throwable {
        switch (callProcedure.selector) {
            case 13:
				// The casts mirror match4's checks: Component, two Strings, then an Object array.
				// The boolean result from dispatchEvent is boxed into Boolean.TRUE or
				// Boolean.FALSE.
				return this.$main.dispatchEvent((Component)argument0, (String)argument1, (String)argument2, (Object[])argument3) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
				this.$main.addToComponents(argument0, argument1, argument2, argument3);
                return Values.empty;
            default: return super.apply4(callProcedure, argument0, argument1, argument2, argument3);
        }
    }
}
