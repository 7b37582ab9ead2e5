// Stand-in for Kawa 1.x gnu.kawa.functions.IsEqual: Scheme's equal?, where strings are equal by
// their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    // Lists compare by identity, unlike Scheme's equal?.
    return Objects.equals(x, y);
  }
}
