/*
 * Applies an (enabled, power, visible) triple to an image button: power decides VISIBLE or GONE,
 * and enabled and visible together decide enablement and opacity.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.ImageButton;

import io.reactivex.functions.Consumer;
import kotlin.Triple;

public final class ImageButtonBinder<T> implements Consumer {
    public final ImageButton imageButton;

    @Override
    public void accept(Object o) {
        Triple status = (Triple) o;
        boolean enabled = (Boolean) status.getFirst();
        boolean power = (Boolean) status.getSecond();
        boolean visible = (Boolean) status.getThird();
        // GONE also frees the button's layout space; a false power value hides it even when
        // enabled and visible are both true.
        imageButton.setVisibility(power ? View.VISIBLE : View.GONE);
        if (enabled && visible) {
            imageButton.setAlpha(1.0F);
            imageButton.setEnabled(true);
        } else {
            imageButton.setAlpha(0.5F);
            imageButton.setEnabled(false);
        }
    }

    public ImageButtonBinder(ImageButton imageButton) {
        this.imageButton = imageButton;
    }
}
