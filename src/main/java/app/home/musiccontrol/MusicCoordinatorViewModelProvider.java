/*
 * Builds a MusicCoordinatorViewModel for injection. The coordinator comes from the wrapped
 * provider.
 */
package app.home.musiccontrol;

import javax.inject.Provider;

public final class MusicCoordinatorViewModelProvider implements Provider {

    public final Provider<MusicCoordinator> coordinatorProvider;

    public MusicCoordinatorViewModelProvider(Provider<MusicCoordinator> provider) {
        this.coordinatorProvider = provider;
    }

    @Override
    public Object get() {
        // Each call creates a new view model around whatever coordinatorProvider returns at that
        // moment.
        return new MusicCoordinatorViewModel(this.coordinatorProvider.get());
    }
}
