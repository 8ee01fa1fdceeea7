package unnamed;

import app.home.musiccontrol.MusicCoordinator;
import app.home.musiccontrol.MusicCoordinatorViewModel;

/**
 * Kind 0 is the music toolbar's back button, which closes music; kind 1 its toggle, which switches
 * between now playing and favourites. Other kinds throw NullPointerException.
 */
public final class ToolbarClickConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final MusicCoordinatorViewModel viewModel;

    public ToolbarClickConsumer(int i, MusicCoordinatorViewModel viewModel) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MusicCoordinator coordinator = this.viewModel.coordinator;
        int i = this.kind;
        if (i == 0) {
            coordinator.closeMusic();
        } else if (i == 1) {
            MusicCoordinator.ScreenType current = coordinator.currentScreenType.getValue();
            coordinator.currentScreenType.setValue(current == MusicCoordinator.ScreenType.NOW_PLAYING
                    ? MusicCoordinator.ScreenType.FAVORITES : MusicCoordinator.ScreenType.NOW_PLAYING);
        } else {
            throw null;
        }
    }
}
