/*
 * Binds a zip code entry form with instructions, an icon, an edit field on a background view, an
 * error text, skip and apply buttons and a progress bar, handing each view to its superclass. It
 * has no bound expressions, so g() sets the dirty flag to 1 when the constructor ends, c() clears
 * it and f() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class ZipCodeEntryBinding extends ProgressFormBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Nine views found by id take slots 1 to 9 after the root in slot 0, so mapBindings is
        // given a length of 10.
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.instructionText, 2);
        viewIds.put(R.id.locationIcon, 3);
        viewIds.put(R.id.zipCodeBackground, 4);
        viewIds.put(R.id.zipCodeEdit, 5);
        viewIds.put(R.id.errorText, 6);
        viewIds.put(R.id.skipButton, 7);
        viewIds.put(R.id.applyButton, 8);
        viewIds.put(R.id.progress, 9);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ZipCodeEntryBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private ZipCodeEntryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the apply button in slot 8 comes
        // first and the edit field in slot 5 comes last.
        super(bindingComponent, view, 0, (Button) bindings[8], (View) bindings[1], (TextView) bindings[6],
                (TextView) bindings[2], (ImageView) bindings[3], (ProgressBar) bindings[9], (Button) bindings[7], (View) bindings[4], (EditText) bindings[5]);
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
