/*
 * Binds a dismissible banner with one bound string, shown in titleText, the text view at slot 1;
 * the background view, dismiss ImageButton and progress spinner come from ids. setText stores the
 * string and sets bit 0, and g() sets bit 1. c() snapshots and clears the flags, then writes the
 * text only when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DismissibleBinding extends ImageButtonTextBinding {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.background, 2);
        viewIdMap.put(R.id.dismissButton, 3);
        viewIdMap.put(R.id.progressSpinner, 4);
    }

    public DismissibleBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private DismissibleBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // titleText comes from slot 1, which has no id entry and is filled from its binding tag;
        // that tag is cleared on the next line.
        super(component, view, 0, (View) bindings[2], (ImageButton) bindings[3], (TextView) bindings[1], (ProgressBar) bindings[4]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }

        String text = this.mText;
        // Example: after construction the flags are 2, and 2 & 3 is nonzero, so the stored text is
        // written once. After a later setText with nothing else pending, the flags are 1 and the
        // new text is written.
        if ((flags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }

    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;

        }

        this.l();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            // Bit 0 is ORed in, so a full-rebind bit already set by g() is not lost.
            this.dirtyFlags = 1L | this.dirtyFlags;

        }
        this.b(32);
        this.l();
    }
}
