/*
 * Declares what the screens may read from and change in the home's data. Most methods return
 * RxJava Observables that callers subscribe to. Room edits answer with an Optional pair of
 * strings, or with a ResultStatus for a deletion. The accessors and the device-config lookup
 * answer synchronously.
 */
package app.liveview

import app.common.rx.Optional
import app.core.DeviceType
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.device.plug.PartnerScenePeripheral
import app.home.peripheral.DeviceConfigController
import app.home.peripheral.DevicePeripheral
import app.device.plug.InactivePeripheralData
import app.home.peripheral.PeripheralData
import app.home.peripheral.PeripheralItem
import app.home.peripheral.SmartDimmerPeripheral
import app.home.peripheral.SmartPlugPeripheral
import h.a.a.a.a.session.UserInfo
import io.reactivex.Observable

/**
 * The home as the screens read it: rooms, devices and their peripherals, kept from the state
 * manager's live data.
 */
interface AppDataSource {
    fun clear()
    fun getStateManager(): PeripheralManager
    fun getSchedulerProvider(): SchedulerProvider
    fun getUserInfo(): UserInfo
    fun getStringFetcher(): StringFetcher
    fun homePeripheralDataByRoom(homePeripheralType: DeviceType): Observable<Map<String, List<PeripheralItem>>>
    /**
     * This is the only room id in the interface that may be null, so implementations must accept a
     * null room.
     */
    fun getHomePeripheralsForRoom(homePeripheralType: DeviceType, roomId: String?, includeEntireHome: Boolean): Observable<List<PeripheralItem>>
    fun getBrilliantPlugs(): Observable<List<SmartPlugPeripheral>>
    fun getSwitches(): Observable<List<SmartDimmerPeripheral>>
    fun getDeviceConfigs(): Observable<List<DeviceConfigController>>
    /**
     * Answers synchronously and may return null, so callers must handle a device that has no
     * config data.
     */
    fun getDeviceConfigPeripheralData(deviceId: String): PeripheralData?
    fun getRoomNames(): Observable<Map<String, String>>
    fun getRoomName(roomId: String): Observable<String>
    fun getMobileConfigurations(): Observable<List<DevicePeripheral>>
    fun getRoomPeripherals(deviceId: String): Observable<List<InactivePeripheralData>>
    fun getPeripheralsByRoom(roomId: String): Observable<Map<DeviceType, List<PeripheralItem>>>
    fun getDevicePeripherals(deviceId: String): Observable<List<PeripheralItem>>
    fun getPeripheral(deviceId: String, peripheralName: String): Observable<PeripheralItem>
    /**
     * The result may be an empty Optional, so callers must check it before reading the pair;
     * renameRoom returns the same shape.
     */
    fun addRoom(roomName: String): Observable<Optional<Pair<String, String>>>
    fun deleteRoom(roomId: String): Observable<ResultStatus>
    /**
     * This method and observeRoom take the room id as an Observable, so the caller supplies a
     * stream of ids rather than one id.
     */
    fun isRoomEditable(roomId: Observable<String>): Observable<Boolean>
    fun observeRoom(roomId: Observable<String>): Observable<Boolean>
    fun renameRoom(roomId: String, updatedRoomName: String): Observable<Optional<Pair<String, String>>>
    fun getThirdPartySceneData(peripheralName: String): Observable<Optional<PartnerScenePeripheral>>
}
