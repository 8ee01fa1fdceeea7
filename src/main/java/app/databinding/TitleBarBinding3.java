/*
 * Abstract ViewDataBinding base that keeps a title bar's left button, title label and right button
 * as public final fields, which subclasses fill through its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding3 extends ViewDataBinding {
    public final ImageButton leftButton;
    public final TextView titleLabel;
    public final ImageButton rightButton;


    public TitleBarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton leftButton, TextView titleLabel, ImageButton rightButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.titleLabel = titleLabel;
        this.rightButton = rightButton;
    }

}
