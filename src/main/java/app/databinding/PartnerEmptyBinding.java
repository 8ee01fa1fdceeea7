/*
 * Binds an empty-state layout of three views: slot 2 goes to TextImageBinding as a TextView, slot
 * 1 as an ImageView, and slot 0 stays here as rootLayout. No variables are bound, so dirtyFlags is
 * 1 after g() and 0 after c(), as f() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class PartnerEmptyBinding extends TextImageBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public PartnerEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, viewIds));
    }

    private PartnerEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The arguments run in reverse slot order, matching the ids below: emptyText is 2 and
        // partnerLogo is 1.
        super(bindingComponent, view, 0, (TextView) views[2], (ImageView) views[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.partnerLogo, 1);
        viewIds.put(R.id.emptyText, 2);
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
