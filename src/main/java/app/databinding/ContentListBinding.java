/*
 * Abstract binding base exposing a RecyclerView and a nested QuadImageButtonBinding; the
 * constructor stores listView as recyclerView and topBar as toolbar for a concrete subclass that
 * finds the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final QuadImageButtonBinding toolbar;
    
    public ContentListBinding(final Object bindingComponent, final View root, final int localFieldCount, final View view, final RecyclerView listView, final QuadImageButtonBinding topBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = listView;
        this.toolbar = topBar;
    }
}
