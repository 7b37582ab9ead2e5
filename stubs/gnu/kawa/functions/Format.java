// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Common Lisp style formatting, here the ~A
// directive (the next argument as text) that the screens use.
package gnu.kawa.functions;

public class Format {
  /**
   * args[0] is the format string, the rest are the arguments of its directives.
   */
  public static String formatToString(int flags, Object[] args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      // Only ~A expands here; Kawa's other directives stay literal.
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
