/*
 * Passes a string only while the toggle button is VISIBLE (0); the string itself is never
 * inspected.
 */
package app.home.peripheral2;

import android.widget.ToggleButton;

import io.reactivex.functions.Predicate;

public final class ToggleVisibilityFilter<T> implements Predicate<String> {
    public final ToggleButton toggle;

    @Override
    public final boolean test(String value) {
        return this.toggle.getVisibility() == 0;
    }

    public ToggleVisibilityFilter(ToggleButton toggle) {
        this.toggle = toggle;
    }
}
