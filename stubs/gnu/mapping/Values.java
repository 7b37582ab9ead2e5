// Stand-in for Kawa 1.x gnu.mapping.Values: multiple results, and writing a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  /**
   * Writes a single value to out; the empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    // Only the empty result is special here; Kawa also writes each value of a multiple result one
    // by one.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
