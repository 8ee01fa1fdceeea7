/*
 * Sets the text color of a scene-execution row's sublabel from each emitted Integer, which
 * setTextColor reads as a packed ARGB color.
 */
package app.scenes.actions;

import android.widget.TextView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SceneSublabelColorConsumer implements Consumer<Integer> {
	public final SceneExecutionAdapter.SceneExecutionViewHolder viewHolder;

	public SceneSublabelColorConsumer(SceneExecutionAdapter.SceneExecutionViewHolder sceneExecutionViewHolder) {
		this.viewHolder = sceneExecutionViewHolder;
	}

	@Override
	public void accept(Integer sublabelColor) {
		TextView textView = this.viewHolder.binding.sceneSublabel;
		// A null color fails here with a named message instead of at unboxing.
		Intrinsics.checkNotNullExpressionValue(sublabelColor, "sublabelColor");
		textView.setTextColor(sublabelColor.intValue());
	}
}
