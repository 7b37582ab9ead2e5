// Stand-in for Kawa 1.x gnu.math.IntNum: a Scheme integer. Here it holds up to 64 bits, which
// covers the screens' numbers and their colours (an unsigned 32-bit ARGB value in two words).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /**
   * words[0] is the low 32 bits, taken unsigned, and words[1] the high 32 bits.
   */
  public static IntNum make(int[] words) {
    // Reads only two words and drops the rest; Kawa's IntNum keeps any number of words.
    return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
