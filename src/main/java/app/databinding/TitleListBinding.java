package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Titled list with a divider. All three views are stored, and there are no bound variables.
 */
public abstract class TitleListBinding extends ViewDataBinding {
    
    public final View dividerView;
    public final RecyclerView recyclerView;
    public final TextView promptText;
    
    public TitleListBinding(final Object o, final View view, final int n, final TextView titleText, final RecyclerView itemsRecycler, final View dividerView) {
        super(o, view, n);
        this.promptText = titleText;
        this.recyclerView = itemsRecycler;
        this.dividerView = dividerView;
    }
}
