/*
 * Binds the email entry layout. mapBindings fills six slots: the root ConstraintLayout in slot 0
 * stays here, and the error text, the edit field, its TextInputLayout wrapper and two images go to
 * SearchBarBinding. There are no binding expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package app.databinding;

import android.view.View;

public class EmailEntryBinding extends SearchBarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 5. Slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.emailFieldWrapper, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.emailField, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.userImage, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.emailValidationImage, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.emailErrorText, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmailEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EmailEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the order 5, 2, 1, 4, 3 to fit the superclass parameter order. A
        // view of another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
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
