/*
 * Binds a scene icon inside a SquareConstraintLayout root. The constructor maps the single image
 * by id, passes it to SingleImageBinding, keeps the root, tags it with this binding and schedules
 * a bind. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.views.SquareConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SceneIconBinding extends SingleImageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.sceneIcon, 1);
    }
    public final SquareConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public SceneIconBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots are requested: the root at 0 and the icon at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }
    private SceneIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        // The root is cast to SquareConstraintLayout, so the layout's root must be that class or
        // the cast fails.
        rootLayout = (SquareConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
