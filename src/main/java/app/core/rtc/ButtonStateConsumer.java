/*
 * Rx consumer that applies each emitted Boolean to the button: true enables it with alpha 1.0,
 * false disables it with alpha 0.5.
 */
package app.core.rtc;

import android.widget.Button;

public final class ButtonStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final Button button;

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.button.setEnabled(bool);
        this.button.setAlpha(bool.booleanValue() ? 1.0f : 0.5f);
    }

    public ButtonStateConsumer(Button button) {
        this.button = button;
    }
}
