/*
 * Abstract base binding exposing two views of a small labelled layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerLabelBinding extends ViewDataBinding {

    /**
     * Holds the view passed as dividerView, typed as a plain View.
     */
    public final View button;

    /**
     * Holds the TextView passed as labelView.
     */
    public final TextView buttonText;

    public DividerLabelBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.button = dividerView;
        this.buttonText = labelView;
    }
}
