/*
 * Binds a dialog layout with a scroll view, a device icon, a name field and a row of two buttons.
 * The constructor fills eight slots with mapBindings and reorders them into ScrollEditBinding's
 * constructor. It then tags the root with this binding and schedules a bind. executeBindings has
 * no variables to apply and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import zendesk.chat.R;

public class DeviceDialogBinding extends ScrollEditBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // This id is read from the imported zendesk.chat R class, while every other id here is
        // qualified with the app's own R class.
        viewIds.put(R.id.scrollView, 1);
        viewIds.put(tech.jalmeza.brilliant.R.id.deviceIcon, 2);
        viewIds.put(tech.jalmeza.brilliant.R.id.deviceNameField, 3);
        viewIds.put(tech.jalmeza.brilliant.R.id.bottomDivider, 4);
        viewIds.put(tech.jalmeza.brilliant.R.id.buttonContainer, 5);
        viewIds.put(tech.jalmeza.brilliant.R.id.cancelButton, 6);
        viewIds.put(tech.jalmeza.brilliant.R.id.confirmButton, 7);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public DeviceDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots are requested: the root at slot 0 plus the seven ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }
    private DeviceDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments do not follow slot order: the divider, container and two buttons (slots 4 to
        // 7) come before the icon, the field and the scroll view (slots 2, 3 and 1).
        super(bindingComponent, view, 0, (View) bindings[4], (LinearLayout) bindings[5], (Button) bindings[6],
                (Button) bindings[7], (ImageView) bindings[2], (EditText) bindings[3], (ScrollView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
