/*
 * Abstract base binding for a screen made of a RecyclerView and three included layouts, each
 * exposed as a nested binding; the constructor stores all four after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeSlotRecyclerBinding extends ViewDataBinding {

    /**
     * Holds the binding passed as footerBinding.
     */
    public final CardActionBinding noControlsView;

    /**
     * Holds the binding passed as headerBinding.
     */
    public final ToolbarBinding connectivityStatusView;

    public final RecyclerView recyclerView;

    /**
     * Holds the binding passed as tabBinding.
     */
    public final ToolbarActionBinding2 toolbar;

    public ThreeSlotRecyclerBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding headerBinding, CardActionBinding footerBinding, RecyclerView recyclerView, ToolbarActionBinding2 tabBinding) {
        super(bindingComponent, root, localFieldCount);
        this.connectivityStatusView = headerBinding;
        this.noControlsView = footerBinding;
        this.recyclerView = recyclerView;
        this.toolbar = tabBinding;
    }
}
