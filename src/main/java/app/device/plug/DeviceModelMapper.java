/*
 * Classifies a model string into a PlugPeripheral subtype by case-sensitive substring checks that
 * run in a fixed order, so the first match wins. An empty Optional gives an empty result. Any
 * non-null string that matches none of the substrings falls through to the final default subtype,
 * not to empty.
 */
package app.device.plug;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceModelMapper<T, R> implements Function {
  public static final DeviceModelMapper instance = new DeviceModelMapper<>();

  @Override
  public Object apply(Object o) {
    Optional model = (Optional) o;
    Intrinsics.checkNotNullParameter(model, "model");
    Object str = model.value;
    // Only an absent model gives an empty Optional; an empty string is not absent and gets the
    // default subtype.
    if (str == null) {
      return new Optional<>(null);
    }
    // Order matters when a string holds several checked substrings: a value containing both "LB2"
    // and "KL2" gets the LB2 result because that check runs earlier, so a new substring that
    // overlaps an earlier one must be placed before it.
    return StringsKt.contains((CharSequence) str, "LB1", false) ? new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_LB100) : StringsKt.contains((CharSequence) model.value, "LB2", false) ? new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_LB200) : StringsKt.contains((CharSequence) model.value, "HS200", false) ? new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_HS200) : StringsKt.contains((CharSequence) model.value, "HS210", false) ? new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_HS210) : StringsKt.contains((CharSequence) model.value, "HS220", false) ? new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_HS220) : StringsKt.contains((CharSequence) model.value, "KL2", false) ? new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_KL200) : StringsKt.contains((CharSequence) model.value, "KL430", false) ? new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_KL430) : new Optional<>(PlugPeripheral.PeripheralSubtype.TPLINK_KL100);
  }
}
