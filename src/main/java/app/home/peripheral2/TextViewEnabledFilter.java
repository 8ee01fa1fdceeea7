/*
 * Predicate that ignores the item and passes it only while the text view is VISIBLE and enabled.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Predicate;

public final class TextViewEnabledFilter<T> implements Predicate {
    public final TextView textView;

    @Override
    public boolean test(Object o) {
        return textView.getVisibility() == View.VISIBLE && textView.isEnabled();
    }

    public TextViewEnabledFilter(TextView textView) {
        this.textView = textView;
    }
}
