// The R8-merged Kotlin helpers of the second obfuscation map (build B) that its files call: P1 = lazy, F = collectionSizeOrDefault, T1 = listOf(element).
package l2.m.c;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

public final class a {
  public static <T> s1.e<T> P1(kotlin.jvm.functions.Function0<? extends T> initializer) {
    kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
    return new s1.e<T>() {
      @Override
      public T getValue() {
        return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
        return lazy.isInitialized();
      }
    };
  }

  public static int F(Iterable<?> iterable, int defaultSize) {
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
  }

  public static <T> List<T> T1(T element) {
    return Collections.singletonList(element);
  }
}
