/*
 * Pairs a list with a nested card binding from the same layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final IconCardBinding toolbar;

    public final RecyclerView recyclerView;

    /**
     * The nested IconCardBinding passed as card is stored in the field toolbar; the divider
     * argument is not kept.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, IconCardBinding card, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = card;
    }
}
