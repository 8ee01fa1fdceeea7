/*
 * Passes a string only when the icon is VISIBLE (0) and the button is enabled; the string's
 * content is never checked, only the two views' current state.
 */
package app.home.peripheral2;

import android.widget.Button;
import android.widget.ImageView;

import io.reactivex.functions.Predicate;

public final class VisibleAndEnabledFilter<T> implements Predicate<String> {
    public final Button button;
    public final ImageView icon;

    @Override
    public final boolean test(String value) {
        return this.icon.getVisibility() == 0 && this.button.isEnabled();
    }

    public VisibleAndEnabledFilter(ImageView icon, Button button) {
        this.icon = icon;
        this.button = button;
    }
}
