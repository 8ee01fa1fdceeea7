/*
 * Kotlin one-argument function that returns the given FragmentTransaction unchanged. A null
 * argument fails checkNotNullParameter. INSTANCE is a shared, stateless instance.
 */
package app.settings.home;

public final class IdentityMapper extends p2.b0.c.m implements p2.b0.b.l {
  public static final IdentityMapper INSTANCE = new IdentityMapper();

  public IdentityMapper() {
    super(1);
  }

  @Override
  public Object f(Object obj) {
    androidx.fragment.app.FragmentTransaction value = (androidx.fragment.app.FragmentTransaction) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
    return value;
  }
}
