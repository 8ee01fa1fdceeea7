/*
 * Abstract binding base for a layout with a button, an empty-state text view and a RecyclerView; a
 * concrete subclass finds the views and passes them in, and this constructor keeps them as public
 * final fields that callers reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends ViewDataBinding {
    public final Button button;
    public final TextView emptyText;
    public final RecyclerView itemList;
    
    public ActionListBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button button, final TextView emptyText, final RecyclerView itemList, final View view2) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.emptyText = emptyText;
        this.itemList = itemList;
    }
}
