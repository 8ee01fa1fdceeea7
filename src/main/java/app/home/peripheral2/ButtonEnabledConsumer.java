/*
 * Applies each enabled flag to a button and dims its icon to match: true enables the button at
 * full opacity, and false disables it and sets the icon alpha to 0.5.
 */
package app.home.peripheral2;

import android.widget.Button;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;

public final class ButtonEnabledConsumer<T> implements Consumer<Boolean> {
    public final Button button;
    public final ImageView icon;

    @Override
    public final void accept(Boolean enabled) {
        Button button = this.button;
        button.setEnabled(enabled);
        this.icon.setAlpha(enabled.booleanValue() ? 1.0f : 0.5f);
    }

    public ButtonEnabledConsumer(Button button, ImageView icon) {
        this.button = button;
        this.icon = icon;
    }
}
