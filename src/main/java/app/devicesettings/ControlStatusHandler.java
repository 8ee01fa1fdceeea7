/*
 * Maps each RemoveStatus to one coordinator reaction: starting the removal with or without the
 * flag argument, showing an unsupported popup, or showing the removal error. Every branch except
 * the default also sets peripheralUiState.active, and the default path leaves that field as it
 * was. Popups are only queued when both an activity and an overlay manager are available.
 */
package app.devicesettings;

import android.text.Spanned;

import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.DeviceAuthorizationManager.RemoveStatus;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.R;

/**
 * Reacts to a removal status by its ordinal. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class ControlStatusHandler<T, V> implements io.reactivex.functions.Function {
    public final DeviceSettingsCoordinator coordinator;

    public ControlStatusHandler(DeviceSettingsCoordinator deviceSettingsCoordinator) {
        this.coordinator = deviceSettingsCoordinator;
    }

    @Override
    public Object apply(Object obj) {
        RemoveStatus status = (RemoveStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        // Branches on RemoveStatus declaration order, so reordering its constants changes
        // behaviour here.
        int ordinal = status.ordinal();
        // 1 shows the unsupported popup, 2 sets the UI flag true and removes with false, 4 shows
        // the remove-control error, and anything else, including 0 and 3, removes with true.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    DeviceSettingsCoordinator.startRemoveDevice(this.coordinator, true);
                } else {
                    // This branch, like the unsupported one, clears the flag, whereas the default
                    // path does not touch it.
                    this.coordinator.peripheralUiState.active = false;
                    DeviceSettingsCoordinator.showRemoveControlError(this.coordinator);
                }
            } else {
                // The flag is written before startRemoveDevice is called, so that call already
                // sees true.
                this.coordinator.peripheralUiState.active = true;
                DeviceSettingsCoordinator.startRemoveDevice(this.coordinator, false);
            }
        } else {
            this.coordinator.peripheralUiState.active = false;
            DeviceSettingsCoordinator deviceSettingsCoordinator = this.coordinator;
            // Without an activity the popup is skipped, but the flag has already been cleared
            // above.
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(deviceSettingsCoordinator);
            if (activity != null) {
                String string = deviceSettingsCoordinator.app.getString(R.string.device_settings_remove_control_overlay_unsupported_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "app.getString(R.string.d…verlay_unsupported_title)");
                String string2 = deviceSettingsCoordinator.app.getString(R.string.device_settings_remove_control_overlay_unsupported_message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "app.getString(R.string.d…rlay_unsupported_message)");
                // The message is turned into a Spanned and passed as the fifth argument with the
                // fourth left null, unlike the plain-text message popups elsewhere in this
                // package.
                Spanned message = PeripheralUtilKt.fromHtmlSafe(string2);
                PopupPresenter popup = new PopupPresenter(activity, string, null, null, message, null, null, null, deviceSettingsCoordinator.app.getString(R.string.common_ok), null, null, 1772);
                // Tags the popup as the unsupported-removal case, with no peripheral attached.
                popup.data = new ControlItemConfig("ControlRemoval:Unsupported", null, null, null, 14);
                OverlayManager overlayManager = deviceSettingsCoordinator.getExecutorContext();
                if (overlayManager != null) {
                    overlayManager.enqueue(popup, true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
