/*
 * Turns a map from DeviceType to peripheral lists into grouped, selectable device rows for the
 * scene editor. Categories are walked in SceneActionController.categories order. Within each one,
 * only peripherals that are neither DeviceConfigController nor ClimatePeripheral are wrapped as
 * SelectableDeviceViewItem. Alongside the grouped items, it collects one stream per item that
 * combines its identifier with its live subtitle. The closing chain passes those streams to
 * PairListMapper and the grouped lists to SortingPairsMapper, with EmptyList passed to a0.
 */
package app.scene.edit;

import app.core.DeviceType;
import app.numpad.SelectableDeviceDelegate.SelectableDeviceViewItem;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.device.plug.ClimatePeripheral;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SceneActionDataCombiner<T, R> implements Function {
  public final PeripheralSceneMapper sceneMapper;

  public SceneActionDataCombiner(PeripheralSceneMapper peripheralSceneMapper) {
    this.sceneMapper = peripheralSceneMapper;
  }

  @Override // Function
  public final Object apply(Object obj) {
    List list;
    Map deviceMap = (Map) obj;
    Intrinsics.checkNotNullParameter(deviceMap, "deviceMap");
    List sortingObservables = new ArrayList();
    List groups = new ArrayList();
    Objects.requireNonNull(SceneActionController.Companion);
    // One group is appended per category even when the category is absent from the map, so group
    // positions always line up with the category list.
    for (DeviceType category : SceneActionController.categories) {
      List<PeripheralItem> peripherals = (List<PeripheralItem>) deviceMap.get(category);
      if (peripherals != null) {
        List<PeripheralItem> filtered = new ArrayList();
        for (Object item : peripherals) {
          PeripheralItem peripheralItem = (PeripheralItem) item;
          // Items of type DeviceConfigController or ClimatePeripheral never become selectable
          // rows.
          if (!((peripheralItem instanceof DeviceConfigController) || (peripheralItem instanceof ClimatePeripheral))) {
            filtered.add(peripheralItem);
          }
        }
        // Capacity hint only; collectionSizeOrDefault gives the filtered list's size.
        List viewItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (PeripheralItem peripheralItem2 : filtered) {
          // Each row gets its own selection stream, derived from the shared scene action store
          // subject with an ActionTypePredicate bound to this peripheral.
          Observable selected = this.sceneMapper.controller.sceneActionData.sceneActionStore.subject.M(new ActionTypePredicate(peripheralItem2));
          Intrinsics.checkNotNullExpressionValue(selected, "sceneActionData.asObserv\u2026                        }");
          SelectableDeviceViewItem selectableDeviceViewItem =
                  new SelectableDeviceViewItem(peripheralItem2, selected);
          // The row's analytics identifier is a fixed single-value source. Combined with the
          // subtitle stream, the pair re-emits whenever the subtitle changes.
          Observable identifier = Observable.just(selectableDeviceViewItem.getAnalytics());
          Intrinsics.checkNotNullExpressionValue(identifier, "Observable.just(viewItem.identifier)");
          Observable subtitle = peripheralItem2.observeSubtitle();
          Intrinsics.checkNotNull(identifier, "source1");
          Intrinsics.checkNotNull(subtitle, "source2");
          Observable combined = Observable.combineLatest(identifier, subtitle, a4.a.d0.a.a);
          Intrinsics.checkNotNullExpressionValue(combined, "Observables.combineLates\u2026                        )");
          // sortingObservables is one flat list across all categories, while viewItems is per
          // category; both are filled in the same item order.
          sortingObservables.add(combined);
          viewItems.add(selectableDeviceViewItem);
        }
        list = CollectionsKt.toMutableList(viewItems);
      } else {
        // A category missing from the map still contributes an empty, mutable group.
        list = new ArrayList();
      }
      groups.add(list);
    }
    // The flat sorting streams and the collected groups are joined only after every category is
    // processed; an empty map yields one empty group per category.
    return a4.a.m.m(sortingObservables, PairListMapper.INSTANCE, 1).M(new SortingPairsMapper(groups)).a0(
            EmptyList.INSTANCE);
  }
}
