/*
 * Abstract binding for a list screen with a recycler view, an icon, a title and two buttons. A
 * nested LoadingSpinnerBinding shows progress.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final Button actionButton;

    public final Button button;

    public final ImageView icon;

    public final LoadingSpinnerBinding spinner;

    public final RecyclerView recyclerView;

    public final TextView title;

    public ListBaseBinding(Object component, View root, int flagAll,
                           Button button, LoadingSpinnerBinding progress, ImageView icon, TextView title,
                           Button actionButton, RecyclerView recyclerverview) {
        super(component, root, flagAll);
        this.button = button;
        this.spinner = progress;
        this.icon = icon;
        this.title = title;
        this.actionButton = actionButton;
        // Every reference is final, so a view cannot be swapped after construction. The spinner
        // field holds a child binding, not a view.
        this.recyclerView = recyclerverview;
    }
}
