/*
 * Keeps the MusicCoordinator it is constructed with, so screens can reach the coordinator through
 * the ViewModel.
 */
package app.home.musiccontrol;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel for the music coordinator screen
 */
public final class MusicCoordinatorViewModel extends ViewModel {

    public final MusicCoordinator coordinator;

    public MusicCoordinatorViewModel(MusicCoordinator musicCoordinator) {
        super();
        this.coordinator = musicCoordinator;
    }
}
