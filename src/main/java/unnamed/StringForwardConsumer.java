/*
 * Forwards emitted strings into a BuildingEntryPanelControlViewHolder's binding: kind 0 sets the
 * title and kind 1 sets the subtitle.
 */
package unnamed;

import app.ui.buildingentry.BuildingEntryPanelControlViewHolder;

public final class StringForwardConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public StringForwardConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // A non-String value fails this cast; null passes straight through to the binding.
            String str = (String) obj;
            ((BuildingEntryPanelControlViewHolder) this.target).binding.setTitle(str);
        } else if (i == 1) {
            String str2 = (String) obj;
            ((BuildingEntryPanelControlViewHolder) this.target).binding.setSubtitle(str2);
        } else {
            // Other kinds throw a NullPointerException.
            throw null;
        }
    }
}
