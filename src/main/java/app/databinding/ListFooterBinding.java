/*
 * Abstract data-binding base for a list with an action button and an included placeholder layout.
 * The placeholder's binding is kept in infoInclude, so callers reach its views through it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends ViewDataBinding {
    
    public final Button actionButton;
    public final PlaceholderBinding infoInclude;
    public final RecyclerView listRecycler;
    
    public ListFooterBinding(final Object o, final View view, final int n, final View view2, final View view3, final PlaceholderBinding infoInclude, final Button actionButton, final RecyclerView listRecycler) {
        super(o, view, n);
        this.infoInclude = infoInclude;
        this.actionButton = actionButton;
        this.listRecycler = listRecycler;
    }
}
