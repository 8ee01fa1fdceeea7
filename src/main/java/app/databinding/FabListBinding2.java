/*
 * Gathers the parts of a list screen with a floating action button: the list, a root constraint
 * layout and three nested bindings. The constructor stores each part once into a final field;
 * there are no bound variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * connectivityStatusView, noControlsView and footerBinding are nested bindings, not views. imageView6 is accepted but
 * not kept.
 */
public abstract class FabListBinding2 extends ViewDataBinding {
    public final ToolbarBinding connectivityStatusView;

    public final FloatingActionButton fab;

    public final CardActionBinding noControlsView;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final ToolbarActionBinding2 footerBinding;

    /**
     * Names change on the way in: coordinatorLayout becomes connectivityStatusView, header becomes
     * noControlsView and toolbar becomes footerBinding, so callers must follow the parameter
     * order, not the field names.
     */
    public FabListBinding2(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding coordinatorLayout, FloatingActionButton fab, CardActionBinding header, ImageView imageView6, ConstraintLayout rootLayout, RecyclerView recyclerView, ToolbarActionBinding2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectivityStatusView = coordinatorLayout;
        this.fab = fab;
        this.noControlsView = header;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.footerBinding = toolbar;
    }
}
