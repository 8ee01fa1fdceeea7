/*
 * Builds an editable text-field row for adding a device from a label and a name. Each edit of that
 * field is routed into the coordinator's setup-device helper.
 */
package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class DeviceAddCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
   public final GuideViewModel coordinator;
   public final Observable nameObservable;

   @Override
   public final R apply(T1 first, T2 second) {
      // The second argument becomes the item's first constructor value and the first argument its
      // second, so the order of the two sources in the combining call matters.
      String name = (String) second;
      String label = (String) first;
      // The item gets nameObservable wrapped by PeripheralUtilKt.negate, not the raw stream.
      return (R) (new AddDeviceAdapter.ListItem.TextFieldItem(name, label, PeripheralUtilKt.negate(this.nameObservable), new Function1<String, Unit>() {
         @Override
         public Unit invoke(String it) {
            // Every value the text field reports becomes the edited device's name.
            DeviceAddCombiner.this.coordinator.setupDeviceHelper.setName(it);
            return Unit.INSTANCE;
         }
      }));
   }

   public DeviceAddCombiner(GuideViewModel coordinator, Observable nameObservable) {
      this.coordinator = coordinator;
      this.nameObservable = nameObservable;
   }
}
