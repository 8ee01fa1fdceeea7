/*
 * Declares an abstract binding that keeps a title, a subtitle and an icon from its layout. The
 * constructor does not store the first TextView argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public TextImageBinding2(Object obj, View view, int i, TextView includedLayout, TextView titleText, ImageView iconImage, TextView subtitleText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
