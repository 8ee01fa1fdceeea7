/*
 * Binds a list item that shows one TextView inside a ConstraintLayout root. The constructor maps
 * two slots, passes the text view up, keeps the root and stores this binding on the root view. The
 * g, f and c overrides only manage a dirty-flag field, and c writes nothing to the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.jalmeza.brilliant.R;

public class ListItemBinding3 extends CaptionBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.itemText, 1);
    }

    public ListItemBinding3(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 2, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private ListItemBinding3(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        super(root, v,  0, (TextView)bindings[1]);
        // Slot 0 holds the root view, which VIEW_IDS does not list.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // Called last, after the root view carries this binding, replacing the all-ones start
        // value with 1.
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
