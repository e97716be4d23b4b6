/*
 * Routes calls on numbered module methods to the set25 form and its static helpers. For each call
 * the runtime first asks a matchN method, which checks argument types, stores the arguments in the
 * CallContext and sets pc to the argument count. The matching applyN method then casts those
 * arguments and invokes the target. Unhandled selectors go to ModuleBody, and any selector that
 * calls an instance method reads the shared $main field.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class set25$frame extends ModuleBody
{
  /**
   * Form instance used by selectors 1 to 3, 5 to 14, 16, 18 and 19; nothing in this class assigns
   * it, so it must be set before those selectors run or they throw NullPointerException.
   */
  set25 $main;

  public set25$frame() {}

  /**
   * Zero-argument selectors 15 to 27: 16, 18 and 19 go through the form instance, while the rest
   * call static methods of set25 and so do not depend on $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 15: 
        return set25.nullValue();
      case 16: 
        // $define returns nothing, so Values.empty is returned as the no-value result; every void
        // call below does the same.
        $main.$define();return Values.empty;
      case 17: 
        return set25.setFormProperties();
      case 18: 
        return $main.set25$Initialize();
      case 19: 
        return $main.set25$BackPressed();
      case 20: 
        return set25.configureAdMobBanner1Repl();
      case 21: 
        return set25.configureAdMobBanner1();
      case 22: 
        return set25.configureWebViewer1Repl();
      case 23: 
        return set25.configureWebViewer1();
      case 24: 
        return set25.configureAdMobBanner2Repl();
      case 25: 
        return set25.configureAdMobBanner2();
      case 26: 
        return set25.configureWebViewer2Repl();
      case 27: 
        return set25.configureWebViewer2();
    }
    // Any selector not listed here is handed to ModuleBody's default apply0.
    return super.apply0(method);
  }
  
  /**
   * Two-argument selectors: 2, 3 and 6 need a Symbol first argument, while 7, 9 and 14 pass both
   * values through unchecked.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
      case 2: 
      {
        set25 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          // A failed cast becomes WrongType carrying the procedure's Scheme name and the 1-based
          // argument position, so the error is reported in Scheme terms rather than as a bare
          // ClassCastException.
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        form.addToFormEnvironment(symbol, value2);return Values.empty;
      }
      case 3: 
      {
        set25 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // Selector 3 also appears in apply1, where the lookup takes only the symbol; here value2
        // is passed along as a second argument.
        return form.lookupInFormEnvironment(symbol, value2);
      }
      case 6: 
      {
        set25 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        form.addToGlobalVarEnvironment(symbol, value2);return Values.empty;
      }
      case 7: 
        // No casts: addToEvents, addToGlobalVars and lookupHandler take raw Objects, matching
        // match2, which accepts any values for 7, 9 and 14.
        $main.addToEvents(value1, value2);return Values.empty;
      case 9: 
        $main.addToGlobalVars(value1, value2);return Values.empty;
      case 14: 
        return $main.lookupHandler(value1, value2);
    }
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Four-argument selectors: 8 passes its values to addToComponents as they are, and 13
   * type-checks each argument before dispatching an event.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
      case 8: 
        $main.addToComponents(value1, value2, value3, value4);return Values.empty;
      case 13: 
      {
        set25 form = $main;
        Component component;
        try
        {
          // Casts run in order 1 to 4, so only the first bad argument is reported; for example, a
          // valid component and name with a non-String event name fails at position 3.
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The primitive result of dispatchEvent is boxed into the shared Boolean constants because
        // apply methods return Object.
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  /**
   * One-argument selectors; only 3 and 5 cast their argument, to Symbol, before calling the form.
   */
  public Object apply1(ModuleMethod method, Object value1) throws Throwable
  {
    switch (method.selector)
    {
      case 1: 
        $main.androidLogForm(value1);return Values.empty;
      case 3: 
      {
        set25 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return form.lookupInFormEnvironment(symbol);
      }
      case 5: 
      {
        set25 form = $main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: 
        $main.addToFormDoAfterCreation(value1);return Values.empty;
      case 11: 
        $main.sendError(value1);return Values.empty;
      case 12: 
        // processException gets value1 uncast; the Throwable check lives only in match1.
        $main.processException(value1);return Values.empty;
    }
    return super.apply1(method, value1);
  }
  
  /**
   * Accepts or rejects a one-argument call before apply1 runs: on success it saves the argument
   * and the method in the context, sets pc to 1 and returns 0.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
      case 1: 
        context.value1 = value1;context.proc = method;context.pc = 1;return 0;
      case 3: 
        // The same Symbol check apply1 enforces by casting, done here so a bad call is refused
        // before any work starts.
        if (!(value1 instanceof Symbol)) return -786431;context.value1 = value1;context.proc = method;context.pc = 1;return 0;
      case 5: 
        if (!(value1 instanceof Symbol)) return -786431;context.value1 = value1;context.proc = method;context.pc = 1;return 0;
      case 10: 
        context.value1 = value1;context.proc = method;context.pc = 1;return 0;
      case 11: 
        context.value1 = value1;context.proc = method;context.pc = 1;return 0;
      case 12: 
        if (!(value1 instanceof Throwable)) return -786431;context.value1 = value1;context.proc = method;context.pc = 1;return 0;
    }
    
    return super.match1(method, value1, context);
  }

  /**
   * Prepares four-argument calls; pc 4 records that value1 to value4 are filled.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
      case 8: 
        context.value1 = value1;context.value2 = value2;context.value3 = value3;context.value4 = value4;context.proc = method;context.pc = 4;return 0;
      case 13: 
        // A negative result tells which argument failed its type check.
        if (!(value1 instanceof Component)) return -786431;context.value1 = value1;
        if (!(value2 instanceof String)) return -786430;context.value2 = value2;
        if (!(value3 instanceof String)) return -786429;context.value3 = value3;
        if (!(value4 instanceof Object[])) return -786428;context.value4 = value4;context.proc = method;context.pc = 4;return 0;
    }
    
    return super.match4(method, value1, value2, value3, value4, context);
  }

  /**
   * Prepares two-argument calls: 2, 3 and 6 require a Symbol first, and on success both values,
   * the method and pc 2 go into the context.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
      case 2: 
        if (!(value1 instanceof Symbol)) return -786431;context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;

      case 3: 
        if (!(value1 instanceof Symbol)) return -786431;context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;

      case 6: 
        if (!(value1 instanceof Symbol)) return -786431;context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;

      case 7: 
        context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;

      case 9: 
        context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;

      case 14: 
        context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    }

    return super.match2(method, value1, value2, context);
  }
  
  /**
   * Each selector from 15 to 27 is accepted without checks; only the method and pc 0 are stored
   * because there are no arguments.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      case 15: 
        context.proc = method;context.pc = 0;return 0;
      case 16: 
        context.proc = method;context.pc = 0;return 0;
      case 17: 
        context.proc = method;context.pc = 0;return 0;
      case 18: 
        context.proc = method;context.pc = 0;return 0;
      case 19: 
        context.proc = method;context.pc = 0;return 0;
      case 20: 
        context.proc = method;context.pc = 0;return 0;
      case 21: 
        context.proc = method;context.pc = 0;return 0;
      case 22: 
        context.proc = method;context.pc = 0;return 0;
      case 23: 
        context.proc = method;context.pc = 0;return 0;
      case 24: 
        context.proc = method;context.pc = 0;return 0;
      case 25: 
        context.proc = method;context.pc = 0;return 0;
      case 26: 
        context.proc = method;context.pc = 0;return 0;
      case 27: 
        context.proc = method;context.pc = 0;return 0;
    }
    
    return super.match0(method, context);
  }
}
