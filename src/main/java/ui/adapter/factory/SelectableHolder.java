/*
 * Casts its item view to SelectableView, sets orientation 0 and hands the ItemAdapter to the
 * view's controller component once, at construction. Each bind then stores the Boolean model as
 * that controller's selected value.
 */
package ui.adapter.factory;

import android.view.View;

import h4.a.a.a.a.section.SectionController.SectionHolder;
import section.selectable.SelectableState;
import section.selectable.SelectableView;
import ui.item.model.ItemAdapter;
import ui.item.model.ItemState;

/**
 * Передаёт признак выбора в контроллер SelectableView
 *
 * @param <D> модель данных
 */
public class SelectableHolder<D> extends SectionHolder<Boolean> {
    public final SelectableView<ItemState<D>> view;

    @SuppressWarnings("unchecked")
    public SelectableHolder(View itemView, ItemAdapter itemAdapter) {
        super(itemView);
        // Throws ClassCastException unless itemView is a SelectableView, which AdapterFactory
        // always passes.
        this.view = (SelectableView<ItemState<D>>) itemView;
        this.view.setOrientation(0);
        view.getControllerComponent().adapter = itemAdapter;

    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(Boolean model) {
        view.getControllerComponent().selected = model;
    }
}
