/*
 * Base binding for a card layout that exposes a back button, a root ConstraintLayout and a title
 * label, each stored once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleLabel;

    /**
     * Parameter names differ from field names: close becomes backButton and titleView becomes
     * titleLabel.
     */
    public IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = close;
        this.rootLayout = rootLayout;
        this.titleLabel = titleView;
    }
}
