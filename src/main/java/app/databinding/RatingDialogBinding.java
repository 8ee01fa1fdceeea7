/*
 * Binds a rating dialog whose background, four rating buttons and cancel and submit buttons are
 * found by view ID. There are no bound variables, so one dirty bit is the only state: c() clears
 * it, f() reports whether it is set, and g(), called last in the constructor, sets it and calls
 * l(). The public constructor gets the view array from ViewDataBinding.j, and the private one
 * casts each slot for the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class RatingDialogBinding extends ButtonBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 7 follow the order of these entries; slot 0 is the root layout, so the count
        // passed to j is 8, one past slot 7.
        sparseIntArray.put(R.id.background, 1);
        sViewsWithIds.put(R.id.sadButton, 2);
        sViewsWithIds.put(R.id.okButton, 3);
        sViewsWithIds.put(R.id.happyButton, 4);
        sViewsWithIds.put(R.id.veryHappyButton, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass out of order: background 1, cancel 6, happy 4, ok 3, sad 2,
        // submit 7, very happy 5, each matching its entry in sViewsWithIds.
        super(bindingComponent, root, 0, (View) bindings[1], (Button) bindings[6], (ImageButton) bindings[4], (ImageButton) bindings[3], (ImageButton) bindings[2], (Button) bindings[7], (ImageButton) bindings[5]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Lets code holding only the root view get this binding back through
        // getTag(R.id.dataBinding).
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
