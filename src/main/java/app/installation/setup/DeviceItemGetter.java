/*
 * A one-argument callback that returns the controlled load at the fixed index from the given
 * device. An index beyond the device's load list makes get throw.
 */
package app.installation.setup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceItemGetter extends Lambda implements Function1 {
    public final int index;

    public DeviceItemGetter(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public Object invoke(Object o) {
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) o;
        return setupBrilliantDevice.controlledLoads.get(index);
    }
}
