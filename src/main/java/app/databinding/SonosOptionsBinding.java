/*
 * Binds an options panel with a header ConstraintLayout in slot 1, its text in slot 2 and arrow
 * image in slot 3, a top divider in slot 4, a RecyclerView list in slot 5 and an open button in
 * slot 6, under a ConstraintLayout root. No data is bound, so the flags only mark whether g() has
 * run since the last c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SonosOptionsBinding extends ButtonListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.sonosOptions, 1);
        sViewsWithIds.put(R.id.sonosOptionsText, 2);
        sViewsWithIds.put(R.id.contactArrowImage, 3);
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.sonosOptionsList, 5);
        sViewsWithIds.put(R.id.openInSonosButton, 6);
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

    public SonosOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SonosOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is arrow image 3, button 6, header 1, list 5, text 2, divider 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        // g() runs only after the root tag is set, leaving the flags at 0x1 until c().
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
