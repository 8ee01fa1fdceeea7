/*
 * Binds the create-home list screen: a ConstraintLayout root with an included loading-spinner
 * layout, a LinearLayout under the progressBar id, a RecyclerView, a divider and two buttons, all
 * handed to the superclass. Pending work is split between this binding's flag word and the
 * included binding, so c(), f() and g() each act on both. g() sets bit 2 locally and forwards to
 * the included binding, f() is true if either side is pending, and c() clears the local word and
 * then calls d() on the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.CreateHomePresenter;
import tech.jalmeza.brilliant.R;

public class CreateHomeListBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Seven slots, matching the count given to mapBindings; slot 0 is the root and slot 1
        // receives the included loading_spinner_view binding.
        includes = new ViewDataBinding.IncludedLayouts(7);
        int[] includeIndexes = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.loading_spinner_view};
        includes.setIncludes(0, new String[]{"loading_spinner_view"}, includeIndexes, includeLayouts);
        viewIdMap = new SparseIntArray();
        // Slots 2 to 6 come from view ids, and the super call must cast each slot to that view's
        // real type; for example, slot 2 is the progressBar id but is cast to LinearLayout.
        viewIdMap.put(R.id.progressBar, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.bottomDivider, 4);
        viewIdMap.put(R.id.createHomeButton, 5);
        viewIdMap.put(R.id.cancelButton, 6);
    }

    public CreateHomeListBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewIdMap));
    }

    private CreateHomeListBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The third argument is 1 here, against 0 in the layouts without an include. The slots are
        // passed in the superclass's parameter order rather than slot order, so the divider in
        // slot 4 comes first.
        super(component, view, 1, (View) bindings[4], (Button) bindings[6], (Button) bindings[5], (LoadingSpinnerBinding) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;
        // Link the included layout back to this binding.
        ViewDataBinding headerSection = this.loadingSpinner;
        if (headerSection != null) {
            headerSection.m = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;

        }

        this.loadingSpinner.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // This check runs after the synchronized block ends, so this binding's lock is not held
        // while the included binding answers.
        if (this.loadingSpinner.f()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 4L;

        }

        this.loadingSpinner.g();
        this.l();
    }

    /**
     * The presenter is discarded: no field is stored and no dirty bit is set, so calling this
     * causes no rebind of any view.
     */
    @Override
    public void setViewModel(CreateHomePresenter viewModel) {
    }
}
