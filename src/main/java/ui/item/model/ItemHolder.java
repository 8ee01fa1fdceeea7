/*
 * ItemHolder binds an ItemState to its view. bind stores the state, attaches the holder's click
 * listener and passes state.data to the subclass's bindItem. The style getters and setSelected
 * read state, so they throw NullPointerException if called before the first bind.
 */
package ui.item.model;

import android.view.View;

import h4.a.a.a.a.section.SectionController.SectionHolder;

/**
 * ItemHolder - кладёт данные в View
 */
public abstract class ItemHolder<D> extends SectionHolder<ItemState<D>> {
    public ItemState<D> state;

    public ItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemState<D> state) {
        this.state = state;
        itemView.setOnClickListener(clickListener);
        bindItem(state.data);
    }

    public abstract void bindItem(D data);

    public int getStyleLeft() {
        return state.style.left;
    }

    public int getStyleBottom() {
        return state.style.bottom;
    }

    public int getStyleTop() {
        return state.style.top;
    }

    public int getStyleRight() {
        return state.style.right;
    }

    /**
     * flag равен true, если элемент выбирается повторно
     */
    public void onSelectionChanged(boolean selected, boolean flag) {

    }

    /**
     * Both true branches set selected. The flag passed to onSelectionChanged is true only when the
     * item was already selected, so selecting an already selected item calls (true, true), and
     * deselecting always calls (false, false).
     */
    public final void setSelected(boolean selected) {
        if (state.selected && selected) {
            this.state.selected = true;
            onSelectionChanged(true, true);
        } else if (selected) {
            this.state.selected = true;
            onSelectionChanged(true, false);
        } else {
            this.state.selected = false;
            onSelectionChanged(false, false);
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks before the first bind are ignored. After bind, state.clickListener must be
            // non-null.
            if (state != null) {
                state.clickListener.onItemClick(ItemHolder.this);
            }
        }
    };
}
