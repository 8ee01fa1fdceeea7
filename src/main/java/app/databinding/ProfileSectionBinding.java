/*
 * Abstract binding base for a profile section that combines toggle and button views with three
 * nested bindings (a text input, a search bar and a loading spinner) and is driven by a
 * JoinAnotherHomeCoordinator view model. A concrete subclass builds all of these, passes them to
 * the constructor, and supplies setViewModel to attach the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.JoinAnotherHomeCoordinator;

public abstract class ProfileSectionBinding extends ViewDataBinding {
    public final Button bottomButton;
    public final ConstraintLayout container;
    public final Button manageButton;
    public final LoadingSpinnerBinding footerSection;
    public final ToggleButton roleToggle;
    public final TextInputBinding headerSection;
    public final SearchBarBinding searchBar;
    
    /**
     * The nested bindings headerSection, searchBar and footerSection are created by the subclass and
     * only stored here.
     */
    public ProfileSectionBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextInputBinding topBar, final ToggleButton roleToggle, final ConstraintLayout container, final Button bottomButton, final SearchBarBinding topProgress, final TextView description, final LoadingSpinnerBinding progressBinding, final LinearLayout bottomSection, final Button manageButton) {
        // Arguments are stored by position: topBar becomes headerSection, topProgress becomes
        // searchBar and progressBinding becomes footerSection.
        super(bindingComponent, root, localFieldCount);
        this.headerSection = topBar;
        this.roleToggle = roleToggle;
        this.container = container;
        this.bottomButton = bottomButton;
        this.searchBar = topProgress;
        this.footerSection = progressBinding;
        this.manageButton = manageButton;
    }
    
    /**
     * Declared abstract here, so each concrete binding must supply its own implementation.
     */
    public abstract void setViewModel(final JoinAnotherHomeCoordinator viewModel);
}
