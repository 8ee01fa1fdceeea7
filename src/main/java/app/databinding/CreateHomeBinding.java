/*
 * Binds a create-home form made of a text field, a create button and an included loading spinner
 * layout whose own binding is nested inside this one. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's single dirty bit and then forward to the spinner
 * binding, so the two stay in step. No view here takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class CreateHomeBinding extends InputBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The spinner layout is included at the root (index 0), and its binding lands in slot 1 of
        // the mapped array; slots 2 and 3 come from the id map below.
        sIncludes.setIncludes(0, new String[]{"loading_spinner_view"}, new int[]{1}, new int[]{R.layout.loading_spinner_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeNameTextField, 2);
        sViewsWithIds.put(R.id.createHomeButton, 3);
    }
    public CreateHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreateHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (LoadingSpinnerBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        if (this.loadingSpinner != null) {
            // Linking the nested binding to this one routes the spinner's rebind requests through
            // this binding.
            this.loadingSpinner.mContainingBinding = this;
        }
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating the spinner as well means a full refresh here also refreshes the included
        // layout.
        this.loadingSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // This check runs outside the lock; pending work in the spinner also counts as pending
        // here.
        if (this.loadingSpinner.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the spinner's pending bindings in the same pass, so the included layout updates
        // together with this one.
        this.loadingSpinner.executePendingBindings();
    }

}
