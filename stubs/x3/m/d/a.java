// Stand-in for Zendesk's ErrorResponse (obfuscated x3.m.d.a).
package x3.m.d;

public class a {
  private final String reason;

  public a(String reason) {
    this.reason = reason;
  }

  public String getReason() {
    return reason;
  }
}
