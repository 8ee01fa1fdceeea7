/*
 * View model holding the peripheral manager, the music coordinator and a relay for an enabled
 * flag.
 */
package app.home.musiccontrol;

import app.liveview.PeripheralManager;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public BehaviorRelay<Boolean> enabledRelay;
    public final MusicCoordinator musicCoordinator;
    public final PeripheralManager stateManager;

    public SettingsViewModel(PeripheralManager peripheralManager, MusicCoordinator musicCoordinator) {
        Intrinsics.checkNotNullParameter(peripheralManager, "stateManager");
        Intrinsics.checkNotNullParameter(musicCoordinator, "musicCoordinator");
        this.stateManager = peripheralManager;
        this.musicCoordinator = musicCoordinator;
        // The relay starts at true, so each new subscriber gets true at once until something
        // accepts false.
        BehaviorRelay<Boolean> relay = BehaviorRelay.createDefault(Boolean.TRUE);
        Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(true)");
        this.enabledRelay = relay;
    }
}
