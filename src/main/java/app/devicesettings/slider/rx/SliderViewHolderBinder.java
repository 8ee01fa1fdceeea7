/*
 * Implements method a of i4.a.a.a.a.b.i.a by sending the given view holder's absolute position to
 * the segmented item's handler as an Integer.
 */
package app.devicesettings.slider.rx;

public final class SliderViewHolderBinder<D> implements i4.a.a.a.a.b.i.a<Object> {
    public final SliderSettingsPresenter.SliderItem.SegmentedItem owner;

    public SliderViewHolderBinder(SliderSettingsPresenter.SliderItem.SegmentedItem segmentedItem) {
        this.owner = segmentedItem;
    }

    @Override // i4.a.a.a.a.b.i.a
    public final void a(i4.a.a.a.a.b.h.d<Object> vh) {
        // Passes the tapped segment's position to the item's handler.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSegmentSelected = this.owner.handler;
        // A null view holder fails this check before the handler is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vh, "vh");
        onSegmentSelected.invoke(vh.getAbsolutePosition());
    }
}
