/*
 * Abstract binding for a dialog that shows a titled list under a divider; the fields give direct
 * access to the title, the RecyclerView and the divider.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogListBinding extends ViewDataBinding {
    public final TextView dialogTitle;
    public final RecyclerView recyclerView;
    public final View topDivider;


    /**
     * The first view argument is accepted but not stored.
     */
    public DialogListBinding(Object obj, View view, int i, View view2, TextView textView, RecyclerView recyclerView2, View view3) {
        super(obj, view, i);
        this.dialogTitle = textView;
        this.recyclerView = recyclerView2;
        this.topDivider = view3;
    }
}
