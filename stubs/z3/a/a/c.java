// Stand-in for RxBonjour's BonjourService (obfuscated z3.a.a.c): a_4 is the host, f the port.
package z3.a.a;

import java.net.InetAddress;

public final class c {
  public final String type;
  public final String name;
  public final InetAddress a_4;
  public final int f;

  public c(String type, String name, InetAddress host, int port) {
    this.type = type;
    this.name = name;
    this.a_4 = host;
    this.f = port;
  }

  @Override
  public String toString() {
    return "BonjourService(" + type + ", " + name + ", " + a_4 + ":" + f + ")";
  }
}
