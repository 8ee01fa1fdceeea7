/*
 * Abstract base for a layout with a left and a right button around an included spinner panel,
 * whose own binding is exposed as item. The constructor passes the shared arguments to
 * ViewDataBinding and stores those three parts as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseChoiceBinding extends ViewDataBinding {

    public final Button leftButton;
    public final SpinnerPanelBinding item;
    public final Button rightButton;

    public BaseChoiceBinding(Object bindingComponent, View view, int localFieldCount, Button leftButton, SpinnerPanelBinding spinnerPanelBinding, Button rightButton, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.leftButton = leftButton;
        this.item = spinnerPanelBinding;
        this.rightButton = rightButton;
    }
}
