/*
 * Binds a prompt list layout with one mapBindings pass that fills four slots. Slot 0 holds the
 * ConstraintLayout root, and slots 1 to 3 hold the topDivider, promptText and recyclerView ids.
 * Slot 0 is kept in root, and the other three go to TitleListBinding. The constructor clears the
 * root's tag, stores this binding on the view and calls g(), which sets pendingFlags to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class PromptListBinding2 extends TitleListBinding {

    public final ConstraintLayout root;

    public long pendingFlags = -1L;

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.topDivider, 1);
        idMap.put(R.id.promptText, 2);
        idMap.put(R.id.recyclerView, 3);
    }

    public PromptListBinding2(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, idMap));
    }

    // The layout's views are mapped only once and shared with the superclass.
    private PromptListBinding2(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The superclass takes the text (slot 2), the list (slot 3) and the divider (slot 1) in
        // that order, not in id-map order.
        super(component, view, 0, (TextView) bindings[2], (RecyclerView) bindings[3], (View) bindings[1]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    /**
     * Sets the flags to 1, so f() returns true until c() resets them to 0, and then calls l().
     */
    @Override
    public void g() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
