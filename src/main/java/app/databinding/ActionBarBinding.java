/*
 * Holds three views of one layout: a button, a divider view and a list, each set once by the
 * constructor and final after that.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final Button nextButton;

    public final View divider;

    public final RecyclerView recyclerView;

    /**
     * Arguments are positional: divider first, then the button, kept as nextButton, then the list,
     * kept as recyclerView.
     */
    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, Button button, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = button;
        this.divider = divider;
        this.recyclerView = list;
    }
}
