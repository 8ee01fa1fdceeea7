/*
 * Abstract binding for a layout that holds a recycler view. It adds nothing beyond the shared
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public RecyclerBaseBinding(Object component, View root, int flagAll,
                               RecyclerView recyclerview) {
        super(component, root, flagAll);
    }
}
