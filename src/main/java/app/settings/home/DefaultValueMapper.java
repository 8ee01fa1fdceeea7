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
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "optionalValue");
    CharSequence value = (CharSequence) optional.value;
    // A null value, or one that StringsKt.isBlank accepts, gives defaultValue. Any other text is returned
    // unchanged.
    return !(value == null || kotlin.text.StringsKt.isBlank(value)) ? (String) optional.value : this.defaultValue;
  }
}
