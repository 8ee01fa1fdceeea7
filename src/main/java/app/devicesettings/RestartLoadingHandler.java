/*
 * Shows a loading indicator with the restart message on the current screen when it receives a
 * reactive-streams Subscription, whose contents are not read. Only a DeviceSettingsFragment gets
 * the indicator; any other current screen is left unchanged.
 */
package app.devicesettings;

import app.home.setup.BaseFragment;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsFragment;

public final class RestartLoadingHandler<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsCoordinator coordinator;

    public RestartLoadingHandler(DeviceSettingsCoordinator deviceSettingsCoordinator) {
        this.coordinator = deviceSettingsCoordinator;
    }

    @Override
    public void accept(Object obj) {
        org.reactivestreams.Subscription subscription = (org.reactivestreams.Subscription) obj;
        BaseFragment fragment = coordinator.getCurrentScreenFragment();
        DeviceSettingsFragment deviceSettingsFragment = (DeviceSettingsFragment) (!(fragment instanceof DeviceSettingsFragment) ? null : fragment);
        if (deviceSettingsFragment != null) {
            deviceSettingsFragment.showLoading(coordinator.stringFetcher.getString(R.string.device_settings_restart_control_loading));
        }
    }
}
