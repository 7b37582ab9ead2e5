// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: (make class arg) builds an instance of the class
// named by a string, with the constructor that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] classNameAndArg) throws Throwable {
    Object className = classNameAndArg[0];
    Object arg = classNameAndArg[1];
    // A Class object fails here, as its toString starts with "class "; Kawa's make accepts one.
    for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      if (parameters.length == 1 && parameters[0].isInstance(arg)) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + className + " takes " + arg);
  }
}
