/*
 * Binds an option item built from two circle views and an option TextView over a ConstraintLayout
 * root. Construction maps four slots, hands the circles and the text to the superclass, stores
 * this binding on the root view and calls g. The flag overrides keep one field under the lock and
 * push nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.jalmeza.brilliant.R;

public class OptionItemBinding extends DividerLabelBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.circleBackground, 1);
        VIEW_IDS.put(R.id.circleForeground, 2);
        VIEW_IDS.put(R.id.optionText, 3);
    }

    public OptionItemBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        // Four slots: the root at 0, then circleBackground, circleForeground and optionText at 1
        // to 3, passed up in that same order.
        this(root, v, mapBindings(root, v, 4, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private OptionItemBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        super(root, v,  0, (View)bindings[1], (View)bindings[2], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void c() {
        // Clears the flags only; no view is written.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
