/*
 * Declares a toolbar binding with back, edit and save image buttons, a counter label and a checked
 * flag whose setter each subclass must implement. The views come in through the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton editButton;
    public final ImageButton saveButton;
    public final TextView counter;
    public boolean checked;

    public ToggleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, ImageButton editButton, ImageButton saveButton, TextView counter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.counter = counter;
    }

    public abstract void setChecked(boolean checked);

}
