/*
 * Concrete binding for a two-field form whose view visibility follows one boolean, errorShown.
 * setErrorVisible stores the value and sets bit 0x1, and g() sets bit 0x2 for a full pass. c()
 * takes and clears the flags under the lock, then derives two visibility values and writes them to
 * six views. f() reports whether any bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalmeza.brilliant.R;

public class SignupFormBinding extends TextInputBinding {

    /**
     * Slots 7 to 12 are found by id, slots 1 to 6 are absent from this map, and slot 0 is read as
     * mboundView0; the array has 13 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.firstNameField, 7);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.userImage, 8);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.nameValidationImage, 9);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.pinField, 10);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.pinImage, 11);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.pinValidationImage, 12);
    }

    public SignupFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SignupFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the TextInputBinding constructor in its parameter order, so slot 7 comes
        // first and slot 8 comes last.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[7], (TextInputLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[9],
                (TextInputEditText) bindings[10], (TextView) bindings[6], (TextInputLayout) bindings[4],
                (ImageView) bindings[11], (TextView) bindings[5], (ImageView) bindings[12],
                (ImageView) bindings[8]);
        // The tags are cleared on the six views that c() later updates and on the root layout.
        this.firstLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondHint.setTag(null);
        this.secondLayout.setTag(null);
        this.errorLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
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
            // Bit 0x2 marks a full pass; because c() masks with 0x3, this bit alone makes it
            // re-apply the visibilities.
            mDirtyFlags = 0x2L;
        }
        l();
    }

    /**
     * The field is written before the flag is marked, because c() reads this.errorShown, not the
     * argument. ORing in 0x1 keeps any pending 0x2.
     */
    @Override
    public void setErrorVisible(boolean ErrorShown) {
        this.errorShown = ErrorShown;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(10);
        l();
    }

    /**
     * The flags are copied and cleared in one locked step, so a change made during the pass sets a
     * fresh bit for the next one.
     */
    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorShown = this.errorShown;
        // The full-pass bit and the errorShown bit lead to the same work, so they are tested
        // together.
        long changedFlags = dirtyFlags & 0x3L;
        int androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewINVISIBLEErrorShownViewINVISIBLMirrorManifest = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest;

        if (changedFlags != 0) {
            if (changedFlags != 0) {
                // records which visibility branch was taken
                long branchFlags;
                long valueFlags;
                if (errorShown) {
                    branchFlags = dirtyFlags | 0x8L;
                    valueFlags = 0x20L;
                } else {
                    branchFlags = dirtyFlags | 0x4L;
                    valueFlags = 0x10L;
                }
                dirtyFlags = branchFlags | valueFlags;
            }
            // When errorShown is true, the labels, the hint and the error label get GONE; when it
            // is false, they get VISIBLE.
            if (errorShown) {
                androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest = View.GONE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest = View.VISIBLE;
            }
            // The layouts' value starts at 0, which equals View.VISIBLE, and becomes INVISIBLE
            // only when errorShown is false.
            if (!errorShown) {
                androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewINVISIBLEErrorShownViewINVISIBLMirrorManifest = View.INVISIBLE;
            }
        } else {
            // Java requires the label value to be assigned on every path; when no bit in 0x3 is
            // set, the guard below skips every write anyway.
            androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest = View.VISIBLE;
        }
        // For example, errorShown true leaves firstLayout and secondLayout VISIBLE and hides the
        // four text views; false makes the layouts INVISIBLE, keeping their space, and shows the
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewINVISIBLEErrorShownViewINVISIBLMirrorManifest);
            this.firstLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest);
            this.secondLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest);
            this.secondHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest);
            this.secondLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewINVISIBLEErrorShownViewINVISIBLMirrorManifest);
            this.errorLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstLayoutAndroidViewViewGONEErrorShownViewGONEMirrorManifest);
        }
    }
}
