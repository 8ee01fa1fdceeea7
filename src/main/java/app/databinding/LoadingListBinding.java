/*
 * Binds a list screen with an included toolbar, a divider, a RecyclerView and a loading overlay
 * made of a dim background, a spinner and a label. The toolbar is a ButtonBarBinding2 in slot 1,
 * and this binding drives it. g() sets bit 0x2 here and calls the toolbar's g(); f() reports
 * pending flags here or in the toolbar; c() clears the flags and calls d() on the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LoadingListBinding extends ListWithProgressBinding {
    /**
     * Sized 7 to match slots 0 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places toolbar_settings in slot 1 inside the root at slot 0. Slot 1 is then cast to
        // ButtonBarBinding2 for the parent.
        sIncludes.a(0
            , new String[] {"toolbar_settings"}
            , new int[] {1}
            , new int[] {tech.jalmeza.brilliant.R.layout.toolbar_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // The puts are not in slot order, but each id still maps to one slot: dim background 4,
        // divider 2, label 6, spinner 5, list 3.
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.dimBackground, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.divider, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.loadingLabel, 6);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.loadingSpinner, 5);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.recyclerView, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.toolbar.g();
        l();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked after this binding's lock is released.
        if (this.toolbar.f()) {
            return true;
        }
        return false;
    }

    public LoadingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.ButtonBarBinding2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Guarded in case slot 1 held no binding, which would leave toolbar null.
        ViewDataBinding stateBinding = this.toolbar;
        if (stateBinding != null) {
            stateBinding.m = this;
        }
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.toolbar.d();
    }
}
