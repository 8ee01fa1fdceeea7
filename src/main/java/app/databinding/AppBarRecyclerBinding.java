package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A view for an app bar with a toolbar and a list of views
 */
abstract public class AppBarRecyclerBinding extends ViewDataBinding {

    /**
     * None of the three views is stored, so they are reachable only through the root view.
     */
    public AppBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
