/*
 * Treats the field's stored value as a colon-separated list and reports whether this option's
 * value equals one of its parts.
 */
package app.guide.screens;

import app.guide2.GuideField;
import app.guide2.GuideOption;
import io.reactivex.functions.Function;
import kotlin.text.StringsKt;

import java.util.Map;

/**
 * Checks whether a multi-select variable contains the current option.
 */
public final class VariableOptionMatcher<T, R> implements Function {
    public final GuideField variable;
    public final GuideOption option;

    public VariableOptionMatcher(GuideField guideField, GuideOption guideOption) {
        this.variable = guideField;
        this.option = guideOption;
    }

    @Override
    public Object apply(Object obj) {
        Map currentVariables = (Map) obj;
        String orDefault = (String) currentVariables.get(variable.identifier);
        // An absent variable is treated as an empty string instead of failing.
        if (orDefault == null) {
            orDefault = "";
        }

        // Matching is per whole part, so "a:bc" contains "bc" but not "b"; limit 0 places no cap
        // on the number of parts.
        return StringsKt.split(orDefault, new String[]{":"}, false, 0).contains(option.optionValue);
    }
}
