/*
 * Tests, case-sensitively, whether the stored string starts with the argument. For example, stored
 * gangbox_peripheral_1 gives true for gangbox and false for Gangbox.
 */
package app.control.configuration;

public final class PrefixMatcher extends p2.b0.c.m implements p2.b0.b.l {
  public final String prefix;

  public PrefixMatcher(String prefix) {
    super(1);
    this.prefix = prefix;
  }

  @Override public Object f(Object o) {
    String it = (String) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "prefix");
    return kotlin.text.StringsKt.startsWith(this.prefix, it, false);
  }
}
