/*
 * For each config payload, builds three streams: slider selected from the home peripheral through
 * ReadyStateMapper, scene selected from the presenter, and a config flag from
 * rxSliderConfigurationData through SliderConfigMapper. It joins them in that order into the value
 * SliderStateCombiner reads as a Triple, so their order here fixes which flag is first, second and
 * third.
 */
package app.devicesettings.slider.rx;

import app.peripheral.action.SliderConfigPeripheral;

/**
 * Combines the slider selection, scene selection and slider configuration flags and maps them with
 * {@link SliderStateCombiner}.
 */
public final class SliderVisibilityMapper<T, R> implements io.reactivex.functions.Function {
  public final SliderSettingsPresenter viewModel;

  public SliderVisibilityMapper(SliderSettingsPresenter sliderSettingsPresenter) {
    this.viewModel = sliderSettingsPresenter;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    SliderConfigPeripheral sliderConfigurationData = (SliderConfigPeripheral) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sliderConfigurationData, "sliderConfigurationData");
    a4.a.m observeSliderSelected = this.viewModel.homePeripheral.subject.f0(ReadyStateMapper.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observeSliderSelected, "rxHomePeripheral.asObser\u2026ble.just(false)\n        }");
    a4.a.m observeSceneSelected = this.viewModel.observeSceneSelected();
    a4.a.m observeSliderConfig = this.viewModel.rxSliderConfigurationData.subject.f0(SliderConfigMapper.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observeSliderConfig, "rxSliderConfigurationDat\u2026e.just(false)\n          }");
    // A null source fails one of these checks before a4.a.m.j joins them.
    kotlin.jvm.internal.Intrinsics.checkNotNull(observeSliderSelected, "source1");
    kotlin.jvm.internal.Intrinsics.checkNotNull(observeSceneSelected, "source2");
    kotlin.jvm.internal.Intrinsics.checkNotNull(observeSliderConfig, "source3");
    // SliderStateCombiner receives this mapper, for its presenter, and the same config data.
    return a4.a.m.j(observeSliderSelected, observeSceneSelected, observeSliderConfig, a4.a.d0.b.a)
        .g0(1L).f0(new SliderStateCombiner(this, sliderConfigurationData));
  }
}
