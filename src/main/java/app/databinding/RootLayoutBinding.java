/*
 * Binds a layout with only a RelativeLayout root and no child views, so mapBindings gets a single
 * slot and no id map. The constructor tags the root with this binding and calls g(). g() sets one
 * dirty bit, f() reports it, and c() clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class RootLayoutBinding extends EmptyBinding4 {

    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    public RootLayoutBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private RootLayoutBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Nothing but the root is bound, so the superclass receives no views.
        super(component, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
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
            this.dirtyFlags = 1L;

        }

        this.l();
    }
}
