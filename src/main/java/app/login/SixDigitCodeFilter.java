package app.login;

import io.reactivex.functions.Function;

public final class SixDigitCodeFilter<T, R> implements Function<String, Boolean> {

  public static final SixDigitCodeFilter INSTANCE = new SixDigitCodeFilter();

  // A code is complete once it has six characters.
  @Override
  public Boolean apply(String str) {
    // Counts characters, not digits, so "12a456" passes. A null code throws.
    return str.length() == 6;
  }
}
