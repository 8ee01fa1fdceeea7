/*
 * Contract that the mappers in this package read from. It provides settings with a mutable active
 * flag, which ResetSettingsAction clears, and a peripheral configuration whose observeEvents
 * EnabledFetchMapper uses. It also provides an executor context, a status fetch and a validate
 * method.
 */
package app.bus.messages;

import app.overlay.OverlayManager;
import app.home.peripheral2.PeripheralAction;
import app.liveview.PeripheralManager;
import app.peripheral.SetVariableResponse;

public interface PeripheralContext {

    public static final class Settings {
        public static final SettingsCompanion Companion = new SettingsCompanion(null);
        public boolean active;

        public static final class SettingsCompanion {

            public SettingsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) { }
        }
    }

    OverlayManager getExecutorContext();

    io.reactivex.Flowable<SetVariableResponse> fetchPeripheralStatus(
            PeripheralAction device, String varName, boolean active);

    Settings getSettings();

    PeripheralManager getPeripheralConfig();

    boolean validate(SetVariableResponse response);
}
