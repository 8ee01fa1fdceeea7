/*
 * Concrete binding for the answer layout. It maps six child IDs to slots 1 to 6 of the mapBindings
 * array and hands those views, cast in slot order, to ProgressButtonBinding2's constructor; it
 * keeps only the root ConstraintLayout as its own field. It then tags the root with this binding
 * and marks it dirty. executeBindings only resets the flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * Location and time zone answer: the found answer, with buttons to confirm or change it.
 */
public class ChangeAnswerBinding extends ProgressButtonBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButton, 1);
        sViewsWithIds.put(R.id.changeButton, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a binding is reported as pending from creation until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public ChangeAnswerBinding(Object bindingComponent, View root) {
        // 7 slots: the root at 0 and the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChangeAnswerBinding(Object bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot number given in sViewsWithIds. Changing one without the
        // other gives a ClassCastException, or for two views of the same type, a view stored in
        // the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
