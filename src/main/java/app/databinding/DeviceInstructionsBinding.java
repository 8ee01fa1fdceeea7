/*
 * Binds an instructions screen held in a ScrollView root: a title, a divider, a device icon, a row
 * of three icon-and-caption groups, an instructions text and a next button. No variables are
 * bound, so it only fills the seventeen slots, hands sixteen views to the superclass and keeps the
 * root for itself. The dirty flag marks a pending full rebind set by g() from the constructor, and
 * c() clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zendesk.chat.R;

public class DeviceInstructionsBinding extends ProfileCardBinding {

    /**
     * Each child id's slot index, with slot 0 left for the root; the title id comes from the
     * imported R class, while the others come from the app's own R.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ScrollView scrollRoot;

    static {
        viewIdIndex.put(R.id.title, 1);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.divider, 2);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.deviceIcon, 3);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.instructionsBackgroundView, 4);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.instructionsIcons, 5);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.firstIconContainer, 6);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.firstIcon, 7);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.firstIconText, 8);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.secondIconContainer, 9);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.secondIcon, 10);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.secondIconText, 11);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.thirdIconContainer, 12);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.thirdIcon, 13);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.thirdIconText, 14);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.instructionsText, 15);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.nextButton, 16);
    }

    public DeviceInstructionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root plus the sixteen indexed views.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 17, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private DeviceInstructionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in the superclass's parameter order, not slot order: slot 3 (device
        // icon) goes first and slot 1 (title) last. A new view needs both a viewIdIndex entry and
        // a matching cast here.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[2], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[8], (View) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[15], (Button) bindings[16], (ImageView) bindings[10], (ConstraintLayout) bindings[9], (TextView) bindings[11], (ImageView) bindings[13], (ConstraintLayout) bindings[12], (TextView) bindings[14], (TextView) bindings[1]);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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
