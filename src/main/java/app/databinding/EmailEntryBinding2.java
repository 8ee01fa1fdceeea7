/*
 * Binds the email entry screen, which nests two included layouts: loading_spinner_view inside the
 * root and email_view inside the secondary ConstraintLayout. Construction maps seven slots, stores
 * this binding in both nested bindings, keeps both ConstraintLayouts, clears their plain tags, and
 * calls g. The g, f and c overrides handle this binding's flags first. They then forward to
 * toolbar and to header, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class EmailEntryBinding2 extends ToolbarActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;

    public long mDirtyFlags = -1L;

    static {
        // Parent slot 0 includes loading_spinner_view as slot 3, and parent slot 1 includes
        // email_view as slot 2, so each nested binding lands in the slot that its cast below
        // expects.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"loading_spinner_view"}, new int[]{3}, new int[]{R.layout.loading_spinner_view});
        INCLUDES.setIncludes(1, new String[]{"email_view"}, new int[]{2}, new int[]{R.layout.email_view});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 4);
        VIEW_IDS.put(R.id.enterEmailText, 5);
        VIEW_IDS.put(R.id.beginButton, 6);
    }

    public EmailEntryBinding2(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 7, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private EmailEntryBinding2(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        // Slot 2 arrives as a SearchBarBinding and slot 3 as a LoadingSpinnerBinding; slots 0 and
        // 1 are not passed up but are kept here as rootLayout and secondaryLayout.
        super(root, v,  2, (Button)bindings[6], (SearchBarBinding)bindings[2], (TextView)bindings[5], (LoadingSpinnerBinding)bindings[3], (LinearLayout)bindings[4]);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.m = this;
        }
        ViewDataBinding header = this.header;
        if (header != null) {
            header.m = this;
        }

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout)bindings[1];
        this.secondaryLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            // The value 4 is written outright, dropping any bits left over from earlier.
            this.mDirtyFlags = 4L;
        }

        toolbar.g();
        header.g();
        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Short-circuits: header is not consulted when toolbar already reports pending work.
        if (toolbar.f()) {
            return true;
        }
        if (header.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        toolbar.d();
        header.d();
    }
}
