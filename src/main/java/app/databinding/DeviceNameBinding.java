/*
 * Binds a device name editing layout that has no bound expressions. The constructor maps the root
 * and four views found by id into a five-slot array, passes the scroll view, name field, divider
 * and confirm button to the superclass, and ends with g(). g() sets the single dirty flag to 1,
 * c() only clears it and f() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zendesk.chat.R;
import androidx.databinding.DataBindingComponent;

public class DeviceNameBinding extends EditorScrollBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The scroll view's id comes from a different R class than the other three ids, and every
        // slot stays below the array length 5.
        viewIds.put(R.id.scrollView, 1);
        viewIds.put(tech.jalmeza.brilliant.R.id.deviceNameField, 2);
        viewIds.put(tech.jalmeza.brilliant.R.id.bottomDivider, 3);
        viewIds.put(tech.jalmeza.brilliant.R.id.confirmButton, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public DeviceNameBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private DeviceNameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the divider in slot 3 comes first and
        // the scroll view in slot 1 comes last.
        super(bindingComponent, view, 0, (View) bindings[3], (Button) bindings[4],
                (EditText) bindings[2], (ScrollView) bindings[1]);
        // Every bit is set until g() at the end of the constructor replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up
        // again from the view.
        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

}
