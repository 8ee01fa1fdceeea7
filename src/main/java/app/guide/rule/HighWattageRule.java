/*
 * Function mapping a load index to an equality rule that requires that load's high-wattage field
 * to hold "1".
 */
package app.guide.rule;

import app.guide2.ComparisonOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighWattageRule extends Lambda implements Function1 {
  public static final HighWattageRule INSTANCE = new HighWattageRule();

  public HighWattageRule() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Index 3 gives the field "field_high_wattage_3". Mask 24 sets bits 8 and 16, so the two nulls
    // fall back to defaults.
    int index = ((Number) o).intValue();
    // trailing int is the default-argument mask
    return PeripheralUtilKt.newRule$default(
        ComparisonOperator.EQUAL,
        "field_high_wattage_" + index,
        "1",
        null,
        null,
        24
    );
  }
}
