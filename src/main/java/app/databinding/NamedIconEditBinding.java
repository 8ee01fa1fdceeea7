/*
 * Binds an editable name-and-icon form of nine views: slots 1 to 8 go to ButtonFormBinding in the
 * order the constructor casts them, and slot 0 is kept as rootLayout. No variables are bound, so
 * c() only zeroes dirtyFlags, g() sets it to 1 and calls l(), and f() is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class NamedIconEditBinding extends ButtonFormBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public NamedIconEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 9, null, viewIds));
    }

    private NamedIconEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The superclass argument order differs from the slot order; for example, disabledButton,
        // slot 7, comes first. A changed layout or viewIds entry must keep each cast matched to
        // its slot.
        super(bindingComponent, view, 0, (Button) views[7], (ConstraintLayout) views[1], (View) views[4], (ImageView) views[3], (EditText) views[6], (TextView) views[5], (ImageView) views[2], (View) views[8]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iconContainer, 1);
        viewIds.put(R.id.smallIcon, 2);
        viewIds.put(R.id.largeIcon, 3);
        viewIds.put(R.id.labelBackground, 4);
        viewIds.put(R.id.nameLabel, 5);
        viewIds.put(R.id.nameEdit, 6);
        viewIds.put(R.id.disabledButton, 7);
        viewIds.put(R.id.spacerView, 8);
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
