/*
 * Turns a list of DeviceConfigControllers into one observable of (controller, name) pairs. Each
 * controller's observeName() stream is paired with its controller through
 * ControlPeripheralPairMapper. The per-controller streams are then passed together to
 * PeripheralUtilKt.combineLatestObservables, and the result feeds ControlPeripheralItemsMapper in
 * HomeLayoutItems.
 */
package home.settings.model;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.outline.generated.helpers.Helpers;
import kotlin.collections.CollectionsKt;

public final class ControlPeripheralsMapper<T, R> implements Function {
  public static final ControlPeripheralsMapper INSTANCE = new ControlPeripheralsMapper<>();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List controlPeripherals = (List) obj;
    Observable observable;
    Intrinsics.checkNotNullParameter(controlPeripherals, "controlPeripherals");
    // An empty list is answered with an EmptyList-based observable, so combineLatestObservables is
    // only called with at least one source.
    if (controlPeripherals.isEmpty()) {
      observable = Helpers.wrapQueryChecked(EmptyList.INSTANCE, "Observable.just(emptyList())");
    } else {
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlPeripherals, 10));
      for (DeviceConfigController deviceConfigController : (List<DeviceConfigController>) controlPeripherals) {
        arrayList.add(deviceConfigController.observeName().M(new ControlPeripheralPairMapper<>(deviceConfigController)));
      }
      observable = PeripheralUtilKt.combineLatestObservables(arrayList);
    }
    return observable;
  }
}
