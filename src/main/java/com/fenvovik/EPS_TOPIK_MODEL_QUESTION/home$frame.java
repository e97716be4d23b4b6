/*
 * Routes calls on a form's Scheme-level procedures to Java methods using the numeric selector
 * carried on each ModuleMethod. For each arity (zero, one, two and four arguments), a matchN
 * method first checks argument types. On success it stores the arguments, the procedure and the
 * argument count into the CallContext and returns 0. The paired applyN method then switches on the
 * same selector, casts the arguments and calls either an instance method on $main or a static
 * method on home. Void calls return Values.empty, boolean results are boxed, and any selector not
 * handled here falls through to the ModuleBody superclass.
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
 * A selector value names the same procedure in every match/apply pair, and selector 3 appears in
 * both the one- and two-argument pairs. Renumbering a case in one switch without its partner
 * breaks that procedure's dispatch.
 */
public class home$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case forwards to. Nothing in this class assigns it, so
   * it must be set on the frame before any instance-forwarding selector is applied, or those cases
   * throw NullPointerException.
   */
  home $main;

  /**
   * Runs a one-argument procedure. Cases 1, 10, 11 and 12 pass obj through unchanged and return
   * Values.empty. Cases 3 and 5 cast obj to Symbol, so a caller that skips match1 still gets a
   * type error rather than a raw ClassCastException.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    Object applyToObject;
    switch (moduleMethod.selector) {
    case 1:
      this.$main.androidLogForm(obj);
      applyToObject = Values.empty;
      break;
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        // Turns the failed cast into a WrongType that carries the Scheme procedure name, argument
        // position 1 and the offending value.
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      // The one-argument lookup; the two-argument form of the same selector, in apply2, calls a
      // different overload.
      applyToObject = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      // Boxes the Java boolean into Boolean.TRUE or Boolean.FALSE, so the caller receives an
      // Object like every other case.
      applyToObject = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // Cases 10, 11 and 12 do no conversion here; any type requirement lives in the called method
    // or, for 12, only in match1.
    case 10:
      this.$main.addToFormDoAfterCreation(obj);
      applyToObject = Values.empty;
      break;
    case 11:
      this.$main.sendError(obj);
      applyToObject = Values.empty;
      break;
    case 12:
      this.$main.processException(obj);
      applyToObject = Values.empty;
      break;
    default:
      // Any selector not listed defers to the ModuleBody implementation for this arity.
      applyToObject = super.apply1(moduleMethod, obj);
    }return applyToObject;
  }

  /**
   * Checks one argument against the type the selector expects, before apply1 runs. On success it
   * records the argument in ctx.value1, the procedure in ctx.proc and the count 1 in ctx.pc, then
   * returns 0. Selectors 3 and 5 require a Symbol and selector 12 requires a Throwable. On a
   * mismatch it returns -786431 before writing anything to ctx.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector) {
    case 1:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3:
      // Example: passing a String for selector 3 returns -786431 here, so on the matched path
      // apply1's Symbol cast is never reached with a bad value.
      if ((arg1 instanceof Symbol)) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((arg1 instanceof Symbol)) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12:
      // Stricter than apply1, which hands obj to processException without a cast; on the matched
      // path, only this check keeps non-Throwable values out.
      if ((arg1 instanceof Throwable)) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    }
    // Selectors without a one-argument form here, such as 2 or 6, are left to ModuleBody.
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Runs a two-argument procedure. Selectors 2, 3 and 6 require the first argument to be a Symbol,
   * and the second is always passed as received. Selectors that return nothing yield Values.empty.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable
  {
    Object applyToObjectObject;
    switch (moduleMethod.selector) {
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj);
      }
      // Only the key is converted; the bound value obj2 may be any object.
      this.$main.addToFormEnvironment(symbol, obj2);
      applyToObjectObject = Values.empty;
      break;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      // Same selector 3 as in apply1. The extra obj2 goes to the two-argument overload of
      // lookupInFormEnvironment, so the call's arity decides which overload runs.
      applyToObjectObject = this.$main.lookupInFormEnvironment(symbol, obj2);
      break;
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
      }
      this.$main.addToGlobalVarEnvironment(symbol, obj2);
      applyToObjectObject = Values.empty;
      break;
    }
    // Selectors 7 and 9 forward both values without casts and discard any result, returning
    // Values.empty.
    case 7:
      this.$main.addToEvents(obj, obj2);
      applyToObjectObject = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(obj, obj2);
      applyToObjectObject = Values.empty;
      break;
    case 14:
      // Unlike the add cases, lookupHandler's return value is handed back to the caller unchanged.
      applyToObjectObject = this.$main.lookupHandler(obj, obj2);
      break;
    default:
      applyToObjectObject = super.apply2(moduleMethod, obj, obj2);
    }return applyToObjectObject;
  }

  /**
   * Checks a pair of arguments for apply2. Only the first argument is type-tested, and only for
   * selectors 2, 3 and 6. On success, value1, value2, the procedure and the count 2 are recorded
   * in ctx and 0 is returned.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector) {
    case 2:
      // The test comes before any store, so a rejected call leaves ctx unchanged and returns the
      // same first-position code used in match1.
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    // Selectors 7, 9 and 14 accept any pair of values, so type problems can surface only inside
    // the called method.
    case 7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Runs a four-argument procedure. Selector 8 forwards all four values unchecked. Selector 13
   * casts them in order to Component, String, String and Object[], so the first bad argument
   * decides which position (1 to 4) the WrongType reports.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable
  {
    Object applyToObject;
    switch (moduleMethod.selector) {
    case 8:
      this.$main.addToComponents(obj, obj2, obj3, obj4);
      applyToObject = Values.empty;
      break;
    case 13: {
      Component component;
      try {
        component = (Component)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj);
      }
      String componentName;
      try {
        componentName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      // The casts are sequential, so if obj2 is wrong the third and fourth arguments are never
      // examined.
      String eventName;
      try {
        eventName = (String)obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      Object[] args;
      try {
        args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      // dispatchEvent's boolean is boxed so the result can travel as an Object.
      applyToObject = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default:
      applyToObject = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }return applyToObject;
  }

  /**
   * Checks four arguments for apply4. Selector 8 accepts anything. For selector 13, each argument
   * is tested and then stored before the next test, so a failure on a later argument leaves the
   * earlier values already written to ctx.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector) {
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13:
      // The failure codes rise by one per position, from -786431 for argument 1 to -786428 for
      // argument 4. For example, a valid Component and String with an Integer third argument
      // returns -786429 after value1 and value2 are set.
      if (!(arg1 instanceof Component)) return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
      // The procedure and the count 4 are recorded only after all four tests pass.
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * Runs a zero-argument procedure. Selectors 15 and 17 call static thunks on home, 16 runs
   * $main.$define(), and 18 and 19 run form handlers on $main. From 20 onward, each component has
   * a static Init and InitFallback pair, and each button adds a TouchUp handler on $main, giving
   * three consecutive selectors per button. Results are returned as produced, except that $define
   * is replaced by Values.empty.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object applyToObject;
    switch (moduleMethod.selector) {
    case 15:
      // A static call that does not read $main, so it works even before $main is assigned.
      applyToObject = home.nullValueThunk();
      break;
    case 16:
      // $define returns nothing, so the caller receives Values.empty.
      this.$main.$define();
      applyToObject = Values.empty;
      break;
    case 17:
      applyToObject = home.formPropertiesThunk();
      break;
    case 18:
      // Handler results pass straight through to the caller.
      applyToObject = this.$main.home$BackPressed();
      break;
    case 19:
      applyToObject = this.$main.home$Initialize();
      break;
    case 20:
      // Init and its fallback are separate selectors; which one runs is decided by whoever invokes
      // them, not here.
      applyToObject = home.admobBanner1Init();
      break;
    case 21:
      applyToObject = home.admobBanner1InitFallback();
      break;
    case 22:
      // Non-button components stop at two selectors: table uses 22 and 23, then the next block
      // starts at 24.
      applyToObject = home.tableInit();
      break;
    case 23:
      applyToObject = home.tableInitFallback();
      break;
    case 24:
      applyToObject = home.verticalArrangementInit();
      break;
    case 25:
      applyToObject = home.verticalArrangementInitFallback();
      break;
    case 26:
      // The first three-selector block: Button1 uses 26 for Init, 27 for InitFallback and 28 for
      // TouchUp.
      applyToObject = home.button1Init();
      break;
    case 27:
      applyToObject = home.button1InitFallback();
      break;
    case 28:
      // TouchUp handlers are instance methods and so depend on $main, unlike the static Init pairs
      // around them.
      applyToObject = this.$main.Button1$TouchUp();
      break;
    case 29:
      applyToObject = home.button2Init();
      break;
    case 30:
      applyToObject = home.button2InitFallback();
      break;
    case 31:
      applyToObject = this.$main.Button2$TouchUp();
      break;
    case 32:
      // Arrangements interrupt the button pattern with only two selectors, which is why Button3
      // starts at 34 rather than 32.
      applyToObject = home.horizontalArrangement2Init();
      break;
    case 33:
      applyToObject = home.horizontalArrangement2InitFallback();
      break;
    case 34:
      applyToObject = home.button3Init();
      break;
    case 35:
      applyToObject = home.button3InitFallback();
      break;
    case 36:
      applyToObject = this.$main.Button3$TouchUp();
      break;
    case 37:
      applyToObject = home.button4Init();
      break;
    case 38:
      applyToObject = home.button4InitFallback();
      break;
    case 39:
      applyToObject = this.$main.Button4$TouchUp();
      break;
    case 40:
      applyToObject = home.button5Init();
      break;
    case 41:
      applyToObject = home.button5InitFallback();
      break;
    case 42:
      applyToObject = this.$main.Button5$TouchUp();
      break;
    case 43:
      // The second arrangement pair takes 43 and 44, so Button6 begins at 45.
      applyToObject = home.horizontalArrangement3Init();
      break;
    case 44:
      applyToObject = home.horizontalArrangement3InitFallback();
      break;
    case 45:
      applyToObject = home.button6Init();
      break;
    case 46:
      applyToObject = home.button6InitFallback();
      break;
    case 47:
      applyToObject = this.$main.Button6$TouchUp();
      break;
    case 48:
      applyToObject = home.button7Init();
      break;
    case 49:
      applyToObject = home.button7InitFallback();
      break;
    case 50:
      applyToObject = this.$main.Button7$TouchUp();
      break;
    case 51:
      applyToObject = home.button8Init();
      break;
    case 52:
      applyToObject = home.button8InitFallback();
      break;
    case 53:
      applyToObject = this.$main.Button8$TouchUp();
      break;
    case 54:
      applyToObject = home.button9Init();
      break;
    case 55:
      applyToObject = home.button9InitFallback();
      break;
    case 56:
      applyToObject = this.$main.Button9$TouchUp();
      break;
    case 57:
      // Worked position: Button10 sits at 57, 58 and 59, after Button9 at 54 to 56.
      applyToObject = home.button10Init();
      break;
    case 58:
      applyToObject = home.button10InitFallback();
      break;
    case 59:
      applyToObject = this.$main.Button10$TouchUp();
      break;
    case 60:
      applyToObject = home.button11Init();
      break;
    case 61:
      applyToObject = home.button11InitFallback();
      break;
    case 62:
      applyToObject = this.$main.Button11$TouchUp();
      break;
    case 63:
      applyToObject = home.button12Init();
      break;
    case 64:
      applyToObject = home.button12InitFallback();
      break;
    case 65:
      applyToObject = this.$main.Button12$TouchUp();
      break;
    case 66:
      applyToObject = home.button13Init();
      break;
    case 67:
      applyToObject = home.button13InitFallback();
      break;
    case 68:
      applyToObject = this.$main.Button13$TouchUp();
      break;
    case 69:
      applyToObject = home.button14Init();
      break;
    case 70:
      applyToObject = home.button14InitFallback();
      break;
    case 71:
      applyToObject = this.$main.Button14$TouchUp();
      break;
    case 72:
      applyToObject = home.button15Init();
      break;
    case 73:
      applyToObject = home.button15InitFallback();
      break;
    case 74:
      applyToObject = this.$main.Button15$TouchUp();
      break;
    case 75:
      applyToObject = home.button16Init();
      break;
    case 76:
      applyToObject = home.button16InitFallback();
      break;
    case 77:
      applyToObject = this.$main.Button16$TouchUp();
      break;
    case 78:
      applyToObject = home.button17Init();
      break;
    case 79:
      applyToObject = home.button17InitFallback();
      break;
    case 80:
      applyToObject = this.$main.Button17$TouchUp();
      break;
    case 81:
      applyToObject = home.button18Init();
      break;
    case 82:
      applyToObject = home.button18InitFallback();
      break;
    case 83:
      applyToObject = this.$main.Button18$TouchUp();
      break;
    case 84:
      applyToObject = home.button19Init();
      break;
    case 85:
      applyToObject = home.button19InitFallback();
      break;
    case 86:
      applyToObject = this.$main.Button19$TouchUp();
      break;
    case 87:
      applyToObject = home.button20Init();
      break;
    case 88:
      applyToObject = home.button20InitFallback();
      break;
    case 89:
      applyToObject = this.$main.Button20$TouchUp();
      break;
    case 90:
      applyToObject = home.button21Init();
      break;
    case 91:
      applyToObject = home.button21InitFallback();
      break;
    case 92:
      applyToObject = this.$main.Button21$TouchUp();
      break;
    case 93:
      applyToObject = home.button22Init();
      break;
    case 94:
      applyToObject = home.button22InitFallback();
      break;
    case 95:
      applyToObject = this.$main.Button22$TouchUp();
      break;
    case 96:
      applyToObject = home.button23Init();
      break;
    case 97:
      applyToObject = home.button23InitFallback();
      break;
    case 98:
      applyToObject = this.$main.Button23$TouchUp();
      break;
    case 99:
      applyToObject = home.button24Init();
      break;
    case 100:
      applyToObject = home.button24InitFallback();
      break;
    case 101:
      applyToObject = this.$main.Button24$TouchUp();
      break;
    case 102:
      // Button25 takes 102 to 104, following Button24 at 99 to 101.
      applyToObject = home.button25Init();
      break;
    case 103:
      applyToObject = home.button25InitFallback();
      break;
    case 104:
      applyToObject = this.$main.Button25$TouchUp();
      break;
    case 105:
      applyToObject = home.button26Init();
      break;
    case 106:
      applyToObject = home.button26InitFallback();
      break;
    case 107:
      applyToObject = this.$main.Button26$TouchUp();
      break;
    case 108:
      applyToObject = home.button27Init();
      break;
    case 109:
      applyToObject = home.button27InitFallback();
      break;
    case 110:
      applyToObject = this.$main.Button27$TouchUp();
      break;
    case 111:
      // The last button, Button28, uses 111 to 113.
      applyToObject = home.button28Init();
      break;
    case 112:
      applyToObject = home.button28InitFallback();
      break;
    case 113:
      applyToObject = this.$main.Button28$TouchUp();
      break;
    case 114:
      // admobBanner2Init at 114 and its fallback at 115 are the highest selectors handled; match0
      // accepts exactly 15 through 115.
      applyToObject = home.admobBanner2Init();
      break;
    case 115:
      applyToObject = home.admobBanner2InitFallback();
      break;
    default:
      // Zero-argument selectors outside 15 to 115 are left to ModuleBody.
      applyToObject = super.apply0(moduleMethod);
    }return applyToObject;
  }

  /**
   * Accepts every selector from 15 through 115 without argument checks, records only the procedure
   * and pc 0, and returns 0. A new zero-argument selector added to apply0 also needs a case here,
   * or matching falls through to super.match0.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
    case 15:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 16:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 50:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 53:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 56:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 60:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 61:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 63:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 64:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 67:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 68:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 69:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 70:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 71:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 72:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 73:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 74:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 75:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 76:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 77:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 78:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 79:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 80:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 81:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 82:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 83:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 84:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 85:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 86:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 87:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 88:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 89:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 90:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 91:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 92:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 93:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 94:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 95:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 96:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 97:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 98:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 99:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 100:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 101:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 102:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 103:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 104:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 105:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 106:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 107:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 108:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 109:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 110:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 111:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 112:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 113:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 114:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 115:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    // Selectors not listed above get the superclass's zero-argument matching.
    return super.match0(proc, ctx);
  }
}
