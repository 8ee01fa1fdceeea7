/*
 * Turns a list of peripherals into a single observable that combines each peripheral's name
 * observable through combineLatestObservables.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;

public final class PeripheralIdsMapper<T, R>
  implements io.reactivex.functions.Function {
    public static final PeripheralIdsMapper INSTANCE = new PeripheralIdsMapper<>();

    @Override
    public Object apply(Object o) {
      List homePeripherals = (List) o;
      // The list is presized to the input's size, or to 10 when that size is not known.
      ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(homePeripherals, 10));
      for (PeripheralItem peripheral : (Iterable<PeripheralItem>) homePeripherals) {
         names.add(peripheral.observeName());
      }
      return PeripheralUtilKt.combineLatestObservables(names);
   }
}
