/*
 * Binds a layout holding one image view inside a root ConstraintLayout. It has no bound
 * expressions, so its only state is a dirty flag that g() sets to 1, c() clears and f() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class MainImageBinding extends IconBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mainImage, 1);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public MainImageBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // mapBindings fills a two-slot array: slot 0 holds the root and slot 1 holds the image
        // found through viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private MainImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        // Every bit is set until g() at the end of the constructor replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

}
