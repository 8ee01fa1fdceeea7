/*
 * Maps each item, ignoring its value, to true when the view's current text does not equal the
 * stored text, so a view showing that text yields false.
 */
package app.home.peripheral2;

import android.widget.TextView;

import java.util.Objects;

import io.reactivex.functions.Function;

public final class TextChangedFilter<T, R> implements Function {
    public final TextView textView;
    public final String text;

    @Override
    public Object apply(Object o) {
        return !Objects.equals(textView.getText(), text);
    }

    public TextChangedFilter(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }
}
