/*
 * Abstract binding that exposes a single button view, stored once at construction alongside the
 * base binding state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBaseBinding extends ViewDataBinding {

    public final Button button;

    public ButtonOnlyBaseBinding(Object component, View root, int flagAll,
                                 Button button) {
        super(component, root, flagAll);
        this.button = button;
    }
}
