/*
 * Holds a container, an image and a text view from a card that is laid out against a guideline.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedCardBinding extends ViewDataBinding {
    public final ConstraintLayout customColorButton;

    public final ImageView color;

    public final TextView colorName;

    /**
     * icon is stored as color, title as colorName and container as customColorButton; the
     * guideline is not kept in a field.
     */
    public GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, ConstraintLayout container, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = icon;
        this.colorName = title;
        this.customColorButton = container;
    }
}
