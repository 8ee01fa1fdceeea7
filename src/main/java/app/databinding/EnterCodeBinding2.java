/*
 * Holds a code entry layout with six number fields, each with its own background view, plus a
 * hidden text field, instruction and error texts, a progress bar and an included loading spinner,
 * all passed to the EnterCodeBinding parent. The spinner is a nested binding, so invalidation, the
 * pending check and the flush each reach it after this binding's own dirtyFlags, which the object
 * lock guards. No view values are set when the bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.login.PairingViewModel;
import tech.jalmeza.brilliant.R;

public class EnterCodeBinding2 extends EnterCodeBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        // loading_spinner_view is included in the root at slot 0 and binds to slot 1. The 17 ids
        // take slots 2 to 18, giving 19 slots.
        includedLayouts.setIncludes(0, new String[] {"loading_spinner_view"}, new int[] {1}, new int[] {R.layout.loading_spinner_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.enterCodeInstructions, 3);
        viewsWithIds.put(R.id.enterCodeLayout, 4);
        viewsWithIds.put(R.id.backgroundViewOne, 5);
        // Each number field takes the slot right after its background view: One uses 5 and 6, and
        // Six uses 15 and 16.
        viewsWithIds.put(R.id.numberFieldOne, 6);
        viewsWithIds.put(R.id.backgroundViewTwo, 7);
        viewsWithIds.put(R.id.numberFieldTwo, 8);
        viewsWithIds.put(R.id.backgroundViewThree, 9);
        viewsWithIds.put(R.id.numberFieldThree, 10);
        viewsWithIds.put(R.id.backgroundViewFour, 11);
        viewsWithIds.put(R.id.numberFieldFour, 12);
        viewsWithIds.put(R.id.backgroundViewFive, 13);
        viewsWithIds.put(R.id.numberFieldFive, 14);
        viewsWithIds.put(R.id.backgroundViewSix, 15);
        viewsWithIds.put(R.id.numberFieldSix, 16);
        viewsWithIds.put(R.id.hiddenTextField, 17);
        viewsWithIds.put(R.id.errorText, 18);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public EnterCodeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }

    private EnterCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by view id. The six background views therefore come in the
        // order Five, Four, One, Six, Three, Two (slots 13, 11, 5, 15, 9, 7), and the number
        // fields follow the same order (slots 14, 12, 6, 16, 10, 8).
        super(bindingComponent, root, 1
                ,
                (View) bindings[13], (View) bindings[11], (View) bindings[5], (View) bindings[15], (View) bindings[9], (View) bindings[7], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[18], (EditText) bindings[17], (LoadingSpinnerBinding) bindings[1], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[8], (LinearLayout) bindings[2]
                );
        setContainedBinding(this.loadingSpinner);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // hasPendingBindings only checks for a non-zero value, and executeBindings
                    // resets every bit to 0.
                    dirtyFlags = 0x4L;
        }
        loadingSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        if (loadingSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        loadingSpinner.executePendingBindings();
    }

    @Override
    public void setViewModel(@Nullable PairingViewModel ViewModel) {
    }
}
