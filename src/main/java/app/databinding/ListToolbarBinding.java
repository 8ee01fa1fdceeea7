/*
 * Exposes a list and a toolbar from a layout that also contains an app bar.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Only recyclerView and toolbar are stored; the appBar argument is accepted but not held in a
     * field.
     */
    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
