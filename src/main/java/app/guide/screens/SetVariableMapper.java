/*
 * Rebuilds an option with a new value and passes it to the view model's validateField under the
 * stored variable key. The display name is kept from the original option, only the value changes,
 * and validateField's result is returned as is.
 */
package app.guide.screens;

import app.guide2.GuideOption;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SetVariableMapper<T, R> implements Function {
    public final GuideAnalyticsViewModel viewModel;
    public final GuideOption option;
    public final String variableKey;

    @Override
    public Object apply(final Object value) {
        final String updatedValue = (String) value;
        Intrinsics.checkNotNullParameter(updatedValue, "updatedValue");
        final GuideOption updatedOption = new GuideOption(this.option.displayName, updatedValue);
        return this.viewModel.validateField(this.variableKey, updatedOption);
    }

    public SetVariableMapper(final GuideAnalyticsViewModel viewModel, final GuideOption option, final String variableKey) {
        this.viewModel = viewModel;
        this.option = option;
        this.variableKey = variableKey;
    }
}
