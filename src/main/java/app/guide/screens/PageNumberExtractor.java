/*
 * Maps a flag and page pair to its second element as an int, dropping the flag. It keeps no state,
 * so the single INSTANCE can be reused.
 */
package app.guide.screens;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PageNumberExtractor<T, R> implements Function {
  public static final PageNumberExtractor INSTANCE = new PageNumberExtractor();

  @Override
  public final Object apply(Object value) {
    Pair pair = (Pair)value;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    // Any Number is accepted; intValue narrows a wider value such as a Long.
    int i = ((Number)pair.getSecond()).intValue();
    return i;
  }
}
