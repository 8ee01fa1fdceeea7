/*
 * Binds a section picker row with one mapBindings pass that fills five slots. Slot 0 holds the
 * ConstraintLayout root, and slots 1 to 4 hold the sectionLabel, selectorBackground, pickerIcon
 * and pickerText ids. All five go to DividedInfoBinding. The constructor then clears rootLayout's
 * tag, stores this binding on the view and calls g(), which sets pendingFlags to 1 before calling
 * l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class SectionPickerBinding extends DividedInfoBinding {

    public long pendingFlags = -1L;

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.sectionLabel, 1);
        idMap.put(R.id.selectorBackground, 2);
        idMap.put(R.id.pickerIcon, 3);
        idMap.put(R.id.pickerText, 4);
    }

    public SectionPickerBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, idMap));
    }

    // The layout's views are mapped only once and shared with the superclass.
    private SectionPickerBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The superclass order is root, icon (slot 3), picker text (slot 4), section label (slot
        // 1), then background (slot 2). Slot numbers and argument positions therefore differ.
        super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (View) bindings[2]);

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
