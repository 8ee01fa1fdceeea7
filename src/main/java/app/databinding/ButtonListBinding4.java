/*
 * Declares an abstract binding for a layout with a list and two buttons. The constructor passes
 * obj, the root view and i to ViewDataBinding and keeps three of its view arguments as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding4 extends ViewDataBinding {

    public final RecyclerView itemList;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ButtonListBinding4(Object obj, View emptyViewText, int i, View includedView, Button primaryButton, RecyclerView itemList, Button secondaryButton) {
        super(obj, emptyViewText, i);
        this.primaryButton = primaryButton;
        this.itemList = itemList;
        this.secondaryButton = secondaryButton;
    }
}
