/*
 * Binds a card of three text views and an image, filling the texts from string variables. Each
 * setter stores its value, sets one dirty bit (0x1, 0x2 or 0x4) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings snapshots and clears the flags under the lock. It then
 * writes a stored string to its text view only when that string's bit or the 0x8 bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class HomeCardBinding2 extends LabeledTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Only the image is found by id (slot 4); slots 1 to 3 are found through layout tags, and
        // the constructor clears those tags afterwards.
        viewIds.put(R.id.homeImage, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public HomeCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }
    private HomeCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[1]);
        titleView.setTag(null);
        subtitleView.setTag(null);
        bodyView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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

    /**
     * Stores the value in subtitleText and sets bit 0x1; executeBindings writes subtitleText to
     * titleView.
     */
    @Override
    public void setTitle(String title) {
        this.subtitleText = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.bodyText = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    @Override
    public void setBody(String body) {
        this.titleText = body;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter that races with this bind is
        // either applied now or sets a new bit for the next pass.
        String subtitleText = this.subtitleText;
        String bodyText = this.bodyText;
        String titleText = this.titleText;
        // Each mask is one setter bit plus the 0x8 full-invalidation bit: 0xa is 0x2|0x8, 0xc is
        // 0x4|0x8 and 0x9 is 0x1|0x8.
        boolean dirtySubtitle = (dirtyFlags & 0xaL) != 0;
        boolean dirtyBody = (dirtyFlags & 0xcL) != 0;
        boolean dirtyTitle = (dirtyFlags & 0x9L) != 0;
        // Example: after only setTitle, dirtyFlags is 0x1, so only dirtyTitle is true; titleView
        // receives the stored string and the other two views are left unchanged.
        if (dirtyTitle) {
            TextViewBindingAdapter.setText(this.titleView, subtitleText);
        }
        if (dirtySubtitle) {
            TextViewBindingAdapter.setText(this.subtitleView, bodyText);
        }
        if (dirtyBody) {
            TextViewBindingAdapter.setText(this.bodyView, titleText);
        }
    }
}
