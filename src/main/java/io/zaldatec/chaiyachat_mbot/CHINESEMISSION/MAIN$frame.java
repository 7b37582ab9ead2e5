/*
 * Sends calls on numbered procedures to the MAIN form held in $main, for calls with zero, one, two
 * or four arguments. Each matchN method first checks the argument types for its selectors and
 * stores the arguments and procedure in the CallContext, returning 0 on success or a negative code
 * naming the bad argument's position. The applyN method of the same arity then casts the arguments
 * and calls the MAIN method picked by method.selector. Selectors not handled here are passed to
 * ModuleBody's own applyN or matchN. In apply1, apply2 and apply4, exceptions, checked ones
 * included, leave through rethrow without being wrapped.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MAIN$frame extends ModuleBody
{
  /**
   * Form instance that every instance call below goes to. If it is null, each selector that calls
   * a method on it throws a NullPointerException, while the static MAIN calls in apply0 still
   * work.
   */
  MAIN $main;

  /**
   * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. Selector 4 also has a
   * two-argument form in apply2. Selectors whose MAIN method returns nothing answer Values.empty,
   * so the caller always gets a value back.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      // The selector alone picks the MAIN method; the ModuleMethod object is used only to carry
      // that number.
      switch (method.selector)
      {
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 1:
        return this.$main.getSimpleName(arg);
      case 4:
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // Turns a failed cast into a WrongType that names the procedure and argument position 1,
          // instead of letting a bare ClassCastException escape.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 6:
        Symbol boundSymbol;
        try
        {
          boundSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // Boxes the Java boolean as one of the two shared Boolean constants.
        return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      }

      return super.apply1(method, arg);
    }
    catch (Throwable thrown)
    {
      // This also catches the WrongType built above; rethrow passes it and any checked exception
      // on unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * For each selector handled here, stores the argument in context.value1, the procedure in
   * context.proc and 1 in context.pc, then returns 0. Only selectors 4 and 6 check the argument's
   * type.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 2:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      // A non-Symbol returns -786431 and leaves the context untouched. The match methods use this
      // code for argument 1 and count down by one for each later position: -786430, -786429,
      // -786428.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // The empty case leaves the switch. Every other selector has already returned, so the Symbol
    // check below runs only for selector 6.
    case 6:
    }
    if (!(arg instanceof Symbol))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Selectors 3, 4 and 7 need a Symbol as the first argument, while 8, 10 and 16 pass both
   * arguments through uncast. For selector 4, arg2 goes to lookupInFormEnvironment as an extra
   * argument, unlike the one-argument call in apply1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      case 4:
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 3:
        Symbol formSymbol;
        try
        {
          formSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          // Names the position of the bad argument, 1, so the error shows which argument had the
          // wrong type.
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(formSymbol, arg2);
        return Values.empty;
      case 7:
        Symbol globalSymbol;
        try
        {
          globalSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        // Returns the lookup result directly, with neither argument cast.
        return this.$main.lookupHandler(arg1, arg2);
      }

      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Works like match1, but stores both arguments and sets pc to 2. Only arg1 is type-checked, and
   * only for selectors 3, 4 and 7.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 4:
      // On failure nothing is written to the context, and arg2 is never examined.
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // As with selector 6 in match1, the empty case falls out of the switch. The lines below
    // therefore run only for selector 16, storing both arguments unchecked.
    case 16:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 9 passes all four arguments through unchanged. Selectors 14 and 15 cast each argument
   * but 15's flag, and report a failing cast by its position from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        Component eventComponent;
        try
        {
          eventComponent = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          // Each cast reports its own position, so a bad third argument yields position 3 even
          // when the first two were valid.
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      // The break leaves the switch only for selector 15, because the default branch returns. The
      // code after the switch is therefore the dispatchGenericEvent path alone.
      case 15:
        break;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      }

      Component genericComponent;
      try
      {
        genericComponent = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Compares by reference with Boolean.FALSE, so null, Boolean.TRUE and any other object count
      // as true. For example, arg3 = "no" gives notAlreadyHandled = true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The generic dispatch returns nothing, so the caller receives Values.empty.
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks run in argument order and stop at the first failure, after earlier values have already
   * been written into the context. For example, selector 14 called with a Component and an Integer
   * leaves value1 set and returns -786430.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 15 continues into the shared checks below. The third argument is a flag, which any
    // value can be, so it is stored unchecked.
    case 15:
    }
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    context.value3 = arg3;
    // The last check is inverted: success returns inside the block, and failure falls through to
    // -786428.
    if (arg4 instanceof Object[])
    {
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return -786428;
  }

  /**
   * Selectors 17 to 67 take no arguments. The names ending in $Click, $LongClick or $Initialize
   * are instance handlers on $main, while nullValue and the apply...Props thunks are static and
   * need no form instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Unlike the other applyN methods, apply0 declares throws Throwable rather than catching and
    // calling rethrow, so exceptions leave it directly.
    switch (method.selector)
    {

    case 67:
    	// Static calls like this one return whatever the MAIN method returns, whether or not $main
    	// is set.
    	return MAIN.applyPlayerProps();

    case 66:
    	return MAIN.applyPlayerReplProps();

    case 65:
    	// Instance handlers return their own result to the caller, not Values.empty.
    	return $main.SWK$Click();

    case 64:
    	return MAIN.applySwkProps();
    	
    case 63:
    	return MAIN.applySwkReplProps();
    	
    case 62:
    	return $main.SATHIT$Click();
    	
    case 61:
    	return MAIN.applySathitProps();
    	
    case 60:
    	return MAIN.applySathitReplProps();
    	
    case 59:
    	return $main.PSC$Click();
    	
    case 58:
    	return MAIN.applyPscProps();
    	
    case 57:
    	return MAIN.applyPscReplProps();
    	
    case 56:
    	return $main.natub$Click();
    	
    case 55:
    	return MAIN.applyNatubProps();
    	
    case 54:
    	return MAIN.applyNatubReplProps();
    	
    case 53:
    	return $main.Lamkeak$Click();
    	
    case 52:
    	return MAIN.applyLamkeakProps();
    	
    case 51:
    	return MAIN.applyLamkeakReplProps();
    	
    case 50:
    	return $main.caree$Click();
    	
    case 49:
    	return MAIN.applyCareeProps();
    	
    case 48:
    	return MAIN.applyCareeReplProps();
    	
    case 47:
    	return $main.samyeak$Click();
    	
    case 46:
    	return MAIN.applySamyeakProps();
    	
    case 45:
    	return MAIN.applySamyeakReplProps();
    	
    case 44:
    	// The same component has two selectors, 44 for its long-click handler and 43 for its click
    	// handler.
    	return $main.all$LongClick();
    	
    case 43:
    	return $main.all$Click();
    	
    case 42:
    	return MAIN.applyAllProps();
    	
    case 41:
    	return MAIN.applyAllReplProps();
    
    case 40:
    	return MAIN.applyLabel9Props();
    	
    case 39:
    	return MAIN.applyLabel9ReplProps();
    	
    case 38:
    	return $main.CHINESEGAME$Click();
    	
    case 37:
    	return MAIN.applyChinesegameProps();
    	
    case 36:
    	return MAIN.applyChinesegameReplProps();
    	
    case 35:
    	return MAIN.applyLabel12Props();
    	
    case 34:
    	return MAIN.applyLabel12ReplProps();
    	
    case 33:
    	return $main.LEARN_ONLINE$Click();
    	
    case 32:
    	return MAIN.applyLearnOnlineProps();
    	
    case 31:
    	return MAIN.applyLearnOnlineReplProps();
    	
    case 30:
    	return MAIN.applyVerticalScrollArrangementProps();
    	
    case 29:
    	return MAIN.applyVerticalScrollArrangementReplProps();
    	
    case 28:
    	return $main.STOPSOUND$Click();
    	
    case 27:
    	return MAIN.applyStopSoundProps();
    
    case 26:
    	return MAIN.applyStopSoundReplProps();
    
    case 25:
    	return $main.STARTSOUND$Click();
    	
    case 24:
    	return MAIN.applyStartSoundProps();
    	
    case 23:
    	return MAIN.applyStartSoundReplProps();
    	
    case 22:
    	return MAIN.applyHorizontalArrangementProps();
    	
    case 21:
    	return MAIN.applyHorizontalArrangementReplProps();
    	
    case 20:
    	// Called on the instance like the click handlers; its result is returned unchanged.
    	return $main.MAIN$Initialize();

    case 19:    	
    	return MAIN.applyFormProps();
    	
    case 18:
      // $define returns nothing usable, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
      
    case 17:
      return MAIN.nullValue();
    
    }
    // Any selector outside 17 to 67 goes to ModuleBody.
    return super.apply0(method);
  }

  /**
   * Zero-argument calls need no type checks. Every selector from 17 to 67 only records the
   * procedure and a pc of 0, then returns 0, so any selector in that range matches.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      // Unknown selectors are left to ModuleBody to accept or reject.
      return super.match0(method, context);
    case 67:
    	context.proc = method;
        context.pc = 0;
        return 0;
    case 66:
    	context.proc = method;
        context.pc = 0;
        return 0;
    case 65:
    	context.proc = method;
        context.pc = 0;
        return 0;
    case 64:
    	context.proc = method;
        context.pc = 0;
        return 0;
    case 63:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 62:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 61:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 60:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 59:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 58:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 57:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 56:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 55:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 54:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 53:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 52:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 51:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 50:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 49:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 48:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 47:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 46:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 45:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 44:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 43:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 42:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 41:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 40:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 39:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 38:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 37:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 36:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 35:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 34:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 33:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 32:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 31:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 30:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 29:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 28:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 27:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 26:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 25:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 24:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 23:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 22:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 21:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 20:
    	context.proc = method;
    	context.pc = 0;
    	return 0;
    case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  // Rethrows any throwable without it having to be declared by the caller.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at each call, so the compiler accepts throwing a checked
    // exception without a throws clause at the caller. Because of erasure the cast does nothing at
    // run time, and the thrown object keeps its real type. The method never returns; its
    // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
    // sees each catch block end there.
    throw (T) thrown;
  }
}
