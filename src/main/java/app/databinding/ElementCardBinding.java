/*
 * Binds an element card with a background View in slot 1, a title TextView in slot 2, an icon
 * ImageView in slot 3, a Button in slot 4 and a description TextView in slot 5, under a
 * ConstraintLayout root in slot 0. It holds no data; its flags only track whether g() has run
 * without a following c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ElementCardBinding extends ButtonTextImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.elementBackground, 1);
        // The title and icon ids come from zendesk.chat.R while the rest use the app's R; each
        // still maps to one slot that the constructor reads by number.
        sViewsWithIds.put(zendesk.chat.R.id.title, 2);
        sViewsWithIds.put(zendesk.chat.R.id.icon, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    public ElementCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ElementCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Assigned after super returns; slot 0 must hold a ConstraintLayout or the cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
