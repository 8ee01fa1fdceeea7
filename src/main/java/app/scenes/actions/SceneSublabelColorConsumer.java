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
	public void accept(Integer num) {
		TextView textView = this.viewHolder.binding.sceneSublabel;
		Intrinsics.checkNotNullExpressionValue(num, "sublabelColor");
		// The value is a color int, not a resource id. A null value throws before the color
		// changes.
		textView.setTextColor(num.intValue());
	}
}
