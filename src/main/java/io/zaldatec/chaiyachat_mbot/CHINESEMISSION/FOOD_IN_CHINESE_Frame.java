/*
 * Routes Kawa procedure calls on the form's ModuleMethods to the form's Java methods. Each matchN
 * checks a selector's argument types and stores the arguments in the CallContext. The matching
 * applyN switches on the same selector to call the instance in main or a static property thunk.
 * Selectors must agree with those assigned in the form's constructor; any other selector falls
 * through to ModuleBody's default handling.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Dispatches the form's Scheme-visible procedures by their selector.
public class FOOD_IN_CHINESE_Frame extends ModuleBody
{
  /**
   * Set by the form's constructor right after the frame is created. Every instance-method case
   * dereferences it.
   */
  FOOD_IN_CHINESE main;

  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors: the null thunk, $define, the property and init thunks, and the
    // Initialize handler.
    switch (method.selector) {
      case 17:
        return FOOD_IN_CHINESE.nullValue();
      case 18:
        // $define returns void, so the Scheme caller receives Values.empty.
        this.main.$define();
        return Values.empty;
      case 19:
        return FOOD_IN_CHINESE.setFormProperties();
      case 20:
        return this.main.FOOD_IN_CHINESE$Initialize();
      case 21:
        return FOOD_IN_CHINESE.webViewerProperties();
      case 22:
        return FOOD_IN_CHINESE.webViewerInitProperties();
      case 23:
        return FOOD_IN_CHINESE.activityStarterProperties();
      case 24:
        return FOOD_IN_CHINESE.activityStarterInitProperties();
    }
    return super.apply0(method);
  }

  public Object apply1(ModuleMethod method, Object arg)
  {
    try {
      switch (method.selector) {
        case 1:
          return this.main.getSimpleName(arg);
        case 2:
          this.main.androidLogForm(arg);
          return Values.empty;
        case 4:
          // One-argument selector 4 uses the lookup that defaults to Boolean.FALSE.
          return this.main.lookupInFormEnvironment((Symbol) arg);
        case 6:
          // Boxes the Java boolean into Boolean.TRUE or Boolean.FALSE for Scheme callers.
          return this.main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 12:
          this.main.sendError(arg);
          return Values.empty;
        case 13:
          this.main.processException(arg);
          return Values.empty;
      }
      return super.apply1(method, arg);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try {
      switch (method.selector) {
        case 3:
          this.main.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 4:
          // Two-argument selector 4 lets the caller supply the default returned for an unbound
          // name.
          return this.main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
          this.main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 8:
          this.main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          this.main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          // Returns the bound handler or Boolean.FALSE, unchanged.
          return this.main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        case 9:
          this.main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          // The casts are guarded by match4, which rejects non-matching types before apply4 runs.
          return this.main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Only Boolean.FALSE counts as false for notAlreadyHandled; any other value, including
          // non-Boolean ones, counts as true.
          this.main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
          return Values.empty;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Accepts every zero-argument selector by storing the procedure and setting pc to the argument
   * count, 0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  /**
   * Only selectors 4 and 6 require a Symbol; a non-Symbol is rejected with a negative code before
   * anything is stored. The others accept any value.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match1(proc, value1, context);
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol first argument; the second argument is never checked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match2(proc, value1, value2, context);
      case 3:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }
  }

  /**
   * Selector 14 checks all four arguments in order and returns a different negative code at the
   * first failure, leaving later values unstored. Selector 15 skips the third check because apply4
   * only compares it with Boolean.FALSE.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        if (!(value1 instanceof Component)) return -786431;
        context.value1 = value1;
        if (!(value2 instanceof String)) return -786430;
        context.value2 = value2;
        if (!(value3 instanceof String)) return -786429;
        context.value3 = value3;
        if (!(value4 instanceof Object[])) return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof Component)) return -786431;
        context.value1 = value1;
        if (!(value2 instanceof String)) return -786430;
        context.value2 = value2;
        context.value3 = value3;
        if (!(value4 instanceof Object[])) return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }
  }

  /**
   * Rethrows checked throwables without declaring them, so apply methods can propagate failures
   * from the form unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
