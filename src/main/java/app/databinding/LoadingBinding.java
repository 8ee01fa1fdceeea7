/*
 * Binds a layout that has only a root ConstraintLayout, with no ids and no includes, to the
 * SingleLayoutBinding parent. It keeps a dirtyFlags value under the object lock, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class LoadingBinding extends SingleLayoutBinding  {

    public long dirtyFlags = -1;

    public LoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids and no includes, mapBindings returns a single slot: the root layout at index
        // 0, which becomes rootLayout.
        super(bindingComponent, root, 0,
                (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // rootLayout is inherited from the parent, which received slot 0 above.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Any non-zero value, here 1, makes hasPendingBindings return true until
                    // executeBindings runs.
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
