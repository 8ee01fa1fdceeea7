/*
 * Keeps only the RecyclerView from its layout. The title TextView passed to the constructor is not
 * stored, so no field exposes it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLabelBinding extends ViewDataBinding {

    public final RecyclerView itemsRecycler;

    public ListLabelBinding(final Object bindingComponent, final View view, final int id, final RecyclerView itemsRecycler, final TextView titleView) {
        super(bindingComponent, view, id);

        this.itemsRecycler = itemsRecycler;
    }
}
