/*
 * Declares reads and writes over setup devices, loads and setup groups. Single-item lookups wrap
 * their result in Optional, so a missing device or load arrives as a value rather than an error.
 * Writes report a Boolean through a Single.
 */
package app.setup.groups;

import java.util.List;
import java.util.Map;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public interface SetupRepository {
    a4.a.m<Optional<SetupBrilliantDevice>> getDevice(String deviceId);

    a4.a.m<List<SetupBrilliantDevice>> getDevicesByGroup(String installGroupUuid);

    a4.a.m<List<SetupLoad>> getAllLoads();

    /**
     * Takes the device list itself rather than ids and answers with loads keyed by String.
     */
    a4.a.m<Map<String, SetupLoad>> getLoadsForDevices(List<SetupBrilliantDevice> devices);

    a4.a.m<List<SetupBrilliantDevice>> getAllDevices();

    a4.a.m<List<SetupGroup>> getAllStates();

    /**
     * Despite its name, this returns a Single, so it gives one list rather than a continuing
     * stream of updates.
     */
    io.reactivex.Single<List<SetupBrilliantDevice>> observeDevicesByQuery(String query);

    a4.a.m<Boolean> isSetupComplete();

    io.reactivex.Single<Boolean> deleteLoad(String loadId);

    io.reactivex.Single<Boolean> saveDevice(SetupBrilliantDevice device);

    io.reactivex.Single<Boolean> removeDevice(String deviceId);

    io.reactivex.Single<Boolean> updateLoadName(String loadId, String name);

    io.reactivex.Single<Boolean> updateDevices(Map<String, String> values);

    a4.a.m<Optional<SetupLoad>> getLoad(String loadId);

    /**
     * The only member that returns nothing; it runs directly instead of through a reactive type.
     */
    void setEnabled(boolean enabled);

    io.reactivex.Single<Boolean> saveLoad(SetupLoad setupLoad);

    a4.a.m<Boolean> hasDevices();

    /**
     * Unlike getAllStates, this takes a device id and returns a single SetupGroup without an
     * Optional wrapper.
     */
    a4.a.m<SetupGroup> observeSetupState(String deviceId);
}
