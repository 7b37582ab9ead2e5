// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: (object:name) gives the object's method
// of that name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] objectAndName) {
    Object object = objectAndName[0];
    Object name = objectAndName[1];
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        for (Method method : object.getClass().getMethods()) {
          // The first public method with this name and count wins; Kawa also chooses among
          // overloads by argument types.
          if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
            try {
              return method.invoke(object, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name);
      }
    };
  }
}
