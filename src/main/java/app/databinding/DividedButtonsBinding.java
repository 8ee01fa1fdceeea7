/*
 * Abstract data-binding base for a list framed by top and bottom dividers, with a button row and
 * an add button in its own container.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DividedButtonsBinding extends ViewDataBinding {
    
    public final LinearLayout buttonsLayout;
    public final View dividerBottom;
    public final View dividerTop;
    public final RecyclerView recyclerView;
    public final Button addNewButton;
    public final ConstraintLayout addNewButtonContainer;
    
    /**
     * Fields are stored by position: primaryButton becomes addNewButton, rootLayout becomes
     * addNewButtonContainer and itemsRecycler becomes recyclerView, so subclasses must keep this
     * argument order.
     */
    public DividedButtonsBinding(final Object o, final View view, final int n, final Button primaryButton, final ConstraintLayout rootLayout, final View dividerTop, final LinearLayout buttonsLayout, final TextView textView, final RecyclerView itemsRecycler, final View dividerBottom) {
        super(o, view, n);
        this.addNewButton = primaryButton;
        this.addNewButtonContainer = rootLayout;
        this.dividerTop = dividerTop;
        this.buttonsLayout = buttonsLayout;
        this.recyclerView = itemsRecycler;
        this.dividerBottom = dividerBottom;
    }
}
