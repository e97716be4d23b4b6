/*
 * Routes numbered procedure calls from the Kawa runtime to the set16 form. Each matchN method
 * checks the argument types for a selector and stages the procedure and its N arguments in the
 * CallContext, setting pc to N. The applyN method with the same N then carries out the call for
 * that selector. Selectors 16, 18 and 19 with no arguments, and the one-, two- and four-argument
 * selectors 1 to 3 and 5 to 14, reach the form instance held in $main. Selectors 15, 17 and 20 to
 * 27 reach static methods of set16. Any selector not listed is handed to ModuleBody.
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
 * Extends ModuleBody so the runtime can invoke the form's procedures through the overridden match
 * and apply methods, each switching on ModuleMethod.selector.
 */
public class set16$frame extends ModuleBody {
   /**
    * Form instance that every handled selector except 15, 17 and 20 to 27 dereferences, so it must
    * be assigned before any of those selectors is applied.
    */
   set16 $main;

   /**
    * Accepts any zero-argument call to selectors 15 to 27 without checks, recording only the
    * procedure and pc 0; apply0 receives nothing but the method, so nothing else needs staging.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Any other selector, including those that require arguments, is left to ModuleBody to
      // accept or reject.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Performs the zero-argument call staged by match0. Its switch lists the same selectors as
    * match0, so a selector accepted there is never passed on to ModuleBody here.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return set16.nullValue();
      case 16:
         // $define produces no result, so the branch reports Values.empty; every void target in
         // this class returns that value in the same way.
         this.$main.$define();
         return Values.empty;
      case 17:
         return set16.formSetup();
      case 18:
         return this.$main.set16$Initialize();
      case 19:
         return this.$main.set16$BackPressed();
      case 20:
         // Selectors 20 to 27 come in pairs per component, each Repl variant followed by the plain
         // one: banner1, web1, banner2 and web2, in that order.
         return set16.banner1ReplProperties();
      case 21:
         return set16.banner1Properties();
      case 22:
         return set16.web1ReplProperties();
      case 23:
         return set16.web1Properties();
      case 24:
         return set16.banner2ReplProperties();
      case 25:
         return set16.banner2Properties();
      case 26:
         return set16.web2ReplProperties();
      case 27:
         return set16.web2Properties();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Checks a single argument. Selectors 1, 10 and 11 accept anything, 3 and 5 require a Symbol,
    * and 12 requires a Throwable. On success the argument goes to value1 and pc becomes 1.
    */
   public int match1(ModuleMethod proc, Object arg, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = arg;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // None of these selectors takes one argument here: 2, 6, 7 and 9 are two-argument only, 8 is
      // four-argument only, and selector 4 has no branch in any method of this class.
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      default:
         return super.match1(proc, arg, context);
      case 3:
         if (arg instanceof Symbol) {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         // A non-Symbol, including null because instanceof is false for null, gets this non-zero
         // result and nothing is staged.
         return -786431;
      case 5:
         if (arg instanceof Symbol) {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 10:
         context.value1 = arg;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = arg;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // This is the only one-argument selector that requires a Throwable, yet apply1 passes the
         // argument on to processException without a cast.
         if (arg instanceof Throwable) {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      }
   }

   /**
    * Carries out the one-argument call staged by match1. For selectors 3 and 5, the cast to Symbol
    * turns a ClassCastException into a WrongType that names the procedure and argument 1. A null
    * argument passes the cast and reaches the form method as null.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 3: {
         set16 form = this.$main;

         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return form.lookupInFormEnvironment(symbol);
      }
      case 5: {
         set16 form = this.$main;

         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The primitive boolean is boxed to the shared Boolean constants because apply methods
         // return Object.
         return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         this.$main.processException(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Stages two arguments in value1 and value2 with pc 2. Selectors 2, 3 and 6 need a Symbol as
    * the first argument, while 7, 9 and 14 take both arguments unchecked. Selector 3 is also
    * accepted by match1, so it can be called with one or two arguments.
    */
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = arg1;
         context.value2 = arg2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = arg1;
         context.value2 = arg2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 4:
      case 5:
      case 8:
      default:
         return super.match2(proc, arg1, arg2, context);
      case 6:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = arg1;
         context.value2 = arg2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         context.value1 = arg1;
         context.value2 = arg2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = arg1;
         context.value2 = arg2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = arg1;
         context.value2 = arg2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Runs the two-argument call staged by match2. Selectors 2, 3 and 6 use the same Symbol cast
    * and WrongType conversion as apply1. Selectors 3 and 14 return their target's result, and the
    * others return Values.empty.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2: {
         set16 form = this.$main;

         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         form.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 3: {
         set16 form = this.$main;

         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return form.lookupInFormEnvironment(symbol, arg2);
      }
      case 4:
      case 5:
      case 8:
      default:
         return super.apply2(method, arg1, arg2);
      case 6: {
         set16 form = this.$main;

         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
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
      }
   }

   /**
    * Handles the four-argument selectors. Selector 8 stages all four values unchecked. Selector 13
    * checks for Component, String, String and Object[] in that order and stores each value only
    * after it passes.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = arg1;
         context.value2 = arg2;
         context.value3 = arg3;
         context.value4 = arg4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 13:
         if (!(arg1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = arg1;
            if (!(arg2 instanceof String)) {
               // The failure code rises by one per argument position: a bad second argument gives
               // -786430 and a bad fourth gives -786428. Values stored before the failing check
               // stay in the context.
               return -786430;
            } else {
               context.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = arg3;
                  // A String[] passes as well, because Java arrays are covariant, but a list or a
                  // primitive array does not.
                  if (!(arg4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = arg4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, arg1, arg2, arg3, arg4, context);
      }
   }

   /**
    * Runs the four-argument call staged by match4; selector 8 forwards all four values to
    * addToComponents unchanged.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         set16 form = this.$main;

         Component component;
         // Each of the four casts repeats a type check from match4 and turns a failure into a
         // WrongType carrying that argument's position. A direct apply4 call with bad types
         // therefore fails as a Kawa type error rather than a raw ClassCastException.
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The boolean from dispatchEvent is returned boxed, whereas selector 8 returns
         // Values.empty.
         return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
