/*
 * Returns true for a non-empty set and false for an empty one; a null set throws
 * NullPointerException.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Set;

public final class NonEmptySetFilter implements Function<Set<?>, Boolean> {

  public static final NonEmptySetFilter INSTANCE = new NonEmptySetFilter();

  @Override
  public Boolean apply(Set<?> o) {
    Collection it = (Set) o;
    return !it.isEmpty();
  }
}
