/*
 * Keeps a single RecyclerView, itemsRecycler, after ViewDataBinding's constructor has received the
 * binding component, root view and id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {

    public final RecyclerView itemsRecycler;

    public ScrollListBinding(final Object bindingComponent, final View view, final int id, final RecyclerView itemsRecycler) {
        super(bindingComponent, view, id);

        this.itemsRecycler = itemsRecycler;
    }
}
