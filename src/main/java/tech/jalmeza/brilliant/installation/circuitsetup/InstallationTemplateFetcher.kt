/*
 * Downloads a home's installation template over HTTP, parses its JSON into loads and devices, and
 * can save them through SetupRepository. installTemplate builds the URL from baseUrl and the home
 * id and runs the request on the IO scheduler. It parses the body with parseTemplateResponse and
 * pushes the result into templateRelay before the save step is decided. The four observe methods
 * combine that relay with the repository's live device or load lists through the nested BiFunction
 * combiners, so they recompute whenever either side emits. Loads are compared by identifier,
 * devices through PeripheralUtilKt.haveMatchingControlledLoads.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.Context
import app.core.SchedulerProvider
import app.common.rx.Optional as RxOptional
import h.a.a.a.a.session.HomeCredentials
import h.a.a.a.a.session.UserInfo
import h.a.a.b.request.ApiResponse
import app.liveview.FeatureFlags
import app.setup.groups.SetupRepository
import app.guide.rule.PeripheralUtilKt
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import timber.log.Timber
import kotlinx.serialization.Serializable
import app.device.types.BulbWattage
import app.device.types.ProductType
import app.device.types.SwitchWiring
import org.json.JSONArray
import org.json.JSONObject
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad
import peldalor.installation_template.InstallLoadType
import java.util.concurrent.TimeUnit

class InstallationTemplateFetcher(
        private val baseUrl: String,
        @JvmField val deviceInfo: HomeCredentials,
        private val userInfo: UserInfo,
        private val schedulerProvider: SchedulerProvider,
        private val setupDevicesManager: SetupRepository,
        @JvmField val context: Context,
        private val featureFlagsManager: FeatureFlags) {

    /** Store the template received from the server */
    @JvmField val templateRelay = BehaviorRelay.createDefault(RxOptional<TemplateResponse>(null))

    /**
     * Current devices that no template device matches; this is an empty list whenever the relay
     * holds no template, including its initial empty default.
     */
    fun observeExtraCurrentDevices(): Observable<List<SetupBrilliantDevice>> {
        return Observable.combineLatest(
                templateRelay,
                setupDevicesManager.allDevices,
                ExtraDevicesCombiner())
    }

    /**
     * Current loads whose identifier appears in no template load; ExtraLoadsCombiner describes how
     * duplicate identifiers collapse.
     */
    fun observeExtraCurrentLoads(): Observable<List<SetupLoad>> {
        return Observable.combineLatest(
                templateRelay,
                setupDevicesManager.allLoads,
                ExtraLoadsCombiner())
    }

    /** Returns a list of all devices in the template which don't exist in the setupDeviceManager's local devices. */
    fun observeMissingTemplateDevices(): Observable<List<SetupBrilliantDevice>> {
        // Because the relay starts with an empty Optional, this emits an empty list as soon as
        // allDevices first emits, before any template has been fetched.
        return Observable.combineLatest(
                templateRelay,
                setupDevicesManager.allDevices,
                MissingDevicesCombiner())
    }

    /** Returns a list of all loads in the template which don't exist in the setupDeviceManager's local loads. */
    fun observeMissingTemplateLoads(): Observable<List<SetupLoad>> {
        // Loads match by identifier only, so a template load whose name or wattage differs from a
        // local load with the same identifier is not reported.
        return Observable.combineLatest(
                templateRelay,
                setupDevicesManager.allLoads,
                MissingLoadsCombiner())
    }

    /**
     * Make a request to get the template data from the cloud.
     * Emits false if there is no template, otherwise true unless adding the template failed.
     */
    fun installTemplate(shouldAddObservable: Observable<Boolean>): Observable<Boolean> {
        // The URL has the form baseUrl/homes/<homeId>/installation-template, with homeId taken
        // from the HomeCredentials passed in.
        val url = "$baseUrl/homes/" + deviceInfo.homeId + "/installation-template"
        // The request is a Single, so this emits at most one value. A missing body or a body that
        // fails to parse yields an empty Optional, and that result replaces whatever the relay
        // held, even if the caller later declines to save.
        val responseObservable: Observable<RxOptional<TemplateResponse>> = (PeripheralUtilKt.makeSingleRequest(url, deviceInfo, schedulerProvider, userInfo, null, 8) as io.reactivex.Single<ApiResponse>)
                .subscribeOn(schedulerProvider.ioScheduler())
                .map { response -> RxOptional<TemplateResponse>(response.jsonBody?.let { parseTemplateResponse(it) }) }
                .doOnSuccess { templateRelay.accept(it) }
                .map { RxOptional(it.value) }
                .observeOn(schedulerProvider.mainScheduler())
                .toObservable()

        // combineLatest waits until both the response and shouldAddObservable have emitted, and
        // take(1) keeps only that first pair, so later shouldAdd values never trigger a second
        // save.
        return Observable.combineLatest(responseObservable, shouldAddObservable)
        { templateOption, shouldAdd -> Pair(templateOption, shouldAdd) }
                .take(1)
                .flatMap { (templateResponse, shouldAdd) ->
                    if (templateResponse.value != null) {
                        // If shouldAddTemplate is false, don't save anything to setupDevicesManager or our response object.
                        if (!shouldAdd) {
                            // A template exists but the caller chose not to save it: this reports
                            // success without touching the repository, while the relay already
                            // holds the template.
                            Observable.just(true)
                        } else {
                            // If shouldAddTemplate is true, save all loads and devices into our setupDevicesManager
                            val saveComponents: MutableList<Observable<Boolean>> = ArrayList()

                            // Save loads from template response
                            for (load in templateResponse.value.setupLoads) {
                                // Loads are added to the list before devices, and concat below
                                // subscribes to each save in that order, starting the next only
                                // after the previous completes.
                                val saved = setupDevicesManager.saveLoad(load).toObservable()
                                saveComponents.add(saved)
                            }

                            //  Save devices from template response
                            for (device in templateResponse.value.setupDevices) {
                                val saved = setupDevicesManager.saveDevice(device).toObservable()
                                saveComponents.add(saved)
                            }

                            // Return a single observable with true if all saves were successful.
                            // If any saves failed, return with false.
                            return@flatMap Observable.concat(saveComponents)
                                    .scan(true) { allSaved, saved -> allSaved && saved }
                                    .takeLast(1)
                                    .doOnNext { success ->
                                        if (!success) {
                                            // scan seeds with true and ANDs each result, so saves
                                            // emitting true, false, true produce true, true,
                                            // false, false, and takeLast keeps false. With no
                                            // loads or devices only the seed is emitted and the
                                            // result is true. The final value is then delayed 100
                                            // ms on the main scheduler.
                                            Timber.e("Error adding installation template!")
                                        }
                                    }
                                    .delay(100, TimeUnit.MILLISECONDS, schedulerProvider.mainScheduler())
                        }
                    } else {
                        // With no parsed template (an empty body or a parse failure) the result is
                        // false, whatever shouldAdd is.
                        return@flatMap Observable.just(false)
                    }
                }
    }

    /**
     * Parsed form of a template; parseTemplateResponse builds it field by field from the JSON
     * rather than through the serializer.
     */
    @Serializable
    data class TemplateResponse(
            val templateId: String,
            val templateName: String,

            val setupLoads: List<SetupLoad>,
            val setupDevices: List<SetupBrilliantDevice>
    )

    /**
     * Each current device is tested against every template device, so the work grows with the
     * product of the two list sizes.
     */
    internal class ExtraDevicesCombiner : BiFunction<RxOptional<TemplateResponse>, List<SetupBrilliantDevice>, List<SetupBrilliantDevice>> {
        override fun apply(template: RxOptional<TemplateResponse>, currentDevices: List<SetupBrilliantDevice>): List<SetupBrilliantDevice> {
            return if (template.value != null) {
                // Keep only current devices which don't match any device of the template.
                currentDevices.filter { device: SetupBrilliantDevice ->
                    template.value.setupDevices.none { PeripheralUtilKt.haveMatchingControlledLoads(device, it) }
                }
            } else {
                listOf()
            }
        }
    }

    /**
     * Mirror of ExtraDevicesCombiner with the roles swapped: template devices are kept when no
     * current device matches them.
     */
    internal class MissingDevicesCombiner : BiFunction<RxOptional<TemplateResponse>, List<SetupBrilliantDevice>, List<SetupBrilliantDevice>> {
        override fun apply(template: RxOptional<TemplateResponse>, currentDevices: List<SetupBrilliantDevice>): List<SetupBrilliantDevice> {
            return if (template.value != null) {
                // Remove current devices with matching loads from the template's device list.
                // Return only devices from template which don't have matching loads in our app.
                template.value.setupDevices.filter { device: SetupBrilliantDevice ->
                    currentDevices.none {
                        PeripheralUtilKt.haveMatchingControlledLoads(device, it)
                    }
                }
            } else {
                listOf()
            }
        }
    }

    // Combiner - List of current loads that don't overlap with the template's loads
    internal class ExtraLoadsCombiner : BiFunction<RxOptional<TemplateResponse>, List<SetupLoad>, List<SetupLoad>> {
        override fun apply(template: RxOptional<TemplateResponse>, currentLoads: List<SetupLoad>): List<SetupLoad> {
            // associateBy keeps the last load for each identifier, so current loads that share an
            // identifier collapse to one entry, placed where that identifier first appeared.
            val currentLoadIdMap = currentLoads.associateBy { it.identifier }
            return if (template.value != null) {
                val templateLoadIdMap = template.value.setupLoads.associateBy { it.identifier }
                // A current load is extra when its identifier is absent from the template map; for
                // example, current ids a, b and template ids b, c give [a].
                currentLoadIdMap.values.filter { templateLoadIdMap[it.identifier] == null }
            } else {
                listOf()
            }
        }
    }

    /**
     * Template loads with no local load of the same identifier; unlike ExtraLoadsCombiner,
     * duplicates within the template list are kept as they are.
     */
    internal class MissingLoadsCombiner : BiFunction<RxOptional<TemplateResponse>, List<SetupLoad>, List<SetupLoad>> {
        override fun apply(template: RxOptional<TemplateResponse>, currentLoads: List<SetupLoad>): List<SetupLoad> {
            val currentLoadIdMap = currentLoads.associateBy { it.identifier }

            return if (template.value != null) {
                // With current ids a, b and template ids b, c, the result is the template load c.
                template.value.setupLoads.filter { currentLoadIdMap[it.identifier] == null }
            } else {
                listOf()
            }
        }
    }

    /**
     * Pull the template info from the JSON object.
     * Returns null if there's a problem unpacking the JSON object.
     *
     * @param obj The JSON-packaged installation template
     */
    private fun parseTemplateResponse(obj: JSONObject): TemplateResponse? {

        // Both the template object and its rooms map are required; the rooms map supplies room
        // names by room id for the devices below.
        val template = obj.optJSONObject("template") ?: return null
        val rooms = template.optJSONObject("rooms") ?: return null

        // as? String yields null for a missing id or name, or for one of another JSON type such as
        // a number, and that makes the whole parse return null at the end.
        val templateId = template.opt("id") as? String
        val templateName = template.opt("name") as? String

        var loads: ArrayList<SetupLoad>? = ArrayList()
        val loadsJSON = template.optJSONArray("loads")
        if (loadsJSON != null) {
            for (i in 0 until loadsJSON.length()) {
                val currentObj = loadsJSON.getJSONObject(i)

                // optString returns an empty string for a missing key, so missing and empty ids or
                // names are treated alike.
                val currentLoadId = currentObj.optString("load_id")
                val currentLoadName = currentObj.optString("load_name")
                if (currentLoadId.isEmpty() || currentLoadName.isEmpty()) {
                    // Terminate since we can't possibly have an incomplete load
                    loads = null
                    // Setting loads to null makes the function return null after the device loop,
                    // so one bad load discards the whole template, not just that load.
                    break
                }
                // optInt falls back to 0 and optBoolean to false when a key is missing. The
                // numbers go through each enum's findByValue, and no UNRECOGNIZED check is made
                // for loads.
                val currentLoadEnhumanifiedType = currentObj.optInt("load_type")
                val currentLoadEnhumanifiedWattage = currentObj.optInt("wattage")
                val currentLoadEnhumanifiedNumDevices = currentObj.optInt("num_controlling_devices")
                val currentLoadEnhumanifiedDimCap = currentObj.optBoolean("dimmable")

                val loadType = InstallLoadType.findByValue(currentLoadEnhumanifiedType)
                val loadWattage = BulbWattage.findByValue(currentLoadEnhumanifiedWattage)
                // loads cannot be null here because the loop breaks right after nulling it; the
                // safe call only satisfies its nullable type.
                loads?.add(SetupLoad(
                        currentLoadId,
                        currentLoadName,
                        loadType,
                        loadWattage,
                        currentLoadEnhumanifiedNumDevices,
                        currentLoadEnhumanifiedDimCap))
            }
        }
        // Prepare to unpack the Devices array.
        val devices = ArrayList<SetupBrilliantDevice>()
        val devicesJSON: JSONArray? = template.optJSONArray("devices")

        // Convert device list
        if (devicesJSON != null) {
            for (i in 0 until devicesJSON.length()) {
                // getJSONObject throws JSONException if an element is not an object; inside
                // installTemplate's map that surfaces as an error on the returned observable
                // rather than as a null template.
                val currentObj = devicesJSON.getJSONObject(i)

                val currentDeviceId: String = currentObj.optString("device_id")
                val currentDeviceName: String = currentObj.optString("device_name")
                val currentDeviceEnhumanifiedKey = currentObj.optInt("installation_device_type")
                val deviceType = ProductType.findByValue(currentDeviceEnhumanifiedKey)

                val currentRoomId: String = currentObj.optString("room_id")
                // A room id missing from the rooms object gives an empty name, which drops this
                // device through the empty-value check below.
                val currentRoomName: String = rooms.optString(currentRoomId)

                // A device without load_configs gets an empty array and is kept with no loads or
                // wiring configs.
                val deviceLoads: JSONArray = currentObj.optJSONArray("load_configs") ?: JSONArray()

                val hasEmptyValues: Boolean = listOf(
                        currentDeviceId,
                        currentDeviceName,
                        currentRoomId,
                        currentRoomName
                ).any { it.isEmpty() }

                // Unlike a bad load, a bad device is only skipped: it is left out of the list
                // while the rest of the template still parses.
                val unpackedDevice: SetupBrilliantDevice? =
                        if (hasEmptyValues || deviceType == ProductType.UNRECOGNIZED) {
                            null
                        } else {
                            val deviceWiringConfigs = ArrayList<SwitchWiring>()
                            val deviceLoadIds = ArrayList<String>()
                            var success = true
                            // deviceLoadIds and deviceWiringConfigs are filled in step, so index k
                            // of each comes from the same load_configs entry.
                            for (j in 0 until deviceLoads.length()) {
                                val item = deviceLoads.getJSONObject(j)
                                val wiringConfig: SwitchWiring =
                                        SwitchWiring.findByValue(item.optInt("install_config"))
                                val loadId: String = item.optString("load_id")
                                if (wiringConfig == SwitchWiring.UNRECOGNIZED || loadId.isEmpty()) {
                                    // This load has an invalid wiring config value or an empty load id
                                    success = false
                                    // One unrecognised install_config or empty load_id rejects the
                                    // whole device, not just that entry.
                                    break
                                } else {
                                    deviceLoadIds.add(loadId)
                                    deviceWiringConfigs.add(wiringConfig)
                                }
                            }
                            if (success) {
                                SetupBrilliantDevice(
                                        currentDeviceId,
                                        deviceType,
                                        deviceLoadIds,
                                        deviceWiringConfigs,
                                        currentDeviceName,
                                        currentRoomId,
                                        currentRoomName)
                            } else {
                                // Failed to unpack wiringConfig
                                null
                            }
                        }
                if (unpackedDevice != null) {
                    devices.add(unpackedDevice)
                }
            }
        }

        // Only a missing id or name, or a rejected load, fails the whole parse. Skipped devices do
        // not, so a template can come back with fewer devices than the JSON listed.
        return if (templateId == null || templateName == null || loads == null) {
            // Something was unloadable
            Timber.e("Error unpacking template JSON values!")
            null
        } else {
            TemplateResponse(
                    templateId,
                    templateName,
                    loads,
                    devices)
        }
    }

    // Read the install template values into a map of strings.
    private fun parseTemplateValues(responseBodyObject: JSONObject): Map<String, String> {
        // A missing install_template_values object gives an empty map instead of failing.
        val tempValuesJSON =
            responseBodyObject.optJSONObject("install_template_values")
                    ?: return emptyMap()
        // The linked map keeps entries in the order keys() yields them, and optString turns each
        // value into its string form.
        val map = linkedMapOf<String, String>()
        tempValuesJSON.keys().forEach {
            map[it] = tempValuesJSON.optString(it)
        }

        return map
    }

    companion object

}
