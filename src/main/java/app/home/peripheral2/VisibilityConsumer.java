/*
 * Shows the image view for true and sets it to GONE (8) for false, so a hidden view takes no
 * layout space.
 */
package app.home.peripheral2;

import android.widget.ImageView;

import io.reactivex.functions.Consumer;

public final class VisibilityConsumer<T> implements Consumer<Boolean> {
    public final ImageView view;

    @Override
    public final void accept(Boolean visible) {
        ImageView imageView = this.view;
        imageView.setVisibility(visible.booleanValue() ? 0 : 8);
    }

    public VisibilityConsumer(ImageView view) {
        this.view = view;
    }
}
