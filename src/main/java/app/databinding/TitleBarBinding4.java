/*
 * Binds a title bar whose back button, title and right button are found by view ID, with no bound
 * variables. One dirty bit is the only state: c() clears it, f() reports whether it is set, and
 * g() sets it and calls l(). The constructor ends with g(), so each new binding starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class TitleBarBinding4 extends NavBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The back button goes to slot 1, the title to slot 2 and the right button to slot 3; slot
        // 0 is the root, and the count passed to j is 4.
        sparseIntArray.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleLabel, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
    }

    public long mDirtyFlags;

    public TitleBarBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleBarBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the second argument, a ConstraintLayout, and the tag below is
        // cleared on the inherited navContainer, not on a rootLayout field.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ConstraintLayout) bindings[0], (ImageButton) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.navContainer.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
}
