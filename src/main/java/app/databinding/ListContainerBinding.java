/*
 * Abstract binding base whose one public field is the RecyclerView passed in as listView, set by
 * the constructor for a concrete subclass that locates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public ListContainerBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout container, final RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = listView;
    }
}
