/*
 * Concrete binding for the room-name form, which has no bound expressions. The public constructor
 * maps seven id'd views and the root into an array, and the private one reorders them for
 * AppBarFormBinding and registers itself on the root. The dirty flag only records a pending
 * rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

public class RoomNameFormBinding extends AppBarFormBinding {
    /**
     * Slot 0 is the root, and the seven ids fill slots 1 to 7 in layout order.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.appBar, 1);
        ids.put(R.id.toolbar, 2);
        ids.put(R.id.divider, 3);
        ids.put(R.id.labelBackground, 4);
        ids.put(R.id.roomNameEditText, 5);
        ids.put(R.id.saveButton, 6);
        ids.put(R.id.loadingSpinner, 7);
    }

    public RoomNameFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 8 is the root plus the seven id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private RoomNameFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to fit the superclass's parameters: the spinner (7) comes before the
        // field (5) and the save button (6), and the toolbar (2) is passed last. The divider (3)
        // and the label background (4) are passed but not kept.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1], (View) bindings[3], (View) bindings[4], (ProgressBar) bindings[7], (EditText) bindings[5], (Button) bindings[6], (Toolbar) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding pending and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
