package app.settings.home;

import app.common.rx.Optional;

public final class DefaultValueMapper<T, R> implements io.reactivex.functions.Function {
  public final String defaultValue;

  public DefaultValueMapper(String str) {
    this.defaultValue = str;
  }

  @Override
  public Object apply(Object obj) {
    Optional optional = (Optional) obj;
    p2.b0.c.l.e(optional, "optionalValue");
    CharSequence value = (CharSequence) optional.value;
    // A null value, or one that p2.g0.g.q accepts, gives defaultValue. Any other text is returned
    // unchanged.
    return !(value == null || p2.g0.g.q(value)) ? (String) optional.value : this.defaultValue;
  }
}
