/*
 * Abstract binding that exposes a single button as genericButton, set once through the constructor
 * by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final Button genericButton;

    public ButtonBinding(Object obj, View view, int i, Button button) {
        super(obj, view, i);
        this.genericButton = button;
    }
}
