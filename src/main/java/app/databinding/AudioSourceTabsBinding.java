/*
 * Binds the audio source tabs layout: a TabLayout in slot 1, two TabItems in slots 2 and 3 and a
 * RecyclerView in slot 4, under a ConstraintLayout root in slot 0. No data flows through it, so
 * g() marks it dirty, f() reports any nonzero flag and c() clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class AudioSourceTabsBinding extends TabbedListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.audioSourceTabs, 1);
        sViewsWithIds.put(R.id.audioSourceTabMusic, 2);
        sViewsWithIds.put(R.id.audioSourceTabLineInAndMusic, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    public AudioSourceTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 sizes the slot array for slots 0 to 4 as mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AudioSourceTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the line-in tab (slot 3)
        // comes before the music tab (slot 2), then the TabLayout (1) and the list (4).
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        // g() runs last, once mboundView0 and the root tag are in place.
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
