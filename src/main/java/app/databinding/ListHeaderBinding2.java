/*
 * Holds a RecyclerView and the bindings of three included layouts for a list screen. The
 * constructor stores the ToolbarBinding as connectivityStatusView, the CardActionBinding as
 * noControlsView and the ToolbarActionBinding2 as toolBar. The argument names therefore differ
 * from the field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {

    public final ToolbarBinding connectivityStatusView;

    public final CardActionBinding noControlsView;

    public final RecyclerView recyclerView;

    public final ToolbarActionBinding2 toolBar;

    public ListHeaderBinding2(final Object bindingComponent, final View view, final int id, final ToolbarBinding toolbar, final CardActionBinding cardAction, final RecyclerView itemsRecycler, final ToolbarActionBinding2 actionBinding) {
        super(bindingComponent, view, id);

        this.connectivityStatusView = toolbar;
        this.noControlsView = cardAction;
        this.recyclerView = itemsRecycler;
        this.toolBar = actionBinding;
    }
}
