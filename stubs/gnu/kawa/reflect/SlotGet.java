// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: (field object name) reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] objectAndName) throws Throwable {
    Object object = objectAndName[0];
    // Public fields only; Kawa also tries getter methods.
    return object.getClass().getField(objectAndName[1].toString()).get(object);
  }
}
