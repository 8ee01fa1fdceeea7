/*
 * Sets each received string as the text of the stored TextView, replacing what it showed before.
 */
package app.home.peripheral2;

import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class TextConsumer<T> implements Consumer<String> {
    public final TextView label;

    @Override
    public final void accept(String text) {
        this.label.setText(text);
    }

    public TextConsumer(TextView label) {
        this.label = label;
    }
}
