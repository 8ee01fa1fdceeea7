package h.a.a.photoconfig.edit;

import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;

/**
 * Builds a fresh PhotoConfigEditState on each get(). The providers are read at that time, not when
 * the factory is made.
 */
public final class PhotoConfigEditStateFactory implements b4.a.a {
    public final b4.a.a<AppDataSource> homeLayoutManagerProvider;
    public final b4.a.a<PeripheralManager> stateManagerProvider;

    public PhotoConfigEditStateFactory(b4.a.a<AppDataSource> homeLayoutManagerProvider, b4.a.a<PeripheralManager> stateManagerProvider) {
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
    }

    @Override
    public Object get() {
        return new PhotoConfigEditState(homeLayoutManagerProvider.get(), stateManagerProvider.get());
    }
}
