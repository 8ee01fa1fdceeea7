/*
 * Provider that builds a new MusicControlModel on every get(), calling get() on both injected
 * providers each time; whether the MusicDataManager and MusicCoordinator are shared depends on
 * those providers.
 */
package app.home.musiccontrol;

import app.liveview.MusicDataManager;

import javax.inject.Provider;

public final class SonosOptionsFactory implements Provider {
    public final Provider<MusicDataManager> dataManagerProvider;
    public final Provider<MusicCoordinator> musicCoordinatorProvider;

    public SonosOptionsFactory(Provider<MusicDataManager> dataManagerProvider, Provider<MusicCoordinator> musicCoordinatorProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.musicCoordinatorProvider = musicCoordinatorProvider;
    }

    @Override
    public Object get() {
        return new MusicControlModel(this.dataManagerProvider.get(), this.musicCoordinatorProvider.get());
    }
}
