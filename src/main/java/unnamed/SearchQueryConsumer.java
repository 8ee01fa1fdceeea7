/*
 * Passes each String from an Rx stream to a garage door row's binding: id 0 sets its label, id 1
 * its value, and any other id throws NullPointerException. The string is passed on without a null
 * check.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import h.a.a.g.garagedoor.GarageDoorViewHolder;

public final class SearchQueryConsumer<T> implements Consumer {
    public final int id;
    public final Object viewHolder;

    public SearchQueryConsumer(int i, Object obj) {
        this.id = i;
        this.viewHolder = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                ((GarageDoorViewHolder) this.viewHolder).garageControlBinding.setValue((String) obj);
                return;
            }
            throw null;
        }
        ((GarageDoorViewHolder) this.viewHolder).garageControlBinding.setLabel((String) obj);
    }
}
