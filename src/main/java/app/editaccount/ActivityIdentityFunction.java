/*
 * Stateless singleton whose f casts its one argument to FragmentTransaction, throws if it is null,
 * and returns that same object unchanged.
 */
package app.editaccount;

public final class ActivityIdentityFunction extends p2.b0.c.m implements p2.b0.b.l {
  public static final ActivityIdentityFunction INSTANCE = new ActivityIdentityFunction();

  public ActivityIdentityFunction() {
    super(1);
  }

  @Override
  public Object f(Object obj) {
    // An argument of any other type fails at this cast before the null check runs.
    androidx.fragment.app.FragmentTransaction activity = (androidx.fragment.app.FragmentTransaction) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
    return activity;
  }
}
