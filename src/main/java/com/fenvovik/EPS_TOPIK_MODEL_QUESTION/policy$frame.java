/*
 * Lets Kawa procedures for the policy form reach Java methods on the form held in $main and a few
 * static methods of policy. For N arguments, matchN checks the argument types for the
 * ModuleMethod's selector; when they fit, it fills the CallContext with the arguments, the method
 * and pc = N and returns 0. applyN then casts and performs the call, so each selector needs
 * entries in both halves for its arity. The one-, two- and four-argument selectors reach
 * environment binding and lookup, global variables, event and component registration, error
 * reporting and event dispatch. Zero-argument selectors run from 15 to 20, and unlisted selectors
 * go to ModuleBody.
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
 * ModuleBody used to execute code for the policy form.
 *
 */

public class policy$frame extends ModuleBody {
  /**
   * Every one-, two- and four-argument selector calls through this field, as do zero-argument 16
   * and 18, so it has to be assigned before those run or they throw NullPointerException.
   */
  policy $main;

  /**
   * Selectors 3 and 5 accept only a Symbol and 12 only a Throwable; 10, 11 and 1 take anything.
   * When the type test fails, -786431 comes back in place of 0 and nothing is written to the
   * context.
   */
  public int match1(ModuleMethod __code, Object __arg1,CallContext __ctx)
  {
    switch (__code.selector)
      {
      case 3:
        if (!(__arg1 instanceof Symbol))
          return -786431;
        // pc = 1 records that one argument was matched, alongside the argument in value1 and the
        // method in proc.
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;
      case 5:
        if (!(__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;
      case 10:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;
      case 11:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;
      case 12:
        if (!(__arg1 instanceof Throwable))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;
      case 1:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;
      default:
        return super.match1(__code, __arg1, __ctx);
      }
  }

  /**
   * Each Symbol cast is wrapped so that a ClassCastException becomes a WrongType carrying the
   * procedure name and argument index 1. For example, an Integer sent to selector 3 reports
   * lookup-in-form-environment, argument 1.
   */
  public Object apply1(ModuleMethod __code, Object __arg1)
      throws Throwable

  {
    switch (__code.selector)
      {
      case 3:
            {
              Symbol s;
              try {
                s = (Symbol) __arg1;
              } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
              }
              return this.$main.lookupInFormEnvironment(s);
            }
      case 5:
            {
              Symbol s;
              try {
                s = (Symbol) __arg1;
              } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, __arg1);
              }
              // isBoundInFormEnvironment yields a Java boolean, so it is mapped to Boolean.TRUE or
              // Boolean.FALSE for the Object return.
              return this.$main.isBoundInFormEnvironment(s) ? Boolean.TRUE : Boolean.FALSE;
            }
      case 10:
        // Selectors whose form method returns nothing answer with Values.empty, meaning zero
        // result values.
        this.$main.addToFormDoAfterCreation(__arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(__arg1);
        return Values.empty;
      case 12:
        this.$main.processException(__arg1);
        return Values.empty;
      case 1:
        this.$main.androidLogForm(__arg1);
        return Values.empty;
      default:
        return super.apply1(__code, __arg1);
      }
  }

  /**
   * A Symbol first argument is required for 2, 3 and 6, while 7, 9 and 14 pass both values
   * through. Because 3 is matched here and in match1, lookup-in-form-environment works with either
   * one or two arguments.
   */
  public int match2(ModuleMethod __code, Object __arg1, Object __arg2,CallContext __ctx)
  {
    switch (__code.selector)
      {
      case 2:
        if (!(__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;__ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;
      case 3:
        if (!(__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;__ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;
      case 6:
        if (!(__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;__ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;
      case 7:
        __ctx.value1 = __arg1;__ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;
      case 9:
        __ctx.value1 = __arg1;__ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;
      case 14:
        __ctx.value1 = __arg1;__ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;
      default:
        return super.match2(__code, __arg1, __arg2, __ctx);
      }
  }

  /**
   * Selector 3 forwards the second argument into the two-parameter lookupInFormEnvironment and
   * returns its result, as selector 14 does with lookupHandler. Selectors 2, 6, 7 and 9 return
   * Values.empty after their call.
   */
  public Object apply2(ModuleMethod __code, Object __arg1, Object __arg2)
      throws Throwable

  {
    switch (__code.selector)
      {
      case 2:
            {
              Symbol sym;
              try {
                sym = (Symbol) __arg1;
              } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, __arg1);
              }
              this.$main.addToFormEnvironment(sym, __arg2);
            }
        return Values.empty;
      case 3:
            {
              Symbol s;
              try {
                s = (Symbol) __arg1;
              } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
              }
              return this.$main.lookupInFormEnvironment(s, __arg2);
            }
      case 6:
            {
              Symbol var;
              try {
                var = (Symbol) __arg1;
              } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, __arg1);
              }
              this.$main.addToGlobalVarEnvironment(var, __arg2);
            }
        return Values.empty;
      case 7:
        this.$main.addToEvents(__arg1, __arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(__arg1, __arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(__arg1, __arg2);
      default:
        return super.apply2(__code, __arg1, __arg2);
      }
  }

  /**
   * Six zero-argument selectors, 15 through 20, are accepted without checks; only proc and pc = 0
   * are stored.
   */
  public int match0(ModuleMethod __code, CallContext __ctx)
  {
    switch (__code.selector)
      {
      case 15:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;
      case 16:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;
      case 17:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;
      case 18:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;
      case 19:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;
      case 20:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;
      default:
        return super.match0(__code, __ctx);
      }
  }

  /**
   * Selectors 15, 17, 19 and 20 call static methods of policy and return their results, so they
   * work even while $main is unset. Selector 16 runs $define and returns Values.empty.
   */
  public Object apply0(ModuleMethod __code)
      throws Throwable

  {
    switch (__code.selector)
      {
      case 15:
        return policy.nullValue();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return policy.setFormProperties();
      case 18:
        // Unlike the other static cases, selector 18 goes through the form instance and returns
        // whatever policy$BackPressed returns.
        return this.$main.policy$BackPressed();
      case 19:
        return policy.setWebViewerProperties();
      case 20:
        return policy.setWebViewerPropertiesOnInit();
      default:
        return super.apply0(__code);
      }
  }

  /**
   * Selector 8 matches any four values. Selector 13 tests Component, String, String and Object[]
   * in order and stops at the first mismatch, returning -786431 to -786428 for positions 1 to 4.
   * For example, a non-array fourth argument gives -786428 after the first three values were
   * already stored.
   */
  public int match4(ModuleMethod __code, Object __arg1, Object __arg2, Object __arg3, Object __arg4, CallContext __ctx)
  {
    switch (__code.selector)
      {
      case 8:
        __ctx.value1 = __arg1;__ctx.value2 = __arg2;__ctx.value3 = __arg3;__ctx.value4 = __arg4;
        __ctx.proc = __code;
        __ctx.pc = 4;
        return 0;
      case 13:
        if (!(__arg1 instanceof Component))
          return -786431;
        __ctx.value1 = __arg1;
        if (!(__arg2 instanceof String))
          return -786430;
        __ctx.value2 = __arg2;
        if (!(__arg3 instanceof String))
          return -786429;
        __ctx.value3 = __arg3;
        // Only when all four checks pass are proc and pc = 4 set and 0 returned.
        if (!(__arg4 instanceof Object[]))
          return -786428;
        __ctx.value4 = __arg4;
        __ctx.proc = __code;
        __ctx.pc = 4;
        return 0;
      default:
        return super.match4(__code, __arg1, __arg2, __arg3, __arg4, __ctx);
      }
  }

  /**
   * Selector 13 casts its arguments one at a time so a bad value is reported with its position.
   * For example, a Symbol in the componentName slot raises WrongType for dispatchEvent, argument
   * 2.
   */
  public Object apply4(ModuleMethod __code, Object __arg1, Object __arg2, Object __arg3, Object __arg4)
      throws Throwable

  {
    switch (__code.selector)
      {
      case 8:
        this.$main.addToComponents(__arg1, __arg2, __arg3, __arg4);
        return Values.empty;
      case 13:
            {
              Component component;
              try {
                component = (Component) __arg1;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, __arg1);
              }
              String componentName;
              try {
                componentName = (String) __arg2;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, __arg2);
              }
              String eventName;
              try {
                eventName = (String) __arg3;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, __arg3);
              }
              Object[] args;
              try {
                args = (Object[]) __arg4;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, __arg4);
              }
              // The boolean result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
              return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
      default:
        return super.apply4(__code, __arg1, __arg2, __arg3, __arg4);
      }
  }
}
