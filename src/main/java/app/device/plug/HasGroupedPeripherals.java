/*
 * Reports whether an optional group holds at least one peripheral id. An absent group, a null id
 * collection and an empty one all give false; a group whose ids are ["a"] gives true.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import java.util.Collection;
import app.scene.PeripheralGroup;

public final class HasGroupedPeripherals implements Function<Optional<PeripheralGroup>, Boolean> {
  public static final HasGroupedPeripherals INSTANCE = new HasGroupedPeripherals();

  @Override
  public Boolean apply(Optional<PeripheralGroup> groupedPeripherals) {
    boolean hasPeripherals = false;
    PeripheralGroup peripheralGroup = groupedPeripherals.value;
    if (peripheralGroup != null) {
      Collection peripheralIds = peripheralGroup.peripheralIds;
      if (!(peripheralIds == null || peripheralIds.isEmpty())) {
        hasPeripherals = true;
      }
    }
    return hasPeripherals;
  }
}
