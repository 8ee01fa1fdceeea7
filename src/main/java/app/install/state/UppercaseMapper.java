/*
 * Stateless singleton that upper-cases a string with the default locale's rules and wraps the
 * result in an Optional; a null input throws.
 */
package app.install.state;

import app.common.rx.Optional;

public final class UppercaseMapper<T, R> implements io.reactivex.functions.Function {
  public static final UppercaseMapper INSTANCE = new UppercaseMapper<>();

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    String upperCase = str.toUpperCase();
    return new Optional<>(upperCase);
  }
}
