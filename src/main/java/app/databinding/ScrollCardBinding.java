/*
 * Base binding for a card layout with a scroll view. It exposes a background view, an action
 * button, a close button, a bar view, two dividers and a dialog icon as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollCardBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final View barView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView dialogIcon;

    /**
     * Fields follow argument position, not name. The first four views map directly,
     * navigationActionWrapper becomes topDivider, navigationActionWrapper2 (the ninth view)
     * becomes bottomDivider, and homeLabel4 (the twelfth) becomes dialogIcon.
     */
    public ScrollCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View filterRangeBackgroundView, Button button, ImageButton close, View barView, View navigationActionWrapper, ImageView currentReorderValue, TextView trackLabel4, TextView trackSubtitle4, View navigationActionWrapper2, ScrollView dialogScroll, ImageView currentShuffleValue, ImageView homeLabel4, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = filterRangeBackgroundView;
        this.actionButton = button;
        this.closeButton = close;
        this.barView = barView;
        this.topDivider = navigationActionWrapper;
        this.bottomDivider = navigationActionWrapper2;
        this.dialogIcon = homeLabel4;
    }
}
