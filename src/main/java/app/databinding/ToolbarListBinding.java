/*
 * Binds a layout with an app bar, toolbar, divider and list to AbstractToolbarListBinding.
 * mapBindings fills a five-slot array with the root in slot 0 and the four views from idMap after
 * it. The private constructor hands those to the superclass, keeps the root, stores itself on the
 * root view and schedules a binding pass. That pass only clears the dirty flag, since nothing is
 * bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

public class ToolbarListBinding extends AbstractToolbarListBinding {

    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root, so mapBindings is asked for five.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.appBar, 1);
        idMap.put(R.id.toolbar, 2);
        idMap.put(R.id.divider, 3);
        idMap.put(R.id.recyclerView, 4);
    }

    // General root view
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ToolbarListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, idMap));
    }

    // Takes the views mapped once from the layout
    private ToolbarListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Order follows the superclass parameters: app bar (1), divider (3), list (4) and toolbar
        // (2).
        super(component, view, 0, (AppBarLayout) bindings[1], (View) bindings[3],
              (RecyclerView) bindings[4], (Toolbar) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Nothing to do
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

}
