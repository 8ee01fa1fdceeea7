/*
 * Toggles one option value inside a colon-separated variable and returns the new joined string.
 * The value is removed when present and added otherwise.
 */
package app.guide.screens;

import app.guide2.GuideOption;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ToggleValueMapper<T, R> implements Function {
    public final String variableKey;
    public final GuideOption option;

    @Override
    public Object apply(final Object value) {
        final Map variables = (Map) value;
        Intrinsics.checkNotNullParameter(variables, "variables");
        final String current = (String) variables.get(this.variableKey);
        List values;
        if (current != null) {
            values = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(current, new String[] { ":" }, false, 0));
        }
        else {
            values = new ArrayList();
        }
        final String optionValue = this.option.optionValue;
        if (values.contains(optionValue)) {
            values.remove(optionValue);
        }
        else {
            Intrinsics.checkNotNullExpressionValue(optionValue, "toggledValue");
            values.add(optionValue);
        }
        // Values are sorted before joining, so the order is stable: current a:c with option b
        // gives a:b:c, and toggling a off from a:c gives c. A missing variable starts empty, so
        // option b gives b.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted(values), ":", "", "", -1, "...", null);
    }

    public ToggleValueMapper(final String variableKey, final GuideOption option) {
        this.variableKey = variableKey;
        this.option = option;
    }
}
