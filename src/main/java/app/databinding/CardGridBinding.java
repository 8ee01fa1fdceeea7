/*
 * Abstract binding for a grid card that keeps its button, icon and four text views in final fields
 * for callers to fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.common.views.SquareConstraintLayout;

public abstract class CardGridBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView captionText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The SquareConstraintLayout and the plain ConstraintLayout are not kept; the TextViews map in
     * order to title, subtitle, value and then caption.
     */
    public CardGridBinding(Object obj, View view, int i, Button button, TextView textView, SquareConstraintLayout squareConstraintLayout, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.actionButton = button;
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.captionText = textView4;
    }
}
