/*
 * Maps the current variable map to whether the field's stored value equals this option's value.
 */
package app.guide.screens;

import app.guide2.GuideField;
import app.guide2.GuideOption;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Checks whether the current option is selected.
 */
public final class OptionSelectedMatcher<T, R> implements Function {
    public final GuideOption option;
    public final GuideField variable;

    public OptionSelectedMatcher(GuideOption guideOption, GuideField guideField) {
        this.option = guideOption;
        this.variable = guideField;
    }

    @Override
    public Object apply(Object obj) {
        Map currentVariables = (Map) obj;
        // A field absent from the map reads as null, which matches only an option whose value is
        // also null.
        return Intrinsics.areEqual((String) currentVariables.get(variable.identifier), option.optionValue);
    }
}
