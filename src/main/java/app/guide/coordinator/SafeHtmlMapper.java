/*
 * Adapts PeripheralUtilKt.fromHtmlSafe into a mapping function that turns getUnderlinedTitle's
 * underlined markup into Spanned text; the shared instance holds no state.
 */
package app.guide.coordinator;

import android.text.Spanned;

import app.guide.rule.PeripheralUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class SafeHtmlMapper<T, R> implements io.reactivex.functions.Function<String, Spanned> {
  public static final SafeHtmlMapper instance = new SafeHtmlMapper<>();

  @Override
  public final Spanned apply(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return PeripheralUtilKt.fromHtmlSafe(it);
  }
}
