/*
 * Maps a millisecond Long to text through PlaybackProgressViewModel.formatTime; for example,
 * 3600000 gives "1:00:00", and any non-positive value gives "0:00".
 */
package app.home.musiccontrol;

public final class PositionFormatter<T, R> implements io.reactivex.functions.Function {
    public final PlaybackProgressViewModel viewModel;

    public PositionFormatter(PlaybackProgressViewModel playbackProgressViewModel) {
        this.viewModel = playbackProgressViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Long millis = (Long) obj;
        return PlaybackProgressViewModel.formatTime(this.viewModel, millis.longValue());
    }
}
