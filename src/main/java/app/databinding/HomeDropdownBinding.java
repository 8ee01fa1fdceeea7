/*
 * Binds a dropdown header whose root is a RelativeLayout, passing the dropdown button container,
 * the icon and the home-name TextView to the superclass. Only one dirty bit is used: g() sets it
 * during construction, f() reports it, and c() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class HomeDropdownBinding extends SectionHeaderBinding5 {

    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.dropdownButton, 1);
        viewIdMap.put(R.id.homeNameTextView, 2);
        viewIdMap.put(R.id.dropdownIcon, 3);
    }

    public HomeDropdownBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private HomeDropdownBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the layout's view types, not the id names: the dropdownButton slot is a
        // LinearLayout and the dropdownIcon slot is a ConstraintLayout. A mismatch would throw
        // ClassCastException here.
        super(component, view, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[2]);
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
