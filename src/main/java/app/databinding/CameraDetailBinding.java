/*
 * Wraps an inflated camera detail layout: the public constructor maps eight view slots from the
 * root view, casts them into the superclass, keeps the root ConstraintLayout and stores this
 * binding on the root view. The g, f and c overrides share one dirty-flag field guarded by the
 * object's lock; g sets it and calls l, f reports whether it is non-zero, and c clears it without
 * writing any view.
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

public class CameraDetailBinding extends CaptionedIconBinding {

    /**
     * Maps layout ids to slots 1 through 7 of the array mapBindings returns; slot 0 is the root
     * layout and needs no entry.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so f would report pending work; the constructor's g call then
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.deviceIcon, 1);
        VIEW_IDS.put(R.id.mainTextView, 2);
        VIEW_IDS.put(R.id.cameraLabel, 3);
        VIEW_IDS.put(R.id.cameraSublabel, 4);
        VIEW_IDS.put(R.id.statusLabel, 5);
        VIEW_IDS.put(R.id.gearIcon, 6);
        VIEW_IDS.put(R.id.liveViewButton, 7);
    }

    public CameraDetailBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        // Eight slots: the root plus the seven ids listed in VIEW_IDS.
        this(root, v, mapBindings(root, v, 8, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private CameraDetailBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        // Slots reach the superclass out of index order, starting with 3 and 4; a new view must be
        // added both to VIEW_IDS and at the matching position in this call.
        super(root, v,  0, (TextView)bindings[3], (TextView)bindings[4], (ImageView)bindings[1], (ImageView)bindings[6], (Button)bindings[7], (LinearLayout)bindings[2], (TextView)bindings[5]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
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
