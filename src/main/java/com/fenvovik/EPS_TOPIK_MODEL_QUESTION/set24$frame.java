package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class set24$frame extends gnu.expr.ModuleBody {
  set24 $main;
  public Object apply1(ModuleMethod vmethod, Object moduleResult) throws Throwable
       {
    switch (vmethod.selector)
      {
      case 1:
        $main.androidLogForm(moduleResult);  return Values.empty;
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(moduleResult);
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, moduleResult);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(moduleResult);
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, moduleResult);
          }
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 10:
        $main.addToFormDoAfterCreation(moduleResult);  return Values.empty;
      case 11:
        $main.sendError(moduleResult);  return Values.empty;
      case 12:
        $main.processException(moduleResult);  return Values.empty;
      default:
        return super.apply1(vmethod, moduleResult);
      }
  }

  public int match1(ModuleMethod vmethod, Object moduleResult, CallContext callcontext)
       {
    switch (vmethod.selector)
      {
      case 1:
        callcontext.value1 = moduleResult;
        callcontext.proc = vmethod;
        callcontext.pc = 1;
        return 0;
      case 3:
        if (moduleResult instanceof Symbol)
          {
            callcontext.value1 = moduleResult;
            callcontext.proc = vmethod;
            callcontext.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 5:
        if (moduleResult instanceof Symbol)
          {
            callcontext.value1 = moduleResult;
            callcontext.proc = vmethod;
            callcontext.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 10:
        callcontext.value1 = moduleResult;
        callcontext.proc = vmethod;
        callcontext.pc = 1;
        return 0;
      case 11:
        callcontext.value1 = moduleResult;
        callcontext.proc = vmethod;
        callcontext.pc = 1;
        return 0;
      case 12:
        if (moduleResult instanceof Throwable)
          {
            callcontext.value1 = moduleResult;
            callcontext.proc = vmethod;
            callcontext.pc = 1;
            return 0;
          }
        else
          return -786431;
      default:
        return super.match1(vmethod, moduleResult, callcontext);
      }
  }

  public Object apply2(ModuleMethod vmethod, Object moduleResult, Object moduleResult2) throws Throwable
       {
    switch (vmethod.selector)
      {
      case 2:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(moduleResult);
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, moduleResult);
          }
          $main.addToFormEnvironment(symbol, moduleResult2);  return Values.empty;
        }
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(moduleResult);
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, moduleResult);
          }
          return $main.lookupInFormEnvironment(symbol, moduleResult2);
        }
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol)(moduleResult);
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, moduleResult);
          }
          $main.addToGlobalVarEnvironment(symbol, moduleResult2);  return Values.empty;
        }
      case 7:
        $main.addToEvents(moduleResult, moduleResult2);  return Values.empty;
      case 9:
        $main.addToGlobalVars(moduleResult, moduleResult2);  return Values.empty;
      case 14:
        return $main.lookupHandler(moduleResult, moduleResult2);
      default:
        return super.apply2(vmethod, moduleResult, moduleResult2);
      }
  }

  public int match2(ModuleMethod vmethod, Object moduleResult, Object moduleResult2, CallContext callcontext)
       {
    switch (vmethod.selector)
      {
      case 2:
        if (moduleResult instanceof Symbol)
          {
            callcontext.value1 = moduleResult;
            callcontext.value2 = moduleResult2;
            callcontext.proc = vmethod;
            callcontext.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 3:
        if (moduleResult instanceof Symbol)
          {
            callcontext.value1 = moduleResult;
            callcontext.value2 = moduleResult2;
            callcontext.proc = vmethod;
            callcontext.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 6:
        if (moduleResult instanceof Symbol)
          {
            callcontext.value1 = moduleResult;
            callcontext.value2 = moduleResult2;
            callcontext.proc = vmethod;
            callcontext.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 7:
        callcontext.value1 = moduleResult;
        callcontext.value2 = moduleResult2;
        callcontext.proc = vmethod;
        callcontext.pc = 2;
        return 0;
      case 9:
        callcontext.value1 = moduleResult;
        callcontext.value2 = moduleResult2;
        callcontext.proc = vmethod;
        callcontext.pc = 2;
        return 0;
      case 14:
        callcontext.value1 = moduleResult;
        callcontext.value2 = moduleResult2;
        callcontext.proc = vmethod;
        callcontext.pc = 2;
        return 0;
      default:
        return super.match2(vmethod, moduleResult, moduleResult2, callcontext);
      }
  }

  public Object apply4(ModuleMethod vmethod, Object moduleResult, Object moduleResult2, Object moduleResult3, Object moduleResult4) throws Throwable
       {
    switch (vmethod.selector)
      {
      case 8:
        $main.addToComponents(moduleResult, moduleResult2, moduleResult3, moduleResult4);  return Values.empty;
      case 13:
        {
          Component component;
          try {
            component = (Component)(moduleResult);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, moduleResult);
          }
          String componentName;
          try {
            componentName = (String)(moduleResult2);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, moduleResult2);
          }
          String eventName;
          try {
            eventName = (String)(moduleResult3);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, moduleResult3);
          }
          Object[] args;
          try {
            args = (Object[])(moduleResult4);
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, moduleResult4);
          }
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      default:
        return super.apply4(vmethod, moduleResult, moduleResult2, moduleResult3, moduleResult4);
      }
  }

  public int match4(ModuleMethod vmethod, Object moduleResult, Object moduleResult2, Object moduleResult3, Object moduleResult4, CallContext callcontext)
       {
    switch (vmethod.selector)
      {
      case 8:
        callcontext.value1 = moduleResult;
        callcontext.value2 = moduleResult2;
        callcontext.value3 = moduleResult3;
        callcontext.value4 = moduleResult4;
        callcontext.proc = vmethod;
        callcontext.pc = 4;
        return 0;
      case 13:
        if (moduleResult instanceof Component)
          {
            callcontext.value1 = moduleResult;
            if (moduleResult2 instanceof String)
              {
                callcontext.value2 = moduleResult2;
                if (moduleResult3 instanceof String)
                  {
                    callcontext.value3 = moduleResult3;
                    if (moduleResult4 instanceof Object[])
                      {
                        callcontext.value4 = moduleResult4;
                        callcontext.proc = vmethod;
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
        return super.match4(vmethod, moduleResult, moduleResult2, moduleResult3, moduleResult4, callcontext);
      }
  }

  public Object apply0(ModuleMethod vmethod) throws Throwable
       {
    switch (vmethod.selector)
      {
      case 15:
        return set24.nullValue();
      case 16:
        $main.$define();  return Values.empty;
      case 17:
        return set24.initFormProperties();
      case 18:
        return $main.set24$Initialize();
      case 19:
        return $main.set24$BackPressed();
      case 20:
        return set24.configureBanner1();
      case 21:
        return set24.configureBanner1Fallback();
      case 22:
        return set24.configureWebViewer1();
      case 23:
        return set24.configureWebViewer1Fallback();
      case 24:
        return set24.configureBanner2();
      case 25:
        return set24.configureBanner2Fallback();
      case 26:
        return set24.configureWebViewer2();
      case 27:
        return set24.configureWebViewer2Fallback();
      default:
        return super.apply0(vmethod);
      }
  }

  public int match0(ModuleMethod vmethod, CallContext callcontext)
       {
    switch (vmethod.selector)
      {
      case 15:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 16:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 17:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 18:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 19:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 20:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 21:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 22:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 23:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 24:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 25:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 26:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      case 27:
        callcontext.proc = vmethod;
        callcontext.pc = 0;
        return 0;
      default:
        return super.match0(vmethod, callcontext);
      }
  }
}
