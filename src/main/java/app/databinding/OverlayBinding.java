/*
 * Binds an overlay with a title, an image, a message and a primary button, grouped in a text
 * container over a ConstraintLayout root. The constructor maps six slots, passes five of them up,
 * keeps the root and calls g. The flag overrides set, report and clear one field under the lock
 * and write no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.jalmeza.brilliant.R;

public class OverlayBinding extends IconActionBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textContainer, 1);
        VIEW_IDS.put(R.id.overlayTitle, 2);
        VIEW_IDS.put(R.id.overlayImage, 3);
        VIEW_IDS.put(R.id.overlayMessage, 4);
        VIEW_IDS.put(R.id.primaryButton, 5);
    }

    public OverlayBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private OverlayBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        // Passed out of index order: image 3, message 4, title 2, button 5, then container 1; any
        // change to VIEW_IDS must be mirrored here.
        super(root, v,  0, (ImageView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (Button)bindings[5], (LinearLayout)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            // Set outright to 1, after which f returns true until c clears it.
            this.mDirtyFlags = 1L;
        }

        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
