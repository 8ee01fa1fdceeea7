/*
 * Rx mapping step that turns a millisecond Long into text through
 * PlaybackProgressViewModel.formatTime; for example, 65000 becomes "1:05".
 */
package app.home.musiccontrol;

public final class DurationFormatter<T, R> implements io.reactivex.functions.Function {
    public final PlaybackProgressViewModel viewModel;

    public DurationFormatter(PlaybackProgressViewModel playbackProgressViewModel) {
        this.viewModel = playbackProgressViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Long millis = (Long) obj;
        return PlaybackProgressViewModel.formatTime(this.viewModel, millis.longValue());
    }
}
