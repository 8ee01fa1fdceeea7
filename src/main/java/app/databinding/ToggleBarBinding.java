package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBarBinding extends ViewDataBinding {
    public final ImageButton buttonOne;
    public final ImageButton buttonTwo;
    public final ImageButton buttonThree;
    public final TextView counter;
    public boolean checked;

    /**
     * All four views are stored; checked is a plain variable field.
     */
    public ToggleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonOne, ImageButton buttonTwo, ImageButton buttonThree, TextView counter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.counter = counter;
    }

    /**
     * Subclasses define what setting checked does to the three buttons and the counter.
     */
    public abstract void setChecked(boolean checked);

}
