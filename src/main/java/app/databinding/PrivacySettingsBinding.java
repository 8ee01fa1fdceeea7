/*
 * Binds a privacy settings card: a content view, an icon on an icon background, a description text
 * and a settings button go to the superclass, and the root ConstraintLayout stays here. No data is
 * bound, so the only state is the rebind flag, set by g() when the constructor ends and cleared by
 * c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zendesk.chat.R;

public class PrivacySettingsBinding extends TextButtonBinding {

    /**
     * Slots 1 to 5 for the children; the icon id is taken from the imported R class, and the rest
     * from the app's own R.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.contentView, 1);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.iconBackground, 2);
        viewIdIndex.put(R.id.icon, 3);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.description, 4);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.privacySettingsButton, 5);
    }

    public PrivacySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five children.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private PrivacySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: content 1, description 4, icon 3,
        // background 2, button 5.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[4], (ImageView) bindings[3], (View) bindings[2], (Button) bindings[5]);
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
