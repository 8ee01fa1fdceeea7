/*
 * Turns a Boolean into a label string taken from the view model's string fetcher.
 */
package home.settings.device;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InstallLabelMapper<T, R> implements Function {
    public final DeviceSettingsViewModel viewModel;

    public InstallLabelMapper(DeviceSettingsViewModel deviceSettingsViewModel) {
        this.viewModel = deviceSettingsViewModel;
    }

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // True selects the install-new string resource and false selects the join-another-home
        // string; a null value fails the parameter check first.
        if (it.booleanValue()) {
            return this.viewModel.resourceProvider.getString(tech.jalmeza.brilliant.R.string.install_new_brilliant);
        }
        return this.viewModel.resourceProvider.getString(tech.jalmeza.brilliant.R.string.common_join_another_home);
    }
}
