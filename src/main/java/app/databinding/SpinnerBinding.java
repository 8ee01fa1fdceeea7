/*
 * Binding for a spinner with a status label whose text and visibility follow the statusText
 * variable. The spinner is found by its id and passed to the superclass; the label in slot 1 is
 * found by its binding tag and kept here. executeBindings takes and clears the dirty bits, then,
 * when the text bit or the invalidate bit is set, writes the text and shows the label only if the
 * text is non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SpinnerBinding extends ProgressStatusBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.spinner, 2);
    }

    public final ConstraintLayout rootLayout;
    public final TextView statusLabel;
    public long dirtyFlags = -1L;

    public SpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private SpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ProgressBar) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        statusLabel = (TextView) bindings[1];
        statusLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing it under the lock keeps a concurrent change for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String statusText = this.statusText;
        long textBits = dirtyFlags & 3L;
        if ((textBits != 0L)) {
            // Null counts as length 0. Example: null or "" gives false and visibility 8 (GONE),
            // while "Ready" has length 5, giving true and visibility 0 (VISIBLE).
            boolean hasVisibleText = ((statusText != null) ? statusText.length() : 0) > 0;
            if (textBits != 0L) {
                dirtyFlags |= hasVisibleText ? 8L : 4L;
            }
            // The label is hidden (GONE) when there is no text.
            textBits = hasVisibleText ? 0L : 8L;
        } else {
            textBits = 0L;
        }
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusLabel, statusText);
            statusLabel.setVisibility((int) textBits);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 lies inside mask 3, so a full invalidation also rewrites the label's text and
            // visibility.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

}
