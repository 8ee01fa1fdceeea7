/*
 * Tests whether two setup devices have different device ids, through a shared stateless INSTANCE.
 */
package app.installation.setup;

import io.reactivex.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DifferentDeviceComparator<T1, T2> implements BiPredicate<SetupBrilliantDevice, SetupBrilliantDevice> {
    public static final DifferentDeviceComparator INSTANCE = new DifferentDeviceComparator<>();

    @Override
    public final boolean test(SetupBrilliantDevice setupBrilliantDevice, SetupBrilliantDevice setupBrilliantDevice2) {
        // Intrinsics.areEqual is null-safe, so two null ids count as equal (false) and a null
        // against a set id counts as different (true).
        return !Intrinsics.areEqual(setupBrilliantDevice.deviceId, setupBrilliantDevice2.deviceId);
    }
}
