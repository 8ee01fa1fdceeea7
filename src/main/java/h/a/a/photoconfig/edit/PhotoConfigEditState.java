package h.a.a.photoconfig.edit;

import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;

/**
 * Holds the two managers. ArtConfigTupleMapper reads stateManager from here to build device
 * labels.
 */
public final class PhotoConfigEditState extends androidx.lifecycle.ViewModel {
    public AppDataSource homeLayoutManager;
    public PeripheralManager stateManager;

    public PhotoConfigEditState(AppDataSource homeLayoutManager, PeripheralManager stateManager) {
        p2.b0.c.l.e(homeLayoutManager, "homeLayoutManager");
        p2.b0.c.l.e(stateManager, "stateManager");
        this.homeLayoutManager = homeLayoutManager;
        this.stateManager = stateManager;
    }
}
