/*
 * Abstract binding for a text-entry form with a submit button and an edit text. Progress is shown
 * by a nested LoadingSpinnerBinding, and this class holds that child binding object rather than a
 * plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class InputBaseBinding extends ViewDataBinding {

    public final Button createHomeButton;

    public final AppCompatEditText homeNameTextField;

    public final LoadingSpinnerBinding loadingSpinner;

    public InputBaseBinding(Object component, View root, int flagAll,
                            Button button, AppCompatEditText input, LoadingSpinnerBinding progress) {
        super(component, root, flagAll);
        this.createHomeButton = button;
        this.homeNameTextField = input;
        this.loadingSpinner = progress;
    }
}
