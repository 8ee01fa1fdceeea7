/*
 * Rx consumer that casts each emitted value to String and sets it as the button's text; a
 * non-String value fails the cast.
 */
package app.core.rtc;

import android.widget.Button;

public final class ButtonLabelConsumer<T> implements io.reactivex.functions.Consumer {
    public final Button button;

    @Override
    public void accept(Object obj) {
        String str = (String) obj;
        this.button.setText(str);
    }

    public ButtonLabelConsumer(Button button) {
        this.button = button;
    }
}
