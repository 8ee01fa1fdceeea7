package app.devicesettings.slider.rx;

import app.guide.rule.PeripheralUtilKt;
import app.scene.CapTouchSliderConfig;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Maps each slider config to an observable of (slider key, peripheral, flag) and combines them into one
 * observable of lists. Configs for which {@code isNotSet} holds emit their key without a peripheral.
 */
public final class SliderConfigsMapper<T, R> implements io.reactivex.functions.Function {
  public final SliderDataCombiner owner;

  public SliderConfigsMapper(SliderDataCombiner sliderDataCombiner) {
    this.owner = sliderDataCombiner;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    Map sliderConfigs = (Map) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sliderConfigs, "sliderConfigs");
    // There is one observable per config entry, in the map's iteration order, so each combined
    // list follows that order.
    ArrayList arrayList = new ArrayList(sliderConfigs.size());
    for (Map.Entry entry : (Set<Map.Entry>) sliderConfigs.entrySet()) {
      String slideKey = (String) entry.getKey();
      CapTouchSliderConfig sliderConfig = (CapTouchSliderConfig) entry.getValue();
      // Unset configs get a fixed triple of key, null peripheral and TRUE, and no peripheral
      // lookup is made for them.
      a4.a.m observable = PeripheralUtilKt.isNotSet(sliderConfig) ? new a4.a.z.e.d.d0(new kotlin.Triple(slideKey, null, Boolean.TRUE)) : a4.a.m.of(this.owner.viewModel.homeLayoutManager.getPeripheral(
          sliderConfig.deviceId, sliderConfig.peripheralId))
          .f0(new PresentPeripheralMapper(slideKey));
      arrayList.add(observable);
    }
    // An empty config map gives an empty source list here.
    return PeripheralUtilKt.combineLatestObservables(arrayList);
  }
}
