package ui.item.model;

import h4.a.a.a.a.section.SectionController.ViewHolderFactory;

/**
 * Фабрика холдеров для элементов ItemState
 * @param <D> модель данных
 * @param <VH> ViewHolder
 */
public abstract class ItemAdapter<D, VH extends ItemHolder<D>> extends ViewHolderFactory<ItemState<D>, VH> {
}
