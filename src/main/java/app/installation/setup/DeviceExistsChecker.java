/*
 * A stateless BiFunction, shared through INSTANCE, that scans a device list against an Optional
 * holding the current device and returns a Boolean.
 */
package app.installation.setup;

import java.util.List;

import app.common.rx.Optional;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceExistsChecker<T1, T2, R> implements BiFunction {
    public static final DeviceExistsChecker INSTANCE = new DeviceExistsChecker<>();

    // True when another device (different id) sits in the same room as the current one.
    @Override
    public Object apply(Object o, Object o1) {
        List list = (List) o;
        Optional optional = (Optional) o1;
        boolean z = false;
        // An empty list skips the loop and yields false. For example, with the current device in
        // room r1 with id a, the list [{r1,a},{r1,b}] skips the first entry and returns true at
        // the second.
        if (!list.isEmpty()) {
            for (Object item : list) {
                SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) item;
                // When the Optional is empty, the room compared against is null, so listed devices
                // with a null roomId match. Their identifier is then compared with null, so any
                // non-null identifier makes the result true.
                SetupBrilliantDevice setupBrilliantDevice2 = (SetupBrilliantDevice) optional.value;
                String str = null;
                if (Intrinsics.areEqual(setupBrilliantDevice.roomId, setupBrilliantDevice2 == null ? null : setupBrilliantDevice2.roomId)) {
                    String str2 = setupBrilliantDevice.identifier;
                    SetupBrilliantDevice setupBrilliantDevice3 = (SetupBrilliantDevice) optional.value;
                    if (setupBrilliantDevice3 != null) {
                        str = setupBrilliantDevice3.identifier;
                    }
                    if (!Intrinsics.areEqual(str2, str)) {
                        z = true;
                        break;
                    }
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
