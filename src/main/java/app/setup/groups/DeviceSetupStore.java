/*
 * Declares storage operations for setup devices. It offers lookups by a set of ids, by name or of
 * all devices, plus a stream that observes changes. Writes give an Integer or Long result through
 * a Single.
 */
package app.setup.groups;

import java.util.Collection;
import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public interface DeviceSetupStore {
    io.reactivex.Single<Integer> deleteDevices(List<String> list);

    a4.a.m<List<SetupBrilliantDevice>> getDevicesByIds(Collection<String> collection);

    a4.a.m<List<SetupBrilliantDevice>> getDevicesByName(String name);

    a4.a.m<List<SetupBrilliantDevice>> getDevices();

    a4.a.m<List<SetupBrilliantDevice>> observeDevices();

    io.reactivex.Single<Integer> insertDevice(SetupBrilliantDevice setupBrilliantDevice);

    io.reactivex.Single<Long> addDevice(SetupBrilliantDevice setupBrilliantDevice);
}
