/*
 * Binds a ConstraintLayout that holds one RecyclerView. mapBindings fills two slots: slot 0, the
 * root, is kept in root, and slot 1, the RecyclerView id from idMap, goes to RecyclerOnlyBinding.
 * Construction clears the root's tag, stores this binding on the view and calls g(). g() sets
 * pendingFlags to 1 and calls l(); f() reports whether the flags are nonzero, and c() sets them to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class RecyclerBinding2 extends RecyclerOnlyBinding {

    public final ConstraintLayout root;

    /**
     * The constructor replaces -1 with 1, so the first f() call after construction returns true.
     */
    public long pendingFlags = -1L;

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.recyclerView, 1);
    }

    public RecyclerBinding2(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, idMap));
    }

    // The layout's views are mapped only once and shared with the superclass.
    private RecyclerBinding2(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
