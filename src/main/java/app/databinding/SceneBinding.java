/*
 * Binds a scene editor made of a background, a progress bar, a scene icon with an edit button, a
 * name field, a next button and an included loading spinner whose binding is nested. This binding
 * has no bound values. invalidateAll, hasPendingBindings and executeBindings each handle its
 * single dirty bit and then pass the same call to the spinner binding, so refreshing the scene
 * also refreshes the spinner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SceneBinding extends SearchBarBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        // There are eight slots: the root at 0, the spinner include at 1, and six views by id at 2
        // to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"loading_spinner_view"}, new int[]{1}, new int[]{R.layout.loading_spinner_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.imageBackground, 3);
        sViewsWithIds.put(R.id.sceneIcon, 4);
        sViewsWithIds.put(R.id.sceneIconEditButton, 5);
        sViewsWithIds.put(R.id.sceneName, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
    }
    public SceneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SceneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (LoadingSpinnerBinding) bindings[1]
                , (Button) bindings[7]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageButton) bindings[5]
                , (EditText) bindings[6]
        );
        this.mDirtyFlags = -1L;
        if (this.spinner != null) {
            // Routes the spinner's rebind requests through this binding.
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

        // The spinner is invalidated after this binding's own flag is set, so both are marked
        // before the rebind is requested.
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

        // This check runs after the lock is released, so the spinner's own check does not run
        // under this binding's lock.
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

        // Brings the spinner up to date in the same pass instead of leaving it for a later one.
        this.spinner.executePendingBindings();
    }
}
