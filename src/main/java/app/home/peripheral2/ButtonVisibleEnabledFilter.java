/*
 * Predicate that ignores the item and passes it only while the button is VISIBLE and enabled, so a
 * hidden or disabled button drops events.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.Button;

import io.reactivex.functions.Predicate;

public final class ButtonVisibleEnabledFilter<T> implements Predicate {
    public final Button button;

    @Override
    public boolean test(Object o) {
        return button.getVisibility() == View.VISIBLE && button.isEnabled();
    }

    public ButtonVisibleEnabledFilter(Button button) {
        this.button = button;
    }
}
