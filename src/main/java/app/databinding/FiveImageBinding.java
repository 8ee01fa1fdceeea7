/*
 * Abstract data-binding base that keeps five ImageViews, color1 to color5, as final fields. The
 * concrete binding passes them in that order after the ViewDataBinding arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ColorPickerBinding3 binds.
 */
public abstract class FiveImageBinding extends ViewDataBinding {
    public final android.widget.ImageView color1;
    public final android.widget.ImageView color2;
    public final android.widget.ImageView color3;
    public final android.widget.ImageView color4;
    public final android.widget.ImageView color5;

    /**
     * All five parameters share one type, so a caller that misorders them still compiles but
     * stores each view under the wrong name.
     */
    public FiveImageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView color1
            , android.widget.ImageView color2
            , android.widget.ImageView color3
            , android.widget.ImageView color4
            , android.widget.ImageView color5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
    }
}
