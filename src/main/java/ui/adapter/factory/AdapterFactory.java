/*
 * On every call, creates a new SelectableView from the inflater's context and wraps it in a
 * SelectableHolder. Every holder shares the one ItemAdapter given at construction, and viewType
 * and parent are not consulted.
 */
package ui.adapter.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h4.a.a.a.a.section.SectionController.ViewHolderFactory;
import section.selectable.SelectableView;
import ui.item.model.ItemAdapter;

/**
 * Создаёт SelectableHolder для признака выбора
 *
 * @param <D> модель данных
 */
public class AdapterFactory<D> extends ViewHolderFactory<Boolean, SelectableHolder<D>> {
    public final ItemAdapter itemAdapter;

    public AdapterFactory(ItemAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    @Override
    public SelectableHolder<D> createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final SelectableView<D> view = new SelectableView<>(inflater.getContext());
        return new SelectableHolder<>(view, itemAdapter);
    }
}
