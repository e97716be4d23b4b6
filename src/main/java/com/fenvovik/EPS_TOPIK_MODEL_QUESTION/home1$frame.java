/*
 * Bridges Kawa's generic procedure-call protocol to the home1 form. Each ModuleMethod carries an
 * integer selector, and match0, match1, match2 and match4 check the arguments for that selector,
 * store them in the CallContext and return 0. The applyN method for the same argument count then
 * switches on the same selector. It casts arguments to the types the form's methods take and calls
 * either an instance method on $main or a static lambda method on home1. Calls that return nothing
 * in Java yield Values.empty, boolean results are boxed as Boolean.TRUE or Boolean.FALSE, and
 * selectors a switch does not list fall through to ModuleBody.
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
 * Routes Kawa module method calls, identified by their selector, to the home1 form.
 */
public class home1$frame extends ModuleBody{
  /**
   * Form instance that every instance-method branch dispatches to. Nothing here checks it for
   * null, so it must be assigned before any selector that uses $main is applied. The static lambda
   * branches in apply0 never read it.
   */
  home1 $main;
  /**
   * Runs a one-argument call once match1 has accepted it. Where the form method needs a Symbol, a
   * ClassCastException from the cast becomes a Kawa WrongType. That error names the Scheme-side
   * procedure and the 1-based argument position, so the caller sees which argument was wrong
   * instead of a bare Java cast failure.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    Object result;
    // Selector numbers are the ones carried by the ModuleMethod objects. They must agree with the
    // cases in match1, or an accepted call would land in the default branch here.
    switch (moduleMethod.selector) {
        case 1:
            this.$main.androidLogForm(arg);
            result = Values.empty;
            break;
        // Selector 3 is also handled in apply2 with two arguments. Here the one-argument lookup
        // overload is used, and its result is returned unchanged.
        case 3: {
            home1 form = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            result = form.lookupInFormEnvironment(symbol);
            break;
        }
        case 5: {
            home1 form = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The form returns a Java boolean, which is boxed to the shared Boolean constants so
            // the caller receives an object.
            result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
        }
        // Selectors 10, 11 and 12 call form methods whose results are not used, so each of these
        // branches returns Values.empty.
        case 10:
            this.$main.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
        case 11:
            this.$main.sendError(arg);
            result = Values.empty;
            break;
        // match1 accepts only a Throwable for this selector, so no cast is done here. The value is
        // passed on as it arrives.
        case 12:
            this.$main.processException(arg);
            result = Values.empty;
            break;
        // Any other selector goes to ModuleBody, including a two-argument selector called with one
        // value, such as 2.
        default:
            result = super.apply1(moduleMethod, arg);
            break;
    }
    return result;
  }

  /**
   * Checks whether a one-argument call can proceed before apply1 runs. On success it puts the
   * argument in value1, the method in proc and the argument count 1 in pc, then returns 0.
   * Selectors 1, 10 and 11 accept any object, while 3, 5 and 12 check the type apply1 relies on.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    switch (moduleMethod.selector) {
        case 1:
            callContext.value1 = arg;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        // Selectors 3 and 5 need a Symbol because apply1 casts to Symbol for the environment
        // lookup and the bound check.
        case 3:
            if (arg instanceof Symbol) {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // A non-zero result means no match, and nothing has been stored for this selector.
            // This code marks a first-argument type failure, and match4 shows the code rising by
            // one for each later argument position.
            return -786431;
        case 5:
            if (arg instanceof Symbol) {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
        case 10:
            callContext.value1 = arg;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 11:
            callContext.value1 = arg;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        // A Throwable is required here, though apply1 itself passes the value through without a
        // cast.
        case 12:
            if (arg instanceof Throwable) {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
    }
    // Selectors not in this switch, such as the zero-argument ones, are left to ModuleBody to
    // match or reject.
    return super.match1(moduleMethod, arg, callContext);
  }

  /**
   * Runs a two-argument call once match2 has accepted it. Selectors 2, 3 and 6 cast their first
   * argument to Symbol with the same WrongType conversion as apply1. Selectors 7, 9 and 14 pass
   * both values through uncast.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
        case 2: {
            home1 form = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            form.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
        }
        // Two-argument form of selector 3. The second value goes to the lookup overload along with
        // the symbol, and whatever that returns is the result.
        case 3: {
            home1 form = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            result = form.lookupInFormEnvironment(symbol, arg2);
            break;
        }
        case 6: {
            home1 form = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            form.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
        }
        // Selectors 7 and 9 accept any values because match2 does not type-check them, and this
        // branch passes them on as they are.
        case 7:
            this.$main.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
        case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
        // Among the two-argument branches, only this one and selector 3 return the form's result;
        // the rest return Values.empty.
        case 14:
            result = this.$main.lookupHandler(arg1, arg2);
            break;
        // An unknown selector, or one registered only for another arity, is handed to ModuleBody.
        default:
            result = super.apply2(moduleMethod, arg1, arg2);
            break;
    }
    return result;
  }

/**
 * Mirrors apply2's selectors. On success value1 and value2 hold the arguments, proc holds the
 * method and pc is 2. Only the first argument is ever type-checked, and only for the Symbol-taking
 * selectors 2, 3 and 6; the second argument is never checked here.
 */
@Override
public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
        case 2:
            if (arg1 instanceof Symbol) {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // The rejection is reported against argument 1, the only one this method checks.
            return -786431;
        case 3:
            if (arg1 instanceof Symbol) {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            return -786431;
        case 6:
            if (arg1 instanceof Symbol) {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            return -786431;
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
   * Runs a four-argument call. Selector 8 forwards all four values uncast. Selector 13 casts each
   * argument in turn to Component, String, String and Object[], so a bad value raises a WrongType
   * with its own position from 1 to 4, and the first bad one wins.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
        case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
        case 13: {
            home1 form = this.$main;
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String str;
            try {
                str = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String str2;
            try {
                str2 = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // Example: with a Component, two strings and an empty Object[], the call returns
            // Boolean.TRUE or Boolean.FALSE according to the boolean the form's dispatchEvent
            // returns.
            result = form.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
        }
        default:
            result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            break;
    }
    return result;
  }

/**
 * Four-argument matcher. On success value1 to value4 hold the arguments, proc holds the method and
 * pc is 4.
 */
@Override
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
            // Checks run in argument order and stop at the first failure, so a failed match can
            // leave earlier value slots already written. Callers must treat any non-zero return as
            // no match and ignore the context's contents.
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof String)) {
                // Each position has its own code, one higher than the one before. A non-Component
                // first value fails with the first code, and a valid Component followed by a
                // non-String second value fails with the next.
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            // Needs an actual Java Object[]. A Kawa list or vector is a different class and is
            // rejected here with the fourth-position code.
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = arg4;
            // proc and pc are set only after all four checks pass, so they are written only on
            // success.
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        default:
            return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
}

  /**
   * Runs zero-argument calls for selectors 15 to 85. Branches that call a static lambdaN method on
   * home1 need no form instance. The rest call instance methods on $main, such as $define, the
   * back-press and initialize handlers, and the click handlers.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
        case 15:
            result = home1.lambda2();
            break;
        // Selector 16 calls the form's $define and returns Values.empty. Every other zero-argument
        // branch returns the value of the method it calls.
        case 16:
            this.$main.$define();
            result = Values.empty;
            break;
        case 17:
            result = home1.lambda3();
            break;
        case 18:
            // Handlers on the form are instance methods, so they need $main to be set. Their
            // return value is passed back to the caller unchanged.
            result = this.$main.home1$BackPressed();
            break;
        case 19:
            result = this.$main.home1$Initialize();
            break;
        case 20:
            result = home1.lambda4();
            break;
        case 21:
            result = home1.lambda5();
            break;
        case 22:
            result = home1.lambda6();
            break;
        case 23:
            result = home1.lambda7();
            break;
        case 24:
            result = home1.lambda8();
            break;
        case 25:
            result = home1.lambda9();
            break;
        case 26:
            result = home1.lambda10();
            break;
        case 27:
            result = home1.lambda11();
            break;
        case 28:
            result = home1.lambda12();
            break;
        case 29:
            result = home1.lambda13();
            break;
        case 30:
            result = this.$main.Button1$Click();
            break;
        case 31:
            result = home1.lambda14();
            break;
        case 32:
            result = home1.lambda15();
            break;
        case 33:
            result = this.$main.Button2$Click();
            break;
        case 34:
            result = home1.lambda16();
            break;
        case 35:
            result = home1.lambda17();
            break;
        case 36:
            result = this.$main.Button3$Click();
            break;
        case 37:
            result = home1.lambda18();
            break;
        case 38:
            result = home1.lambda19();
            break;
        case 39:
            result = this.$main.Button4$Click();
            break;
        case 40:
            result = home1.lambda20();
            break;
        case 41:
            result = home1.lambda21();
            break;
        case 42:
            result = this.$main.Button5$Click();
            break;
        case 43:
            result = home1.lambda22();
            break;
        case 44:
            result = home1.lambda23();
            break;
        case 45:
            result = this.$main.Button6$Click();
            break;
        case 46:
            result = home1.lambda24();
            break;
        case 47:
            result = home1.lambda25();
            break;
        case 48:
            result = home1.lambda26();
            break;
        case 49:
            result = home1.lambda27();
            break;
        case 50:
            result = home1.lambda28();
            break;
        case 51:
            result = home1.lambda29();
            break;
        case 52:
            result = home1.lambda30();
            break;
        case 53:
            result = home1.lambda31();
            break;
        case 54:
            result = home1.lambda32();
            break;
        case 55:
            result = home1.lambda33();
            break;
        case 56:
            result = home1.lambda34();
            break;
        case 57:
            result = home1.lambda35();
            break;
        case 58:
            result = home1.lambda36();
            break;
        case 59:
            result = home1.lambda37();
            break;
        case 60:
            result = this.$main.Button7$Click();
            break;
        case 61:
            result = home1.lambda38();
            break;
        case 62:
            result = home1.lambda39();
            break;
        case 63:
            result = this.$main.Button8$Click();
            break;
        case 64:
            result = home1.lambda40();
            break;
        case 65:
            result = home1.lambda41();
            break;
        case 66:
            result = home1.lambda42();
            break;
        case 67:
            result = home1.lambda43();
            break;
        case 68:
            result = home1.lambda44();
            break;
        case 69:
            result = home1.lambda45();
            break;
        case 70:
            result = home1.lambda46();
            break;
        case 71:
            result = home1.lambda47();
            break;
        case 72:
            result = this.$main.Button9$Click();
            break;
        case 73:
            result = home1.lambda48();
            break;
        case 74:
            result = home1.lambda49();
            break;
        case 75:
            result = home1.lambda50();
            break;
        case 76:
            result = home1.lambda51();
            break;
        case 77:
            result = home1.lambda52();
            break;
        case 78:
            result = home1.lambda53();
            break;
        case 79:
            result = this.$main.Floating_Action_Button1$Click();
            break;
        case 80:
            result = home1.lambda54();
            break;
        case 81:
            result = home1.lambda55();
            break;
        case 82:
            result = this.$main.Floating_Action_Button2$Click();
            break;
        case 83:
            result = home1.lambda56();
            break;
        case 84:
            result = home1.lambda57();
            break;
        case 85:
            result = this.$main.Floating_Action_Button3$Click();
            break;
        // Selectors outside 15 to 85 go to ModuleBody.
        default:
            result = super.apply0(moduleMethod);
            break;
    }
    return result;
}

/**
 * Zero-argument matcher. There is nothing to type-check, so each selector from 15 to 85 sets proc,
 * sets pc to 0 and returns 0. The list must stay in step with apply0, because a selector missing
 * here goes to ModuleBody's match0 instead of reaching apply0's branch.
 */
@Override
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
        case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 35:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 36:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 37:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 38:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 39:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 40:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 41:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 42:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 43:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 44:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 45:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 46:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 47:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 48:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 49:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 50:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 51:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 52:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 53:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 54:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 55:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 56:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 57:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 58:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 59:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 60:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 61:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 62:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 63:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 64:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 65:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 66:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 67:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 68:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 69:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 70:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 71:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 72:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 73:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 74:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 75:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 76:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 77:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 78:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 79:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 80:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 81:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 82:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 83:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 84:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 85:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        // Any other selector, including ones that take arguments, is left to ModuleBody.
        default:
            return super.match0(moduleMethod, callContext);
    }
}

}
