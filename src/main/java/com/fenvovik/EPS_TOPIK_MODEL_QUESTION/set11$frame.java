/*
 * Dispatches numbered ModuleMethod selectors to the set11 form in $main, so the Kawa runtime
 * reaches form property setup, environment and global-variable registration, handler lookup and
 * event dispatch through one ModuleBody. For each selector the runtime first calls the match
 * method for its argument count, which type-checks the arguments and stores them in the
 * CallContext. It then calls the apply method of the same arity, which casts the arguments and
 * invokes the form. Unknown selectors fall back to ModuleBody. The selectors that use instance
 * methods need $main to be non-null, while nullValue and the set...Properties selectors call
 * static members of set11.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class set11$frame extends ModuleBody
{
  /**
   * Shared target for every instance-method selector. This class never assigns it, so those calls
   * work only after it has been filled in from outside.
   */
  set11 $main;

  /**
   * Handles calls with no arguments. Selectors 16, 18 and 19 use $main. Selectors 15, 17 and 20 to
   * 27 call static methods of set11, so they run even while $main is null.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply0(moduleMethod);
    case 15:
      return set11.nullValue();
    case 16:
      // Whatever $define produces is discarded, and Values.empty is returned.
      this.$main.$define();
      return Values.empty;
    case 17:
      return set11.setFormProperties();
    case 18:
      return this.$main.set11$Initialize();
    case 19:
      return this.$main.set11$BackPressed();
    case 20:
      // From selector 20 up, each widget has two adjacent selectors: a ...Repl property setter and
      // then the plain setter. The order is banner 2, web viewer 1, banner 1, web viewer 2.
      return set11.setBanner2PropertiesRepl();
    case 21:
      return set11.setBanner2Properties();
    case 22:
      return set11.setWebViewer1PropertiesRepl();
    case 23:
      return set11.setWebViewer1Properties();
    case 24:
      return set11.setBanner1PropertiesRepl();
    case 25:
      return set11.setBanner1Properties();
    case 26:
      return set11.setWebViewer2PropertiesRepl();
    case 27:
      return set11.setWebViewer2Properties();
    }
  }

  /**
   * Handles one-argument calls. Selectors 3 and 5 convert the argument to Symbol, and a wrong type
   * becomes WrongType at position 1 with the procedure's name. Selectors 1, 10 and 11 forward the
   * object as it is.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply1(moduleMethod, object);
    case 1:
      this.$main.androidLogForm(object);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, object);
      }
      // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE to fit the Object return
      // type.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 11:
      this.$main.sendError(object);
      return Values.empty;
    // Selector 12 has an empty case, so it breaks out of the switch and is the only selector that
    // reaches processException. Every other case returns inside the switch.
    case 12:
    }
    // No cast happens here; match1 is where selector 12 is limited to Throwable arguments.
    this.$main.processException(object);
    return Values.empty;
  }

  /**
   * Handles two-argument calls. Selectors 2, 3 and 6 cast only the first argument to Symbol,
   * reporting WrongType at position 1, and pass the second through. Selector 3 is the variant of
   * lookup-in-form-environment that takes an extra second argument.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply2(moduleMethod, object1, object2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, object1);
      }
      this.$main.addToFormEnvironment(symbol, object2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, object1);
      }
      return this.$main.lookupInFormEnvironment(symbol, object2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, object1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, object2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(object1, object2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(object1, object2);
      return Values.empty;
    // The empty case for selector 14 exits the switch, so lookupHandler below runs only for that
    // selector.
    case 14:
    }
    return this.$main.lookupHandler(object1, object2);
  }

  /**
   * Handles four-argument calls. Selector 8 forwards the values unchecked to addToComponents.
   * Selector 13 casts them in order and returns the boolean from dispatchEvent as a boxed Boolean.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply4(moduleMethod, object1, object2, object3, object4);
    case 8:
      this.$main.addToComponents(object1, object2, object3, object4);
      return Values.empty;
    // The four casts run in argument order, so the first failing one decides the position in
    // WrongType. For example, a non-String event name with a valid component and component name
    // reports position 3.
    case 13:
    }
    Component component;
    try
    {
      component = (Component)object1;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 1, object1);
    }
    String componentName;
    try
    {
      componentName = (String)object2;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 2, object2);
    }
    String eventName;
    try
    {
      eventName = (String)object3;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 3, object3);
    }
    Object[] args;
    try
    {
      args = (Object[])object4;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 4, object4);
    }
    // Maps the dispatchEvent result onto the shared Boolean constants; for example, a true result
    // returns Boolean.TRUE.
    Boolean localBoolean;
    if (this.$main.dispatchEvent(component, componentName, eventName, args))
      localBoolean = Boolean.TRUE;
    else
      localBoolean =  Boolean.FALSE;
    return localBoolean;
  }

  /**
   * Matches zero-argument calls for selectors 15 to 27 unconditionally: each sets proc to the
   * method and pc to 0, the number of stored values, and returns 0 to mean the call may proceed.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match0(moduleMethod, callContext);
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
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }

  /**
   * Matches one-argument calls. Selectors 3 and 5 need a Symbol and selector 12 a Throwable; a
   * failure returns -786431 before anything is stored. On success the argument goes into value1
   * and pc is set to 1. Selectors 1, 10 and 11 take any value.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match1(moduleMethod, object, callContext);
    case 3:
      if (!(object instanceof Symbol))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
      if (!(object instanceof Symbol))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      if (!(object instanceof Throwable))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 10:
    }
    callContext.value1 = object;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Matches two-argument calls. A non-Symbol first argument fails selectors 2, 3 and 6 with
   * -786431. Selectors 7, 9 and 14 take any pair. A match stores both values and sets pc to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, object1, object2, callContext);
    case 2:
      if (!(object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 3:
      if (!(object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6:
      if (!(object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 14:
    }
    callContext.value1 = object1;
    callContext.value2 = object2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  /**
   * Matches four-argument calls. Selector 8 takes anything. Selector 13 checks Component, String,
   * String and Object[] in order, and the failure code grows by one with the argument position.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
    case 8:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 13:
    }
    // Each check happens just before its value is stored, so a failure on a later argument can
    // leave the earlier values already written in callContext, although proc and pc stay unset.
    if (!(object1 instanceof Component))
      return -786431;
    callContext.value1 = object1;
    if (!(object2 instanceof String))
      return -786430;
    callContext.value2 = object2;
    if (!(object3 instanceof String))
      return -786429;
    callContext.value3 = object3;
    if (!(object4 instanceof Object[]))
      return -786428;
    callContext.value4 = object4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }
}
