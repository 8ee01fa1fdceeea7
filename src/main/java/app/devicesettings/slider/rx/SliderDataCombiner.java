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
    p2.b0.c.l.e(sliderConfigurationData, "sliderConfigurationData");
    // The selected key and the optional home peripheral both come from the same home peripheral
    // subject, so one new value there can change two inputs.
    a4.a.m rxCurrentSelectedKey = this.viewModel.homePeripheral.subject.f0(
        SliderObservableMapper.INSTANCE)
        .z();
    p2.b0.c.l.d(rxCurrentSelectedKey, "rxHomePeripheral.asObser\u2026  .distinctUntilChanged()");
    a4.a.m rxCurrentSelectedSegment = this.viewModel.pageIndex.subject.z();
    p2.b0.c.l.d(rxCurrentSelectedSegment, "currentSliderIndex.asObs\u2026().distinctUntilChanged()");
    a4.a.m rxOptionalPeripheral = this.viewModel.homePeripheral.subject.f0(OptionalSourceMapper.INSTANCE);
    p2.b0.c.l.d(rxOptionalPeripheral, "rxHomePeripheral.asObser\u2026    }\n                  }");
    // The slider peripherals are mapped from the config maps of this configuration's own store.
    a4.a.m rxSliderPeripherals = sliderConfigurationData.configStore.subject.f0(new SliderConfigsMapper(this));
    p2.b0.c.l.d(rxSliderPeripherals, "sliderConfigurationData.\u2026    )\n                  }");
    // The combiner is given this same configuration data alongside the four inputs.
    return a4.a.m.i(rxCurrentSelectedKey, rxCurrentSelectedSegment, rxOptionalPeripheral,
        rxSliderPeripherals, new HomeSliderCombiner(this, sliderConfigurationData));
  }
}
