/*
 * Stateless predicate over a pair whose first element is the entered PIN. It passes only when that
 * text has exactly four characters.
 */
package app.editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class FourDigitPinFilter<T> implements io.reactivex.functions.Predicate<T> {
  public static final FourDigitPinFilter INSTANCE = new FourDigitPinFilter();

  @Override // io.reactivex.functions.Predicate
  public boolean test(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    String str = (String) pair.getFirst();
    // Counts characters, not digits, so three or five characters both fail.
    return str.length() == 4;
  }
}
