/*
 * Holds typed references to six views of a form row for subclasses, which pass in the views from
 * their own slot mapping. ViewDataBinding receives only the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFormBinding extends ViewDataBinding {
    public final Button button;
    public final View labelBackground;
    public final ImageView largeIcon;
    public final EditText nameEdit;
    public final TextView nameLabel;
    public final ImageView smallIcon;

    public ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ConstraintLayout mainLayout, View divider, ImageView statusIcon,
        EditText emailField, TextView errorText, ImageView validationIcon, View dockView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters are stored under other names: divider becomes labelBackground,
        // statusIcon becomes largeIcon, emailField becomes nameEdit, errorText becomes nameLabel
        // and validationIcon becomes smallIcon.
        this.button = button;
        this.labelBackground = divider;
        this.largeIcon = statusIcon;
        this.nameEdit = emailField;
        this.nameLabel = errorText;
        this.smallIcon = validationIcon;
    }

}
