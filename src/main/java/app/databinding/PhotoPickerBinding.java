/*
 * Binds a photo picker made of a view pager with an outline image, a tab layout of dots, a date
 * overlay image, and a button container with change and edit buttons. All of these go to the
 * superclass, while this class keeps the root ConstraintLayout. Nothing is bound to data: the
 * dirty flag only tracks the rebind that g() requests from the constructor, and c() clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class PhotoPickerBinding extends TabbedPagerBinding2 {

    /**
     * Slots 1 to 7 for the seven child ids; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.viewPager, 1);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.outline, 2);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.viewPagerDots, 3);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.dateOverlay, 4);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.buttonContainer, 5);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.changePhotosButton, 6);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.editPhotoButton, 7);
    }

    public PhotoPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven indexed views.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private PhotoPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: container 5, change 6, overlay 4, edit
        // 7, outline 2, pager 1, dots 3.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5], (Button) bindings[6], (ImageView) bindings[4], (Button) bindings[7], (ImageView) bindings[2], (ViewPager) bindings[1], (TabLayout) bindings[3]);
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
            // Any nonzero value makes f() report pending work, so using bit 0x2 as the rebind
            // marker changes nothing here.
            dirtyFlags = 0x2L;
        }
        l();
    }
}
