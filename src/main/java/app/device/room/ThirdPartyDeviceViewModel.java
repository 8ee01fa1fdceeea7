/*
 * Holds the state of one third-party device view: its device id, a string source, a callback whose
 * methods cover device state, configuration status, error overlays and dismissal, and an expanded
 * flag.
 */
package app.device.room;

import app.home.setup.BaseViewModel;
import app.core.StringFetcher;
import app.common.rx.StateHolder;
import app.peripheral.SetVariableResponse;

public final class ThirdPartyDeviceViewModel extends BaseViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion(null);
    public final String deviceId;
    public final StringFetcher stringFetcher;
    public final DeviceViewCallback callback;
    /**
     * Starts as true, so the view begins expanded; the field is not final, so the holder itself
     * can be replaced.
     */
    public StateHolder<Boolean> expandedState;

    public ThirdPartyDeviceViewModel(String deviceId, StringFetcher stringFetcher, DeviceViewCallback callback) {
        super();
        this.deviceId = deviceId;
        this.stringFetcher = stringFetcher;
        this.callback = callback;
        this.expandedState = new StateHolder<>(Boolean.TRUE);
    }

    /**
     * Each stream method takes a device id; PeripheralCheckMapper calls observeIsConfigured with
     * this view model's deviceId.
     */
    public interface DeviceViewCallback {
        void showNoDeviceFoundOverlay(String str);

        a4.a.m<SetVariableResponse> observeDeviceState(String str);

        a4.a.m<Boolean> observeIsConfigured(String str);

        void dismiss();

        void showSetupError(String str);
    }

    /**
     * The companion holds no state, and its constructor ignores the marker argument.
     */
    public static final class ViewModelCompanion {
        public ViewModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
