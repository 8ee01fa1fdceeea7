/*
 * Maps each Unit event to the opposite of the button's selected state, read at the moment the
 * event arrives.
 */
package app.home.peripheral2;

import android.widget.Button;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ButtonUnselectedMapper<T, R> implements Function<Unit, Boolean> {
    public final Button button;

    @Override
    public final Boolean apply(Unit unit) {
        return Boolean.valueOf(!this.button.isSelected());
    }

    public ButtonUnselectedMapper(Button button) {
        this.button = button;
    }
}
