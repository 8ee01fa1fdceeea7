/*
 * Serves the home-layout screens as an AppDataSource. It turns the PeripheralManager's descriptor
 * streams into peripheral items grouped by type and room, and it reads and writes the home's room
 * list. Streams for each type are built once in homePeripheralDataByRoom and cached until clear(),
 * and the room-level queries are derived from those cached maps. getPeripheral resolves a single
 * peripheral by watching its type id and choosing a wrapper class. Room edits read the current
 * rooms once through rooms(), change the map and send it back through updateRooms, while rooms()
 * keeps a serialized copy in SharedPreferences to fall back on.
 */
package tech.jalmeza.brilliant.stores.managers

import android.content.SharedPreferences
import app.core.DeviceType
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.common.rx.Optional
import app.home.peripheral.DeviceConfigController
import app.home.peripheral.DevicePeripheral as MobileConfiguration
import app.home.peripheral.PeripheralData
import app.home.peripheral.PeripheralItem
import app.home.peripheral.SecurityPeripheral
import app.home.peripheral.SmartDimmerPeripheral
import app.home.peripheral.SmartPlugPeripheral
import app.home.peripheral.accessory.AccessoryPeripheral
import app.device.plug.ButterflyMxPeripheral
import app.device.plug.ClimatePeripheral
import app.home.peripheral.DevicePeripheral
import app.device.plug.DoorbellCameraPeripheral
import app.device.plug.EntryPeripheral
import app.device.plug.GarageDoorPeripheral
import app.device.plug.InactivePeripheralData
import app.device.plug.PlugPeripheral as LightPeripheral
import app.device.plug.LockPeripheral
import app.device.plug.PartnerScenePeripheral
import app.device.plug.PhotosPeripheral
import app.device.plug.PowerModePeripheral
import app.device.plug.ShadePeripheral
import app.device.plug.SmartOutletPeripheral
import app.device.plug.SonosMusicPeripheral
import h.a.a.a.a.session.HomeCredentials
import h.a.a.a.a.session.UserInfo
import app.stores.communication.message.ThriftSerializer
import app.liveview.AppDataSource
import app.liveview.BooleanListMapper
import app.liveview.FlattenListMapper
import app.liveview.HiddenPeripheralMapper
import app.liveview.HomePeripheralsMapper
import app.liveview.NoActivePeripheralMapper
import app.liveview.PeripheralManager
import app.liveview.PeripheralViewResolver
import app.liveview.RequestListMapper
import app.liveview.ResponseStatusMapper
import app.liveview.RoomAssignmentMatcher
import app.liveview.RoomAssignmentSupplier
import app.liveview.ResultStatus
import app.liveview.SuccessPairMapper
import app.liveview.ToggleSelector
import app.guide.rule.combineLatest
import app.guide.rule.isSwitchConfigDescriptor
import app.guide.rule.shareAndReplayObservable
import app.guide.rule.unwrapOptionalOr as unwrap
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import app.peripheral.DeviceType2
import model.peripheral.PeripheralNames
import app.scene.Room
import app.scene.Rooms
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData
import timber.log.Timber

/**
 * Keeps the view state and live streams for the home layout in memory.
 */
class HomeLayoutManager (private val stateManager: PeripheralManager,
                         private var sharedPrefs: SharedPreferences,
                         private val schedulerProvider: SchedulerProvider,
                         private val stringFetcher: StringFetcher,
                         private val deviceInfo: HomeCredentials,
                         private val timestampHandler: () -> Long,
                         private val userInfo: UserInfo) : AppDataSource {

    /** The device data and manager from which ToggleSelector builds a power-mode item. */
    class PeripheralItemMapper(@JvmField val peripheralData: PeripheralData, @JvmField val homeLayoutManager: HomeLayoutManager)

    /** The renamed room's id and name, which SuccessPairMapper hands on once the update succeeds. */
    class LayoutCallback(@JvmField val first: String, @JvmField val second: String)

    /**
     * One rooms() stream, created on first use and reused by getRoomNames and getRoomName;
     * addRoom, deleteRoom and renameRoom call rooms() again and so build their own chains.
     */
    private val homeConfigRooms by lazy { rooms() }

    private val deviceConfigs by lazy {
        // Lazily built stream of DEVICE_CONFIGURATION descriptor lists, shared through
        // shareAndReplayObservable(1).
        stateManager.listByFilter(DeviceType2.DEVICE_CONFIGURATION).shareAndReplayObservable(1)
    }
    @JvmField val descriptorPeripheralCache = mutableMapOf<PeripheralDescriptor, MutableMap<DeviceType, PeripheralItem>>()
    /**
     * One room-grouped stream per DeviceType, filled lazily by homePeripheralDataByRoom so
     * repeated calls for a type reuse the same chain.
     */
    private val homePeripheralCache = mutableMapOf<DeviceType, Observable<Map<String, List<PeripheralItem>>>>()

    /**
     * Drops both caches, so the next homePeripheralDataByRoom call for any type builds a fresh
     * stream.
     */
    override fun clear() {
        descriptorPeripheralCache.clear()
        homePeripheralCache.clear()
    }
    override fun getStateManager() = stateManager

    override fun getSchedulerProvider() = schedulerProvider

    override fun getUserInfo() = userInfo

    override fun getStringFetcher() = stringFetcher

    /**
     * getOrPut builds the stream only on the first request for a type; every later call returns
     * the same Observable until clear() runs.
     */
    override fun homePeripheralDataByRoom(homePeripheralType: DeviceType): Observable<Map<String, List<PeripheralItem>>> {
        return homePeripheralCache.getOrPut(homePeripheralType) {
                val homePeripherals: Observable<List<PeripheralItem>> = if (homePeripheralType !in recognizedTypes) {
                    // A type outside recognizedTypes yields a single empty list, which still
                    // passes through HomePeripheralsMapper below.
                    Observable.just(listOf())
                } else {
                    // Cases follow the ordinal of the home peripheral type
                    val peripheralTypes: List<DeviceType2> = when (homePeripheralType.ordinal) {
                        // Each branch supplies the DeviceType2 filters whose descriptors make up
                        // this home type; an ordinal with no branch gets no filters.
                        2 -> LightPeripheral.lightTypes
                        5 -> LockPeripheral.lockTypes
                        3 -> ThermostatPeripheralData.SUPPORTED_DEVICE_TYPES
                        11 -> ShadePeripheral.supportedTypes
                        8 -> PhotosPeripheral.artConfigTypes
                        // The smart-outlet supported types are extended with ALWAYS_ON, so those
                        // descriptors are listed under this type as well.
                        9 -> SmartOutletPeripheral.supportedTypes.plus(listOf(DeviceType2.ALWAYS_ON))
                        // Three type lists are concatenated here, so device configurations, smart
                        // dimmers and smart plugs all feed one home type.
                        10 -> DeviceConfigController.requiredPeripheralTypes
                            .plus(SmartDimmerPeripheral.SUPPORTED_TYPES)
                            .plus(SmartPlugPeripheral.SUPPORTED_TYPES)
                        1 -> SonosMusicPeripheral.supportedTypes
                        12 -> SecurityPeripheral.securityTypes
                        // This branch reuses the thermostat types and adds the climate sensor
                        // types to them.
                        17 -> ThermostatPeripheralData.SUPPORTED_DEVICE_TYPES.plus(ClimatePeripheral.climateSensorTypes)
                        14 -> EntryPeripheral.supportedTypes
                        16 -> AccessoryPeripheral.supportedTypes
                        else -> listOf()
                    }

                    // Each filter gets its own listByFilter stream, resolved into items by
                    // PeripheralViewResolver. The latest lists from all filters are combined and
                    // flattened into one list. For example, two filters emitting [a] and [b, c]
                    // give [a, b, c].
                    combineLatest(peripheralTypes.map { peripheralType ->
                        stateManager.listByFilter(peripheralType)
                            .map(PeripheralViewResolver(peripheralType, this, homePeripheralType)) as Observable<List<PeripheralItem>>
                    }).map { it.flatten() }
                }

                // HomePeripheralsMapper turns the flat list into the room-id-to-items map. The
                // result is shared with shareAndReplayObservable(1) before observeOn, so every
                // subscriber gets the same upstream work and receives values on the main
                // scheduler.
                homePeripherals
                        .flatMap(HomePeripheralsMapper(this))
                        .shareAndReplayObservable(1)
                        .observeOn(schedulerProvider.mainScheduler()) as Observable<Map<String, List<PeripheralItem>>>

        }
    }

    /**
     * Derives a list from the cached per-type map, so no new descriptor subscriptions are opened
     * here.
     */
    override fun getHomePeripheralsForRoom(
        homePeripheralType: DeviceType,
        roomId: String?,
        includeEntireHome: Boolean
    ): Observable<List<PeripheralItem>> {
        return homePeripheralDataByRoom(homePeripheralType)
                .map { peripheralRoomMap ->
                    if (roomId != null) {
                        // With a room id, only that room's bucket is returned; a room with no
                        // bucket gives an empty list.
                        peripheralRoomMap.getOrDefault(roomId, listOf())
                    }
                    else {
                        // With no room id, either all buckets or all buckets except the two
                        // placeholder ids are merged, depending on includeEntireHome.
                        val deviceList = if (includeEntireHome) {
                            peripheralRoomMap
                                    .filterNot {
                                        // These two keys are the buckets that are left out when
                                        // includeEntireHome is true.
                                        it.key == "UNKNOWN_ROOM_ID" || it.key == "UNASSIGNED_ROOM_ID"
                                    }
                                    .values
                        }
                        else {
                            peripheralRoomMap.values
                        }
                        // A peripheral may sit in several buckets. distinctBy keeps only its first
                        // occurrence by descriptor, so an item found in rooms A and B appears
                        // once.
                        deviceList
                                .flatten()
                                // Drop duplicate peripherals
                                .distinctBy { it.descriptor }
                    }
                }
    }

    /**
     * Wraps every BRILLIANT_PLUG descriptor in a SmartPlugPeripheral; each new descriptor list
     * yields a whole new list of wrappers.
     */
    override fun getBrilliantPlugs(): Observable<List<SmartPlugPeripheral>> {
        return stateManager
            .listByFilter(DeviceType2.BRILLIANT_PLUG)
            .map { descriptor ->
                descriptor
                    .map(stateManager::toDescriptor)
                    .map { data -> SmartPlugPeripheral(data, this, false) }
            }
    }

    /**
     * Lists SWITCH_CONFIGURATION descriptors as SmartDimmerPeripheral items.
     */
    override fun getSwitches(): Observable<List<SmartDimmerPeripheral>> {
        return stateManager
            .listByFilter(DeviceType2.SWITCH_CONFIGURATION)
            .map { descriptorList ->
                descriptorList
                    .mapNotNull {
                        // mapNotNull drops every descriptor that fails isSwitchConfigDescriptor,
                        // so the output can be shorter than the input list.
                        if (it.isSwitchConfigDescriptor())
                            stateManager.toDescriptor(it).let{ data ->
                                SmartDimmerPeripheral(data, this, false)
                            }
                        else
                            null
                    }
            }
    }

    /**
     * Wraps each DEVICE_CONFIGURATION descriptor in a DeviceConfigController.
     */
    override fun getDeviceConfigs(): Observable<List<DeviceConfigController>> {
        return stateManager
            .listByFilter(DeviceType2.DEVICE_CONFIGURATION)
            .map {
                it
                    .map(stateManager::toDescriptor)
                    .map {
                        descriptor -> DeviceConfigController(descriptor,
                                                             this,
                                                             false)
                    }
            }
    }

    /**
     * Builds each mobile configuration from the resolved data's fields plus this device's own
     * deviceId from the session credentials.
     */
    override fun getMobileConfigurations(): Observable<List<MobileConfiguration>> {
        return stateManager
            .listByFilter(DeviceType2.MOBILE_CONFIGURATION)
            .map { descriptorList ->
                descriptorList.map { descriptor ->
                    val data = stateManager.toDescriptor(descriptor)
                    MobileConfiguration(
                        data.descriptor,
                        data.homeId,
                        data.rxPeripheral,
                        data.remoteBridgeAvailable,
                        stateManager,
                        stringFetcher,
                        deviceInfo.deviceId
                    )
                }
            }
    }

    /**
     * Maps a device id to its prefixed peripheral name and resolves that peripheral on
     * "configuration_virtual_device".
     */
    override fun getDeviceConfigPeripheralData(deviceId: String): PeripheralData? {
        val peripheralName = PeripheralNames.prefixedNames[deviceId]
        if (peripheralName != null) {
            val descriptor = PeripheralDescriptor(peripheralName, "configuration_virtual_device")
            return stateManager.toDescriptor(descriptor)
        }
        // Returned when PeripheralNames.prefixedNames has no entry for the id.
        return null
    }

    // Map of room id to room name
    override fun getRoomNames(): Observable<Map<String, String>> =
        homeConfigRooms.map { configRooms ->
            configRooms.value?.rooms?.map { it.key to it.value.name }?.toMap() ?: mapOf()
        }
        .observeOn(schedulerProvider.mainScheduler())

    /**
     * The unassigned id always gets the localized unassigned label. Any other id gets its room
     * name, or the unknown label when the rooms are absent or the id is not among them.
     */
    override fun getRoomName(roomId: String): Observable<String> = homeConfigRooms.map { optionalRooms ->
        val rooms = optionalRooms.value

        roomId.let { id ->
            when(id) {
                "UNASSIGNED_ROOM_ID" -> getUnassignedRoomName(stringFetcher)
                else -> {
                    val room = rooms?.rooms?.get(id)
                    if (room != null) room.name else getUnknownRoomName(stringFetcher)
                }
            }
        }
    }.observeOn(schedulerProvider.mainScheduler())

    /**
     * An id missing from PeripheralNames.prefixedNames gives Observable.empty(), which completes
     * without a value. Otherwise switchMap rebuilds the inner streams whenever the descriptor list
     * changes and drops the previous ones. Each peripheral with the matching name combines its
     * variable names and dynamic prefix, builds a request list with RequestListMapper and maps it
     * through HiddenPeripheralMapper. All results are then flattened with FlattenListMapper.
     */
    override fun getRoomPeripherals(deviceId: String): Observable<List<InactivePeripheralData>> {
        return PeripheralNames.prefixedNames[deviceId]?.let { prefixedPeripheralName ->
            stateManager
                .listDescriptors()
                .switchMap { peripheralList ->
                    combineLatest(peripheralList
                        .filter { it.descriptor.peripheralName == prefixedPeripheralName }
                        .map { peripheral ->
                            Observables.combineLatest(
                                peripheral.getVariableNames(),
                                peripheral.getDynamicVariablePrefix()
                            ).flatMap(
                                RequestListMapper(peripheral) as Function<Pair<List<String>, Optional<String>>, Observable<List<Pair<String, Any>>>>
                            ).map(
                                HiddenPeripheralMapper(this, deviceId)
                            )
                        })
                        .map(FlattenListMapper.INSTANCE as Function<List<Any>, List<InactivePeripheralData>>)
                }
        } ?: Observable.empty()
    }

    /**
     * combineLatest over recognizedTypes is zipped back with the same list, so each result map is
     * paired with the type at the same index.
     */
    override fun getPeripheralsByRoom(roomId: String): Observable<Map<DeviceType, List<PeripheralItem>>> {
        return combineLatest(
            recognizedTypes.map(this::homePeripheralDataByRoom)
        ).map { recognizedTypeDeviceMaps ->
            recognizedTypes
                .zip(recognizedTypeDeviceMaps)
                .associateTo(LinkedHashMap<DeviceType, List<PeripheralItem>>()) {
                    // A type with nothing in the room still gets an entry with an empty list. The
                    // LinkedHashMap keeps recognizedTypes order, for example LIGHT first and OTHER
                    // last.
                    it.first to (it.second[roomId] ?: listOf())
                }
        }
    }

    /**
     * Collects every peripheral whose descriptor carries this device id and resolves each through
     * getPeripheral. switchMap restarts this whenever the descriptor list changes.
     */
    override fun getDevicePeripherals(deviceId: String): Observable<List<PeripheralItem>> {
        return stateManager
            .listDescriptors()
            .switchMap { peripheralList ->
                combineLatest(peripheralList.filter { it.descriptor.deviceId == deviceId }
                .map {
                    getPeripheral(deviceId, it.descriptor.peripheralName)
                })
            }
    }

    /**
     * Chooses the item class from the ordinal of the observed peripheral id; each emitted id
     * produces a new item.
     */
    override fun getPeripheral(deviceId: String,
                               peripheralName: String): Observable<PeripheralItem> {
        val peripheral = stateManager.toDescriptor(PeripheralDescriptor(peripheralName, deviceId))

        return peripheral.observePeripheralId()
                .flatMap { type ->
                    // Cases follow the ordinal of the peripheral type
                    when (type.value?.ordinal) {
                    // Most branches wrap the same resolved data in a fixed class and emit it once
                    // with Observable.just.
                    2 -> {
                        Observable.just<PeripheralItem>(LockPeripheral(
                                peripheral,
                                this,
                                false))
                    }
                    // Two ordinals share this branch, and ordinal 81 further down builds the same
                    // class.
                    3, 60 -> {
                        Observable.just<PeripheralItem>(DoorbellCameraPeripheral(
                                peripheral,
                                this,
                                false))
                    }
                    // Sonos items take one extra constructor argument, passed as null here.
                    4, 51 -> {
                        Observable.just<PeripheralItem>(SonosMusicPeripheral(
                                peripheral,
                                this,
                                false, null))
                    }
                    5 -> {
                        Observable.just<PeripheralItem>(ThermostatPeripheralData(
                                peripheral,
                                this,
                                false))
                    }
                    17 -> {
                        Observable.just<PeripheralItem>(PhotosPeripheral(
                                peripheral,
                                this,
                                false))
                    }
                    20 -> {
                        Observable.just<PeripheralItem>(DeviceConfigController(
                                peripheral,
                                this,
                                false))
                    }
                    28 -> {
                        Observable.just<PeripheralItem>(LightPeripheral(peripheral, this, false))
                    }
                    // This branch builds the outlet and watches its id again, mapping each id to
                    // whether it is in SmartOutletPeripheral.supportedTypes. ToggleSelector gets
                    // that boolean along with a PeripheralItemMapper for the same data and the
                    // outlet itself, so the emitted item can change while the stream is live.
                    41 -> {
                        SmartOutletPeripheral(peripheral, this, false)
                            .let { outlet ->
                                outlet.observePeripheralId().map { SmartOutletPeripheral.supportedTypes.contains(it.value) }
                                    .map(ToggleSelector(PeripheralItemMapper(peripheral, this), outlet)) as Observable<PeripheralItem>
                            }
                    }
                    46 -> {
                        Observable.just<PeripheralItem>(SmartOutletPeripheral(peripheral, this, false))
                    }
                    54 -> {
                        Observable.just<PeripheralItem>(ShadePeripheral(peripheral, this, false))
                    }
                    69 -> {
                        Observable.just<PeripheralItem>(PartnerScenePeripheral(
                            peripheral,
                            this,
                            false
                        ))
                    }
                    71 -> {
                        Observable.just<PeripheralItem>(ButterflyMxPeripheral(
                                peripheral,
                                this,
                                false))
                    }
                    73 -> {
                        Observable.just<PeripheralItem>(SmartDimmerPeripheral(peripheral, this, false))
                    }
                    75 -> {
                        Observable.just<PeripheralItem>(GarageDoorPeripheral(peripheral, this, false))
                    }
                    81 -> {
                        Observable.just<PeripheralItem>(DoorbellCameraPeripheral(
                                peripheral,
                                this,
                                false))
                    }
                    84 -> {
                        Observable.just<PeripheralItem>(SmartPlugPeripheral(peripheral, this, false))
                    }
                    else -> {
                        // An absent id (null ordinal) also lands here. The error is logged and a
                        // PowerModePeripheral is still emitted, so callers always get an item.
                        Timber.e("Unsupported peripheral type $type requested from Home Layout Manager for $deviceId-$peripheralName")
                        Observable.just<PeripheralItem>(PowerModePeripheral(
                                peripheral,
                                this,
                                false))
                        }
                    }
                }
    }

    /**
     * take(1) makes this a one-time read-modify-write; later room changes do not trigger another
     * update.
     */
    override fun addRoom(roomName: String): Observable<Optional<Pair<String, String>>> {
        return rooms().unwrap(Rooms(mapOf())).take(1).flatMap { room ->
            val rooms = room.rooms
            val updatedRooms = rooms.toMutableMap()
            // The new id joins this device's id and the current timestamp, for example "dev1:1700"
            // for device "dev1" at 1700.
            val roomId = "${deviceInfo.deviceId}:${timestampHandler()}"

            // The assignment replaces any room already stored under the same id.
            updatedRooms[roomId] = Room(roomId, roomName)

            // The whole room map is sent, and on success SuccessPairMapper reports the new id and
            // name.
            updateRooms(updatedRooms.toMap()).map(SuccessPairMapper(LayoutCallback(roomId, roomName))) as Observable<Optional<Pair<String, String>>>
        }
    }

    /**
     * Reads the rooms and the editable check together, once.
     */
    override fun deleteRoom(roomId: String): Observable<ResultStatus> {
        val rooms = rooms().unwrap(Rooms(mapOf()))

        val isRoomEditableObservable = isRoomEditable(Observable.just(roomId))

        return Observables.combineLatest(
            rooms,
            isRoomEditableObservable
        )
            .take(1)
            .map { (currentRooms, roomEditable) ->
                val updatedRooms = currentRooms.rooms
                // The room is removed in place from the map held by currentRooms, and only when
                // isRoomEditable emitted true.
                if (roomEditable) {
                    updatedRooms.remove(roomId)
                }
                Pair(roomEditable, updatedRooms)
            }
            .flatMap {
            val (isSuccess, updatedRooms) = it

            if (isSuccess) {
                updateRooms(updatedRooms)
            }
            else {
                // When the room is not editable, nothing is sent to the home configuration and
                // ERROR is emitted.
                Observable.just(ResultStatus.ERROR)
            }
        }
    }

    /**
     * Re-evaluates whenever the room id or the descriptor list changes, and switchMap drops the
     * previous evaluation.
     */
    override fun isRoomEditable(roomId: Observable<String>): Observable<Boolean> {
        return Observables.combineLatest(
            roomId,
            stateManager.listDescriptors()
        ).switchMap {
                val(deletedRoomId, rooms) = it
                // Each peripheral's room_assignment object is compared with the room id by
                // RoomAssignmentMatcher. The per-peripheral booleans are gathered by
                // BooleanListMapper with a buffer size of 1 and reduced to one value by
                // NoActivePeripheralMapper.
                Observable.combineLatest(
                    rooms
                        .map { peripheralData ->
                            peripheralData
                                .observeObject("room_assignment", RoomAssignmentSupplier.INSTANCE, true)
                                .map(RoomAssignmentMatcher(deletedRoomId)) as Observable<Boolean>

                        },
                    BooleanListMapper(),
                    1
                )
                    .map(NoActivePeripheralMapper.INSTANCE) as Observable<Boolean>
            }
    }

    // Whether any peripheral is assigned to the room (the rooms a scene action can choose from).
    override fun observeRoom(roomId: Observable<String>): Observable<Boolean> = isRoomEditable(roomId).map { !it }

    /**
     * Changes the name on the Room object inside the current map and sends the whole map back.
     */
    override fun renameRoom(roomId: String, updatedRoomName: String): Observable<Optional<Pair<String, String>>> {
        return rooms().unwrap(Rooms(mapOf())).take(1).flatMap { room ->
            val rooms = room.rooms
            val roomToUpdate = rooms[roomId]
            // For an unknown id the safe call does nothing, and the map is sent unchanged.
            roomToUpdate?.name = updatedRoomName

            updateRooms(rooms).map(
                SuccessPairMapper(LayoutCallback(roomId, updatedRoomName))
            ) as Observable<Optional<Pair<String, String>>>
        }
    }

    /**
     * Returns the first THIRD_PARTY_SCENE_CONFIGURATION descriptor whose peripheralName matches,
     * wrapped in an Optional, or an empty Optional when none matches.
     */
    override fun getThirdPartySceneData(peripheralName: String): Observable<Optional<PartnerScenePeripheral>> =
        stateManager
            .listByFilter(DeviceType2.THIRD_PARTY_SCENE_CONFIGURATION)
            .map { descriptors ->
                with (descriptors.find { it.peripheralName == peripheralName }) {
                    // Inside with, this is the found descriptor, so the manager itself must be
                    // passed as this@HomeLayoutManager.
                    this?.let{ descriptor ->
                        val sceneData = stateManager.toDescriptor(descriptor)
                        Optional(PartnerScenePeripheral(
                            sceneData,
                            this@HomeLayoutManager, false))
                    } ?: Optional(
                    null)
                }
            }

    /**
     * Reads the "rooms" object variable of home_configuration. Each call builds a new shared
     * chain.
     */
    fun rooms(): Observable<Optional<Rooms>> {
        return stateManager.toDescriptor(PeripheralDescriptor("home_configuration", "configuration_virtual_device"))
                    .getObjectVariable("rooms") { Rooms() }
                    .map<Optional<Rooms>> { maybeRooms ->
                        val rooms = maybeRooms.value
                        if (rooms != null) {
                            // Every present value is serialized and stored under ROOMS_CACHE_KEY;
                            // apply() writes asynchronously.
                            sharedPrefs.edit().putString("ROOMS_CACHE_KEY",
                                ThriftSerializer.Companion.serialize(rooms)!!).apply()
                            Optional(rooms)
                        }
                        else {
                            // Fall back to the cached rooms
                            val roomsFromCache = sharedPrefs.getString("ROOMS_CACHE_KEY", "")

                            // Only a stored, non-empty string is deserialized. Otherwise an empty
                            // Optional is emitted, which callers such as addRoom replace with an
                            // empty Rooms.
                            if (roomsFromCache != null && roomsFromCache.isNotEmpty()) {
                                Optional(ThriftSerializer.Companion.deserialize(roomsFromCache, true) { Rooms() }!!)
                            } else {
                                Optional(null)
                            }
                        }
                    }
                    .shareAndReplayObservable(1)
    }

    // Sends the given rooms to the home configuration peripheral
    private fun updateRooms(rooms: Map<String, Room>): Observable<ResultStatus> {

        // A serialization result of null skips the send and emits ERROR. Otherwise the serialized
        // map goes out as the "rooms" value of home_configuration, and ResponseStatusMapper turns
        // the response into a ResultStatus.
        return ThriftSerializer.Companion.serialize(
                Rooms(rooms)
        )?.let { serializedUpdatedRooms ->
            stateManager
                    .observeEvents(
                            mapOf("rooms" to serializedUpdatedRooms),
                            "home_configuration",
                            "configuration_virtual_device"
                    )
                    .map(ResponseStatusMapper.INSTANCE)
                    .toObservable() as Observable<ResultStatus>
        } ?: Observable.just(ResultStatus.ERROR)
    }

    class HomeLayoutManagerException(message: String) : Exception(message)

    companion object {

        /**
         * Order matters: getPeripheralsByRoom keeps this order in its result, and
         * homePeripheralDataByRoom returns an empty list for any type not listed here.
         */
        private val recognizedTypes = listOf(
            DeviceType.LIGHT,
            DeviceType.ACCESS,
            DeviceType.CLIMATE,
            DeviceType.SHADE,
            DeviceType.ART,
            DeviceType.BRILLIANT_DEVICE,
            DeviceType.MUSIC,
            DeviceType.CAMERA,
            DeviceType.OTHER
        )
        fun getUnknownRoomName(stringFetcher: StringFetcher) : String {
            return stringFetcher.getString(R.string.home_layout_unknown_room_label)
        }
        fun getUnassignedRoomName(stringFetcher: StringFetcher) : String {
            return stringFetcher.getString(R.string.home_layout_unassigned_room_label)
        }

        /**
         * Builds a short label for a set of rooms. Entire home wins over everything else.
         */
        fun describeRooms(
            stringFetcher: StringFetcher,
            roomNames: Set<String>,
            roomIds: Set<String>): String {

            if (roomIds.contains("ENTIRE_HOME_ID")) {
                return stringFetcher.getString(R.string.home_layout_entire_home_label)
            }

            // The singular and plural forms are fetched with quantities 1 and 2 and reused for all
            // counts below.
            val roomString = stringFetcher.getQuantityString(R.plurals.home_management_rooms, 1)
            val roomsString = stringFetcher.getQuantityString(R.plurals.home_management_rooms, 2)
            // This default is returned when roomIds is empty, because neither size branch changes
            // it.
            var roomsLabel = getUnknownRoomName(stringFetcher)

            when (roomIds.size) {
                1 -> {
                    // If the single room name is a valid room name (other than unknown),
                    // return that as the rooms description (e.g. "My Room")
                    roomsLabel = roomNames.single()
                    // If that name is the unknown label, the result becomes "1 " plus the singular
                    // form instead.
                    roomsLabel = if (roomsLabel == getUnknownRoomName(stringFetcher)) {
                        "1 $roomString"
                    } else {
                        roomsLabel
                    }
                }
                else -> {
                    if (roomIds.size > 1) {
                        // Unknown labels are skipped so that a known name can lead the label.
                        // Since roomNames is a Set, "first" follows its iteration order.
                        val knownRoomNames = roomNames.filterNot {
                            it == getUnknownRoomName(stringFetcher)
                        }

                        // If there is a known room name, return a room label with the first
                        // room name + "+ n rooms" or "+ n room"
                        val firstRoomName = knownRoomNames.firstOrNull()
                        // For example, three ids with names {"Kitchen", unknown} give "Kitchen + 2
                        // " plus the plural form, while two ids use the singular form after "+ 1".
                        roomsLabel = if (firstRoomName != null) {
                            buildString {
                                append(firstRoomName)
                                append(" + ")
                                append(roomIds.size - 1)
                                append(" ")
                                append(if (roomIds.size > 2) roomsString else roomString)
                            }
                        }
                        else {
                            // If no room name is known, return "n rooms"
                            "${roomIds.size} $roomsString"
                        }
                    }
                }
            }

            return roomsLabel
        }
    }
}
