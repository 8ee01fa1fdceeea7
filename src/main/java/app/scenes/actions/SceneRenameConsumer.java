/*
 * Turns each Unit emission into a click on the scene item bound at construction and reports it
 * through the execution holder's delegate. The Unit itself carries no data.
 */
package app.scenes.actions;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class SceneRenameConsumer implements Consumer<Unit> {
	public final SceneExecutionAdapter.SceneExecutionViewHolder viewHolder;

	public final SceneSelectionContract.SceneExecutionItem sceneItem;

	public SceneRenameConsumer(SceneExecutionAdapter.SceneExecutionViewHolder sceneExecutionViewHolder, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
		this.viewHolder = sceneExecutionViewHolder;
		this.sceneItem = sceneExecutionItem;
	}

	@Override
	public void accept(Unit unit) {
		this.viewHolder.delegate.onSceneClicked(this.sceneItem);
	}
}
