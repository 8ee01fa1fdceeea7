package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The nested listItem binding, the bottom button and the list are kept; fader is accepted and dropped.
 */
public abstract class ButtonListBinding5 extends ViewDataBinding {
    public final PagerButtonsBinding listItem;
    public final Button bottomButton;
    public final RecyclerView recyclerView;

    public ButtonListBinding5(Object _bindingComponent, View _root, int _localFieldCount, Button btn, View fader, RecyclerView recyclerView, PagerButtonsBinding listItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.bottomButton = btn;
        this.recyclerView = recyclerView;
    }
}
