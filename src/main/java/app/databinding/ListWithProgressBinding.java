/*
 * Abstract data-binding base that exposes a dim background, a loading label, a spinner, a list and
 * a nested toolbar binding, each fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list with progress, empty-text and overlay views. stateBinding is an included
 * ButtonBarBinding2.
 */
public abstract class ListWithProgressBinding extends ViewDataBinding {

    public final View dimBackground;
    public final TextView loadingLabel;
    public final ProgressBar loadingSpinner;
    public final RecyclerView recyclerView;
    public final ButtonBarBinding2 toolbar;

    /**
     * The fields take different names from the arguments: dimBackground is overlayView,
     * loadingLabel is emptyText, loadingSpinner is progressBar and toolbar is stateBinding.
     * otherView is not kept.
     */
    public ListWithProgressBinding(Object bindingComponent, View root, int localFieldCount
        , View overlayView
        ,View otherView
        ,TextView emptyText
        ,ProgressBar progressBar
        ,RecyclerView recyclerView
        ,ButtonBarBinding2 stateBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dimBackground = overlayView;
        this.loadingLabel = emptyText;
        this.loadingSpinner = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = stateBinding;
    }
}
