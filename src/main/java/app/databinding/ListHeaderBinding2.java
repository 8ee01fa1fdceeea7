package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base whose fields are mostly nested bindings; their views are reached through those bindings.
 */
public abstract class ListHeaderBinding2 extends ViewDataBinding {

    public final ToolbarBinding toolbar;

    public final CardActionBinding cardAction;

    public final RecyclerView itemsRecycler;

    public final ToolbarActionBinding2 actionBinding;

    /**
     * Only itemsRecycler is a plain view among the stored fields.
     */
    public ListHeaderBinding2(final Object bindingComponent, final View view, final int id, final ToolbarBinding toolbar, final CardActionBinding cardAction, final RecyclerView itemsRecycler, final ToolbarActionBinding2 actionBinding) {
        super(bindingComponent, view, id);

        this.toolbar = toolbar;
        this.cardAction = cardAction;
        this.itemsRecycler = itemsRecycler;
        this.actionBinding = actionBinding;
    }
}
