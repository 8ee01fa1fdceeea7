/*
 * Binds a layout holding one TextView inside a ConstraintLayout root. Its ids resolve against the
 * imported zendesk.chat.R class, while the binding tag key is named through the app's own R class
 * in full. The flag overrides set, report and clear one field and write no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import zendesk.chat.R;

public class SingleTextBinding4 extends LabelBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // R here is the imported library class, so R.id.text is that library's id.
        VIEW_IDS.put(R.id.text, 1);
    }

    public SingleTextBinding4(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 2, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private SingleTextBinding4(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        super(root, v,  0, (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Fully qualified because the imported R is not the app's class; the binding is stored
        // under the app's dataBinding key.
        v.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
