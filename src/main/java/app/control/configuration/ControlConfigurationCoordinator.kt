/*
 * Runs a guided setup flow for a Control. It restores earlier answers from the companion maps into
 * the guide's variable state. It builds the ordered list of guide screens: barcode scan, control
 * selection, provisioning, naming and room, then per-load wattage, light and minimum-dim
 * questions, and finally a missing-gangbox screen. It reacts to scanned codes, custom guide URLs
 * and per-load field changes by writing variables and sending peripheral updates. Progress is
 * published through rxConfigurationState: startConfiguration, createScreen and
 * finishWithMissingDestination move it forward, and resetConfiguration returns it to NOT_STARTED.
 * finishConfiguration copies an allowed subset of variables into the result intent, resets and
 * finishes the activity.
 */
package app.control.configuration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import h.a.a.a.a.session.HomeCredentials
import h.a.a.a.a.session.UserInfo
import app.stores.communication.message.ThriftSerializer
import app.common.rx.Optional as RxOptional
import app.common.rx.StateHolder
import app.core.BarcodeScanner
import app.core.BoolFlags
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.guide.coordinator.GuideScreenViewModel
import app.guide.coordinator.BaseGuidePresenter
import app.guide.screens.GuideScreenPresenter
import app.guide.util.guideField
import app.guide.util.guideOption
import app.guide.util.guidePage
import app.guide.util.guideRule
import app.guide.util.guideScreen
import app.guide.util.pinnedHttpClient
import app.guide.util.requestAvailableHome
import app.guide2.ElementType as GuideFieldType
import app.guide2.GuideRule
import app.guide2.ComparisonOperator as GuideRuleOperator
import app.guide2.GuideScreen
import app.guide2.SetupStep as GuideScreenType
import app.install.screens.controlNamingScreen
import app.install.screens.controlRoomScreen
import app.install.state.InstallationStateUtils
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.unwrapOptional
import guide.install.screens.GuideInstallScreensKt
import app.liveview.AppDataSource
import app.liveview.EndpointConfig as AppEnvironment
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.liveview.PeripheralManager
import app.mesh.provisioning.MeshManagerApi2
import app.overlay.PopupPresenter
import app.home.setup.ControlItemConfig
import h.a.a.help.HelpCoordinator
import app.scene.RoomAssignment
import app.device.types.SwitchWiring
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import java.util.Locale
import java.util.concurrent.TimeUnit
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.App
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator
import tech.jalmeza.brilliant.installation.provisioning.control.ControlConfigurationActivity
import app.prilenex.PrileNexConfig as PrileNexConfiguration
import app.device.types.ProductType as InstallationDeviceType
import app.peripheral.DeviceType2
import app.peripheral.DeviceType2 as LoadConfigType
import peldalor.installation_template.InstallLoadType
import timber.log.Timber

/**
 * Maintains the current state of the control configuration and generates the
 * guide screens used to configure it.
 */
class ControlConfigurationCoordinator(
    app: App,
    stringFetcher: StringFetcher,
    analyticsDataManager: AnalyticsDataManager,
    schedulerProvider: SchedulerProvider,
    deviceInfo: HomeCredentials,
    val stateManager: PeripheralManager,
    val meshManager: MeshManagerApi2,
    val homeLayoutManager: AppDataSource,
    flagsManager: FeatureFlags,
    val userInfo: UserInfo,
) : GuideScreenViewModel(
        app,
        stringFetcher,
        analyticsDataManager,
        schedulerProvider,
        deviceInfo,
        flagsManager,
    ),
    GuideScreenPresenter.GuideView {
    var qrCodeData: ControlQRCodeData? = null

    /**
     * Used by getScreens both to build screens and to look up every string shown on them.
     */
    val guideGenerator = GuideGenerator(stringFetcher, flagsManager)

    /**
     * Current step of the run. It starts at NOT_STARTED, and resetConfiguration returns it there.
     * configurationStates exposes it to observers on the UI scheduler.
     */
    var rxConfigurationState = StateHolder(ConfigurationState.NOT_STARTED)
    /**
     * Holds the subscriptions of one configuration run. exitConfiguration and resetConfiguration
     * dispose it. Reset then replaces it, because a disposed CompositeDisposable disposes anything
     * added to it later.
     */
    var configurationDisposables = CompositeDisposable()

    /** States used to restore the gangboxes when the configuration is reset */
    var restoreStates: MutableMap<Int, GangboxRestoreState> = LinkedHashMap()

    /**
     * Identifier of the Control being configured. It comes from the restored variables in init,
     * unless it equals UNKNOWN_DEVICE_ID, or from a scanned code. While it is null,
     * finishWithMissingDestination returns at once, and setDimmable and the peripheral branches of
     * getCustomVariableCondition answer true without sending anything.
     */
    var deviceId: String? = null

    /**
     * Read once in init from the restored FIELD_PRODUCT_TYPE and defaults to ONE_GANG. getScreens
     * uses it for the naming and room screens and for the per-load screen count, and onCodeScanned
     * rejects codes that carry a different type.
     */
    var deviceType: InstallationDeviceType
    /**
     * Snapshot built once in init from the restored variables. Its per-load entries are derived
     * from variable keys suffixed with the load index.
     */
    var configuration: ControlConfiguration

    /**
     * Restores state handed over through the companion. Text field states come from
     * fieldIdsToTextVariables and answers from variables. Both are copied into new mutable maps,
     * so later edits here do not change the companion maps.
     */
    init {
        // An absent companion map gives an empty LinkedHashMap instead of null, so field state
        // lookups always have a map to work on.
        fieldStates = fieldIdsToTextVariables?.toMutableMap() ?: LinkedHashMap()
        // A copy of the companion variables, or an empty map, that becomes the guide's variable
        // state and is the only source for the configuration built below.
        val variables =
            (
                Companion.variables?.toMutableMap()
                    ?: LinkedHashMap()
            )
                .apply {
                    // A stored device id is adopted only when it differs from the
                    // UNKNOWN_DEVICE_ID marker. Otherwise deviceId stays null and the key is
                    // dropped.
                    val deviceIdValue = this[FIELD_DEVICE_ID]
                    deviceIdValue?.let {
                        if (it != UNKNOWN_DEVICE_ID) {
                            deviceId = it
                        } else {
                            // Remove the unknown device id from variables so that we don't try use
                            // that in the future.
                            this.remove(FIELD_DEVICE_ID)
                        }
                    }
                    // Publishing the cleaned map here makes it the value that later reads of
                    // variableState.getValue() in this class start from.
                    variableState.setValue(this)
                }
        // The product type is read from the companion map, not from the cleaned copy. A missing
        // value falls back to the ONE_GANG value, and a stored value that is not an integer makes
        // toInt throw during construction.
        deviceType =
            InstallationDeviceType.findByValue(
                (Companion.variables?.get(FIELD_PRODUCT_TYPE)
                    ?: InstallationDeviceType.ONE_GANG.value.toString()).toInt(),
            )

        // Create the configuration object
        val productType = InstallationStateUtils.getProductType(variables)
        // A null load count gives zero loads, so controlLoadConfigs is an empty list.
        val loadCount = InstallationStateUtils.getProductTypeId(variables) ?: 0
        // Builds one ControlLoadConfig per load index from the variables whose key ends in that
        // index. For example, load 1 reads field_load_name_1, field_dimmable_1,
        // field_load_room_ids_1 and field_load_type_1.
        val controlLoadConfigs =
            (0 until loadCount).map { i ->
                val roomIdsJson =
                    variables["field_load_room_ids_$i"]
                // Room ids are stored as a serialized RoomAssignment. A value that cannot be
                // deserialized is logged and treated like an absent one, so roomIds ends up null
                // rather than empty.
                val roomIds =
                    roomIdsJson?.let {
                        ThriftSerializer.SerializerCompanion.`deserialize$default`(ThriftSerializer.Companion, it, true, { RoomAssignment() }, 0) as RoomAssignment?
                            ?: run {
                                Timber.e("Could not deserialize room assignment from \"$it\"")
                                null
                            }
                    }?.roomIds?.toList()

                // Numeric per-load fields that are missing or not integers become null instead of
                // failing, for both the minimum dim level and the forwarding address.
                val minDimmingLevel =
                    variables["field_device_setup_minimum_dim_level_$i"]?.toIntOrNull()
                val forwardingAddress =
                    variables["field_forwarding_address_$i"]?.toIntOrNull()

                val dimmingCapable =
                    BoolFlags.fromString(
                        variables["field_dimmable_$i"],
                        false,
                    )

                // The forwarding ids stay raw strings, and either may be null when its variable
                // was never set.
                val forwardingDeviceId = variables["field_forwarding_device_id_$i"]
                val forwardingPeripheralHomeId = variables["field_fowarding_peripheral_id_$i"]

                // A missing load type string is passed as empty, which leaves the resulting type
                // to parseLoadTypeValue.
                ControlLoadConfig(
                    i,
                    InstallationStateUtils.getLoadRole(variables, i, flagsManager),
                    PeripheralUtilKt.parseLoadTypeValue(variables["field_load_type_$i"] ?: ""),
                    variables["field_load_name_$i"],
                    roomIds?.toMutableList(),
                    dimmingCapable,
                    minDimmingLevel,
                    forwardingAddress,
                    forwardingDeviceId = forwardingDeviceId,
                    forwardingPeripheralId = forwardingPeripheralHomeId,
                )
            }

        // Uses the same lenient parsing as the per-load numbers: a missing or malformed address
        // becomes null.
        val provisionedAddress = variables[FIELD_PROVISIONED_ADDRESS]?.toIntOrNull()
        val hasSuccessfullyProvisioned =
            InstallationStateUtils.parseBooleanVariable(
                variables,
                "field_has_successfully_provisioned",
            )

        // Whole-control values: name, room, mesh address, the provisioning flag and the product
        // type, all derived from the same cleaned variables.
        configuration =
            ControlConfiguration(
                controlLoadConfigs,
                variables["field_device_name"],
                variables[FIELD_DEVICE_ROOM_ID],
                provisionedAddress,
                hasSuccessfullyProvisioned,
                productType,
            )
    }

    /**
     * The minimum dimming level calibration object
     */
    val minDimLevelCalibrator: ControlSource = MinDimLevelCalibrator(stateManager, schedulerProvider)

    /**
     * Screen-level subscriptions such as the scan result, the no-QR flow and the exit updates.
     * resetConfiguration disposes this bag and replaces it with a new one.
     */
    var disposables = CompositeDisposable()
    /**
     * Holds the gangbox restore requests. Nothing in this class disposes it, so restore requests
     * keep running after resetConfiguration clears the other two bags.
     */
    var restoreDisposables = CompositeDisposable()

    /**
     * Hides the progress overlay that saveMinimumDimLevel shows. The as? cast makes this do
     * nothing when the looked-up value is not a ControlConfigurationActivity.
     */
    fun hideProgressSpinner() {
        val activity = p2.a.a.a.w0.m.n1.c.j0(this) as? ControlConfigurationActivity
        if (activity != null) {
            val progressOverlay: ViewGroup = activity.getBinding().progressOverlay
            progressOverlay.visibility = View.GONE
        }
    }

    /**
     * Stores one load's magnetic and high-wattage flags as two variables. It emits true only when
     * both setVariable results are true, and combineLatest emits nothing until each write has
     * produced a value. setDimmable later reads these same keys to force dimmable to 0.
     */
    fun updateLoadWattageFlags(
        loadIndex: Int,
        isMagnetic: Boolean,
        isHighWattage: Boolean,
    ): Observable<Boolean> {
        val magneticUpdate =
            setVariable("field_magnetic_load_$loadIndex", BoolFlags.toFlag(isMagnetic)).toObservable()
        val highWattageUpdate =
            setVariable("field_high_wattage_$loadIndex", BoolFlags.toFlag(isHighWattage)).toObservable()
        return Observables.combineLatest(magneticUpdate, highWattageUpdate)
            .map { (magneticClear, highWattageClear) -> magneticClear && highWattageClear }
    }

    /**
     * The guide has no further screen: the Control's mesh address is recorded, the Control takes
     * its typed name and its room at the hub, and the configuration finishes. Nothing happens if
     * no Control has been found.
     */
    override fun finishWithMissingDestination(guideScreen: GuideScreen?) {
        // With no device id there is no Control to address, so the method returns before building
        // any request.
        val controlDeviceId = deviceId ?: return
        // The home's mesh records give the Control's address, which the result carries.
        val addressRequest =
            meshManager.peripheral.getPeripheralIdForDevice(controlDeviceId, listOf(DeviceType2.DEVICE_CONFIGURATION))
                .doOnSubscribe(RecordMeshAddressConsumer<Any>(this))
                .unwrapOptional()
                .timeout(10L, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.ui())
                .take(1L)
                .map(ProvisionedAddressSaver<Int, Boolean>(this) as Function<Int, Boolean>)
                .onErrorReturn(MeshAddressErrorHandler.INSTANCE as Function<Throwable, Boolean>)
        // The room comes from the live variable state, not from the configuration snapshot built
        // in init, so a room chosen during the flow is the one pushed.
        val roomId = variableState.getValue()[FIELD_DEVICE_ROOM_ID]
        val roomRequest: Observable<Boolean>
        // Without a room, the room step reports false, which makes the chain below end with the
        // non-OK result code.
        if (roomId == null) {
            Timber.e("ControlConfigurationCoordinator cannot set room to nil")
            roomRequest = Observable.just(false)
        } else {
            // The peripheral update carries a serialized RoomAssignment holding only this room.
            // The !! throws if serialization returns null.
            val variables = mutableMapOf("room_assignment" to ThriftSerializer.Companion.serialize(RoomAssignment().apply { roomIds = listOf(roomId) })!!)
            // device_name is added only when the name field holds a non-null value. Otherwise only
            // the room assignment is sent.
            getFieldState("field_device_name").value.value?.let { variables["device_name"] = it }
            // The event response is reduced to whether any response succeeded. The state moves to
            // CONTROL_ROOM_PUSH on subscribe, and because concat subscribes lazily, that happens
            // only after the address step has finished.
            roomRequest =
                stateManager.observeEvents(variables, "device_config_peripheral", controlDeviceId)
                    .toObservable()
                    .map { response -> PeripheralUtilKt.anySuccess(response) }
                    .doOnSubscribe { rxConfigurationState.setValue(ConfigurationState.CONTROL_ROOM_PUSH) }
        }
        // concat runs the address step first and the room step only after it completes. The
        // address chain takes one value, times out after 10 seconds and turns any error into a
        // value through MeshAddressErrorHandler, so it always completes. takeUntil stops at the
        // first false, and takeLast(1) keeps the last value seen. The result is therefore
        // RESULT_OK only when both steps report true, and 15 otherwise. A false address step means
        // the room update is never sent.
        configurationDisposables.add(
            Observable.concat(addressRequest, roomRequest.take(1L))
                .takeUntil { success -> !success }
                .takeLast(1)
                .subscribe { result -> finishConfiguration(if (result) Activity.RESULT_OK else 15) },
        )
    }

    /**
     * Handles back or close when an activity exists and the fragment does not hide navigation. It
     * warns before leaving a screen listed in EXIT_WARNING_SCREENS, pops the back stack, or
     * finishes the activity when nothing can be popped. The finishing path sends the close
     * analytics event and returns; every other path, including a missing activity, sends the back
     * event.
     */
    override fun handleBackOrClose(fragment: GuideFrameworkFragment?) {
        val activity = p2.a.a.a.w0.m.n1.c.j0(this)
        if (activity != null && (fragment == null || !fragment.shouldHideNavigation())) {
            val navController = activity.findNavController(R.id.main_content)
            // The previous entry's screen_identifier argument decides the branch. A missing
            // argument becomes an empty string, which is never in EXIT_WARNING_SCREENS.
            val previousScreen: Any =
                navController.previousBackStackEntry?.arguments?.get("screen_identifier") ?: ""
            if (previousScreen !in EXIT_WARNING_SCREENS) {
                // With a single back-stack entry the activity is finished without popping, because
                // || skips popBackStack. Otherwise, popBackStack returning false also finishes it.
                if (getBackStackCount() == 1 || !activity.findNavController(R.id.main_content).popBackStack()) {
                    analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("close"))
                    activity.finish()
                    return
                }
            } else {
                // Going back to the provisioning screen asks for confirmation first instead of
                // navigating.
                showExitWarning()
            }
        }
        analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("back"))
    }

    /**
     * Stores a load's manual minimum dim level and, if the write succeeds, finishes that load's
     * minimum-dim screen. A failed write logs and emits false without leaving the screen. The
     * progress overlay is shown on subscribe and hidden on completion or error, and take(1) makes
     * the chain complete after the first result so the hide runs. Example: loadIndex 0 with level
     * 12 writes "12" to field_device_setup_minimum_dim_level_0 and then finishes
     * screen_device_setup_minimum_dim_0.
     */
    fun saveMinimumDimLevel(
        loadIndex: Int,
        level: Int,
    ): Observable<Boolean> {
        return setVariable("field_device_setup_minimum_dim_level_$loadIndex", level.toString())
            .toObservable()
            .flatMap { success ->
                val screenIdentifier = "screen_device_setup_minimum_dim_$loadIndex"
                if (success) {
                    finishScreen(screenIdentifier, false)
                } else {
                    Observable.just(false)
                        .doOnNext { Timber.e("Could not save the minimum dim level on $screenIdentifier") }
                }
            }
            .take(1L)
            .doOnComplete { hideProgressSpinner() }
            .doOnError { hideProgressSpinner() }
            .doOnSubscribe {
                // Show the progress spinner
                val activity = p2.a.a.a.w0.m.n1.c.j0(this) as? ControlConfigurationActivity
                // The overlay is shown only when the value is a ControlConfigurationActivity,
                // matching the check in hideProgressSpinner.
                if (activity != null) {
                    val progressOverlay: ViewGroup = activity.getBinding().progressOverlay
                    progressOverlay.visibility = View.VISIBLE
                }
            }
    }

    /**
     * When the device supports barcode scanning, the barcode-scan screen is finished to move on.
     * Otherwise, if an activity exists, an overlay about the missing QR code is queued, and its
     * primary action calls HelpCoordinator.reportIssue with deviceInfo.
     */
    fun onNoQrCode() {
        if (BarcodeScanner.isSupported()) {
            disposables.add(finishScreen("screen_barcode_scan", false).subscribe())
        } else {
            val activity = p2.a.a.a.w0.m.n1.c.j0(this)
            if (activity != null) {
                val title = stringFetcher.getString(R.string.guide_overlay_control_qr_code_title)
                val message = stringFetcher.getString(R.string.guide_overlay_control_qr_code_text)
                val dismiss = stringFetcher.getString(R.string.common_dismiss)
                val contactSupport = stringFetcher.getString(R.string.guide_common_contact_support)
                val overlay =
                    PopupPresenter(
                        activity,
                        title,
                        message = message,
                        buttonText = dismiss,
                        onPrimaryAction = { HelpCoordinator.Companion.reportIssue(activity, deviceInfo) },
                        secondaryText = contactSupport,
                    )
                overlay.data = ControlItemConfig("overlay_control_no_qr_code", null, null, null, 14)
                activity.overlayTracker.enqueue(overlay, true)
            }
        }
    }

    /**
     * Handles the URLs this flow owns and passes everything else to the base class. The exit URL
     * works from any screen and finishes the activity only when the emitted true is observed, not
     * when this method is called.
     */
    override fun processCustomUrl(
        screenViewModel: BaseGuidePresenter,
        url: String?,
    ): Observable<Boolean>? {
        if (url == "brl://guide/exitControlConfiguration") {
            return Observable.just(true).doOnNext {
                // Exit the configuration by finishing the activity
                p2.a.a.a.w0.m.n1.c.j0(this)?.finish()
            }
        }
        if (screenViewModel.guideScreen.identifier == "screen_missing_gangbox") {
            when (url) {
                "brl://guide/next" -> {
                    val variables = variableState.getValue()
                    // Collects every gangbox flagged "1" by its key suffix. For example,
                    // field_missing_gangbox_peripheral_2 = "1" gives index 2, and each such index
                    // is marked with a configuration error before the screen is finished.
                    val missingPeripherals =
                        variables.filter { (key, value) ->
                            key.startsWith("field_missing_gangbox_peripheral_") && value == "1"
                        }
                    // The suffix must be an integer, because toInt throws on any other text after
                    // the prefix.
                    val missingIndices =
                        missingPeripherals.map { (key, _) ->
                            key.replace("field_missing_gangbox_peripheral_", "").toInt()
                        }
                    val configurationErrors = missingIndices.map { setConfigurationError(it, true) }
                    // concat writes the error flags one after another, and takeLast(1) waits until
                    // all of them are written. With no flagged gangboxes the concat is empty,
                    // takeLast emits nothing, and the screen is not finished.
                    return Observable.concat(configurationErrors)
                        .takeLast(1)
                        .doOnSubscribe { analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("skip")) }
                        .switchMap { finishScreen("screen_missing_gangbox", false) }
                }

                "brl://guide/contactSupport" -> {
                    // Opens an issue report when an activity exists, and emits true in either
                    // case.
                    return Observable.just(true).doOnNext {
                        val activity = p2.a.a.a.w0.m.n1.c.j0(this)
                        if (activity != null) {
                            HelpCoordinator.Companion.reportIssue(activity, deviceInfo)
                        }
                    }
                }
            }
        }
        return super.processCustomUrl(screenViewModel, url)
    }

    /**
     * Builds the full screen list in order. Each screen carries rules over the guide's variables.
     * The per-load screens are repeated for every load index, with the index appended to their
     * identifiers and field keys.
     */
    override fun getScreens(): List<GuideScreen> {
        val generator = guideGenerator
        val deviceType = this.deviceType
        // Fixed opening screens, in order: barcode scan, control selection, provisioning, naming
        // and room. Selection and provisioning both test FIELD_DEVICE_ID with IS_SET.
        val screens =
            mutableListOf(
                GuideInstallScreensKt.getScreenProvisioningBarcode(generator),
                guideScreen(
                    "screen_control_selection",
                    GuideScreenType.CONTROL_SELECTION,
                    generator.stringFetcher.getString(R.string.guide_control_selection_prompt),
                    pages = emptyList(),
                    rules = listOf(guideRule(GuideRuleOperator.IS_SET, FIELD_DEVICE_ID, "0")),
                ),
                guideScreen(
                    SCREEN_PROVISIONING,
                    GuideScreenType.CONTROL_PROVISIONING,
                    generator.stringFetcher.getString(R.string.guide_screen_title_provisioning),
                    pages = emptyList(),
                    rules = listOf(guideRule(GuideRuleOperator.IS_SET, FIELD_DEVICE_ID, "1")),
                ),
                generator.controlNamingScreen(deviceType),
                generator.controlRoomScreen(deviceType),
            )
        // The load count comes from the device type, and null means no per-load screens. For a
        // device with two loads, the loop adds eight screens: low wattage, light on, light
        // flickering and minimum dim for load 0, then the same four for load 1.
        val loadCount = PeripheralUtilKt.getNumLoads(deviceType) ?: 0
        // For each load, the manual minimum-dim screen applies when the load is valid and
        // dimmable, field_auto_min_dim_calibration_suceeded_<i> is not "1", and one of three cases
        // holds: low wattage "1" with calibration "0", the light on and flickering, or the light
        // off. Example: light on "1", flickering "0" and low wattage not "1" match none of the
        // three cases, so the screen's OR rule fails.
        for (i in 0 until loadCount) {
            // Low-wattage question with yes "1" and no "0". It is gated on a valid dimmable load
            // and on field_auto_min_dim_calibration_suceeded_<i> being EQUAL to "0".
            screens.add(
                guideScreen(
                    "screen_device_setup_is_low_wattage_$i",
                    GuideScreenType.LOW_WATTAGE_QUESTION,
                    generator.stringFetcher.getString(R.string.guide_low_wattage_screen_name),
                    pages =
                        listOf(
                            guidePage(
                                "page_device_setup_low_wattage_prefix$i",
                                fields =
                                    listOf(
                                        guideField(
                                            "field_is_low_wattage_$i",
                                            GuideFieldType.BOTTOM_SCREEN_FIELD,
                                            listOf(
                                                guideOption(
                                                    generator.stringFetcher.getString(R.string.guide_low_wattage_yes_button),
                                                    "1",
                                                ),
                                                guideOption(
                                                    generator.stringFetcher.getString(R.string.guide_low_wattage_no_button),
                                                    "0",
                                                ),
                                            ),
                                        ),
                                    ),
                            ),
                        ),
                    rules =
                        listOf(
                            guideRule(GuideRuleOperator.EQUAL, "field_auto_min_dim_calibration_suceeded_$i", "0"),
                            PeripheralUtilKt.getRuleLoadIsValidDimmable(generator, i),
                        ),
                ),
            )

            // The question is formatted with the literal COMPUTED_TEXT_PLACEHOLDER, and the image
            // field lists COMPUTED_TEXT_LOAD_NAME_<i> as its computed text key.
            val lightOnQuestion =
                generator.stringFetcher.getFormattedString(
                    R.string.guide_is_light_on_question_format,
                    "COMPUTED_TEXT_PLACEHOLDER",
                )
            // Light-on question. The options are NO "0" then YES "1", upper-cased in the default
            // locale. Its rules check for a dimmable load and apply IS_SET to the calibration
            // field, unlike the EQUAL check on the low-wattage screen.
            screens.add(
                guideScreen(
                    "screen_device_setup_is_light_on_$i",
                    GuideScreenType.VERTICAL_SCROLLING,
                    generator.stringFetcher.getString(R.string.guide_light_config_screen_title),
                    pages =
                        listOf(
                            guidePage(
                                "page_is_light_on",
                                fields =
                                    listOf(
                                        guideField(
                                            "field_light_image",
                                            GuideFieldType.VERTICAL_DISPLAY,
                                            listOf(
                                                guideOption("imageTopPaddingKey", "60"),
                                                guideOption("imageBottomPaddingKey", "0"),
                                            ),
                                            text = lightOnQuestion,
                                            image = "qrc://installation/ic_lamp_on",
                                            computedTextKeys = listOf("COMPUTED_TEXT_LOAD_NAME_$i"),
                                        ),
                                        guideField(
                                            "field_is_light_on_$i",
                                            GuideFieldType.BOTTOM_SCREEN_FIELD,
                                            listOf(
                                                guideOption(
                                                    generator.stringFetcher.getString(R.string.common_no)
                                                        .uppercase(Locale.getDefault()),
                                                    "0",
                                                ),
                                                guideOption(
                                                    generator.stringFetcher.getString(R.string.common_yes)
                                                        .uppercase(Locale.getDefault()),
                                                    "1",
                                                ),
                                            ),
                                        ),
                                    ),
                            ),
                        ),
                    rules =
                        listOf(
                            PeripheralUtilKt.getRuleLoadIsValidDimmable(generator, i),
                            guideRule(GuideRuleOperator.IS_SET, "field_auto_min_dim_calibration_suceeded_$i", "0"),
                        ),
                ),
            )

            val lightFlickeringQuestion =
                generator.stringFetcher.getFormattedString(
                    R.string.guide_is_light_flickering_question_format,
                    "COMPUTED_TEXT_PLACEHOLDER",
                )
            // Light-flickering question, which also requires field_is_light_on_<i> to equal "1".
            // It alternates the lamp-on and lamp-off images, with timing options passed as
            // strings, for example 1500 for the initial delay and 100 per frame.
            screens.add(
                guideScreen(
                    "screen_device_setup_is_light_flickering_$i",
                    GuideScreenType.VERTICAL_SCROLLING,
                    generator.stringFetcher.getString(R.string.guide_light_config_screen_title),
                    pages =
                        listOf(
                            guidePage(
                                "page_is_light_flickering",
                                fields =
                                    listOf(
                                        guideField(
                                            "field_light_image",
                                            GuideFieldType.VERTICAL_DISPLAY,
                                            listOf(
                                                guideOption("animationInitialDelayKey", "1500"),
                                                guideOption("enterAnimationDurationKey", "0"),
                                                guideOption("exitAnimationDurationKey", "100"),
                                                guideOption("frameDurationKey", "100"),
                                                guideOption("imageTopPaddingKey", "60"),
                                                guideOption("imageBottomPaddingKey", "0"),
                                            ),
                                            text = lightFlickeringQuestion,
                                            image = "qrc://installation/ic_lamp_on",
                                            animationImages =
                                                listOf(
                                                    "qrc://installation/ic_lamp_on",
                                                    "qrc://installation/ic_lamp_off",
                                                ),
                                            computedTextKeys = listOf("COMPUTED_TEXT_LOAD_NAME_$i"),
                                        ),
                                        guideField(
                                            "field_is_light_flickering_$i",
                                            GuideFieldType.BOTTOM_SCREEN_FIELD,
                                            listOf(
                                                guideOption(
                                                    generator.stringFetcher.getString(R.string.common_no)
                                                        .uppercase(Locale.getDefault()),
                                                    "0",
                                                ),
                                                guideOption(
                                                    generator.stringFetcher.getString(R.string.common_yes)
                                                        .uppercase(Locale.getDefault()),
                                                    "1",
                                                ),
                                            ),
                                        ),
                                    ),
                            ),
                        ),
                    rules =
                        listOf(
                            PeripheralUtilKt.getRuleLoadIsValidDimmable(generator, i),
                            guideRule(GuideRuleOperator.IS_SET, "field_auto_min_dim_calibration_suceeded_$i", "0"),
                            guideRule(GuideRuleOperator.EQUAL, "field_is_light_on_$i", "1"),
                        ),
                ),
            )

            // Manual minimum dim level screen
            screens.add(
                guideScreen(
                    "screen_device_setup_minimum_dim_$i",
                    GuideScreenType.DEVICE_SETUP_MINIMUM_DIM,
                    generator.stringFetcher.getString(R.string.guide_light_config_screen_title),
                    pages =
                        listOf(
                            guidePage(
                                "MIN_DIM_CONFIGURATION_PAGE",
                                fields =
                                    listOf(
                                        guideField(
                                            "MIN_DIM_CONFIGURATION_FIELD",
                                            GuideFieldType.SCREEN_CONFIGURATION,
                                            listOf(guideOption("INITIAL_MIN_DIM_OPTION", "100")),
                                        ),
                                    ),
                            ),
                        ),
                    rules =
                        listOf(
                            PeripheralUtilKt.getRuleLoadIsValidDimmable(generator, i),
                            guideRule(GuideRuleOperator.NOT_EQUAL, "field_auto_min_dim_calibration_suceeded_$i", "1"),
                            guideRule(
                                GuideRuleOperator.OR,
                                "composite_identifier",
                                "1",
                                subRules =
                                    listOf(
                                        guideRule(
                                            GuideRuleOperator.AND,
                                            "composite_identifier",
                                            "1",
                                            subRules =
                                                listOf(
                                                    guideRule(GuideRuleOperator.EQUAL, "field_is_low_wattage_$i", "1"),
                                                    guideRule(
                                                        GuideRuleOperator.EQUAL,
                                                        "field_auto_min_dim_calibration_suceeded_$i",
                                                        "0",
                                                    ),
                                                ),
                                        ),
                                        guideRule(
                                            GuideRuleOperator.AND,
                                            "composite_identifier",
                                            "1",
                                            subRules =
                                                listOf(
                                                    guideRule(GuideRuleOperator.EQUAL, "field_is_light_on_$i", "1"),
                                                    guideRule(GuideRuleOperator.EQUAL, "field_is_light_flickering_$i", "1"),
                                                ),
                                        ),
                                        guideRule(GuideRuleOperator.EQUAL, "field_is_light_on_$i", "0"),
                                    ),
                            ),
                        ),
                ),
            )
        }

        val missingGangboxTitle = generator.stringFetcher.getString(R.string.guide_gangbox_missing_screen_title)
        val missingGangboxPages =
            listOf(
                guidePage(
                    "page_missing_gangbox",
                    fields =
                        listOf(
                            guideField(
                                "screen_configuration",
                                GuideFieldType.SCREEN_CONFIGURATION,
                                listOf(
                                    guideOption(
                                        "TERTIARY_BUTTON_TITLE",
                                        generator.stringFetcher.getString(R.string.guide_common_contact_support),
                                    ),
                                    guideOption("TERTIARY_BUTTON_URL", "brl://guide/contactSupport"),
                                ),
                            ),
                            guideField(
                                "field_missing_gangbox_image",
                                GuideFieldType.VERTICAL_DISPLAY,
                                image = "qrc://installation/reattach_faceplate",
                            ),
                            guideField(
                                "field_missing_gangbox_secondary_text",
                                GuideFieldType.VERTICAL_DISPLAY,
                                title = generator.stringFetcher.getString(R.string.guide_gangbox_missing_screen_message),
                                text = generator.stringFetcher.getString(R.string.guide_gangbox_missing_screen_description),
                            ),
                        ),
                    primaryButtonTitle = generator.stringFetcher.getString(R.string.common_try_again),
                    secondaryButtonTitle =
                        generator.stringFetcher.getString(R.string.guide_gangbox_missing_skip_configuration),
                    secondaryButtonUrl = "brl://guide/next",
                    primaryButtonUrl = "brl://guide/reset",
                ),
            )
        // Shown when any of the gangbox peripherals is missing
        val missingGangboxRules = ArrayList<GuideRule>()
        // One EQUAL rule per gangbox. The OR below makes the screen apply when any gangbox flag is
        // "1". With a load count of zero, the OR has no sub-rules.
        val gangboxCount = PeripheralUtilKt.getNumLoads(deviceType) ?: 0
        for (i in 0 until gangboxCount) {
            missingGangboxRules.add(
                guideRule(GuideRuleOperator.EQUAL, "field_missing_gangbox_peripheral_$i", "1"),
            )
        }
        screens.add(
            guideScreen(
                "screen_missing_gangbox",
                GuideScreenType.VERTICAL_SCROLLING,
                missingGangboxTitle,
                pages = missingGangboxPages,
                rules =
                    listOf(
                        guideRule(
                            GuideRuleOperator.OR,
                            "composite_identifier",
                            "1",
                            subRules = missingGangboxRules,
                        ),
                    ),
            ),
        )
        return screens
    }

    /**
     * Stops the current run, clears the QR flag and the device id variables, and sets
     * screen_barcode_scan to "0". Only after all three writes does it finish with RESULT_CANCELED.
     * finishConfiguration then resets, which disposes the disposables bag that holds this
     * subscription.
     */
    fun exitConfiguration() {
        configurationDisposables.dispose()
        val updates =
            listOf(
                setVariable(FIELD_HAS_QR_CODE, null).toObservable(),
                setVariable(FIELD_DEVICE_ID, null).toObservable(),
                setVariable("screen_barcode_scan", "0").toObservable(),
            )
        disposables.add(
            Observable.concat(updates)
                .takeLast(1)
                .subscribe { finishConfiguration(Activity.RESULT_CANCELED) },
        )
    }

    /**
     * Queues a confirmation overlay whose primary action calls exitConfiguration. With no activity
     * or no overlayManager, exitConfiguration runs at once instead of asking.
     */
    fun showExitWarning() {
        val activity = p2.a.a.a.w0.m.n1.c.j0(this)
        if (activity != null) {
            val overlay =
                PopupPresenter(
                    activity,
                    stringFetcher.getString(R.string.guide_provisioning_back_overlay_title),
                    message = stringFetcher.getString(R.string.guide_provisioning_back_overlay_message),
                    iconId = 2131231256,
                    buttonText = stringFetcher.getString(R.string.guide_provisioning_back_overlay_continue),
                    onPrimaryAction = { exitConfiguration() },
                    secondaryText = stringFetcher.getString(R.string.guide_provisioning_back_overlay_confirm_exit),
                )
            overlay.data = ControlItemConfig("Provisioning:ExitWarning", null, null, null, 14)
            overlay.secondaryLoggingName = "exit"
            overlay.dismissLoggingName = "continue"
            // shown is null only when overlayManager is null. That is the case that falls through
            // to exiting directly.
            val shown =
                overlayManager?.let { presenter ->
                    presenter.enqueue(overlay, true)
                    Unit
                }
            if (shown != null) {
                return
            }
        }
        exitConfiguration()
    }

    /**
     * Observers receive state changes on the UI scheduler, whatever thread called setValue on
     * rxConfigurationState.
     */
    fun configurationStates(): Observable<ConfigurationState> {
        return rxConfigurationState.asObservable().observeOn(schedulers.ui())
    }

    /**
     * Sends a dimmable value to one load's gangbox peripheral. A null value becomes "0", and a
     * load whose high-wattage or magnetic flag reads true is always sent "0". For example, value
     * "1" on load 0 with a true high-wattage flag sends dimmable "0" to gangbox_peripheral_0. With
     * no device id, nothing is sent and the result is true.
     */
    fun setDimmable(
        loadIndex: Int,
        value: String?,
    ): Observable<Boolean> {
        val deviceId = this.deviceId
        if (deviceId != null) {
            val variables = variableState.getValue()
            val isHighWattage = BoolFlags.fromString(variables["field_high_wattage_$loadIndex"], true)
            val isMagnetic = BoolFlags.fromString(variables["field_magnetic_load_$loadIndex"], true)
            val updates = mutableMapOf("dimmable" to (value ?: "0"))
            if (isHighWattage || isMagnetic) {
                Timber.d("Setting dimmable to false because high wattage ($isHighWattage) or magnetic ($isMagnetic)")
                updates["dimmable"] = "0"
            }
            // The line-side check runs after the value is chosen but before any request. A load
            // resolved as LINE sends nothing and still reports true.
            if (InstallationStateUtils.Companion(null).resolveInstallConfig(variables, loadIndex, true, emptyList()) == SwitchWiring.LINE) {
                Timber.d("Skipping dimmable set since peripheral is line side")
                return Observable.just(true)
            }
            return stateManager.observeEvents(updates, "gangbox_peripheral_$loadIndex", deviceId)
                .toObservable()
                .map { response -> PeripheralUtilKt.anySuccess(response) }
        }
        return Observable.just(true)
    }

    /**
     * Scanner callbacks go to onCodeScanned, and the returned Boolean says whether the code was
     * accepted.
     */
    override fun handleRequest(
        presenter: BaseGuidePresenter,
        request: String,
        options: com.google.zxing.BarcodeFormat,
    ): Boolean = onCodeScanned(presenter, request, options)

    /**
     * A completion is handled the same way as a missing QR code.
     */
    override fun onComplete() = onNoQrCode()

    /**
     * A dismissal asks before exiting, through showExitWarning.
     */
    override fun onDismiss() = onExitRequested()

    override fun onRetry() {}

    fun onCodeScanned(
        screenViewModel: BaseGuidePresenter,
        code: String,
        type: com.google.zxing.BarcodeFormat,
    ): Boolean {
        var scannedDeviceId: String? = null
        if (flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION) && code.startsWith("brl://install")) {
            scannedDeviceId = Uri.parse(code).getQueryParameter("d")
        }
        deviceId = scannedDeviceId ?: code
        val scannedQrData =
            if (!code.startsWith("brl://install")) {
                null
            } else {
                // A missing or non-numeric t leaves the scanned type null, which skips the
                // device-type check below.
                val typeValue = Uri.parse(code).getQueryParameter("t")?.toIntOrNull()
                val scannedType = typeValue?.let { InstallationDeviceType.findByValue(it) }
                val uri = Uri.parse(code)
                val fingerprint = uri.getQueryParameter("f")
                val session = uri.getQueryParameter("s")
                val secret = uri.getQueryParameter("k")
                val homeId = uri.getQueryParameter("h")
                ControlQRCodeData(scannedType, secret, session, fingerprint, homeId)
            }
        qrCodeData = scannedQrData
        if (scannedQrData?.deviceType != null && scannedQrData.deviceType != deviceType) {
            val activity = p2.a.a.a.w0.m.n1.c.j0(this)
            if (activity != null) {
                val overlay =
                    PopupPresenter(
                        activity,
                        stringFetcher.getString(R.string.guide_incorrect_device_type_overlay_title),
                        message = stringFetcher.getString(R.string.guide_incorrect_device_type_overlay_text),
                        buttonText = stringFetcher.getString(R.string.guide_overlay_control_scan_another_code),
                    )
                activity.overlayTracker.enqueue(overlay, true)
            }
            deviceId = null
            qrCodeData = null
            return false
        }
        // The id is written first, and the scan screen is finished only after that write emits.
        // take(1) uses the first write result whatever its value.
        disposables.add(
            setVariable(FIELD_DEVICE_ID, deviceId)
                .toObservable()
                .take(1L)
                .switchMap { finishScreen("screen_barcode_scan", false) }
                .subscribe(),
        )
        return true
    }

    /**
     * Intercepts writes to per-load fields. It returns an Observable that reports whether the side
     * effect succeeded, or null to leave the field to default handling. The index from
     * parseIdentifierNumber builds the four keys, so a field is handled only when its identifier
     * equals one of the keys built from its own index. An identifier with no number returns null.
     */
    override fun getCustomVariableCondition(
        identifier: String,
        value: String?,
    ): Observable<Boolean>? {
        val loadIndex = InstallationStateUtils.parseIdentifierNumber(identifier) ?: return null
        val dimmableField = "field_dimmable_$loadIndex"
        val minDimLevelField = "field_device_setup_minimum_dim_level_$loadIndex"
        val loadTypeField = "field_load_type_$loadIndex"
        val lowWattageField = "field_is_low_wattage_$loadIndex"
        return when (identifier) {
            // The load type is written straight into the current variable map and reported as
            // success. A null value leaves the map unchanged.
            loadTypeField ->
                if (value != null) {
                    val variables = variableState.getValue()
                    variables["field_load_type_$loadIndex"] = value
                    Observable.just(true)
                } else {
                    Observable.just(true)
                }

            dimmableField -> setDimmable(loadIndex, value)

            minDimLevelField -> {
                val deviceId = this.deviceId
                // Levels are parsed as Short. A missing device id, a null value, or text that is
                // non-numeric or outside the Short range (for example "40000") skips the request
                // and reports true.
                val level = if (deviceId != null && value != null) value.toShortOrNull() else null
                if (deviceId != null && level != null) {
                    stateManager.observeEvents(
                        mapOf("minimum_dim_level" to level.toString()),
                        "gangbox_peripheral_$loadIndex",
                        deviceId,
                    )
                        .toObservable()
                        .map { response -> PeripheralUtilKt.anySuccess(response) }
                } else {
                    Observable.just(true)
                }
            }

            // A low-wattage answer is sent to the gangbox peripheral. An answer parsed as false
            // also sets the stored manual level to "0" after that request, and concat keeps the
            // peripheral request first.
            lowWattageField ->
                if (value != null) {
                    val controlDeviceId = deviceId
                    if (controlDeviceId != null) {
                        val variableRequest =
                            stateManager.observeEvents(
                                mapOf("low_wattage" to value),
                                "gangbox_peripheral_$loadIndex",
                                controlDeviceId,
                            )
                                .toObservable()
                                .map { response -> PeripheralUtilKt.anySuccess(response) }
                        if (BoolFlags.parseFlag(value)) {
                            variableRequest
                        } else {
                            // Not a low wattage load: also reset the stored minimum dim level
                            Observable.concat(
                                variableRequest,
                                setVariable("field_device_setup_minimum_dim_level_$loadIndex", "0")
                                    .toObservable()
                                    .map { true },
                            )
                                .takeLast(1)
                        }
                    } else {
                        Observable.just(true)
                    }
                } else {
                    Observable.just(true)
                }

            else -> null
        }
    }

    /**
     * Called by onDismiss. It always goes through the confirmation overlay when one can be shown.
     */
    fun onExitRequested() {
        showExitWarning()
    }

    /**
     * Sends each saved gangbox state back to the device, tears down the screen and run
     * subscriptions, and forgets the saved states. When clearDeviceId is true it also forgets the
     * scanned device. It finally sets the state back to NOT_STARTED. With keepMinimumDimLevels
     * true, the saved minimum dim levels are not sent, so whatever level the device holds stays.
     * finishConfiguration passes true only for RESULT_OK.
     */
    fun resetConfiguration(
        clearDeviceId: Boolean,
        keepMinimumDimLevels: Boolean,
    ) {
        val restoreDeviceId = deviceId
        if (restoreDeviceId != null) {
            val restoreRequests = ArrayList<Observable<Boolean>>()
            // Only saved fields are sent. For example, onState true and intensity 40 with nothing
            // else sends on and intensity only. A state with no sendable fields produces no
            // request.
            restoreStates.map { (loadIndex, restoreState) ->
                val values = LinkedHashMap<String, String>()
                restoreState.onState?.let { values["on"] = BoolFlags.toFlag(it) }
                restoreState.intensity?.let { values["intensity"] = it.toString() }
                val smoothingConfiguration = restoreState.smoothingConfiguration
                if (smoothingConfiguration != null) {
                    ThriftSerializer.Companion.serialize(smoothingConfiguration)?.let { values["dim_smoothing_config"] = it }
                }
                if (!keepMinimumDimLevels) {
                    restoreState.minDimLevel?.let { values["minimum_dim_level"] = it.toString() }
                }
                if (values.isNotEmpty()) {
                    restoreRequests.add(
                        stateManager.observeEvents(values, "gangbox_peripheral_$loadIndex", restoreDeviceId)
                            .toObservable()
                            .map { response -> PeripheralUtilKt.anySuccess(response) },
                    )
                }
            }
            if (restoreRequests.isNotEmpty()) {
                // The restores run together through merge, their results are ignored, and their
                // subscription lives in restoreDisposables.
                restoreDisposables.add(Observable.merge(restoreRequests).subscribe { })
            }
        }
        // Each bag is replaced after disposing, because a disposed CompositeDisposable would
        // dispose every later addition immediately.
        disposables.dispose()
        disposables = CompositeDisposable()
        configurationDisposables.dispose()
        configurationDisposables = CompositeDisposable()
        // Emptied so that a later reset does not send these states again.
        restoreStates = LinkedHashMap()
        // The key is removed from the live map and the map is republished, so the variable state
        // matches deviceId and qrCodeData being null.
        if (clearDeviceId) {
            deviceId = null
            qrCodeData = null
            val variables = variableState.getValue()
            variables.remove(FIELD_DEVICE_ID)
            variableState.setValue(variables)
        }
        rxConfigurationState.setValue(ConfigurationState.NOT_STARTED)
    }

    /**
     * Begins a run and logs each state change for as long as the run's subscriptions live. With QR
     * data and a client built by pinnedHttpClient, it calls the device's available-home endpoint.
     * It then moves to FIND_CONTROL and finishes the provisioning screen if that step reported
     * true. Without QR data, or when pinnedHttpClient returns null, the home step counts as
     * successful. QR data without a device id yields false, so provisioning is not finished.
     */
    fun startConfiguration() {
        configurationDisposables.add(
            rxConfigurationState.asObservable()
                .doOnNext { state -> Timber.d("Control configuration state: $state") }
                .subscribe(),
        )
        val qrData = qrCodeData
        val addToHome: Observable<Boolean>
        if (qrData != null) {
            val httpClient =
                pinnedHttpClient(
                    qrData.secretB64,
                    qrData.sessionId,
                    qrData.fingerprintB64,
                    ClientCertificateProvider(deviceInfo),
                )
            if (httpClient != null) {
                val id = deviceId
                if (id != null) {
                    // The endpoint is built from the current environment's web API base, as
                    // <base>/devices/<id>/available-home. The state moves to ADD_TO_HOME when it
                    // is subscribed.
                    addToHome =
                        Observable.just(AppEnvironment.current().webApiEndpoint + "/devices/" + id + "/available-home")
                            .flatMap { endpoint -> requestAvailableHome(httpClient, endpoint) }
                            .doOnSubscribe { rxConfigurationState.setValue(ConfigurationState.ADD_TO_HOME) }
                } else {
                    addToHome = Observable.just(false)
                }
            } else {
                addToHome = Observable.just(true)
            }
        } else {
            addToHome = Observable.just(true)
        }
        // FIND_CONTROL is set for every result, true or false. switchMap drops an earlier
        // finishScreen if another result arrives.
        configurationDisposables.add(
            addToHome
                .flatMap { addedToHome ->
                    rxConfigurationState.setValue(ConfigurationState.FIND_CONTROL)
                    Observable.just(addedToHome)
                }
                .switchMap { addedToHome ->
                    if (addedToHome) finishScreen(SCREEN_PROVISIONING, false) else Observable.just(false)
                }
                .subscribe(),
        )
    }

    override fun createScreen(
        guideScreen: GuideScreen,
        forward: Boolean,
    ): androidx.navigation.NavDirections? {
        val screenIdentifier = guideScreen.identifier
        // Entering a light-on or manual minimum-dim screen starts the manual minimum dim level step.
        if (screenIdentifier.startsWith("screen_device_setup_is_light_on_") ||
            screenIdentifier.startsWith("screen_device_setup_minimum_dim_")
        ) {
            rxConfigurationState.setValue(ConfigurationState.MANUAL_MIN_DIM_LEVEL_SET)
        }
        // The directions come from the base class unchanged. The state change above only affects
        // observers of configurationStates.
        return super.createScreen(guideScreen, forward)
    }

    /**
     * Stops the mesh manager, copies the allowed variables into the result intent, resets, and
     * finishes the activity when one exists. A null resultCode finishes without setting a result.
     * Example: with field_dimmable_0 = "1" and field_device_name = "Kitchen", only
     * field_dimmable_0 is put into the intent, because field_device_name neither equals a result
     * key nor starts with a result prefix.
     */
    fun finishConfiguration(resultCode: Int?) {
        meshManager.stop()
        // The intent is filled before resetConfiguration removes FIELD_DEVICE_ID from the variable
        // state. Reversing the order would drop the device id from the result.
        val variables = variableState.getValue()
        val resultIntent = Intent()
        for ((key, value) in variables) {
            // Only exact keys in RESULT_EXTRA_FIELDS, or keys starting with one of
            // RESULT_FIELD_PREFIXES, are returned to the caller. Every other variable stays out
            // of the result intent.
            if (!RESULT_EXTRA_FIELDS.contains(key) &&
                !PeripheralUtilKt.containsMatching(RESULT_FIELD_PREFIXES) { prefix -> key.startsWith(prefix) }
            ) {
                continue
            }
            resultIntent.putExtra(key, value)
        }
        // Minimum dim levels are left on the device only for a RESULT_OK finish. For any other
        // code, or null, saved levels are sent back with the other restored values.
        resetConfiguration(true, resultCode != null && resultCode == Activity.RESULT_OK)
        val activity = p2.a.a.a.w0.m.n1.c.j0(this)
        if (activity != null) {
            if (resultCode != null) {
                activity.setResult(resultCode, resultIntent)
            }
            activity.finish()
        }
    }

    /**
     * Writes field_had_configuration_error_<i> as a flag. That prefix is in RESULT_FIELD_PREFIXES,
     * so the flag reaches the result intent.
     */
    fun setConfigurationError(
        loadIndex: Int,
        hadError: Boolean,
    ): Observable<Boolean> {
        return setVariable("field_had_configuration_error_$loadIndex", BoolFlags.toFlag(hadError))
            .toObservable()
    }

    /**
     * Writes the flag tested by the missing-gangbox screen's rules and collected by the skip
     * handling in processCustomUrl. Its prefix also puts it into the result intent.
     */
    fun setMissingGangbox(
        loadIndex: Int,
        isMissing: Boolean,
    ): Observable<Boolean> {
        return setVariable("field_missing_gangbox_peripheral_$loadIndex", BoolFlags.toFlag(isMissing))
            .toObservable()
    }

    /**
     * Whole-control snapshot built in init. loads holds one entry per load index, in index order.
     */
    data class ControlConfiguration(
        var loads: List<ControlLoadConfig>,
        var controlName: String?,
        var controlRoomId: String?,
        var provisionedAddress: Int?,
        var hadSuccessfullyConfigured: Boolean?,
        var deviceType: InstallationDeviceType?,
    )

    /**
     * Per-load values read in init. loadIndex matches the suffix of the variable keys the values
     * came from, and a null field means that variable was missing or could not be parsed.
     */
    data class ControlLoadConfig(
        var loadIndex: Int,
        var configType: LoadConfigType,
        var loadType: InstallLoadType,
        var loadName: String?,
        var loadRoomIds: List<String>?,
        var loadDimmable: Boolean?,
        var minimumDimLevel: Int?,
        var forwardingAddress: Int?,
        var forwardingDeviceId: String?,
        var forwardingPeripheralId: String?,
    )

    /**
     * Device state saved per load index in restoreStates and sent back by resetConfiguration. Null
     * fields are left out of the restore request.
     */
    data class GangboxRestoreState(
        var onState: Boolean?,
        var dimmableState: Boolean?,
        var intensity: Int?,
        var minDimLevel: Int?,
        var smoothingConfiguration: PrileNexConfiguration?,
    )

    /**
     * Steps published through rxConfigurationState. The methods of this class set NOT_STARTED,
     * ADD_TO_HOME, FIND_CONTROL, MANUAL_MIN_DIM_LEVEL_SET and CONTROL_ROOM_PUSH directly.
     */
    enum class ConfigurationState {
        NOT_STARTED,
        ADD_TO_HOME,
        FIND_CONTROL,
        CONTROL_NAME_PUSH,
        LOAD_NAME_PUSH,
        LOAD_ROOM_PUSH,
        RECORD_MESH_ADDRESS,
        COMPATIBILITY_CHECK,
        GANGBOX_PERIPHERAL_FINAL_AUTO_CONFIG,
        AUTO_DIMMABILITY_CHECK,
        MANUAL_MIN_DIM_LEVEL_SET,
        CONTROL_ROOM_PUSH,
    }

    /**
     * Values parsed from an install QR code in onCodeScanned. The secret, session and fingerprint
     * feed pinnedHttpClient in startConfiguration, and homeId is stored but not read in this
     * class.
     */
    data class ControlQRCodeData(
        var deviceType: InstallationDeviceType?,
        var secretB64: String?,
        var sessionId: String?,
        var fingerprintB64: String?,
        var homeId: String?,
    )

    /**
     * Shared state for handing saved answers to a new coordinator. init copies variables and
     * fieldIdsToTextVariables, so they must be set before construction to take effect.
     */
    companion object {
        // - Fields
        private const val FIELD_HAS_QR_CODE = "field_has_qr_code"
        private const val FIELD_DEVICE_ID = "field_device_id"
        private const val FIELD_PROVISIONED_ADDRESS = "field_provisioned_address"
        private const val FIELD_DEVICE_ROOM_ID = "field_device_room_id"
        private const val FIELD_PRODUCT_TYPE = "field_product_type"

        /**
         * A stored device id equal to this marker is removed in init instead of being used as
         * deviceId.
         */
        private const val UNKNOWN_DEVICE_ID = "UNKNOWN_DEVICE_ID"

        // - Screens
        private const val SCREEN_PROVISIONING = "screen_control_provisioning"

        /**
         * Read in init. A null map starts with no saved answers, zero loads and a product type of
         * ONE_GANG.
         */
        @JvmField
        var variables: Map<String, String>? = null

        /**
         * Text field states copied into fieldStates in init. A null map gives an empty one.
         */
        @JvmField
        var fieldIdsToTextVariables: Map<String, StateHolder<RxOptional<String>>>? = null

        /**
         * Variables copied to the result intent by exact key match.
         */
        @JvmField
        val RESULT_EXTRA_FIELDS: Set<String> =
            setOf(
                FIELD_HAS_QR_CODE,
                FIELD_DEVICE_ID,
                FIELD_PROVISIONED_ADDRESS,
            )

        /**
         * Variables copied to the result intent by prefix match. For example, field_dimmable_3
         * matches field_dimmable_, and field_install_config_0 matches field_install_config_.
         */
        @JvmField
        val RESULT_FIELD_PREFIXES: Set<String> =
            setOf(
                "field_missing_gangbox_peripheral_",
                "field_had_configuration_error_",
                "field_dimmable_",
                "field_load_name_",
                "field_install_config_",
                "field_all_brilliant_",
                "field_switches_count_",
                "field_multiway_is_4_way_",
                "field_device_setup_load_id_",
                "field_load_controlled_by_switch_",
                "field_load_controlled_by_regular_device_",
                "field_load_controlled_by_control",
                "field_line_side_ncv_question_",
                "field_line_side_multimeter_question_",
                "field_user_identified_as_line_",
            )

        /** Screens from which going back asks before leaving the configuration */
        @JvmField
        val EXIT_WARNING_SCREENS: List<String> = listOf(SCREEN_PROVISIONING)
    }
}
