/*
 * Abstract binding base for a search bar built from Material text input widgets. The constructor
 * keeps the dropdown text view, the TextInputEditText and the second left icon as public final
 * fields for a concrete subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final TextView inputDropdown;
    public final TextInputEditText inputField;
    public final ImageView leftSecondIcon;
    
    public SearchBarBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView inputDropdown, final TextInputEditText inputField, final TextInputLayout inputLayout, final ImageView leftSecondIcon, final ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.inputDropdown = inputDropdown;
        this.inputField = inputField;
        this.leftSecondIcon = leftSecondIcon;
    }
}
