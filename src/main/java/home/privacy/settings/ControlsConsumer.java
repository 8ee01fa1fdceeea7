/*
 * Subscriber for the controls stream. Each emission replaces the view model's controlsState map
 * with a new one in a single setValue call. New ControlPanelPeripheral objects are built every
 * time, and the map from the previous emission is dropped. ControlsCellMapper later looks up these
 * entries by descriptor id.
 */
package home.privacy.settings;

import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import app.home.peripheral.DeviceConfigController;
import app.peripheral.action.ControlPanelPeripheral;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rebuilds controlsState from the latest controls list, creating one ControlPanelPeripheral
 * per control keyed by its descriptor id.
 */
public final class ControlsConsumer<T> implements Consumer<List<DeviceConfigController>> {

  public final HomePrivacyViewModel viewModel;

  @Override
  public final void accept(List<DeviceConfigController> controls) {
    StateHolder<Map<String, ControlPanelPeripheral>> stateHolder = this.viewModel.controlsState;
    Intrinsics.checkNotNullExpressionValue(controls, "controls");
    // Presized to the number of controls, one (id, peripheral) pair each.
    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(controls, 10));
    for (DeviceConfigController control : controls) {
      String str = control.descriptor.id;
      // The same analytics manager from the view model is shared by every peripheral that is
      // created.
      AnalyticsDataManager analyticsDataManager = viewModel.analyticsDataManager;
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      ControlPanelPeripheral controlPeripheral = new ControlPanelPeripheral(control, analyticsDataManager);
      list.add(new Pair(str, controlPeripheral));
    }
    // toMap keeps the last pair when two controls share an id. An empty list stores an empty map.
    stateHolder.setValue(kotlin.collections.MapsKt.toMap(list));
  }

  public ControlsConsumer(HomePrivacyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
