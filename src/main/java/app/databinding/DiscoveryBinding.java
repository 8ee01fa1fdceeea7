/*
 * Binds the discovery screen layout, which embeds the toolbar_generic layout as a child binding
 * next to a list, a spinner, a dim background and a bottom label. Construction maps seven slots,
 * stores this binding in the included binding, and then calls g. Each of g, f and c acts on this
 * binding's dirty flags first and then forwards to the included binding. A refresh, a pending-work
 * check or an execution therefore covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class DiscoveryBinding extends ProgressEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // The size matches the seven binding slots; the include is recorded under parent slot 0
        // and lands in slot 1 as a nested binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"toolbar_generic"}, new int[]{1}, new int[]{R.layout.toolbar_generic});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topDivider, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
        VIEW_IDS.put(R.id.dimBackground, 4);
        VIEW_IDS.put(R.id.loadingSpinner, 5);
        VIEW_IDS.put(R.id.discoveryBottomLabel, 6);
    }

    public DiscoveryBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 7, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private DiscoveryBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        // Slot 1 holds the nested binding built for the include, cast to IconCardBinding, rather
        // than a plain view.
        super(root, v,  1, (View)bindings[4], (TextView)bindings[6], (ProgressBar)bindings[5], (RecyclerView)bindings[3], (IconCardBinding)bindings[1], (View)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding emptyState = this.toolbar;
        if (emptyState != null) {
            emptyState.m = this;
        }

        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            // The value 2 replaces any pending bits rather than being ORed in.
            this.mDirtyFlags = 2L;
        }

        toolbar.g();
        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Own flags are checked first, and the nested binding is asked only when they are clear.
        if (toolbar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            // Flags are cleared under the lock, and toolbar.d() runs outside it.
            this.mDirtyFlags = 0L;
        }

        toolbar.d();
    }
}
