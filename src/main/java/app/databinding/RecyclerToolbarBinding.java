/*
 * Abstract data-binding base for a list with an included toolbar layout; the toolbar's own binding
 * is kept as toolbar, so a subclass can forward binding calls to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    public final ButtonBarBinding2 toolbar;
    
    public RecyclerToolbarBinding(final Object o, final View view, final int n, final View view2, final RecyclerView recyclerView, final ButtonBarBinding2 toolbarLayout) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLayout;
    }
}
