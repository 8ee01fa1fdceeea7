/*
 * Forwards each Unit emission to the contract's list callback as a selection of the sceneId
 * captured at construction.
 */
package app.scenes.actions;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class SceneSelectedConsumer<T> implements Consumer<Unit> {
    public final SceneSelectionContract contract;
    public final String sceneId;

    @Override
    public void accept(Unit unit) {
        // getScenesListCallback() is read again on every emission rather than cached here.
        this.contract.getScenesListCallback().onSceneSelected(this.sceneId);
    }

    public SceneSelectedConsumer(SceneSelectionContract sceneSelectionContract, String sceneId) {
        this.contract = sceneSelectionContract;
        this.sceneId = sceneId;
    }
}
