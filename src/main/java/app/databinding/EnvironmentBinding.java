/*
 * Binds a ConstraintLayout that holds an environment label and a connected label, handing both
 * TextViews to the superclass. The constructor maps the views, tags the root with this binding,
 * and calls g(), which sets the single dirty bit. f() reports that bit, c() clears it, and no text
 * is written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class EnvironmentBinding extends TwoTextBinding2 {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.environmentLabel, 1);
        viewIdMap.put(R.id.connectedLabel, 2);
    }

    public EnvironmentBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private EnvironmentBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The super arguments run in reverse slot order: slot 2, the connected label, comes before
        // slot 1, the environment label.
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
