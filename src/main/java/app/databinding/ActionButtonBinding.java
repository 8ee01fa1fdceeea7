/*
 * Abstract data-binding base for a layout holding a button plus text and image views; subclasses
 * pass in the inflated views, and callers reach the button through actionButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    
    public final Button actionButton;
    
    public ActionButtonBinding(final Object o, final View view, final int n, final TextView textView, final ImageView imageView, final Button actionButton, final TextView textView2) {
        super(o, view, n);
        this.actionButton = actionButton;
    }
}
