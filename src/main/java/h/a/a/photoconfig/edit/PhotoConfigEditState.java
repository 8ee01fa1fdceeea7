/*
 * Android ViewModel holding the home layout source and the peripheral state manager for the edit
 * screen. ArtConfigTupleMapper reads stateManager from it to build device labels.
 */
package h.a.a.photoconfig.edit;

import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;

public final class PhotoConfigEditState extends androidx.lifecycle.ViewModel {
    public AppDataSource homeLayoutManager;
    /**
     * Not final, so a reassignment here changes the labels built by later ArtConfigTupleMapper
     * calls.
     */
    public PeripheralManager stateManager;

    public PhotoConfigEditState(AppDataSource homeLayoutManager, PeripheralManager stateManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        this.homeLayoutManager = homeLayoutManager;
        this.stateManager = stateManager;
    }
}
