/*
 * Abstract base for a layout with an action button, a loading spinner and a RecyclerView, exposing
 * them as final fields to subclasses and callers. The constructor forwards the component, root
 * view and local field count to ViewDataBinding and keeps only those three views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseActionBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ProgressBar loadingSpinner;
    public final RecyclerView recyclerView;

    public BaseActionBinding(Object bindingComponent, View view, int localFieldCount, View topView, Button button, View middleView, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, View bottomView) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = button;
        this.loadingSpinner = progressBar;
        this.recyclerView = recyclerView;
    }
}
