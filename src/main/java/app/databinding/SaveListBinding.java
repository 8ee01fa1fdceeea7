/*
 * Binds a save-list screen: a ConstraintLayout root with an included toolbar layout, a
 * RecyclerView, a save Button, dividers, and a dim background with a loading spinner and label.
 * Pending work is split between this binding's flag word and the included toolbar binding. g()
 * sets bit 1 locally and calls g() on the toolbar, f() is true if either side is pending, and c()
 * clears the local word before calling d() on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class SaveListBinding extends LoadingListBinding2 {

    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;

    static {
        // The size 9 must match the count passed to mapBindings below; slots 2 to 8 come from ids.
        includes = new ViewDataBinding.IncludedLayouts(9);
        int[] includeIndexes = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.toolbar_generic};
        // The include sits under the root (slot 0) and fills slot 1, which is cast to
        // IconCardBinding below.
        includes.setIncludes(0, new String[]{"toolbar_generic"}, includeIndexes, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.saveButton, 2);
        viewIdMap.put(R.id.bottomDivider, 3);
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.dimBackground, 5);
        viewIdMap.put(R.id.loadingSpinner, 6);
        viewIdMap.put(R.id.loadingLabel, 7);
        viewIdMap.put(R.id.topDivider, 8);
    }

    public SaveListBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewIdMap));
    }

    private SaveListBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The local field count is 1, as in the other layouts here that have an include. The views
        // follow the superclass's parameter order, with the bottom divider (slot 3) first and the
        // top divider (slot 8) last.
        super(component, view, 1, (View) bindings[3], (View) bindings[5], (TextView) bindings[7], (ProgressBar) bindings[6], (RecyclerView) bindings[4], (Button) bindings[2], (IconCardBinding) bindings[1], (View) bindings[8]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Link the included layout back to this binding.
        ViewDataBinding emptyState = this.toolbar;
        if (emptyState != null) {
            emptyState.m = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;

        }

        this.toolbar.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The toolbar is asked only when the local flags are clear, and only after the lock is
        // released.
        if (this.toolbar.f()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Bit 1 replaces whatever flags were pending, and the toolbar is marked before l()
            // runs on this binding.
            this.dirtyFlags = 2L;

        }

        this.toolbar.g();
        this.l();
    }
}
