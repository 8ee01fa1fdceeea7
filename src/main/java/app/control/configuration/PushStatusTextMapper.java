/*
 * Chooses the push status text for a configuration state. Ordinal 9 gets a status string
 * pluralized by load count, and every other state gets the fixed push-status string.
 */
package app.control.configuration;

import app.core.StringFetcher;

public final class PushStatusTextMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlProvisionProgressPresenter presenter;

    public PushStatusTextMapper(ControlProvisionProgressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        String str;
        ControlConfigurationCoordinator.ConfigurationState configurationState = (ControlConfigurationCoordinator.ConfigurationState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationState, "status");
        if (configurationState.ordinal() != 9) {
            str = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_control_configuration_push_status_text);
        } else {
            ControlProvisionProgressPresenter presenter = this.presenter;
            StringFetcher stringProvider = presenter.stringFetcher;
            Integer loadCount = presenter.controlConfigCoordinator.getConfiguration().getLoads().size();
            // The quantity is the number of configured loads; for example, a single-load control
            // requests the quantity 1 form.
            str = stringProvider.getQuantityString(tech.jalmeza.brilliant.R.plurals.guide_auto_dimmability_check_status_text,
                    loadCount != null ? loadCount.intValue() : 1);
        }
        return str;
    }
}
