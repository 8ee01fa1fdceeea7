/*
 * Maps a setup group to a Boolean that tells whether any of its devices matches
 * SupportedDevicePredicate, using containsMatching.
 */
package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;
import app.setup.groups.SupportedDevicePredicate;
import app.setup.groups.SetupGroup;

public final class DeviceGroupNamesMapper<T, R>
  implements io.reactivex.functions.Function {
    public static final DeviceGroupNamesMapper INSTANCE =
        new DeviceGroupNamesMapper<>();

    @Override
    public Object apply(Object o) {
      SetupGroup group = (SetupGroup) o;
      return PeripheralUtilKt.containsMatching(group.devices,
          SupportedDevicePredicate.INSTANCE);
   }
}
