/*
 * Abstract base binding for a row of four included items, each exposed as its own
 * BaseOverlayBinding, plus a LinearLayoutCompat. The constructor runs ViewDataBinding setup, then
 * stores the four item bindings in order and the container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

    public final LinearLayoutCompat rowContainer;

    /**
     * The items are nested bindings, so each item's views are reached through its binding.
     */
    public final BaseOverlayBinding firstItem;

    public final BaseOverlayBinding secondItem;

    public final BaseOverlayBinding thirdItem;

    public final BaseOverlayBinding fourthItem;

    public SwitchRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, BaseOverlayBinding firstItem, BaseOverlayBinding secondItem, BaseOverlayBinding thirdItem, BaseOverlayBinding fourthItem, LinearLayoutCompat rowContainer) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.rowContainer = rowContainer;
    }
}
