/*
 * Abstract binding for a list that keeps a RecyclerView together with a text view for the empty
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    public TextListBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.emptyText = textView;
        this.recyclerView = recyclerView;
    }
}
