/*
 * Abstract data-binding base for a selectable options list with a done button, bound to a
 * JoinAnotherHomeCoordinator variable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.JoinAnotherHomeCoordinator;

public abstract class SelectionListBinding extends ViewDataBinding
{
    public final Button doneButton;
    public final RecyclerView optionsRecycler;
    /**
     * Bound variable; setSelectedItem is the setter that subclasses implement for it.
     */
    public JoinAnotherHomeCoordinator selectedItem;
    
    public SelectionListBinding(final Object o, final View view, final int n, final Button doneButton, final View view2, final LinearLayout linearLayout, final RecyclerView optionsRecycler, final TextView textView) {
        super(o, view, n);
        this.doneButton = doneButton;
        this.optionsRecycler = optionsRecycler;
    }
    
    public abstract void setSelectedItem(final JoinAnotherHomeCoordinator p0);
}
