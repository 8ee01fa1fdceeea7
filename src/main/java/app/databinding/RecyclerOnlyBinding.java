/*
 * Abstract data-binding base for a layout that is just a RecyclerView, exposed to callers as
 * itemsRecycler; subclasses pass in the inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    
    public final RecyclerView itemsRecycler;
    
    public RecyclerOnlyBinding(final Object o, final View view, final int n, final RecyclerView itemsRecycler) {
        super(o, view, n);
        this.itemsRecycler = itemsRecycler;
    }
}
