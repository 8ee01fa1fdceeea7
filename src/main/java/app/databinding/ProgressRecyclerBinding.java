/*
 * Abstract base binding for a list layout that exposes a divider view, a RecyclerView, a
 * ProgressBar and a TextView named emptyLabel as final fields. The constructor runs
 * ViewDataBinding setup and stores four of its seven view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {

    public final View dividerView;

    /**
     * Holds the TextView passed as the last argument, emptyLabel.
     */
    public final TextView emptyLabel;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ProgressRecyclerBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, TextView firstText, LinearLayout layout, TextView secondText, ProgressBar progressBar, RecyclerView recyclerView, TextView emptyLabel) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyLabel = emptyLabel;
    }
}
