package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card. Every constructor argument is stored, in order.
 */
public abstract class CardBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final Button actionButton;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final ConstraintLayout containerLayout;
    public final TextView subtitleText;

    public CardBinding2(Object obj, View view, int i, ImageView imageView, Button button, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.actionButton = button;
        this.badgeImage = imageView2;
        this.titleText = textView;
        this.containerLayout = constraintLayout;
        this.subtitleText = textView2;
    }
}
