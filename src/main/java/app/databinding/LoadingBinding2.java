/*
 * Abstract data-binding base for a content area with an icon, a message and an included
 * divider-buttons header. It also holds an isLoading variable, which subclasses apply through
 * setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding2 extends ViewDataBinding {
    
    public final ConstraintLayout contentLayout;
    public final DividerButtonsBinding headerInclude;
    public final ImageView iconImage;
    public boolean isLoading;
    public final TextView messageText;
    
    /**
     * The included header is held as a nested binding, so its views are reached through
     * headerInclude rather than directly.
     */
    public LoadingBinding2(final Object o, final View view, final int n, final ImageView iconImage, final TextView messageText, final ConstraintLayout contentLayout, final DividerButtonsBinding headerInclude) {
        super(o, view, n);
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.headerInclude = headerInclude;
    }
    
    public abstract void setLoading(final boolean p0);
}
