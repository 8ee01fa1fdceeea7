/*
 * Binds a layout that holds only a flags RecyclerView to AbstractListBinding. mapBindings fills a
 * two-slot array, with the root in slot 0 and the list in slot 1. The constructor keeps the root,
 * registers itself on the root view and requests a binding pass. executeBindings only clears the
 * dirty flag, since nothing here is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class FlagsListBinding2 extends AbstractListBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.flagsRecyclerView, 1);
    }

    // General root view
    public final ConstraintLayout rootLayout;

    /**
     * A value of -1 sets every bit, so hasPendingBindings is true from the start, until
     * invalidateAll in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1;

    public FlagsListBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, idMap));
    }

    // Takes the views mapped once from the layout
    private FlagsListBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);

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
