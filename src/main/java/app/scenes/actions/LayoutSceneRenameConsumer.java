/*
 * Turns each Unit emission into a click on the scene item bound at construction and reports it
 * through the selection holder's callback. The Unit itself carries no data.
 */
package app.scenes.actions;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class LayoutSceneRenameConsumer implements Consumer<Unit> {
	public final SceneSelectionAdapter.SceneSelectionViewHolder viewHolder;

	public final SceneSelectionContract.SceneExecutionItem sceneItem;

	public LayoutSceneRenameConsumer(SceneSelectionAdapter.SceneSelectionViewHolder sceneSelectionViewHolder, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
		this.viewHolder = sceneSelectionViewHolder;
		this.sceneItem = sceneExecutionItem;
	}

	@Override
	public void accept(Unit unit) {
		this.viewHolder.callback.onSceneClicked(this.sceneItem);
	}
}
