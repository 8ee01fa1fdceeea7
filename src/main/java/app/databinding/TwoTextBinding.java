/*
 * Base binding that exposes two TextViews, set once in the constructor, where the secondText
 * parameter becomes the secondaryLabel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondaryLabel;

    /**
     * The arguments take an ImageView first, then the two text views in order.
     */
    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView locked, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondaryLabel = secondText;
    }
}
