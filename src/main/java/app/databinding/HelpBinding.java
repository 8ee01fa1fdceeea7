/*
 * Binds the help screen layout. mapBindings fills nine slots with the root and eight views found
 * by id, including a VideoEnabledWebview and a scroll view. Slot 0, the root ConstraintLayout,
 * stays here, and the rest go to WebContentBinding. No expressions are bound, so the dirty flag
 * only records that invalidateAll asked for a rebind, until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

public class HelpBinding extends WebContentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.textHeaderImage, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.helpButton, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.textHeaderLabel, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.mainImage, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.mainWebView, 5);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.textScrollView, 6);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.descriptionLabel, 7);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.secondaryLabel, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is one more than the highest slot in sViewsWithIds (8). A smaller count would
        // leave no room in the array for the secondaryLabel slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mainWebView slot is cast to VideoEnabledWebview, so the layout must declare that
        // class or a subclass of it there. Any other type makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (tech.jalmeza.brilliant.helpers.VideoEnabledWebview) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
