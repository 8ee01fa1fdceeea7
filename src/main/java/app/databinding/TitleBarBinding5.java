/*
 * Binds a title bar with one mapBindings pass that fills four slots. Slot 0, the ConstraintLayout
 * root, is kept in root. Slots 1 to 3, the closeButton, titleLabel and subtitleLabel ids, go to
 * CloseTitleBinding. Construction clears the root's tag, stores this binding on the view and calls
 * g(), which sets pendingFlags to 1. c() resets the flags to 0, and f() reports whether they are
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class TitleBarBinding5 extends CloseTitleBinding {

    public final ConstraintLayout root;

    public long pendingFlags = -1L;

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.closeButton, 1);
        idMap.put(R.id.titleLabel, 2);
        idMap.put(R.id.subtitleLabel, 3);
    }

    public TitleBarBinding5(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, idMap));
    }

    // The layout's views are mapped only once and shared with the superclass.
    private TitleBarBinding5(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The subtitle label (slot 3) is passed before the title label (slot 2).
        super(component, view, 0, (ImageButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void g() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
