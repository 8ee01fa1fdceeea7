/*
 * Binds an image with two buttons through CredentialsBinding and pushes the title and subtitle
 * strings onto the buttons. Each setter stores its value in an inherited field, sets its own dirty
 * bit, notifies observers and schedules a rebind. executeBindings then reads both values and
 * updates only the buttons whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ImageSetBinding extends CredentialsBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the image is mapped by id; the two buttons in slots 1 and 2 are found by their
        // binding tags, which are cleared below.
        viewIdMap.put(R.id.imageView, 3);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public ImageSetBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageSetBinding.viewIdMap));
    }
    
    private ImageSetBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3], (Button) bindings[1], (Button) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object)null);
        this.onButton.setTag((Object)null);
        this.offButton.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String subtitleValue = this.subtitleValue;
        final String titleValue = this.titleValue;
        // The bit masks are 0x1 for the subtitle, 0x2 for the title and 0x4 for invalidate-all.
        // After setTitle alone the word is 0x2, so 0x2 & 0x6 updates onButton, while 0x2 & 0x5 is
        // zero and offButton keeps its text.
        final long subtitleFlags = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.onButton, titleValue);
        }
        if (subtitleFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.offButton, subtitleValue);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks, so a full invalidation rewrites both button texts.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public void setTitle(final String titleValue) {
        this.titleValue = titleValue;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Observers registered for this property id are told first; the button text itself changes
        // later, in the pass that requestRebind schedules.
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }
    
    @Override
    public void setSubtitle(final String subtitleValue) {
        this.subtitleValue = subtitleValue;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }
}
