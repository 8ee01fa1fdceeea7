/*
 * Binds the passcode entry layout. mapBindings fills nine slots with the root, an instruction
 * label, a LinearLayout, four circle images, a forgot button and a hidden text field. Slot 0 stays
 * here and the rest go to InputFormBinding. Nothing is bound by expression, so the dirty flag only
 * marks a requested rebind until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

public class PasscodeBinding extends InputFormBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.loginInstructions, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.enterPasscodeLayout, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.circleOne, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.circleTwo, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.circleThree, 5);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.circleFour, 6);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.forgotPasscodeButton, 7);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.hiddenTextField, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PasscodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PasscodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The circle slots are passed as 6, 3, 5, 4, which by id is four, one, three, two.
        // Reordering these arguments would swap which image each superclass field refers to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        // Called last, so the first rebind is requested only after every view field and the root
        // tag are set.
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
