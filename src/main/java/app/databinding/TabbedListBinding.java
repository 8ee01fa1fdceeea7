/*
 * Abstract data-binding base for a layout that holds a TabLayout and a RecyclerView, both exposed
 * as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final RecyclerView itemList;

    /**
     * The two TabItem arguments are kept in no field, and itemList holds the RecyclerView.
     */
    public TabbedListBinding(Object bindingComponent, View root, int localFieldCount
        , TabItem item1
        ,TabItem item2
        ,TabLayout tabLayout
        ,RecyclerView itemList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.itemList = itemList;
    }
}
