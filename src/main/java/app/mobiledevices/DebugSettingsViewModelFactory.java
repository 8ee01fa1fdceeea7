package app.mobiledevices;

import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.mesh.provisioning.MeshManagerApi2;

public final class DebugSettingsViewModelFactory implements b4.a.a {
    public final b4.a.a<PeripheralManager> stateManagerProvider;
    public final b4.a.a<AppDataSource> homeLayoutManagerProvider;
    public final b4.a.a<MeshManagerApi2> meshManagerProvider;

    public DebugSettingsViewModelFactory(b4.a.a<PeripheralManager> stateManagerProvider, b4.a.a<AppDataSource> homeLayoutManagerProvider, b4.a.a<MeshManagerApi2> meshManagerProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.meshManagerProvider = meshManagerProvider;
    }

    /**
     * Each call builds a new view model and asks every provider once, in the constructor's order:
     * stateManager, homeLayoutManager, meshManager.
     */
    @Override // b4.a.a
    public Object get() {
        return new DebugSettingsViewModel(this.stateManagerProvider.get(), this.homeLayoutManagerProvider.get(), this.meshManagerProvider.get());
    }
}
