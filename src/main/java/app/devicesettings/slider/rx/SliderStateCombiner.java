/*
 * Decides the save control state from each (slider selected, scene selected, config flag) triple
 * and returns the stream for the caller: the save stream when saving happens, otherwise the
 * default built from false. A false first flag disables saving whatever the others are. With both
 * later flags true the configs are cleaned and saved, with only the scene flag true a warning is
 * shown, and otherwise saving is enabled. For example, (true, true, false) shows the warning.
 */
package app.devicesettings.slider.rx;

import app.peripheral.action.SliderConfigPeripheral;
import app.scene.CapTouchSliderConfig;

import java.util.Map;
import io.reactivex.internal.functions.Functions;

/**
 * Uses the combined (slider selected, scene selected, slider config) flags to disable saving, save the
 * slider settings, show a warning or enable saving.
 */
public final class SliderStateCombiner<T, R> implements io.reactivex.functions.Function {
  public final SliderConfigPeripheral configuration;
  public final SliderVisibilityMapper owner;

  public SliderStateCombiner(SliderVisibilityMapper sliderVisibilityMapper, SliderConfigPeripheral sliderConfigPeripheral) {
    this.owner = sliderVisibilityMapper;
    this.configuration = sliderConfigPeripheral;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    kotlin.Triple triple = (kotlin.Triple) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
    // Each flag is unboxed, so a null element in the triple throws here.
    boolean visibilityState = (Boolean) triple.getFirst();
    boolean sceneSelected = (Boolean) triple.getSecond();
    boolean shouldEnableSave = (Boolean) triple.getThird();
    a4.a.m result = a4.a.m.L(Boolean.valueOf(false));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
    if (!visibilityState) {
      this.owner.viewModel.callback.disableSave();
    } else if (sceneSelected && shouldEnableSave) {
      // Configs still marked as unconfigured get no double tap scene before saving.
      for (Map.Entry<String, CapTouchSliderConfig> entry : this.configuration.configStore.getConfigs()
          .entrySet()) {
        CapTouchSliderConfig value = entry.getValue();
        if (kotlin.jvm.internal.Intrinsics.areEqual(value.doubleTapSceneId, "unconfigured_scene")) {
          value.doubleTapSceneId = null;
        }
      }
      // The loop above has already changed the configs inside this configuration before it is
      // handed to updateSliderSettings.
      a4.a.m updateSliderSettings = this.owner.viewModel.callback.updateSliderSettings(this.configuration);
      SaveResultConsumer<Boolean> saveResultConsumer = new SaveResultConsumer<>(this);
      io.reactivex.functions.Consumer<Object> consumer = Functions.emptyConsumer();
      io.reactivex.functions.Action action = Functions.EMPTY_ACTION;
      // SaveResultConsumer handles items and re-enables saving on true; the other slots get
      // RxJava's no-op consumer and action.
      result = updateSliderSettings.B(saveResultConsumer, consumer, action, action);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "callback.updateSliderSet\u2026}\n                      }");
    } else if (sceneSelected) {
      this.owner.viewModel.callback.showWarning();
    } else {
      this.owner.viewModel.callback.enableSave();
    }
    return result;
  }
}
