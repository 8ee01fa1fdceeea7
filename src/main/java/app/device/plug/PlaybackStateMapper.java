/*
 * Turns an optional status record into a playback state: PLAYING when its value parses to 1,
 * PAUSED when any other value was stamped less than 300000 ms ago, and STOPPED otherwise.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.DoorStatus;

public final class PlaybackStateMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends DoorStatus>, SonosMusicPeripheral.PlaybackState> {
    public static final PlaybackStateMapper INSTANCE = new PlaybackStateMapper<>();

    public PlaybackStateMapper() {
    }

    @Override
    public final SonosMusicPeripheral.PlaybackState apply(Optional<? extends DoorStatus> valueAndTimestampOptional) {
        // STOPPED is the default, kept when the optional is empty or when a non-playing record is
        // too old.
        SonosMusicPeripheral.PlaybackState playbackState = SonosMusicPeripheral.PlaybackState.STOPPED;
        DoorStatus doorStatus = (DoorStatus) valueAndTimestampOptional.value;
        if (doorStatus != null) {
            // The value must be numeric text; anything else makes parseInt throw
            // NumberFormatException.
            int state = Integer.parseInt(doorStatus.value);
            long timestamp = doorStatus.timestamp;
            // Example: value "0" stamped 60000 ms ago gives PAUSED, the same value stamped 400000
            // ms ago gives STOPPED, and "1" gives PLAYING whatever its age.
            if (state == 1) {
                playbackState = SonosMusicPeripheral.PlaybackState.PLAYING;
            } else if (System.currentTimeMillis() - timestamp < 300000L) {
                // Stopped within the last five minutes counts as paused
                playbackState = SonosMusicPeripheral.PlaybackState.PAUSED;
            }
        }
        return playbackState;
    }
}
