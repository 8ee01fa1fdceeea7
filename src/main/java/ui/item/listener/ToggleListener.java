/*
 * Callback that receives the holder, its new toggle value and whether to animate.
 */
package ui.item.listener;

import ui.item.model.ItemHolder;

public interface ToggleListener<D> {
    void onItemToggled(ItemHolder<D> itemHolder, boolean value, boolean withAnimation);
}
