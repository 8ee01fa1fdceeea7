/*
 * Abstract binding that exposes a button and a title text view as non-null fields, handing the
 * component, root and field count to ViewDataBinding so subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleText;
    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button button, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = titleText;
    }

}
