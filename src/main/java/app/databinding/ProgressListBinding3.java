/*
 * Holds a progress bar and a list from the same layout, both passed in by a subclass and kept in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding3 extends ViewDataBinding {
    public final ProgressBar progress;

    public final RecyclerView recyclerView;

    public ProgressListBinding3(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
    }
}
