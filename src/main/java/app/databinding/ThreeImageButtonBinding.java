/*
 * Base binding that exposes three images, a dim view, two labels and a tap button as final fields,
 * each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageButtonBinding extends ViewDataBinding {
    /**
     * Fields are renamed from the parameters: imageOne becomes checkImage, imageTwo becomes
     * circleBackground, mainDivider becomes dimView and actionButton becomes tapView. The fields
     * are declared after the constructor, which Java allows because each final field is assigned
     * here.
     */
    public ThreeImageButtonBinding(Object _bindingComponent, View root, int _localFieldCount, ImageView imageOne, ImageView imageTwo, ImageView imageThree, View mainDivider, View primaryDivider, TextView labelOne, Button actionButton, TextView labelTwo) {
        super(_bindingComponent, root, _localFieldCount);
        this.checkImage = imageOne;
        this.circleBackground = imageTwo;
        this.imageThree = imageThree;
        this.dimView = mainDivider;
        this.labelOne = labelOne;
        this.tapView = actionButton;
        this.labelTwo = labelTwo;
    }

    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView circleBackground;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final View dimView;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final Button tapView;
    @NonNull
    public final TextView labelTwo;

}
