// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, compiled from Scheme
// and not served by any registry): the procedures with which compiled screens reach their
// components. A component is named by a symbol, found in the current screen's form environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime {
  public static final runtime $instance = new runtime();
  /** Screens run compiled here, never in the live-development REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose form environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] screenName) {
      Form.switchForm(screenName[0].toString());
      return null;
    }
  };

  /**
   * Runs the runtime module. Its definitions are this class's static members, so nothing is left
   * to set up.
   */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Sets the component's property to the value coerced to its type: text, number or boolean.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
  }

  /**
   * The name goes unused here; the YAIL runtime puts it in the type error it signals when an
   * argument can't be coerced, while this stub's coercion throws a plain Java exception.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /**
   * Event arguments here are Java strings and numbers, which the screens use as they are.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] { name, value });
  }

  /**
   * The REPL's way to create a component on the current screen at once.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol
        ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] { component, Boolean.FALSE })
        : component;
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
    }
    return values.toArray();
  }

  /**
   * A value that doesn't fit fails here as a Java exception (NumberFormatException for number,
   * ClassCastException for boolean); the YAIL runtime reports a runtime type error instead.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value.toString();
      case "number":
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "boolean":
        return (Boolean) value;
      default:
        return value;
    }
  }

  /**
   * Calls the target's public method of that name that takes as many arguments, with each number
   * made the primitive type that the method takes.
   */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (parameters[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (parameters[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target + " takes " + args.length + " arguments");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
