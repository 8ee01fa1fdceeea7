/*
 * Holds a layout with a done button, a divider, a list, a progress bar made of foreground and
 * background views, and an included loading spinner, and passes them to the ButtonRecyclerBinding
 * parent. The spinner is a nested binding kept in loadingSpinner. invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling this binding's own
 * dirtyFlags, which the object lock guards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class DoneProgressBinding extends ButtonRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // loading_spinner_view sits inside the root at slot 0, with its binding in slot 1. The ids
        // take slots 2 to 7, so there are 8 slots in all.
        includedLayouts.setIncludes(0, new String[] {"loading_spinner_view"}, new int[] {1}, new int[] {R.layout.loading_spinner_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.doneButton, 2);
        viewsWithIds.put(R.id.divider, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.progressBar, 5);
        viewsWithIds.put(R.id.progressBarForeground, 6);
        viewsWithIds.put(R.id.progressBarBackground, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DoneProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private DoneProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single include. Arguments are alphabetical by name,
        // so slot 7 (progressBarBackground) comes before slot 6 (progressBarForeground).
        super(bindingComponent, root, 1
                ,
                (View) bindings[3], (Button) bindings[2], (LoadingSpinnerBinding) bindings[1], (LinearLayout) bindings[5], (View) bindings[7], (View) bindings[6], (RecyclerView) bindings[4]
                );
        // Marks loadingSpinner as contained, so its rebind requests go through this binding.
        setContainedBinding(this.loadingSpinner);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x2L;
        }
        loadingSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        // The child is checked outside the lock, and only after this binding's own flags have
        // failed to return true.
        if (loadingSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        loadingSpinner.executePendingBindings();
    }
}
