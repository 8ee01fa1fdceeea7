/*
 * Sets the text view to onText for a true item and offText for a false one. PeripheralActions
 * calls it directly once before also using it in doOnNext.
 */
package app.home.peripheral2;

import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class TextSwitchBinder<T> implements Consumer {
    public final TextView textView;
    public final String onText;
    public final String offText;

    @Override
    public void accept(Object o) {
        Boolean on = (Boolean) o;
        TextView textView = this.textView;
        textView.setText(on.booleanValue() ? this.onText : offText);
    }

    public TextSwitchBinder(TextView textView, String onText, String offText) {
        this.textView = textView;
        this.onText = onText;
        this.offText = offText;
    }
}
