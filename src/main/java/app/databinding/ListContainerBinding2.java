/*
 * Abstract binding base for a list container: it keeps the RecyclerView and exposes the included
 * ButtonBarBinding2, passed in as searchBar, under the name toolbar; the divider is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ButtonBarBinding2 toolbar;

    public ListContainerBinding2(Object bindingComponent, View root, int localFieldCount, View divider, RecyclerView recyclerView, ButtonBarBinding2 searchBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = searchBar;
    }

}
