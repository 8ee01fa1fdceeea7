/*
 * A one-argument Kotlin function that writes a numeric segment index into the presenter's
 * pageIndex, which SliderDataCombiner reads as its current segment source.
 */
package app.devicesettings.slider.rx;

import java.util.List;

/**
 * Stores the selected segment index as the current slider index.
 */
public final class SegmentIndexHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final List $sliderKeys;
    public final List $sliders;
    public final SliderSettingsPresenter $viewModel;

    public SegmentIndexHandler(SliderSettingsPresenter sliderSettingsPresenter, List list, String str, List list2) {
        super(1);
        this.$viewModel = sliderSettingsPresenter;
        this.$sliderKeys = list;
        this.$sliders = list2;
    }

    @Override
    public Object f(Object obj) {
        // Any Number is truncated to int, so a Long or Double index is accepted as well.
        int intValue = ((Number) obj).intValue();
        this.$viewModel.pageIndex.setValue(intValue);
        return kotlin.Unit.INSTANCE;
    }
}
