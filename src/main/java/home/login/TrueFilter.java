/*
 * Lets through only items equal to true; a null item throws on unboxing.
 */
package home.login;

import io.reactivex.functions.Predicate;

public final class TrueFilter<T> implements Predicate {
      public static final TrueFilter INSTANCE = new TrueFilter<>();

      @Override
      public boolean test(Object o) {
        return (Boolean) o;
      }
    }
