/*
 * Handles a SetVariableResponse from a restart request. A successful response is ignored. Any
 * other response hides the loading indicator on the current DeviceSettingsFragment and queues an
 * error popup with a single OK button. The popup needs both a context and an overlay manager, so
 * without either one a failure only hides the loading state. RestartLoadingHandler shows that same
 * indicator.
 */
package app.devicesettings;

import android.content.Context;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseFragment;
import app.peripheral.SetVariableResponse;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsFragment;

public final class RestartControlErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsCoordinator coordinator;

    public RestartControlErrorHandler(DeviceSettingsCoordinator deviceSettingsCoordinator) {
        this.coordinator = deviceSettingsCoordinator;
    }

    @Override
    public void accept(Object obj) {
        SetVariableResponse response = (SetVariableResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "response");
        if (!PeripheralUtilKt.isSuccessful(response)) {
            BaseFragment fragment = coordinator.getCurrentScreenFragment();
            // Loading is hidden only when the current screen is a DeviceSettingsFragment;
            // otherwise the cast yields null and this step is skipped.
            DeviceSettingsFragment deviceSettingsFragment = (DeviceSettingsFragment) (!(fragment instanceof DeviceSettingsFragment) ? null : fragment);
            if (deviceSettingsFragment != null) {
                deviceSettingsFragment.hideLoading();
            }
            DeviceSettingsCoordinator deviceSettingsCoordinator = coordinator;
            Context context = p2.a.a.a.w0.m.n1.c.i0(deviceSettingsCoordinator);
            if (context != null) {
                PopupPresenter popup = new PopupPresenter(context, deviceSettingsCoordinator.stringFetcher.getString(R.string.device_settings_restart_control_error_overlay_title), null, deviceSettingsCoordinator.stringFetcher.getString(R.string.device_settings_restart_control_error_overlay_message), null, null, null, null, deviceSettingsCoordinator.stringFetcher.getString(R.string.common_ok), null, null, 1780);
                // Tags the popup as the restart error, with no peripheral attached.
                popup.data = new ControlItemConfig("RestartControlError", null, null, null, 14);
                OverlayManager overlayManager = deviceSettingsCoordinator.getExecutorContext();
                if (overlayManager != null) {
                    overlayManager.enqueue(popup, true);
                }
            }
        }
    }
}
