package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a form with a button, an email field, its error text and two icons.
 */
public abstract class ButtonFormBinding extends ViewDataBinding {
    public final Button button;
    public final View divider;
    public final ImageView statusIcon;
    public final EditText emailField;
    public final TextView errorText;
    public final ImageView validationIcon;

    /**
     * mainLayout and dockView are accepted but not stored, so only the six fields below are
     * reachable from this binding.
     */
    public ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ConstraintLayout mainLayout, View divider, ImageView statusIcon,
        EditText emailField, TextView errorText, ImageView validationIcon, View dockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.emailField = emailField;
        this.errorText = errorText;
        this.validationIcon = validationIcon;
    }

}
