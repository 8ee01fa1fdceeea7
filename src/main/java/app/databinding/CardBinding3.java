/*
 * Holds a divider, an image and a label from a card layout, fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {
    public final View divider;

    public final ImageView image;

    public final TextView label;

    /**
     * Two ImageView arguments come in a row; the second, image, is stored, and the first, icon, is
     * not.
     */
    public CardBinding3(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView icon, ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
        this.label = label;
    }
}
