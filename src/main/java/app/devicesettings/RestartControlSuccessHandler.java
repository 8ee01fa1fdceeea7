/*
 * Hides the loading indicator on the current screen whenever a restart response arrives, provided
 * that screen is a DeviceSettingsFragment. The response is never inspected, so success and failure
 * both clear the loading state here.
 */
package app.devicesettings;

import app.home.setup.BaseFragment;
import app.peripheral.SetVariableResponse;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsFragment;

public final class RestartControlSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsCoordinator coordinator;

    public RestartControlSuccessHandler(DeviceSettingsCoordinator deviceSettingsCoordinator) {
        this.coordinator = deviceSettingsCoordinator;
    }

    @Override
    public void accept(Object obj) {
        SetVariableResponse response = (SetVariableResponse) obj;
        BaseFragment fragment = coordinator.getCurrentScreenFragment();
        DeviceSettingsFragment deviceSettingsFragment = (DeviceSettingsFragment) (!(fragment instanceof DeviceSettingsFragment) ? null : fragment);
        if (deviceSettingsFragment != null) {
            deviceSettingsFragment.hideLoading();
        }
    }
}
