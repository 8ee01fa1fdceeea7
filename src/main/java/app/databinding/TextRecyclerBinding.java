/*
 * Abstract base binding exposing a title TextView and a RecyclerView, stored as titleView and
 * listView after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    /**
     * Holds the RecyclerView passed as listView.
     */
    public final RecyclerView listView;

    public final TextView titleView;

    public TextRecyclerBinding(Object bindingComponent, View root, int localFieldCount, View firstView, TextView titleView, RecyclerView listView, View lastView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.listView = listView;
    }
}
