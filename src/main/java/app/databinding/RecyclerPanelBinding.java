/*
 * Abstract base binding exposing a panel's RecyclerView and the binding of its included button
 * bar, both stored after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * A nested binding; the button bar's views are reached through it.
     */
    public final ButtonBarBinding2 toolbar;

    public RecyclerPanelBinding(Object bindingComponent, View root, int localFieldCount, View firstView, RecyclerView recyclerView, ButtonBarBinding2 toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbarBinding;
    }
}
