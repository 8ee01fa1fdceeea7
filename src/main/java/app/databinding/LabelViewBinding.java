/*
 * Keeps a text view and a divider view from its layout. The constructor stores its labelText
 * argument as mainText, after ViewDataBinding's constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelViewBinding extends ViewDataBinding {

    public final TextView mainText;

    public final View divider;

    public LabelViewBinding(final Object bindingComponent, final View view, final int id, final TextView labelText, final View divider) {
        super(bindingComponent, view, id);

        this.mainText = labelText;
        this.divider = divider;
    }
}
