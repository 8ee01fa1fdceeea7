/*
 * Shows a selected flag on two image views: the icon switches between a filled and an outline
 * arrow, and the indicator is shown (0, VISIBLE) or removed from layout (8, GONE).
 */
package app.peripheral.action;

import android.widget.ImageView;

import tech.jalmeza.brilliant.R;

public final class SelectionIconConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final ImageView selectionIcon;
    public final ImageView selectionIndicator;

    public SelectionIconConsumer(ImageView imageView, ImageView imageView2) {
        this.selectionIcon = imageView;
        this.selectionIndicator = imageView2;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Boolean bool) {
        Boolean bool2 = bool;
        // A null emission fails here, before either view is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "selected");
        int i = bool2.booleanValue() ? R.drawable.ic_arrow_left_filled : R.drawable.ic_arrow_left_outline;
        this.selectionIcon.setImageResource(i);
        this.selectionIndicator.setVisibility(bool2.booleanValue() ? 0 : 8);
    }
}
