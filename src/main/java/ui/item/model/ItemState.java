/*
 * Mutable per-item view model. ItemHolder reads its data, style, clickListener and selected
 * fields, and writes selected.
 */
package ui.item.model;

import ui.item.listener.ClickListener;

/**
 * Модель для View
 *
 * @param <D> модель
 */
public class ItemState<D> {
    public D data;
    public int width;
    public int height;
    public int padding;
    public boolean selected;
    public ItemStyle style;
    public ClickListener<D> clickListener;
    public int spanIndex;
    public int rowIndex;
}
