// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: a procedure of a module, applied by its module
// body under its selector number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The fewest arguments in the low 12 bits, the most above them (-1 for any number). */
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int most = numArgs >> 12;
    if (args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
      // Kawa throws WrongArguments here; this stub throws a plain IllegalArgumentException.
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "#" + selector : name) + ">";
  }
}
