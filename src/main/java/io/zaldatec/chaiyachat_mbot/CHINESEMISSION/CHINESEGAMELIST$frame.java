/*
 * Routes Kawa procedure calls to the CHINESEGAMELIST form by the selector number that each
 * ModuleMethod carries. A call first goes through the matchN method for its argument count, which
 * checks argument types and stores the procedure and arguments in the CallContext. The applyN
 * method of the same count then switches on the selector and calls either a static property thunk
 * or an instance method through $main. Selectors 1 to 16 are the form's runtime services and
 * selectors 17 to 47 take no arguments. $main must be set before any instance selector is applied,
 * methods that return nothing yield Values.empty, and throwables pass through rethrow unchanged.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Dispatches the form's Scheme-visible procedures by their selector.
public class CHINESEGAMELIST$frame extends ModuleBody
{
  /**
   * Set by the CHINESEGAMELIST constructor; every instance-method selector calls through it.
   */
  CHINESEGAMELIST $main;

  /**
   * Selectors 17 to 47 take no arguments: the null value, the property thunks, $define and the
   * Click handlers. Selector 18 returns Values.empty because $define yields no value.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    // From selector 20 the selectors come in runs of five per button: its Repl properties, its
    // properties, its Click handler, then the Repl properties and properties of the label after
    // it; the last run, 45 to 47, has no label.
    switch (method.selector) {
      case 17:
        // The property thunks and nullValue are static, so only selector 18 and the Click
        // selectors need $main.
        return CHINESEGAMELIST.nullValue();
      case 18:
        this.$main.$define();
        return Values.empty;
      case 19:
        return CHINESEGAMELIST.formProperties();
      case 20:
        return CHINESEGAMELIST.insideTheHouseReplProperties();
      case 21:
        return CHINESEGAMELIST.insideTheHouseProperties();
      case 22:
        return this.$main.INSIDETHEHOUSE$Click();
      case 23:
        return CHINESEGAMELIST.label1ReplProperties();
      case 24:
        return CHINESEGAMELIST.label1Properties();
      case 25:
        return CHINESEGAMELIST.happyReplProperties();
      case 26:
        return CHINESEGAMELIST.happyProperties();
      case 27:
        return this.$main.HAPPYCHINESE5$Click();
      case 28:
        return CHINESEGAMELIST.label2ReplProperties();
      case 29:
        return CHINESEGAMELIST.label2Properties();
      case 30:
        return CHINESEGAMELIST.foodReplProperties();
      case 31:
        return CHINESEGAMELIST.foodProperties();
      case 32:
        return this.$main.FOODINCHINESE$Click();
      case 33:
        return CHINESEGAMELIST.label3ReplProperties();
      case 34:
        return CHINESEGAMELIST.label3Properties();
      case 35:
        return CHINESEGAMELIST.countReplProperties();
      case 36:
        return CHINESEGAMELIST.countProperties();
      case 37:
        return this.$main.COUNTANUMBER$Click();
      case 38:
        return CHINESEGAMELIST.label4ReplProperties();
      case 39:
        return CHINESEGAMELIST.label4Properties();
      case 40:
        return CHINESEGAMELIST.personalReplProperties();
      case 41:
        return CHINESEGAMELIST.personalProperties();
      case 42:
        return this.$main.PERSONALPRONOUN$Click();
      case 43:
        return CHINESEGAMELIST.label5ReplProperties();
      case 44:
        return CHINESEGAMELIST.label5Properties();
      case 45:
        return CHINESEGAMELIST.whatTimeReplProperties();
      case 46:
        return CHINESEGAMELIST.whatTimeProperties();
      case 47:
        return this.$main.WHATTIME$Click();
    }
    // Any other selector, such as the argument-taking 1 to 16, is left to ModuleBody.
    return super.apply0(method);
  }

  public Object apply1(ModuleMethod method, Object arg)
  {
    // The try lets every Throwable from the form, checked or not, leave through rethrow unchanged.
    try {
      switch (method.selector) {
        case 1:
          return this.$main.getSimpleName(arg);
        case 2:
          this.$main.androidLogForm(arg);
          return Values.empty;
        case 4:
          // The cast cannot fail for a call that match1 accepted, since match1 rejects a
          // non-Symbol for this selector.
          return this.$main.lookupInFormEnvironment((Symbol) arg);
        case 6:
          // Converted to Boolean.TRUE or Boolean.FALSE, since Scheme code treats only
          // Boolean.FALSE as false.
          return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 12:
          this.$main.sendError(arg);
          return Values.empty;
        case 13:
          this.$main.processException(arg);
          return Values.empty;
      }
      // Selectors without a one-argument form fall to ModuleBody.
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
          this.$main.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        // Selector 4 is shared with the one-argument case, and the arity picks the overload that
        // takes a caller-given default.
        case 4:
          return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
          // Like selector 3, the Symbol cast here relies on the check in match2.
          this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 8:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          // lookupHandler's result is returned as is; the other two-argument selectors only record
          // and yield Values.empty.
          return this.$main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Declares no checked exceptions, yet rethrow lets the form's checked throwables leave it.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        case 9:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          // Every cast here matches a type that match4 checks for selector 14.
          return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Any value other than Boolean.FALSE counts as true for notAlreadyHandled.
          this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
          return Values.empty;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returning 0 accepts the call and records the procedure and arguments in context, with pc set
   * to the argument count. A negative result rejects the call before any apply method runs.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Only the zero-argument selectors 17 to 47 are accepted here; for example selector 16, which
    // needs two arguments, goes to ModuleBody.
    if (proc.selector < 17 || proc.selector > 47) {
      return super.match0(proc, context);
    }
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match1(proc, value1, context);
      case 4:
      case 6:
        // Only a Symbol is accepted, matching the cast in apply1.
        if (!(value1 instanceof Symbol)) return -786431;
      case 1:
      case 2:
      case 11:
      case 12:
      case 13:
        break;
    }
    // As in match0, the argument is stored and pc records a count, here 1.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * The first argument of selectors 3, 4 and 7 must be a Symbol, because apply2 casts it. The
   * other selectors accept any values.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match2(proc, value1, value2, context);
      case 3:
      case 4:
      case 7:
        // A Symbol passes and falls through to the cases with no check.
        if (!(value1 instanceof Symbol)) return -786431;
      case 8:
      case 10:
      case 16:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
      case 14:
        // Selector 14 checks value3 first and then falls into selector 15's checks, so a call to
        // 14 with a bad value1 and a bad value3 returns the value3 code. Selector 15 leaves value3
        // unchecked because apply4 only compares it with Boolean.FALSE.
        if (!(value3 instanceof String)) return -786429;
      case 15:
        if (!(value1 instanceof Component)) return -786431;
        if (!(value2 instanceof String)) return -786430;
        // For example, a String instead of an Object[] as value4 makes this return a negative
        // code, and nothing is stored in context.
        if (!(value4 instanceof Object[])) return -786428;
      // Selector 9 accepts any four values.
      case 9:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * Lets checked throwables from the form's methods escape the apply methods unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so thrown is thrown as it is. No
    // value is ever returned; the RuntimeException return type only lets callers write throw
    // rethrow(...) so the compiler sees the catch end.
    throw (T) thrown;
  }
}
