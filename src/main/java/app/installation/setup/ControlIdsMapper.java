/*
 * Turns a list of device config controls into a single observable that combines each control's
 * connected state through combineLatestObservables.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;

public final class ControlIdsMapper<T, R>
  implements io.reactivex.functions.Function {
    public static final ControlIdsMapper INSTANCE = new ControlIdsMapper<>();

    @Override
    public Object apply(Object o) {
      List controls = (List) o;
      // The list is presized to the input's size, or to 10 when that size is not known.
      ArrayList onlineStates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(controls, 10));
      for (DeviceConfigController control : (Iterable<DeviceConfigController>) controls) {
         onlineStates.add(control.peripheralData.observeConnected());
      }
      return PeripheralUtilKt.combineLatestObservables(onlineStates);
   }
}
