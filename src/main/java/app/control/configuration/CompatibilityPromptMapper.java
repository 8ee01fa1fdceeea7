/*
 * Maps the configuration state to the main prompt string. Ordinal 7 uses a fixed
 * compatibility-check prompt, and ordinal 9 uses a prompt pluralized by load count. Every other
 * state maps to an empty string.
 */
package app.control.configuration;

import app.core.StringFetcher;

public final class CompatibilityPromptMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlProvisionProgressPresenter presenter;

    public CompatibilityPromptMapper(ControlProvisionProgressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        String str;
        ControlConfigurationCoordinator.ConfigurationState configurationState = (ControlConfigurationCoordinator.ConfigurationState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationState, "status");
        int ordinal = configurationState.ordinal();
        if (ordinal == 7) {
            str = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_compatibility_check_main_prompt);
        } else if (ordinal != 9) {
            str = "";
        } else {
            ControlProvisionProgressPresenter presenter = this.presenter;
            StringFetcher stringProvider = presenter.stringFetcher;
            // The quantity is the configuration's load count, so the wording matches how many
            // loads are being checked, for example 1 versus 4.
            Integer loadCount = presenter.controlConfigCoordinator.getConfiguration().getLoads().size();
            str = stringProvider.getQuantityString(tech.jalmeza.brilliant.R.plurals.guide_auto_dimmability_check_main_prompt,
                    loadCount != null ? loadCount.intValue() : 1);
        }
        return str;
    }
}
