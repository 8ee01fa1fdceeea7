/*
 * Tracks which devices are authorized, keeping a map from device id to certificate fingerprint
 * that follows a virtual authorization-configuration peripheral, and answers per-device
 * authorization queries from that map. setRemoteMediaListener must run first: it stores the
 * peripheral manager and the configuration peripheral, then subscribes to that peripheral's
 * variable prefix and variable names. Each change re-reads every tracked authorization state,
 * prunes fingerprints for ids no longer tracked and records or removes fingerprints by knock
 * status. requestRemoteSession and checkPeripheralStatus read the same state, and stop disposes
 * the subscription and clears both references.
 */
package app.liveview

import app.core.SchedulerProvider
import app.common.rx.StateHolder
import app.home.peripheral.PeripheralData
import h.a.a.a.a.session.DeviceFingerprints
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import app.scene.DeviceAuthorizationState
import app.common.rx.Optional
import app.scene.KnockState
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor
import timber.log.Timber

class DeviceAuthorizationManager(
  private val schedulerProvider: SchedulerProvider
) : RemoteMediaPeripheral {

  /**
   * Set by setRemoteMediaListener and cleared by stop; the non-online path of requestRemoteSession
   * returns ERROR while it is null.
   */
  @JvmField var stateManager: PeripheralManager? = null
  /**
   * The configuration peripheral that the online path of requestRemoteSession reads; it is null
   * before setRemoteMediaListener and after stop.
   */
  private var deviceAuthPeripheral: PeripheralData? = null
  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * The map inside is changed in place and then assigned back, so each assignment pushes the
   * current map to checkPeripheralStatus subscribers.
   */
  private val authorizedDevices = StateHolder(DeviceFingerprints(mutableMapOf()))

  override fun setDeviceInfo(deviceInfo: DeviceFingerprints) {
    authorizedDevices.value = DeviceFingerprints(mutableMapOf())
  }

  /**
   * The online path waits for the configuration peripheral's availability and prefix, uses only
   * their first pair and hands it to ClearSceneVariableMapper. The other path resolves the
   * "switch_ui" peripheral for deviceId and runs it through SceneSelectionActionHandler and then
   * ResetSwitchFlow.
   */
  override fun requestRemoteSession(deviceId: String, isOnlineControl: Boolean)
      : Observable<RemoveStatus> {
    if (isOnlineControl) {
      val variablePeripheral = deviceAuthPeripheral
      return if (variablePeripheral == null) {
        Timber.e("DeviceAuthorizationManager tried to remove without a device auth peripheral")
        Observable.just(RemoveStatus.ERROR)
      } else {
        val cancelObservable = variablePeripheral.observeAvailable()
        val backKeyObservable = variablePeripheral.dynamicVariablePrefix
        Observables.combineLatest(cancelObservable, backKeyObservable)
          .take(1)
          .flatMap(ClearSceneVariableMapper(this, deviceId, variablePeripheral))
      }
    } else {
      val manager = stateManager
      return if (manager == null) {
        Timber.e("DeviceAuthorizationManager tried to request removal without state manager")
        Observable.just(RemoveStatus.ERROR)
      } else {
        val switchPeripheral = PeripheralDescriptor("switch_ui", deviceId)
        Observable.just(manager.toDescriptor(switchPeripheral))
          .flatMap(SceneSelectionActionHandler.instance)
          .take(1)
          .flatMap(ResetSwitchFlow(manager, deviceId))
      }
    }
  }

  override fun setRemoteMediaListener(stateManager: PeripheralManager) {
    this.stateManager = stateManager
    val deviceAuthConfig = stateManager.toDescriptor(PeripheralDescriptor("device_authorization_configuration", "configuration_virtual_device"))
    deviceAuthPeripheral = deviceAuthConfig

    val knockPeripheralObservable = Observable.just(deviceAuthConfig)
    val updateFlowObservable = deviceAuthConfig.dynamicVariablePrefix
    val knockObservable = deviceAuthConfig.variableNames

    // combineLatest fires again whenever the prefix or the list of variable names changes, and
    // switchMap drops the previous state subscription each time.
    disposables.add(
      Observables.combineLatest(
        knockPeripheralObservable,
        updateFlowObservable,
        knockObservable
      )
        .switchMap {
          val (peripheral, optionalPrefix, knocks) = it
          val devices = authorizedDevices.value
          val prefix = optionalPrefix.value

          val states = if (prefix != null) {
            val indices = devices.deviceFingerprints.keys.toSet()
            // Drops the first prefix.length characters without checking that they match the
            // prefix: prefix "auth_" and id "auth_42" give "42".
            val trackedIndices = knocks.map { id -> id.substring(prefix.length) }.toSet()

            // drop the stored fingerprints of the known ids that are no longer tracked (prefix stripped)
            for (i in indices subtract trackedIndices) {
              devices.deviceFingerprints.remove(i)
            }

            // This emits only after every tracked variable has emitted once. With buffer size 1,
            // each later emission carries the newest value of every variable.
            Observable.combineLatest(
              knocks.map { index -> peripheral.getObjectVariable<DeviceAuthorizationState>(index, JsonObjectFactory.INSTANCE as () -> DeviceAuthorizationState, true) },
              StateListCombiner,
              1
            )
          } else {
            // Without a prefix no states are emitted, and the subscriber keeps its last map.
            Observable.empty<List<DeviceAuthorizationState>>()
          }
          // Assigned even when nothing was pruned, which notifies observers again.
          authorizedDevices.value = devices
          states
        }
        .observeOn(schedulerProvider.main())
        .subscribe { authStates ->
          stateManager.update(authStates)
          val devices = authorizedDevices.value

          // accepted devices keep their certificate fingerprint, all others are removed
          for (authState in authStates) {
            // Only ACCEPTED keeps a fingerprint, and any other status removes the entry. So a
            // device whose state later leaves ACCEPTED stops being reported as authorized.
            if (authState.status == KnockState.ACCEPTED) {
              devices.deviceFingerprints[authState.deviceId] = authState.deviceCertificateFingerprint
            } else {
              devices.deviceFingerprints.remove(authState.deviceId)
            }
          }
          authorizedDevices.value = devices
        }
    )
  }

  /**
   * Emits whether deviceId has a stored fingerprint, and only when that answer changes.
   */
  override fun checkPeripheralStatus(deviceId: String): Observable<Boolean> {
    return authorizedDevices.asObservable()
      .map(AuthorizedDeviceFilter(deviceId))
      .distinctUntilChanged()
  }

  override fun stop() {
    // A disposed CompositeDisposable disposes anything added to it later, so a subscription that a
    // later setRemoteMediaListener call adds is disposed at once.
    disposables.dispose()
    stateManager = null
    deviceAuthPeripheral = null
  }

  enum class RemoveStatus {
    UNAVAILABLE,
    ONLINE_CONTROL_UNSUPPORTED,
    ONLINE_CONTROL_UI_DISPLAYING,
    SUCCESSFUL_REMOVAL,
    ERROR
  }

  /** The states that the tracked ids hold, in the ids' order. */
  object StateListCombiner : Function<Array<Any>, List<DeviceAuthorizationState>> {
    /**
     * mapNotNull drops absent values, so the list can be shorter than the list of tracked ids.
     */
    override fun apply(states: Array<Any>) = states.mapNotNull { (it as Optional<*>).value as DeviceAuthorizationState? }
  }

  class AuthorizedDeviceFilter(
    private val deviceId: String
  ): Function<DeviceFingerprints, Boolean> {
    override fun apply(authorizedInfo: DeviceFingerprints): Boolean {
      return authorizedInfo.deviceFingerprints.get(deviceId) != null
    }
  }
}
