/*
 * Function mapping a load number to a composite AND rule. The load's magnetic-load and dimmable
 * fields must both equal "1", and an OR of two generator-derived rules must also match: a
 * load-side rule and a configuration-unknown rule.
 */
package app.guide.rule;

import app.guide2.ComparisonOperator;
import app.guide2.GuideRule;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

public final class MagneticLoadRule extends Lambda implements Function1 {
  /**
   * Captured at construction and read only for the OR branch.
   */
  public final GuideGenerator generator;

  @Override
  public Object invoke(Object o) {
    // Load 2 checks "field_magnetic_load_2" and "field_dimmable_2". On the composite rules, mask 8
    // defaults only the fourth argument, so the child list is passed through.
    int loadNum = ((Number) o).intValue();
    // trailing ints are default-argument masks
    return PeripheralUtilKt.newRule$default(ComparisonOperator.AND, "composite_identifier", "1", null, CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, "field_magnetic_load_" + loadNum, "1", null, null, 24), PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, "field_dimmable_" + loadNum, "1", null, null, 24), PeripheralUtilKt.newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.getRuleIsLoadSide$default(generator, loadNum, false, 2), PeripheralUtilKt.getRuleConfigUnknown(generator, loadNum)}), 8)), 8);
  }

  public MagneticLoadRule(GuideGenerator generator) {
    super(1);
    this.generator = generator;
  }
}
