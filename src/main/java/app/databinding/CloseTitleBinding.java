/*
 * Abstract data-binding base for a header with a close button and a title; the constructor keeps
 * the button, plus the second of its two text views as titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CloseTitleBinding extends ViewDataBinding {
    
    public final ImageButton closeButton;
    public final TextView titleText;
    
    public CloseTitleBinding(final Object o, final View view, final int n, final ImageButton closeButton, final TextView textView, final TextView titleText) {
        super(o, view, n);
        this.closeButton = closeButton;
        this.titleText = titleText;
    }
}
