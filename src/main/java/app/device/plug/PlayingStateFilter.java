/*
 * Maps a playback state to true only for PLAYING, so PAUSED and STOPPED both give false;
 * observeEnabled applies it to getPlaybackState.
 */
package app.device.plug;

public final class PlayingStateFilter<T, R> implements io.reactivex.functions.Function<SonosMusicPeripheral.PlaybackState, Boolean> {
    public static final PlayingStateFilter INSTANCE = new PlayingStateFilter<>();

    public PlayingStateFilter() {
    }

    @Override
    public final Boolean apply(SonosMusicPeripheral.PlaybackState it) {
        return Boolean.valueOf(it == SonosMusicPeripheral.PlaybackState.PLAYING);
    }
}
