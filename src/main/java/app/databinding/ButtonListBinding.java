/*
 * Abstract data-binding base for a layout with a buy button, a content layout and a list. A
 * subclass supplies the inflated views, and only these three are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

    public final Button buyButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView sonosOptionsList;

    /**
     * The background image, title view and dim view are accepted but not stored, and
     * sonosOptionsList holds the listView argument.
     */
    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backgroundImage
        ,Button buyButton
        ,ConstraintLayout contentLayout
        ,RecyclerView listView
        ,TextView titleView
        ,View dimView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buyButton = buyButton;
        this.contentLayout = contentLayout;
        this.sonosOptionsList = listView;
    }
}
