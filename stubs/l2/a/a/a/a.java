// R8's outlined string helpers of the second obfuscation map (build B): C = prefix + value.
package l2.a.a.a;

public final class a {
  public static String C(String prefix, Object value) {
    return prefix + value;
  }
}
