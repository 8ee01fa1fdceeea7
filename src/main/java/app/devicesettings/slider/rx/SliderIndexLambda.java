/*
 * A one-argument function that writes the chosen segment index into the presenter's pageIndex and
 * returns Unit. HomeSliderCombiner hands it to the segmented slider picker.
 */
package app.devicesettings.slider.rx;

public final class SliderIndexLambda extends p2.b0.c.m implements p2.b0.b.l<Integer, kotlin.Unit> {
    public final SliderSettingsPresenter presenter;

    public SliderIndexLambda(SliderSettingsPresenter sliderSettingsPresenter) {
        super(1);
        this.presenter = sliderSettingsPresenter;
    }

    @Override
    public kotlin.Unit f(Integer number) {
        int intValue = number.intValue();
        this.presenter.pageIndex.setValue(intValue);
        return kotlin.Unit.INSTANCE;
    }
}
