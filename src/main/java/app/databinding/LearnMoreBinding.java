/*
 * Binds a learn-more screen made of an image, a label, a recycler view, learn-more and next
 * buttons, and an included loading spinner whose binding is nested. This binding has no bound
 * values of its own; its single dirty bit tracks pending work. Each lifecycle call (invalidate,
 * pending check, execute) handles this binding first and is then passed on to the spinner binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class LearnMoreBinding extends ListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        // There are seven slots: the root at 0, the spinner include at 1, and the five views
        // mapped by id at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"loading_spinner_view"}, new int[]{1}, new int[]{R.layout.loading_spinner_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainImage, 2);
        sViewsWithIds.put(R.id.mainLabel, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.learnMoreButton, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
    }
    public LearnMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LearnMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (LoadingSpinnerBinding) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[6]
                , (RecyclerView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        if (this.spinner != null) {
            // Makes the spinner's rebind requests go through this binding.
            this.spinner.mContainingBinding = this;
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

        // A full refresh of this screen also refreshes the spinner layout.
        this.spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The screen reports pending work if either this binding or the spinner has any.
        if (this.spinner.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the spinner's pending bindings right away, in this same pass.
        this.spinner.executePendingBindings();
    }

}
