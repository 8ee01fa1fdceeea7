/*
 * Binds a layout made of a ConstraintLayout root and one ImageView registered under the mainText
 * id. One mapBindings pass fills a two-slot array: slot 0, the root, is kept in root, and slot 1,
 * the image, goes to ImageOnlyBinding. The constructor clears the root's tag, stores this binding
 * on the view and calls g(). g() sets pendingFlags to 1, so f() reports true until c() sets the
 * flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class MainTextBinding2 extends ImageOnlyBinding {

    public final ConstraintLayout root;

    public long pendingFlags = -1L;

    public static final SparseIntArray IDS_MAIN_TEXT_MAP = new SparseIntArray();

    static {
        IDS_MAIN_TEXT_MAP.put(R.id.mainText, 1);
    }

    public MainTextBinding2(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, IDS_MAIN_TEXT_MAP));
    }

    // The layout's views are mapped only once and shared with the superclass.
    private MainTextBinding2(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]);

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

    @Override
    public void g() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
