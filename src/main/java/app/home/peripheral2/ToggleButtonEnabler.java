/*
 * Applies an (enabled, power, visible) triple to a button: it is enabled at full opacity only when
 * all three are true, and otherwise disabled at half opacity. Visibility itself is not changed, so
 * a false visible value only dims the button.
 */
package app.home.peripheral2;

import android.widget.Button;

import io.reactivex.functions.Consumer;
import kotlin.Triple;

public final class ToggleButtonEnabler<T> implements Consumer {
    public final Button button;

    @Override
    public void accept(Object o) {
        Triple status = (Triple) o;
        boolean enabled = (Boolean) status.getFirst();
        boolean power = (Boolean) status.getSecond();
        boolean visible = (Boolean) status.getThird();
        if (enabled && power && visible) {
            button.setAlpha(1.0F);
            button.setEnabled(true);
        } else {
            button.setAlpha(0.5F);
            button.setEnabled(false);
        }
    }

    public ToggleButtonEnabler(Button button) {
        this.button = button;
    }
}
