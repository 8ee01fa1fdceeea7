/*
 * Evaluates guide rules against a map of current variable values, keyed by each rule's target
 * identifier. isRuleSatisfied is the core: it switches on the rule's operator, compares the
 * target's current value with the rule's validation value, and recurses into child rules for the
 * two combinator operators. filterRules runs it over a list to keep the failing rules, and
 * collectTargets walks the same child tree to gather every identifier a rule reads. All state
 * lives in the rules and the passed map; the companion holds none.
 */
package app.gang.bind;

import app.core.BoolFlags;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.ComparisonOperator;
import app.guide2.GuideRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import timber.log.Timber;

public final class GuideRuleValidator {

      public static final ValidatorCompanion Companion = new ValidatorCompanion();

      public static final class ValidatorCompanion {

            private ValidatorCompanion() {
            }

            /**
             * Returns the rules that are not satisfied by the current variables
             */
            public final List<GuideRule> filterRules(List<? extends GuideRule> rules, Map<String, String> currentVariables) {
                  List<GuideRule> unsatisfiedRules;
                  // A null rule list yields an empty list rather than null, so callers can iterate
                  // the result directly; otherwise failing rules keep their input order.
                  if (rules != null) {
                        unsatisfiedRules = new ArrayList<>();
                        for (GuideRule rule : rules) {
                              if (!GuideRuleValidator.Companion.isRuleSatisfied(rule, currentVariables)) {
                                    unsatisfiedRules.add(rule);
                              }
                        }
                  } else {
                        unsatisfiedRules = CollectionsKt.emptyList();
                  }

                  return unsatisfiedRules;
            }

            /**
             * Gathers the target identifier of this rule and, recursively, of every descendant in
             * child_rules; the set drops duplicates, so a root and a child that both target "A"
             * yield just {A}.
             */
            public final Set<String> collectTargets(GuideRule rule) {
                  Set<String> targets = SetsKt.mutableSetOf(rule.target_identifier);
                  List<GuideRule> childRules = rule.child_rules;
                  // A null child list is treated as empty, which ends the recursion at leaf rules.
                  for (GuideRule childRule : childRules == null ? CollectionsKt.<GuideRule>emptyList() : childRules) {
                        targets.addAll(this.collectTargets(childRule));
                  }

                  return targets;
            }

            public final void reportRule(GuideRule rule, String currentValue) {
                  List<String> switchLightCheckFields = GuideGenerator.STRUCT_DESC;
            }

            /**
             * A key missing from the map gives a null current value, and each operator below
             * treats that case in its own way.
             */
            public final boolean isRuleSatisfied(GuideRule rule, Map<String, String> currentVariables) {
                  String currentValue = currentVariables.get(rule.target_identifier);
                  ComparisonOperator ruleOperator = rule.rule_operator;
                  boolean satisfied = true;

                  // Cases follow the declaration order of the operator
                  if (ruleOperator != null) {
                        // Cases match operator ordinals, so reordering the enum's constants
                        // changes which check runs; ordinal 0 and any ordinal above 9 reach the
                        // default branch.
                        switch (ruleOperator.ordinal()) {
                              // Equality: satisfied only when the value is present and equal to
                              // validation_value, so a missing variable fails.
                              case 1:
                                    if (currentValue != null && Objects.equals(currentValue, rule.validation_value)) {
                                          return true;
                                    }

                                    this.reportRule(rule, currentValue);
                                    return false;
                              // Inequality, the inverse of the previous case, so a missing
                              // variable counts as satisfied.
                              case 2:
                                    if (currentValue != null && Objects.equals(currentValue, rule.validation_value)) {
                                          this.reportRule(rule, currentValue);
                                          return false;
                                    }

                                    return true;
                              // Presence check: validation_value is read as a flag saying whether
                              // the variable should exist; present with flag true, or absent with
                              // flag false, passes, and the other two combinations fail.
                              case 3: {
                                    boolean expectsValue = BoolFlags.Companion.parseFlagOrDefault(rule.validation_value, false);
                                    if (expectsValue && currentValue == null) {
                                          this.reportRule(rule, currentValue);
                                          return false;
                                    }
                                    if (!expectsValue && currentValue != null) {
                                          this.reportRule(rule, currentValue);
                                          return false;
                                    }

                                    return true;
                              }
                              // With expected true this is a plain AND and the first failing child
                              // returns false. With expected false the result is inverted: it
                              // passes once any child fails and fails when all hold. An empty or
                              // null child list returns expected unchanged.
                              case 4: {
                                    // Every child rule has to be satisfied
                                    boolean expected = BoolFlags.Companion.parseFlagOrDefault(rule.validation_value, false);
                                    List<GuideRule> childRules = rule.child_rules;
                                    for (GuideRule childRule : childRules == null ? CollectionsKt.<GuideRule>emptyList() : childRules) {
                                          if (!this.isRuleSatisfied(childRule, currentVariables)) {
                                                if (expected) {
                                                      this.reportRule(rule, currentValue);
                                                }

                                                return !expected;
                                          }
                                    }

                                    if (!expected) {
                                          this.reportRule(rule, currentValue);
                                    }

                                    return expected;
                              }
                              // The OR counterpart: the first satisfied child returns expected,
                              // and when none holds, including an empty child list, it returns the
                              // opposite; for example expected true with children [fails, fails]
                              // gives false.
                              case 5: {
                                    // Any child rule has to be satisfied
                                    boolean expected = BoolFlags.Companion.parseFlagOrDefault(rule.validation_value, false);
                                    List<GuideRule> childRules = rule.child_rules;
                                    for (GuideRule childRule : childRules == null ? CollectionsKt.<GuideRule>emptyList() : childRules) {
                                          if (this.isRuleSatisfied(childRule, currentVariables)) {
                                                if (!expected) {
                                                      this.reportRule(rule, currentValue);
                                                }

                                                return expected;
                                          }
                                    }

                                    if (expected) {
                                          this.reportRule(rule, currentValue);
                                    }

                                    return !expected;
                              }
                              // Substring match on the current value, so a missing variable fails.
                              // Example: current "abc123" with validation_value "c12" passes.
                              case 6:
                                    if (currentValue != null) {
                                          String validationValue = rule.validation_value;
                                          if (currentValue.contains(validationValue)) {
                                                return true;
                                          }
                                    }

                                    this.reportRule(rule, currentValue);
                                    return false;
                              // Negated substring match: fails only when the value is present and
                              // contains validation_value, so a missing variable passes.
                              case 7:
                                    if (currentValue != null) {
                                          String validationValue = rule.validation_value;
                                          if (currentValue.contains(validationValue)) {
                                                this.reportRule(rule, currentValue);
                                                return false;
                                          }
                                    }

                                    return true;
                              // Greater-than. When the helper yields a result from the two parsed
                              // integers, that result is used; otherwise the raw strings are
                              // compared lexicographically and anything not strictly greater
                              // fails. The numeric path matters because "10" is greater than "9"
                              // as a number but smaller as a string. A missing variable returns
                              // false.
                              case 8:
                                    // Numeric comparison, falling back to string comparison
                                    if (currentValue != null) {
                                          Integer currentNumber = StringsKt.toIntOrNull(currentValue);
                                          String validationValue = rule.validation_value;
                                          Boolean compared = PeripheralUtilKt.applyIfBothNonNull(currentNumber, StringsKt.toIntOrNull(validationValue), IntComparator.GREATER_THAN);
                                          if (compared != null) {
                                                satisfied = compared;
                                          } else if (currentValue.compareTo(rule.validation_value) <= 0) {
                                                satisfied = false;
                                          }

                                          return satisfied;
                                    }

                                    return false;
                              // Less-than, mirroring the previous case; equal strings in the
                              // fallback fail, as does a missing variable.
                              case 9:
                                    // Numeric comparison, falling back to string comparison
                                    if (currentValue != null) {
                                          Integer currentNumber = StringsKt.toIntOrNull(currentValue);
                                          String validationValue = rule.validation_value;
                                          Boolean compared = PeripheralUtilKt.applyIfBothNonNull(currentNumber, StringsKt.toIntOrNull(validationValue), IntComparator.LESS_THAN);
                                          if (compared != null) {
                                                satisfied = compared;
                                          } else if (currentValue.compareTo(rule.validation_value) >= 0) {
                                                satisfied = false;
                                          }

                                          return satisfied;
                                    }

                                    return false;
                              default:
                                    break;
                        }
                  }

                  // Reached for a null operator or any ordinal not handled above; the error is
                  // logged and the rule passes rather than fails.
                  String message = new StringBuilder("Unrecognized guide rule validation operator: ").append(rule.rule_operator).toString();
                  Object[] args = new Object[0];
                  Timber.e(message, args);
                  return true;
            }

      }
}
