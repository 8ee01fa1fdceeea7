package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for an icon with two lines of text. It also holds headline and caption strings
 * whose setters are left abstract, so a subclass decides how they reach the text views.
 */
public abstract class LabelBinding3 extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public String headline;
    public String caption;


    public LabelBinding3(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setHeadline(String str);

    public abstract void setCaption(String str);
}
