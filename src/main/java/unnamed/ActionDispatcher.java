/*
 * Turns Rx Unit events into calls on a WirePhotoItem's delegate, with the id given at construction
 * picking the callback: 0 reports a click, 1 reports a change, and any other id throws
 * NullPointerException on each event.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import app.guide.device.setup.GuideItem.WirePhotoItem;

public final class ActionDispatcher implements Consumer {
    public final int id;
    public final Object item;

    public ActionDispatcher(int i, Object obj) {
        this.id = i;
        this.item = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Unit unit = (Unit) obj;
                WirePhotoItem wirePhotoItem = (WirePhotoItem) this.item;
                // The item passes itself, so the delegate receives the exact item that raised the
                // event.
                wirePhotoItem.delegate.onItemChanged(wirePhotoItem);
                return;
            }
            throw null;
        }
        Unit unit2 = (Unit) obj;
        WirePhotoItem wirePhotoItem2 = (WirePhotoItem) this.item;
        wirePhotoItem2.delegate.onItemClicked(wirePhotoItem2);
    }
}
