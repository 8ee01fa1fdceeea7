/*
 * Applies an (enabled, power, visible) triple to one button: the second value shows or removes it,
 * and the first and third decide enablement and opacity.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.Button;

import io.reactivex.functions.Consumer;
import kotlin.Triple;

public final class ButtonVisibilityBinder<T> implements Consumer {
    public final Button button;

    @Override
    public void accept(Object o) {
        Triple status = (Triple) o;
        boolean enabled = (Boolean) status.getFirst();
        boolean power = (Boolean) status.getSecond();
        boolean visible = (Boolean) status.getThird();
        // Visibility and enablement are independent: (true, false, true) removes the button from
        // layout yet leaves it enabled at full opacity.
        button.setVisibility(power ? View.VISIBLE : View.GONE);
        if (enabled && visible) {
            button.setAlpha(1.0F);
            button.setEnabled(true);
        } else {
            button.setAlpha(0.5F);
            button.setEnabled(false);
        }
    }

    public ButtonVisibilityBinder(Button button) {
        this.button = button;
    }
}
