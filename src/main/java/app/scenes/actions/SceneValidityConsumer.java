/*
 * Reports each validity change of a scene-selection row to the holder's callback, together with
 * the item bound at construction.
 */
package app.scenes.actions;

import app.liveview.SceneManager;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SceneValidityConsumer implements Consumer<Pair<?, ? extends SceneManager.ValidityState>> {
	public final SceneSelectionAdapter.SceneSelectionViewHolder viewHolder;

	public final SceneSelectionContract.SceneExecutionItem sceneItem;

	public SceneValidityConsumer(SceneSelectionAdapter.SceneSelectionViewHolder sceneSelectionViewHolder, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
		this.viewHolder = sceneSelectionViewHolder;
		this.sceneItem = sceneExecutionItem;
	}

	@Override
	public void accept(Pair<?, ? extends SceneManager.ValidityState> valueState) {
		// Only the pair's second value is read; the first is ignored, so any first type is
		// accepted.
		SceneManager.ValidityState valid = valueState.getSecond();
		SceneSelectionAdapter.SceneSelectionDelegate sceneSelectionDelegate = this.viewHolder.callback;
		SceneSelectionContract.SceneExecutionItem sceneExecutionItem = this.sceneItem;
		// A null validity fails here, so the callback never receives null.
		Intrinsics.checkNotNullExpressionValue(valid, "valid");
		sceneSelectionDelegate.onSceneStatusChanged(sceneExecutionItem, valid);
	}
}
