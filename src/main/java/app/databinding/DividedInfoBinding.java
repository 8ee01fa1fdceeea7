/*
 * Abstract data-binding base for a row with an icon, a title, a secondary label and a background
 * view, all under a root constraint layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DividedInfoBinding extends ViewDataBinding {
    
    public final View selectorBackground;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView sectionLabel;
    public final TextView titleText;
    
    /**
     * Fields are stored by position: subtitleText becomes sectionLabel and dividerView becomes
     * selectorBackground, so subclasses must keep this argument order when passing views.
     */
    public DividedInfoBinding(final Object o, final View view, final int n, final ConstraintLayout rootLayout, final ImageView iconImage, final TextView titleText, final TextView subtitleText, final View dividerView) {
        super(o, view, n);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.sectionLabel = subtitleText;
        this.selectorBackground = dividerView;
    }
}
