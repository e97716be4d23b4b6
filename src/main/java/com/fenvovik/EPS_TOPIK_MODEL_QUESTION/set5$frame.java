/*
 * Maps ModuleMethod calls, by method.selector, onto the set5 instance in $main or onto static
 * methods of set5. For every arity a matchN screens the argument types and, on success, loads the
 * CallContext with the arguments, the method as proc and the argument count as pc, returning 0.
 * The matching applyN casts the arguments and invokes the target. A failed cast in applyN is
 * reported as WrongType with the procedure name and 1-based argument position, and targets without
 * a result return Values.empty. Unhandled selectors for an arity go to the ModuleBody superclass.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class set5$frame extends gnu.expr.ModuleBody {
  /**
   * All instance calls below are made on this reference, so it must be non-null before any of
   * those selectors run, or they throw NullPointerException.
   */
  set5 $main;
  /**
   * Executes one-argument calls. arg1 is cast to Symbol for selectors 3 and 5 only; selectors 1,
   * 10, 11 and 12 take it uncast.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
       {
    switch (method.selector)
      {
      case 1:
        // Calls with no result return Values.empty so the caller never gets null from this case.
        $main.androidLogForm(arg1);  return Values.empty;
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(arg1);
          } catch (ClassCastException e) {
            // Rethrows the cast failure as WrongType with the procedure name and argument 1, so
            // the error is about the call rather than a Java cast.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(arg1);
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The primitive result becomes Boolean.TRUE or Boolean.FALSE.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 10:
        $main.addToFormDoAfterCreation(arg1);  return Values.empty;
      case 11:
        $main.sendError(arg1);  return Values.empty;
      case 12:
        // arg1 is passed uncast; for selector 12 only match1 checks that it is a Throwable.
        $main.processException(arg1);  return Values.empty;
      // One-argument calls to selectors handled nowhere above, such as 2 or 15, are resolved by
      // ModuleBody.
      default:
        return super.apply1(method, arg1);
      }
  }

  /**
   * Screens a one-argument call. If accepted, value1 holds arg1, proc the method and pc the count
   * 1, and 0 is returned.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext callcontext)
       {
    switch (method.selector)
      {
      case 1:
        callcontext.value1 = arg1;
        callcontext.proc = method;
        callcontext.pc = 1;
        return 0;
      case 3:
        // A non-Symbol arg1 for selector 3 or 5, such as a Double, returns -786431 and writes
        // nothing to callcontext.
        if (arg1 instanceof Symbol)
          {
            callcontext.value1 = arg1;
            callcontext.proc = method;
            callcontext.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 5:
        if (arg1 instanceof Symbol)
          {
            callcontext.value1 = arg1;
            callcontext.proc = method;
            callcontext.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 10:
        callcontext.value1 = arg1;
        callcontext.proc = method;
        callcontext.pc = 1;
        return 0;
      case 11:
        callcontext.value1 = arg1;
        callcontext.proc = method;
        callcontext.pc = 1;
        return 0;
      case 12:
        // Selector 12 admits only a Throwable; an Error or Exception passes, a String fails.
        if (arg1 instanceof Throwable)
          {
            callcontext.value1 = arg1;
            callcontext.proc = method;
            callcontext.pc = 1;
            return 0;
          }
        else
          return -786431;
      default:
        return super.match1(method, arg1, callcontext);
      }
  }

  /**
   * Executes two-argument calls. Selector 3 exists in apply1 too, so lookupInFormEnvironment
   * accepts one argument or two, the second forwarded as given.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
       {
    switch (method.selector)
      {
      case 2:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(arg1);
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);  return Values.empty;
        }
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(arg1);
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(arg1);
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);  return Values.empty;
        }
      case 7:
        // Selectors 7, 9 and 14 forward both arguments without any cast.
        $main.addToEvents(arg1, arg2);  return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);  return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
      }
  }

  /**
   * Same rules as apply2: selectors 2, 3 and 6 require a Symbol arg1, arg2 is never examined, and
   * an accepted call sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callcontext)
       {
    switch (method.selector)
      {
      case 2:
        if (arg1 instanceof Symbol)
          {
            callcontext.value1 = arg1;
            callcontext.value2 = arg2;
            callcontext.proc = method;
            callcontext.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 3:
        if (arg1 instanceof Symbol)
          {
            callcontext.value1 = arg1;
            callcontext.value2 = arg2;
            callcontext.proc = method;
            callcontext.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 6:
        if (arg1 instanceof Symbol)
          {
            callcontext.value1 = arg1;
            callcontext.value2 = arg2;
            callcontext.proc = method;
            callcontext.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 7:
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = method;
        callcontext.pc = 2;
        return 0;
      case 9:
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = method;
        callcontext.pc = 2;
        return 0;
      case 14:
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = method;
        callcontext.pc = 2;
        return 0;
      default:
        return super.match2(method, arg1, arg2, callcontext);
      }
  }

  /**
   * Executes four-argument calls. Selector 8 forwards all four unchecked, while selector 13 casts
   * them in order, so WrongType reports the first argument that fails.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
       {
    switch (method.selector)
      {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
      case 13:
        {
          Component component;
          try {
            component = (Component)(arg1);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String)(arg2);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String)(arg3);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            // Because of array covariance an Integer[] or String[] passes this cast, but a List or
            // single value fails.
            args = (Object[])(arg4);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      }
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callcontext)
       {
    switch (method.selector)
      {
      case 8:
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.value3 = arg3;
        callcontext.value4 = arg4;
        callcontext.proc = method;
        callcontext.pc = 4;
        return 0;
      case 13:
        // Each argument is tested in turn and the first mismatch returns its own code. For
        // example, a Component followed by a String, a String and a List stores the first three
        // values and returns -786428, with proc and pc unset.
        if (arg1 instanceof Component)
          {
            callcontext.value1 = arg1;
            if (arg2 instanceof String)
              {
                callcontext.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    callcontext.value3 = arg3;
                    if (arg4 instanceof Object[])
                      {
                        callcontext.value4 = arg4;
                        callcontext.proc = method;
                        callcontext.pc = 4;
                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, callcontext);
      }
  }

  /**
   * Executes zero-argument calls. Selectors 15, 17 and 20 to 27 call static methods of set5, while
   * 16, 18 and 19 need the $main instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable
       {
    switch (method.selector)
      {
      case 15:
        return set5.returnNull();
      case 16:
        // $define yields nothing, so Values.empty is returned for it.
        $main.$define();  return Values.empty;
      case 17:
        return set5.configureForm();
      case 18:
        return $main.set5$Initialize();
      case 19:
        return $main.set5$BackPressed();
      // Selectors 20 to 27 pair up: each even one calls a ...ForRepl method and the next odd one
      // calls the same method without that suffix.
      case 20:
        return set5.configureBanner1ForRepl();
      case 21:
        return set5.configureBanner1();
      case 22:
        return set5.configureWebViewer1ForRepl();
      case 23:
        return set5.configureWebViewer1();
      case 24:
        return set5.configureWebViewer2ForRepl();
      case 25:
        return set5.configureWebViewer2();
      case 26:
        return set5.configureBanner2ForRepl();
      case 27:
        return set5.configureBanner2();
      default:
        return super.apply0(method);
      }
  }

  /**
   * No arguments exist to check, so every selector from 15 to 27 is accepted with pc set to 0; the
   * rest go to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext callcontext)
       {
    switch (method.selector)
      {
      case 15:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 16:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 17:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 18:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 19:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 20:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 21:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 22:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 23:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 24:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 25:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 26:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      case 27:
        callcontext.proc = method;
        callcontext.pc = 0;
        return 0;
      default:
        return super.match0(method, callcontext);
      }
  }
}
