package app.devicesettings.slider.rx;

import app.home.peripheral.PeripheralItem;

import java.util.List;

/**
 * Forwards a selection to {@link SliderSettingsPresenter#onLoadItemClicked} and returns its result.
 */
public final class SelectionHandler extends p2.b0.c.m implements p2.b0.b.q {
    public final List $sliderKeys;
    public final List $sliders;
    public final SliderSettingsPresenter $viewModel;

    public SelectionHandler(SliderSettingsPresenter sliderSettingsPresenter, List list, String str, List list2) {
        super(3);
        this.$viewModel = sliderSettingsPresenter;
        this.$sliderKeys = list;
        this.$sliders = list2;
    }

    /**
     * The peripheral is passed on as given, with no check on it. The result of onLoadItemClicked is
     * returned unchanged.
     */
    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        String selectionKey = (String) obj;
        PeripheralItem peripheral = (PeripheralItem) obj2;
        boolean selected = (Boolean) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionKey, "selectionKey");
        return this.$viewModel.onLoadItemClicked(selectionKey, peripheral, selected);
    }
}
