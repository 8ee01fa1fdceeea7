/*
 * Forwards each emitted ScreenType to the coordinator's showScreen, so every value in the
 * screen-type stream pushes the matching fragment.
 */
package app.home.musiccontrol;

import io.reactivex.functions.Consumer;

public final class ScreenTypeConsumer<T> implements Consumer {

    public final MusicCoordinator coordinator;

    public ScreenTypeConsumer(MusicCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void accept(Object obj) {
        MusicCoordinator.ScreenType screenType = (MusicCoordinator.ScreenType) obj;
        MusicCoordinator musicCoordinator = this.coordinator;
        musicCoordinator.showScreen(screenType);
    }
}
