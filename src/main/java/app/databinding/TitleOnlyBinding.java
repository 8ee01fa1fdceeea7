/*
 * Abstract binding base whose single public field is the TextView passed as subImage, stored by
 * the constructor for a concrete subclass that finds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {
    public final TextView subImage;
    
    public TitleOnlyBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final TextView subImage, final TextView headline) {
        super(bindingComponent, root, localFieldCount);
        this.subImage = subImage;
    }
}
