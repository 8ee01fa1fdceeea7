/*
 * Abstract binding for a search bar with an input field, a clear button, an icon and a next
 * button. A nested LoadingSpinnerBinding shows progress.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBaseBinding extends ViewDataBinding {

    public final Button nextButton;

    public final ImageButton clearButton;

    public final ImageView icon;

    public final LoadingSpinnerBinding spinner;

    public final EditText sceneName;

    public SearchBarBaseBinding(Object component, View root, int flagAll,
                                View divider, LoadingSpinnerBinding progress, Button button,
                                LinearLayout container, ImageView icon, ImageButton clearButton,
                                EditText searchInput) {
        super(component, root, flagAll);
        this.spinner = progress;
        this.nextButton = button;
        this.icon = icon;
        this.clearButton = clearButton;
        // The search input is exposed as sceneName and the button parameter as nextButton.
        // Subclasses must keep the constructor's argument order for these names to match the right
        // views.
        this.sceneName = searchInput;
    }
}
