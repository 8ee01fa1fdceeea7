/*
 * Abstract data-binding base that groups four nested ContentHeaderBinding items under one
 * LinearLayout, so each item's own views are reached through its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class QuadItemBinding extends ViewDataBinding {

    public final LinearLayout mainView;
    public final ContentHeaderBinding firstItem;
    public final ContentHeaderBinding fourthItem;
    public final ContentHeaderBinding secondItem;
    public final ContentHeaderBinding thirdItem;

    /**
     * The item parameters come in the order first, fourth, second, third, so callers must pass
     * them in that order rather than numeric order.
     */
    public QuadItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        ,ContentHeaderBinding firstItem
        ,ContentHeaderBinding fourthItem
        ,ContentHeaderBinding secondItem
        ,ContentHeaderBinding thirdItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mainView = container;
        this.firstItem = firstItem;
        this.fourthItem = fourthItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }
}
