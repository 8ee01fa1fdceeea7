package app.devicesettings.slider.rx;

public final class SliderViewHolderBinder<D> implements i4.a.a.a.a.b.i.a<Object> {
    public final SliderSettingsPresenter.SliderItem.SegmentedItem owner;

    public SliderViewHolderBinder(SliderSettingsPresenter.SliderItem.SegmentedItem segmentedItem) {
        this.owner = segmentedItem;
    }

    @Override // i4.a.a.a.a.b.i.a
    public final void a(i4.a.a.a.a.b.h.d<Object> vh) {
        // Passes a value read from the view holder to the item's onSegmentSelected callback.
        p2.b0.b.l<Integer, kotlin.Unit> onSegmentSelected = this.owner.onSegmentSelected;
        p2.b0.c.l.d(vh, "vh");
        onSegmentSelected.f(vh.c_3.d);
    }
}
