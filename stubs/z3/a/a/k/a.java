// Stand-in for RxBonjour's type check (obfuscated z3.a.a.k.a): a Bonjour type such as "_http._tcp".
package z3.a.a.k;

import java.util.regex.Pattern;

public final class a {
  private static final Pattern TYPE = Pattern.compile("^(_[\\w-]+\\.)?_[\\w-]+\\._(tcp|udp)(\\.[\\w-]+\\.?)?$");

  public static boolean a(String type) {
    return TYPE.matcher(type).matches();
  }
}
