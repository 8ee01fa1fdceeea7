/*
 * Provider that builds a new SharedLibraryHelpViewModel on every get() from the coordinator and
 * LiveViewApi providers.
 */
package h.a.a.photoconfig.edit;

import app.liveview.LiveViewApi;

import javax.inject.Provider;

public final class SharedLibraryHelpViewModelFactory implements Provider {
    public final Provider<LiveViewApi> artDataManagerProvider;
    public final Provider<PhotoConfigEditCoordinator> coordinatorProvider;

    public SharedLibraryHelpViewModelFactory(Provider<PhotoConfigEditCoordinator> coordinatorProvider, Provider<LiveViewApi> artDataManagerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.artDataManagerProvider = artDataManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call creates a view model that takes one queued header. Calling it more times than
        // there are headers queued gives view models that log an error and close the screen.
        return new SharedLibraryHelpViewModel(this.coordinatorProvider.get(), this.artDataManagerProvider.get());
    }
}
