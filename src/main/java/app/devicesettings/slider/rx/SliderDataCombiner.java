/*
 * Reads the presenter's home peripheral subject twice, once for the selected key and once for the
 * optional peripheral. It adds the pageIndex subject and the per-slider peripherals taken from the
 * config store, then joins all four with HomeSliderCombiner.
 */
package app.devicesettings.slider.rx;

import app.peripheral.action.SliderConfigPeripheral;

/**
 * Combines the selected key, the current slider index, the optional home peripheral and the peripherals of the
 * slider configs with {@link HomeSliderCombiner}.
 */
public final class SliderDataCombiner<T, R> implements io.reactivex.functions.Function {
  public final SliderSettingsPresenter viewModel;

  public SliderDataCombiner(SliderSettingsPresenter sliderSettingsPresenter) {
    this.viewModel = sliderSettingsPresenter;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    SliderConfigPeripheral sliderConfigurationData = (SliderConfigPeripheral) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sliderConfigurationData, "sliderConfigurationData");
    a4.a.m rxCurrentSelectedKey = this.viewModel.homePeripheral.subject.f0(
        SliderObservableMapper.INSTANCE)
        .z();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rxCurrentSelectedKey, "rxHomePeripheral.asObser\u2026  .distinctUntilChanged()");
    // pageIndex is the value SegmentIndexHandler sets when a segment is picked, so segment choices
    // reach this join.
    a4.a.m rxCurrentSelectedSegment = this.viewModel.pageIndex.subject.z();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rxCurrentSelectedSegment, "currentSliderIndex.asObs\u2026().distinctUntilChanged()");
    a4.a.m rxOptionalPeripheral = this.viewModel.homePeripheral.subject.f0(OptionalSourceMapper.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rxOptionalPeripheral, "rxHomePeripheral.asObser\u2026    }\n                  }");
    // Each config map the store emits goes through SliderConfigsMapper, which builds one entry per
    // slider key; configs that are not set yield their key with no peripheral.
    a4.a.m rxSliderPeripherals = sliderConfigurationData.configStore.subject.f0(new SliderConfigsMapper(this));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rxSliderPeripherals, "sliderConfigurationData.\u2026    )\n                  }");
    // HomeSliderCombiner gets this instance, which gives it the presenter, plus the config data
    // passed in.
    return a4.a.m.i(rxCurrentSelectedKey, rxCurrentSelectedSegment, rxOptionalPeripheral,
        rxSliderPeripherals, new HomeSliderCombiner(this, sliderConfigurationData));
  }
}
