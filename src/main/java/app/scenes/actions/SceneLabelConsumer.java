/*
 * Reports each validity change of a scene-execution row to the holder's delegate, together with
 * the item bound at construction.
 */
package app.scenes.actions;

import app.liveview.SceneManager;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SceneLabelConsumer implements Consumer<Pair<?, ? extends SceneManager.ValidityState>> {
	public final SceneExecutionAdapter.SceneExecutionViewHolder viewHolder;

	public final SceneSelectionContract.SceneExecutionItem sceneItem;

	public SceneLabelConsumer(SceneExecutionAdapter.SceneExecutionViewHolder sceneExecutionViewHolder, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
		this.viewHolder = sceneExecutionViewHolder;
		this.sceneItem = sceneExecutionItem;
	}

	@Override
	public void accept(Pair<?, ? extends SceneManager.ValidityState> valueState) {
		// Only the pair's second value is read; the first is ignored, so any first type is
		// accepted.
		SceneManager.ValidityState valid = valueState.getSecond();
		SceneExecutionAdapter.SceneExecutionDelegate sceneExecutionDelegate = this.viewHolder.delegate;
		SceneSelectionContract.SceneExecutionItem sceneExecutionItem = this.sceneItem;
		// A null validity fails here, so the delegate never receives null.
		Intrinsics.checkNotNullExpressionValue(valid, "valid");
		sceneExecutionDelegate.onSceneStatusChanged(sceneExecutionItem, valid);
	}
}
