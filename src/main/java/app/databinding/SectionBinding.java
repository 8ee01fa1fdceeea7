/*
 * Binds a labelled section: a ConstraintLayout root holding a label TextView and an included
 * selection_view layout whose binding becomes infoPanel. The included binding shares the
 * dirty-state work. g() sets bit 1 here and calls g() on infoPanel, f() is true if this binding or
 * infoPanel is pending, and c() clears the local flags and calls d() on infoPanel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SectionBinding extends TextWithInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Three slots: 0 for the root, 1 for the included selection_view binding, and 2 for the
        // section label; the include is declared as a child of slot 0.
        includes = new ViewDataBinding.IncludedLayouts(3);
        int[] includeIndexes = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.selection_view};
        includes.setIncludes(0, new String[]{"selection_view"}, includeIndexes, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sectionLabel, 2);
    }

    public SectionBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewIdMap));
    }

    private SectionBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 holds a binding object rather than a View, which is why it is cast to
        // SpinnerPanelBinding.
        super(component, view, 1, (TextView) bindings[2], (SpinnerPanelBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Link the included layout back to this binding.
        ViewDataBinding infoPanel = this.infoPanel;
        if (infoPanel != null) {
            infoPanel.m = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;

        }

        // This runs after the local flags are cleared, outside the lock.
        this.infoPanel.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.infoPanel.f()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;

        }

        this.infoPanel.g();
        this.l();
    }
}
