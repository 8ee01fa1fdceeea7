/*
 * Abstract base binding that keeps typed references to a layout's done button, button container,
 * included loading-spinner binding and RecyclerView. The constructor passes the component, root
 * view and local field count to ViewDataBinding and then stores four of the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public final Button doneButton;

    public final LinearLayout buttonContainer;

    /**
     * A nested binding for an included layout; its views are reached through it.
     */
    public final LoadingSpinnerBinding loadingSpinner;

    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(Object bindingComponent, View root, int localFieldCount, View firstView, Button actionButton, LoadingSpinnerBinding contentBinding, LinearLayout buttonContainer, View secondView, View thirdView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.doneButton = actionButton;
        this.loadingSpinner = contentBinding;
        this.buttonContainer = buttonContainer;
        this.recyclerView = recyclerView;
    }
}
