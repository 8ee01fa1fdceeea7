/*
 * Binds one schedule row: an element view, range, time and schedule texts, and a delete image
 * button are passed to the superclass. The root ConstraintLayout is kept here and tagged with this
 * binding. Nothing is bound to data; g() raises the rebind flag from the constructor, and c()
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ScheduleItemBinding extends HeaderBodyBinding {

    /**
     * Slots 1 to 5 for the row's children; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.elementView, 1);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.rangeText, 2);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.timeText, 3);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.scheduleText, 4);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.deleteButton, 5);
    }

    public ScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots in all: the root and the five indexed children.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private ScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: delete button 5 first, then element 1, range
        // 2, schedule 4, time 3.
        super(bindingComponent, root, 0, (ImageButton) bindings[5], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }
}
