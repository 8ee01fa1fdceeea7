/*
 * Provider that builds a new PhotoConfigEditState on each get call. It pulls an AppDataSource and
 * a PeripheralManager from their providers in constructor order. No instance is cached.
 */
package h.a.a.photoconfig.edit;

import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import javax.inject.Provider;

public final class PhotoConfigEditStateFactory implements Provider {
    public final Provider<AppDataSource> homeLayoutManagerProvider;
    public final Provider<PeripheralManager> stateManagerProvider;

    public PhotoConfigEditStateFactory(Provider<AppDataSource> homeLayoutManagerProvider, Provider<PeripheralManager> stateManagerProvider) {
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
    }

    @Override
    public Object get() {
        // Both constructor arguments are null-checked, so a provider returning null makes get
        // throw.
        return new PhotoConfigEditState(homeLayoutManagerProvider.get(), stateManagerProvider.get());
    }
}
