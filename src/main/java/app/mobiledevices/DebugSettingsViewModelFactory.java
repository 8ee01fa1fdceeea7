/*
 * Supplies a new DebugSettingsViewModel on each get(), pulling its three dependencies from the
 * stored providers. Whether those dependencies are shared between view models depends on what the
 * providers return.
 */
package app.mobiledevices;

import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.mesh.provisioning.MeshManagerApi2;
import javax.inject.Provider;

public final class DebugSettingsViewModelFactory implements Provider {
    public final Provider<PeripheralManager> stateManagerProvider;
    public final Provider<AppDataSource> homeLayoutManagerProvider;
    public final Provider<MeshManagerApi2> meshManagerProvider;

    public DebugSettingsViewModelFactory(Provider<PeripheralManager> stateManagerProvider, Provider<AppDataSource> homeLayoutManagerProvider, Provider<MeshManagerApi2> meshManagerProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.meshManagerProvider = meshManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each provider is called once per get(). A provider returning null makes the view model
        // constructor throw.
        return new DebugSettingsViewModel(this.stateManagerProvider.get(), this.homeLayoutManagerProvider.get(), this.meshManagerProvider.get());
    }
}
