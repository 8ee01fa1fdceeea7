/*
 * Binds a settings header made of a plain view, an icon, a name TextView and a gear icon over a
 * ConstraintLayout root. The constructor maps five slots, passes four of them up, keeps the root
 * and calls g. The flag overrides only set, report and clear one field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.jalmeza.brilliant.R;

public class SettingsHeaderBinding extends IconLabelBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button, 1);
        // This id comes from the zendesk.chat.R class while the others come from the app's R
        // class, so the layout's icon view must carry that library id to fill slot 2.
        VIEW_IDS.put(zendesk.chat.R.id.icon, 2);
        VIEW_IDS.put(R.id.name, 3);
        VIEW_IDS.put(R.id.gear, 4);
    }

    public SettingsHeaderBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 5, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private SettingsHeaderBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        // Order is view 1, gear 4, icon 2, name 3.
        super(root, v,  0, (View)bindings[1], (ImageView)bindings[4], (ImageView)bindings[2], (TextView)bindings[3]);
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
