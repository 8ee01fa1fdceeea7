/*
 * Abstract binding for a card layout that keeps two images, a button, two labels and their
 * container in final fields. Each argument is stored in the order it arrives, so callers can set
 * text, images and click handlers directly without searching for views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final Button mainButton;
    public final ImageView mainImage;
    public final TextView mainLabel;
    public final ConstraintLayout containerLayout;
    public final TextView subLabel;

    public CardBinding2(Object obj, View view, int i, ImageView imageView, Button button, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.mainButton = button;
        this.mainImage = imageView2;
        this.mainLabel = textView;
        this.containerLayout = constraintLayout;
        this.subLabel = textView2;
    }
}
