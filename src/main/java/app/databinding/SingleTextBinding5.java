/*
 * Abstract binding that keeps one message text view; the leading view argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding5 extends ViewDataBinding {
    public final TextView messageText;

    public SingleTextBinding5(Object obj, View view, int i, View view2, TextView textView) {
        super(obj, view, i);
        this.messageText = textView;
    }
}
