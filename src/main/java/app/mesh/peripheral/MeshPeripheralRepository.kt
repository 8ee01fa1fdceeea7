/*
 * Gives live lists of the mesh peripherals kept as object variables in PeripheralData.
 * getAllMeshPeripherals is the root. It reads the current variable names, reads each variable as a
 * PeripheralInfo, turns it into a wrapper, combines the results, and drops empty entries. The
 * other queries map that combined list by peripheral type, case-insensitive name, or exact device
 * ID. Each emitted set of variable names starts a new combined stream through flatMap, so the
 * lists follow changes to the name set.
 */
package app.mesh.peripheral

import app.common.rx.Optional
import app.home.peripheral.PeripheralData
import app.peripheral.DeviceType2
import app.guide.rule.combineLatestObservables
import app.guide.rule.mapValue
import app.scene.PeripheralInfo
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.Locale

class MeshPeripheralRepository(
    @JvmField val peripheralData: PeripheralData
) {

    /**
     * Emits the unicast address of the first peripheral of the given types whose name exactly
     * equals deviceId, or an empty Optional when none matches. Unlike findMeshPeripheral, this
     * match is case-sensitive.
     */
    fun getPeripheralIdForDevice(
        deviceId: String,
        peripheralTypes: List<DeviceType2>
    ): Observable<Optional<Int>> {
        return getMeshPeripheralInfos(peripheralTypes).map(DeviceIdMatcher(deviceId))
    }

    /**
     * Searches peripherals of every type and compares names in lowercase under the default locale.
     * For example, "Kitchen" finds a peripheral named "KITCHEN", and the first match in list order
     * wins.
     */
    fun findMeshPeripheral(peripheralId: String): Observable<Optional<PeripheralInfoWrapper>> {
        return getAllMeshPeripherals().map(CaseInsensitiveIdMatcher(peripheralId))
    }

    fun getMeshPeripheralInfos(peripheralTypes: List<DeviceType2>): Observable<List<PeripheralInfoWrapper>> {
        return getAllMeshPeripherals().map(PeripheralTypeFilter(peripheralTypes))
    }

    fun getAllMeshPeripherals(): Observable<List<PeripheralInfoWrapper>> {
        // Each variable's value becomes a wrapper inside its Optional, which is why
        // NonNullInfoCollector later has to remove the empty ones.
        return peripheralData.variableNames.flatMap { variableNames ->
            val infos = variableNames.map { name ->
                peripheralData.getObjectVariable<PeripheralInfo>(name) { PeripheralInfo() }
                    .mapValue { info -> PeripheralInfoMapper.instance.f(info) as PeripheralInfoWrapper }
            }
            infos.combineLatestObservables()
        }.map(NonNullInfoCollector)
    }

    /**
     * Case-insensitive comparison for name to ID.
     */
    private class CaseInsensitiveIdMatcher(
        private val peripheralId: String
    ) : Function<List<PeripheralInfoWrapper>, Optional<PeripheralInfoWrapper>> {

        override fun apply(
            peripherals: List<PeripheralInfoWrapper>
        ): Optional<PeripheralInfoWrapper> {
            return Optional(
                peripherals.find {
                    it.name.lowercase(Locale.getDefault()) == peripheralId.lowercase(Locale.getDefault())
                }
            )
        }
    }

    private object NonNullInfoCollector : Function<List<Optional<PeripheralInfoWrapper>>,
            List<PeripheralInfoWrapper>> {

        override fun apply(
            peripheralInfos: List<Optional<PeripheralInfoWrapper>>
        ): List<PeripheralInfoWrapper> {
            val result = mutableListOf<PeripheralInfoWrapper>()

            // Keeps the input order and skips empty Optionals. An empty input list gives an empty
            // result.
            for (info in peripheralInfos.map { it.value }) {
                if (info != null) result.add(info)
            }

            return result
        }
    }

    private class PeripheralTypeFilter(
        private val peripheralTypes: List<DeviceType2>
    ) : Function<List<PeripheralInfoWrapper>, List<PeripheralInfoWrapper>> {

        override fun apply(
            peripheralInfos: List<PeripheralInfoWrapper>
        ): List<PeripheralInfoWrapper> {
            // Uses membership in the given list, so an empty type list matches nothing and gives
            // an empty result, not an unfiltered one.
            return peripheralInfos.filter { info ->
                info.peripheralInfo.peripheralType in peripheralTypes
            }
        }
    }

    /**
     * Finds the mesh address of the peripheral whose name matches the device ID.
     */
    private class DeviceIdMatcher(
        private val deviceId: String
    ) : Function<List<PeripheralInfoWrapper>, Optional<Int>> {

        override fun apply(
            deviceInfos: List<PeripheralInfoWrapper>
        ): Optional<Int> {
            val deviceInfo = deviceInfos.firstOrNull { info ->
                info.name == deviceId
            }
            // When no name matches, deviceInfo is null and the result is an empty Optional, not an
            // error.
            val id = deviceInfo?.getUnicastAddress()
            return Optional(id)
        }
    }
}
