/*
 * Declares an abstract binding that holds a RecyclerView and the binding of a nested
 * ButtonBarBinding2 layout. The nested binding gives access to that layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ButtonBarBinding2 includedLayout;

    public RecyclerViewBinding(Object obj, View view, int i, View emptyViewText, RecyclerView recyclerView, ButtonBarBinding2 includedLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }
}
