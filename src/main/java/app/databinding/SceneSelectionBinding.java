/*
 * Binds a scene list screen whose root includes a toolbar layout. The toolbar's NavBarBinding
 * takes slot 1, and a divider, the list, a create button and empty-state views take slots 2 to 6.
 * The constructor passes them to the superclass, links the toolbar back to this binding and runs
 * g(), which sets this binding's bit 2 and calls g() on the toolbar. c() clears this binding's
 * flags and then calls d() on the toolbar, and f() returns true when either has pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class SceneSelectionBinding extends FabListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The toolbar_sceneselection layout is included directly in the root at index 0, and its
        // binding goes to slot 1.
        includedLayouts.setIncludes(0, new String[] {"toolbar_sceneselection"},
                new int[] {1}, new int[] {R.layout.toolbar_sceneselection});
        viewIds.put(R.id.topDivider, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.createSceneButton, 4);
        viewIds.put(R.id.noScenesView, 5);
        viewIds.put(R.id.noScenesImage, 6);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public SceneSelectionBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIds));
    }

    private SceneSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, and slot 1 is cast to NavBarBinding
        // because it holds a binding object, not a view.
        super(bindingComponent, view, 1, (FloatingActionButton) bindings[4], (ImageView) bindings[6],
                (ConstraintLayout) bindings[5], (RecyclerView) bindings[3], (NavBarBinding) bindings[1], (View) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Link the included toolbar back to this binding.
        ViewDataBinding navBarBinding = this.navBarLayout;
        // The back link is set only when an included toolbar binding was found.
        if (navBarBinding != null) {
            navBarBinding.m = this;
        }
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar is called even when this binding had no flags of its own.
        this.navBarLayout.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released and only when this binding's own flags are
        // zero.
        if (navBarLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // g() sets bit 2 here, and the toolbar gets its own g() on the next line so both start
            // fully dirty.
            this.dirtyFlags = 2;
        }
        this.navBarLayout.g();
        l();
    }

}
