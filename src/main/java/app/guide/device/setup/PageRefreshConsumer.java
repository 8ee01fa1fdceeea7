/*
 * Forwards each emitted Unit to the wire-photo item's delegate as an onRefresh call; the event
 * carries no data.
 */
package app.guide.device.setup;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class PageRefreshConsumer implements Consumer<Unit> {
    public final GuideItem.AddWirePhotoItem owner;

    public PageRefreshConsumer(GuideItem.AddWirePhotoItem addWirePhotoItem) {
        this.owner = addWirePhotoItem;
    }

    @Override
    public final void accept(Unit unit) {
        this.owner.delegate.onRefresh();
    }
}
