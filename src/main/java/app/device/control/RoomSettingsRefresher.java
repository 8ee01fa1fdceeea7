/*
 * Rx consumer that ignores its value and asks the launcher's presenter to show the device added
 * overlay for the launcher's peripheral device id.
 */
package app.device.control;

public final class RoomSettingsRefresher<T> implements io.reactivex.functions.Consumer {
    public final ThirdPartySetupLauncher launcher;

    public RoomSettingsRefresher(ThirdPartySetupLauncher thirdPartySetupLauncher) {
        this.launcher = thirdPartySetupLauncher;
    }

    @Override
    public void accept(Object obj) {
        this.launcher.presenter.showDeviceAddedOverlay(this.launcher.$peripheral.descriptor.deviceId);
    }
}
