/*
 * Kotlin predicate that returns true when a GuideField's fieldType is INSTALLS_REMAINING; the
 * shared INSTANCE holds no state.
 */
package app.guide.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.guide2.ElementType;
import app.guide2.GuideField;

public final class InstallsRemainingPredicate extends Lambda implements Function1 {

  public static final InstallsRemainingPredicate INSTANCE = new InstallsRemainingPredicate();

  @Override
  public Object invoke(Object o) {
    return ((GuideField) o).fieldType == ElementType.INSTALLS_REMAINING;
  }

  public InstallsRemainingPredicate() {
    // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument.
    super(1);
  }
}
