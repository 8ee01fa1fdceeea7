/*
 * Holds the loading overlay's dimming view and progress spinner as final fields, stored from the
 * constructor's arguments with no lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that LoadingOverlayBinding binds.
 */
public abstract class LoadingSpinnerBinding extends ViewDataBinding {
    public final android.view.View dimBackground;
    public final android.widget.ProgressBar spinner;

    public LoadingSpinnerBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View dimBackground
            , android.widget.ProgressBar spinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dimBackground = dimBackground;
        this.spinner = spinner;
    }
}
