/*
 * Binds a scan status layout with a progress view, titles, status and debug texts and a note,
 * handing each to its superclass. It has no bound expressions, so the constructor's closing g()
 * sets the dirty flag to 1, c() clears it and f() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class ScanStatusBinding extends StatsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Eight views found by id take slots 1 to 8 after the root in slot 0, so mapBindings is
        // given a length of 9.
        viewIds.put(R.id.progress, 1);
        viewIds.put(R.id.mainTitle, 2);
        viewIds.put(R.id.statusText, 3);
        viewIds.put(R.id.subtitle, 4);
        viewIds.put(R.id.scanADifferentCode, 5);
        viewIds.put(R.id.compatibilityCheckNote, 6);
        viewIds.put(R.id.additionalDebugStatusText, 7);
        viewIds.put(R.id.debugStatusText, 8);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ScanStatusBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private ScanStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the additional debug text in slot 7
        // comes first and the subtitle in slot 4 comes last.
        super(bindingComponent, view, 0, (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[2], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // Every bit is set until g() at the end of the constructor replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

}
