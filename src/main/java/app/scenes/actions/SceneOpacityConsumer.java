/*
 * Applies each emitted Float as the alpha of a scene-execution row's root view. The row is bound
 * at construction, so each consumer serves one holder.
 */
package app.scenes.actions;

import android.view.View;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SceneOpacityConsumer implements Consumer<Float> {
	public final SceneExecutionAdapter.SceneExecutionViewHolder viewHolder;

	public SceneOpacityConsumer(SceneExecutionAdapter.SceneExecutionViewHolder sceneExecutionViewHolder) {
		this.viewHolder = sceneExecutionViewHolder;
	}

	@Override
	public void accept(Float f) {
		View view = this.viewHolder.binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(view, "binding.root");
		// A null emission fails here, before setAlpha is reached.
		Intrinsics.checkNotNullExpressionValue(f, "opacity");
		view.setAlpha(f.floatValue());
	}
}
