/*
 * Binds a list screen with two buttons, an included loading spinner binding and a
 * JoinAnotherHomeCoordinator model. The constructor creates two ClickListener callbacks tagged 1
 * and 2; g() sets bit 0x4, and c() then attaches them to the buttons and calls d() on the included
 * binding. A click returns through onItemClick with its tag, which reads the current model and
 * calls into it. f() and g() also reach the included navBar binding, so its pending state counts
 * toward this one's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import h.a.a.listener.ClickListener;
import tech.jalmeza.brilliant.R;

public class ButtonListBinding2 extends ListActionBinding implements ClickListener.Callback {
    /**
     * Sized 8 to match the slot count passed to j; slot 3 holds loading_spinner_view, which the
     * constructor reads as a LoadingSpinnerBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        sIncludes.a(0, new String[]{"loading_spinner_view"}, new int[]{3}, new int[]{R.layout.loading_spinner_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.bottomButtons, 7);
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's lock is not held during the child
        // call.
        if (this.navBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.navBar.g();
        l();
    }

    public ButtonListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ButtonListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[2]
            , (app.databinding.LoadingSpinnerBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.cancelButton.setTag(null);
        ViewDataBinding navBar = this.navBar;
        if (navBar != null) {
            navBar.m = this;
        }
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        // Created before g() so the 0x4 bit it sets finds both callbacks ready when c() attaches
        // them.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        g();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by g(), rewires the buttons: confirmButton gets tag 1 and cancelButton
        // gets tag 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback1);
        }
        this.navBar.d();
    }

    @Override
    public void setModel(app.login.JoinAnotherHomeCoordinator Model) {
        this.model = Model;
        synchronized(this) {
            // c() never tests bit 0x2, so no view is rewired; clicks read model when they fire, so
            // a new model applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        b(47);
        l();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model is read into a local once so the null check and the call use the same
                // reference; with no model set, the click does nothing, as does any tag other than
                // 1 or 2.
                app.login.JoinAnotherHomeCoordinator coordinator = model;
                boolean coordinatorJavaLangObjectNull = (coordinator) != (null);
                if (coordinatorJavaLangObjectNull) {
                    coordinator.appCoordinator.startCoordinator();
                }
                break;
            }
            case 2: {
                app.login.JoinAnotherHomeCoordinator coordinator = model;
                boolean coordinatorJavaLangObjectNull = (coordinator) != (null);
                if (coordinatorJavaLangObjectNull) {
                    coordinator.joinAnotherHome();
                }
                break;
            }
        }
    }
}
