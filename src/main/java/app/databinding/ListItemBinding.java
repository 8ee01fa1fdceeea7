/*
 * Binds a list row: a ConstraintLayout root with a clickable button view, a left icon, a name
 * TextView and a right icon, all passed to the superclass. A single dirty bit is kept: the
 * constructor's call to g() sets it, f() reports it, and c() clears it without writing anything to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ListItemBinding extends ImageTextBinding6 {

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.button, 1);
        // The icon id is taken from the zendesk.chat resource class, so slot 2 is filled only if
        // the layout's icon uses that same id.
        viewIdMap.put(zendesk.chat.R.id.icon, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.rightIcon, 4);
    }

    public ListItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ListItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        // The -1 is replaced by 1 when g() runs at the end of the constructor.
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
