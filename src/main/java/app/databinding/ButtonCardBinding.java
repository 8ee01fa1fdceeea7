/*
 * Holds the five views of a button card layout for a subclass that binds data to them. The
 * constructor hands bindingComponent, root and localFieldCount to ViewDataBinding, then keeps each
 * view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ImageButtonCardBinding2 binds.
 */
public abstract class ButtonCardBinding extends ViewDataBinding {
    public final android.widget.TextView centeredLabel;
    public final android.widget.TextView imageAlignedText;
    public final android.widget.Button mainButton;
    public final android.widget.ImageView mainImage;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * The two TextView parameters share one type, so passing them in the wrong order still
     * compiles but swaps the label and the text.
     */
    public ButtonCardBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView centeredLabel
            , android.widget.TextView imageAlignedText
            , android.widget.Button mainButton
            , android.widget.ImageView mainImage
            , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        // The superclass is set up first, before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.centeredLabel = centeredLabel;
        this.imageAlignedText = imageAlignedText;
        this.mainButton = mainButton;
        this.mainImage = mainImage;
        this.container = container;
    }
}
