// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: (set-field! object name value) sets a public
// field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] objectNameValue) throws Throwable {
    Object object = objectNameValue[0];
    // Public fields only; Kawa also tries a setter method.
    object.getClass().getField(objectNameValue[1].toString()).set(object, objectNameValue[2]);
    return null;
  }
}
