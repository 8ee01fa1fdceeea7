package ui.item.listener;

import ui.item.model.ItemHolder;

/**
 * Нужен для вызова при нажатии
 */
public interface ClickListener<D> {
    /**
     * Receives the clicked holder, so its state and data are read from it.
     */
    void onItemClick(ItemHolder<D> itemHolder);
}
