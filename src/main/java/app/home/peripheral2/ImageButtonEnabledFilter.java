/*
 * Predicate that ignores the item and lets it through only while the image button is both VISIBLE
 * and enabled; an INVISIBLE or GONE button blocks it.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.ImageButton;

import io.reactivex.functions.Predicate;

public final class ImageButtonEnabledFilter<T> implements Predicate {
    public final ImageButton imageButton;

    @Override
    public boolean test(Object o) {
        return imageButton.getVisibility() == View.VISIBLE && imageButton.isEnabled();
    }

    public ImageButtonEnabledFilter(ImageButton imageButton) {
        this.imageButton = imageButton;
    }
}
