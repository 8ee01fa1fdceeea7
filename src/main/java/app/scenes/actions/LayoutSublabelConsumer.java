/*
 * Writes each emitted String into the sublabel of the scene-selection row bound at construction.
 */
package app.scenes.actions;

import android.widget.TextView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSublabelConsumer implements Consumer<String> {
	public final SceneSelectionAdapter.SceneSelectionViewHolder viewHolder;

	public LayoutSublabelConsumer(SceneSelectionAdapter.SceneSelectionViewHolder sceneSelectionViewHolder) {
		this.viewHolder = sceneSelectionViewHolder;
	}

	@Override
	public void accept(String str) {
		TextView textView = this.viewHolder.binding.sceneSublabel;
		// The check covers the view, not the string; the text itself is passed to setText
		// unchecked.
		Intrinsics.checkNotNullExpressionValue(textView, "binding.sceneSublabel");
		textView.setText(str);
	}
}
