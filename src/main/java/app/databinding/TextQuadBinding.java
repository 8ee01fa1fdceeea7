/*
 * Abstract data-binding base that exposes four text views from its layout: a header, left, right
 * and sub text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextQuadBinding extends ViewDataBinding {

    public final TextView headerText;
    public final TextView leftText;
    public final TextView rightText;
    public final TextView subText;

    /**
     * bellView, the only ImageView argument, is kept in no field.
     */
    public TextQuadBinding(Object bindingComponent, View root, int localFieldCount
        , TextView headerText
        ,TextView leftText
        ,TextView rightText
        ,ImageView bellView
        ,TextView subText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.subText = subText;
    }
}
