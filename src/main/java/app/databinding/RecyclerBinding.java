/*
 * Binds a ConstraintLayout that holds one RecyclerView, which is passed to the superclass; the
 * constructor tags the root view with this binding and calls g(). One dirty bit is tracked: g()
 * sets it, f() reports it, and c() clears it, and no view is updated by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class RecyclerBinding extends RecyclerBinding3 {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.recyclerView, 1);
    }

    public RecyclerBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: slot 0 for the root, located by its tag, and slot 1 for the RecyclerView
        // taken from viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private RecyclerBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;

        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;

        }

        this.l();
    }
}
