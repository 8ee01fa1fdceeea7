/*
 * Picks a lock label string resource from a Boolean and resolves it through the owning
 * LockPeripheral's string fetcher.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class LockLabelMapper implements Function<Boolean, String> {

    public final LockPeripheral owner;

    @Override public String apply(Boolean isOn) {
      Intrinsics.checkNotNullParameter(isOn, "isOn");
      // true gives locks_unlock_label and false gives locks_door_unlocked_label.
      int labelRes = isOn.booleanValue() ? R.string.locks_unlock_label : R.string.locks_door_unlocked_label;
      return owner.getStringFetcher().getString(labelRes);
    }

    public LockLabelMapper(final LockPeripheral owner) {
      this.owner = owner;
    }
  }
