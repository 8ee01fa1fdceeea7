/*
 * Binds a layout that is a single ImageView. mapBindings fills a one-slot array with no include or
 * id map, and slot 0 goes to IconBinding2. The constructor clears the image's tag, stores this
 * binding on the root view and calls g(), which sets pendingFlags to 1. c() resets the flags to 0,
 * and f() reports whether they are nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class ImageOnlyBinding2 extends IconBinding2 {

    public long pendingFlags = -1L;

    public ImageOnlyBinding2(final DataBindingComponent component, final View view) {
        super(component, view, 0, (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);

        this.iconImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void g() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
