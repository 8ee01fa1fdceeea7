/*
 * Runs an installation guide for one device group that holds several installs. It keeps a stack of
 * GuideFlowPresenter children, the last being the current install, and starts each one once its
 * saved install state and the group's setup state have both arrived. processVariables reads every
 * install's variables, fills in breaker answers and load and forwarding values, reorders
 * installIdGuidePairs and saves the changed installs. Other flows build on that pass: remaining
 * installs, loaded items, firmware overlays and line forwarding. When a guide ends, completion
 * overlays are shown and the host activity is finished with a result; the companion builds the
 * launch intent and holds the active presenter.
 */
package app.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import app.hardware.ProductType as BrilliantType
import h.a.a.a.a.session.HomeCredentials
import app.core.BoolFlags
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.device.overlay.IconMessageDialog
import app.device.types.BulbWattage
import app.device.types.ProductType
import app.device.types.SwitchWiring
import app.event.DeviceCategory
import app.gang.bind.GuideRuleValidator
import app.guide.screens.CustomizeSwitchViewModel
import app.guide.rule.PeripheralUtilKt.getLoggingName
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.PeripheralUtilKt.newInstallEvent
import app.guide.rule.buildOverlayEvent
import app.guide.rule.PeripheralUtilKt.getNumLoads
import app.guide.rule.safeLet
import app.guide2.GuideScreen
import app.guide2.GuideSection
import app.guide2.InstallationGuide
import app.install.state.InstallationStateUtils
import app.install.state.LoadCandidate
import app.install.state.RemainingInstallInfo
import app.liveview.AnalyticsDataManager
import app.liveview.AppDataSource
import app.liveview.FeatureFlags
import app.mesh.provisioning.MeshManagerApi2
import app.liveview.PeripheralManager
import app.overlay.BottomSlidingOverlay
import app.overlay.DualActionOverlay
import app.overlay.PopupPresenter
import app.setup.groups.SetupRepository
import app.home.setup.SessionManager as AppState
import app.home.setup.BaseActivity
import app.home.setup.ControlItemConfig as LoggingContext
import app.guide.internal.getHostActivity
import app.guide.internal.currentActivity
import app.guide.internal.getActivityContext
import app.webview.WebViewCoordinator
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import kotlin.jvm.internal.Ref
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.App
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.guideframework.devicegroups.GuideDeviceGroupActivity
import timber.log.Timber
import unnamed.GroupingComparator
import unnamed.AddDeviceActions
import unnamed.InstallSkipAction
import unnamed.SetupFinishedHandler
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Several constructor arguments go only to LoadVariablesBase and are reached here through
 * inherited members such as analyticsManager, setupDevicesManager, flagsManager and deviceInfo;
 * the others are kept as fields below. As a CustomizeSwitchCallback it answers the customize
 * screen through getSwitchType and onSwitchTapped.
 */
class GuideDeviceGroupPresenter(deviceInfo: HomeCredentials, setupDevicesManager: SetupRepository, flagsManager: FeatureFlags, stringFetcher: StringFetcher, homeLayoutManager: AppDataSource, meshManager: MeshManagerApi2,
                                        stateManager: PeripheralManager, app: App,
                                        appState: AppState, analyticsDataManager: AnalyticsDataManager, schedulerProvider: SchedulerProvider) : LoadVariablesBase(setupDevicesManager, app,
                                        stringFetcher, analyticsDataManager, schedulerProvider, deviceInfo, flagsManager),
    CustomizeSwitchViewModel.CustomizeSwitchCallback {

    @JvmField var hasCompletedInstall = false
    var installPreviouslyCompleted = false
    var isCompleted = false
    /**
     * Must be set before startInstallSection, startSectionByIdentifier, createGuideFlowPresenter
     * callers or logLoadInstallEvents run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupId: String
    /**
     * Together with isControlGroup this picks the completion drawer in showCompletionOverlay; when
     * both are true the control content wins because it is checked first.
     */
    @JvmField var isSwitchGroup = false
    @JvmField var isControlGroup = false
    // For the active group, if there an incomplete group
    var hasMultipleIncompleteGroups = false
    /**
     * Copied into each GuideFlowPresenter when it is created, so clearing it in onReturnFromSetup
     * only affects presenters created afterwards.
     */
    var isSetupInProgress = false
    /**
     * Set to true by startSectionByIdentifier just before it pushes the presenter for the newly
     * chosen section.
     */
    var isSectionChanging = false
    // Set once the progression education has been seen or closed, so later sections skip it.
    @JvmField var progressionEducationSeen = false
    /**
     * Stays UNRECOGNIZED until navigateToCustomizeDevice stores a type; getSwitchType returns
     * whatever is stored here.
     */
    var deviceType: ProductType = ProductType.UNRECOGNIZED

    val guideNavGraphId = R.navigation.guide_nav_graph
    override fun getNavGraphId(): Int {
        return guideNavGraphId
    }

    val homeLayoutManager = homeLayoutManager
    val meshManager = meshManager
    @JvmField val stateManager = stateManager
    val appState = appState
    /**
     * Pairs of install id and guide. RemainingInstallsCollector and LoadIdScope look up entry i
     * for the i-th state they receive, so the state lists must follow this list's order;
     * processVariables sorts it in place.
     */
    @JvmField var installIdGuidePairs: MutableList<Pair<String, InstallationGuide>> = ArrayList()

    /**
     * Opens the support page in the current activity; does nothing when no activity is showing.
     */
    fun onClose() {
        val activity = currentActivity()
        if (activity != null) {
            WebViewCoordinator.launch(activity, "https://support.example/hc/en-us/sections/360009157991", null)
        }
    }

    /**
     * Finishes with result code 12 and the multiple-incomplete flag attached.
     */
    fun onDone() {
        finishWithResult(12)
    }

    /**
     * Logs the continue tap before showing the completion overlay; onDismissed shows the same
     * overlay without logging.
     */
    fun onDismiss() {
        analyticsManager.addRequest(buildButtonTapEvent("continue"))
        showCompletionOverlay()
    }

    override fun onDismissed() {
        showCompletionOverlay()
    }

    /**
     * Opens a support article with a back-to-install label; without a current activity it falls
     * back to the completion overlay so the flow still ends.
     */
    fun onRetry() {
        analyticsManager.addRequest(buildButtonTapEvent("continue_own"))
        val baseActivity = currentActivity()
        if (baseActivity != null) {
            WebViewCoordinator.launch(baseActivity, "https://support.example/hc/en-us/articles/360049043952",
                stringFetcher.getString(R.string.guide_common_back_to_install))
        } else {
            showCompletionOverlay()
        }
    }

    /**
     * Without CALL_PHONE permission this only requests it and returns, so no call is placed on
     * that tap; with permission it dials at once.
     */
    override fun onSwitchTapped() {
        analyticsManager.addRequest(buildButtonTapEvent("call_support"))
        val activity = getHostActivity()
        if (activity != null) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CALL_PHONE"), 30)
                return
            }
            dialSupportNumber()
        }
    }

    /**
     * Delegates to the top of the install stack; returns null when no install has started.
     */
    override fun createGuideScreen(screenIdentifier: String?, forward: Boolean): GuideScreen? {
        return getCurrentInstall()?.createGuideScreen(screenIdentifier, forward)
    }

    override fun getSwitchType(): ProductType {
        return deviceType
    }

    /**
     * Each call pushes a new presenter and leaves the earlier ones on the stack, so going back
     * walks through previous installs in order.
     */
    fun startInstallSection(deviceSectionConfig: GuideFlowPresenter) {
        // Keep a stack of all of the installs. This will ensure a user can go back sequentially through the installs
        childPresenters.add(deviceSectionConfig)
        val activity = getHostActivity()
        // Init the guide presenter and begin listening to state changes
        deviceSectionConfig.attachActivity(activity)
        // A fresh container is set so the subscription added below belongs to this install.
        deviceSectionConfig.disposables = CompositeDisposable()
        deviceSectionConfig.isDetached = false
        val disposables3 = deviceSectionConfig.disposables
        // Seeds the variables before any state loads: the product type's numeric value as text and
        // the install id under field_product_sku.
        deviceSectionConfig.variableState.setValue(mutableMapOf(Pair("field_product_type", deviceSectionConfig.getDeviceType().value.toString()), Pair("field_product_sku", deviceSectionConfig.installId)))
        val one = deviceSectionConfig.loadInstallState().map(GuideStateLoadHandler(deviceSectionConfig))
        // Depends on groupId having been set; this stream is combined with the install's own
        // loaded state below.
        val two = setupDevicesManager.observeSetupState(groupId)
        // take(1) runs the start consumers once, on the first value after both sources have
        // emitted. If either source never emits, the section never starts. GuidePagerPresenter
        // runs before InstallStateConsumer (skip install, progression education or the section's
        // screens) for that value.
        disposables3.add(Observables.combineLatest(one, two).take(1)
            .doOnNext(GuidePagerPresenter(deviceSectionConfig))
            .doOnNext(InstallStateConsumer<Any>(deviceSectionConfig))
            .subscribe())
    }

    /**
     * Does nothing when there is no current install or the chosen section is already showing.
     * sectionIdentifier must name a section of the current install's guide, because the !! below
     * throws otherwise. If the current install has no entry in installIdGuidePairs, an error is
     * logged and nothing starts.
     */
    fun startSectionByIdentifier(sectionIdentifier: String, fromClick: Boolean) {
        val currentInstall = getCurrentInstall()
        if (currentInstall != null) {
            // User is selecting the current section, perform no action
            if (sectionIdentifier == currentInstall.section.identifier) {
                Timber.d("User selected current section, not calling starting new one")
                return
            }
            val installIdGuidePair = installIdGuidePairs.firstOrNull { it.first == currentInstall.installId }
            if (installIdGuidePair != null) {
                val installId = installIdGuidePair.first
                val guide = installIdGuidePair.second
                isSectionChanging = true
                val section = guide.sections.firstOrNull { it.identifier == sectionIdentifier }!!
                // Continue the existing install for the selected section
                startInstallSection(createGuideFlowPresenter(installId, guide, section, groupId, fromClick, false))
                return
            }
            Timber.e("Missing installId for ID ${currentInstall.installId}")
        }
    }

    /**
     * Passes this presenter as the parent, along with the current value of isSetupInProgress.
     */
    fun createGuideFlowPresenter(installId: String, guide: InstallationGuide, section: GuideSection, groupId: String, fromClick: Boolean, isInitialInstall: Boolean): GuideFlowPresenter {
        return GuideFlowPresenter(app, stringFetcher, analyticsManager, schedulerProvider, deviceInfo, this, flagsManager, homeLayoutManager,
            installId, guide, section, groupId, fromClick, isSetupInProgress, isInitialInstall)
    }

    /**
     * The stack's last entry is the current install; null when the stack is empty.
     */
    fun getCurrentInstall(): GuideFlowPresenter? {
        return childPresenters.lastOrNull()
    }

    /**
     * Stack of started installs in the order they began; startInstallSection pushes onto it and
     * disposeAndReset clears it.
     */
    var childPresenters: MutableList<GuideFlowPresenter> = ArrayList()

    /**
     * Holds the refreshInstallVariables subscription; cleared in disposeAndReset.
     */
    var disposables4 = CompositeDisposable()

    fun disposeAndReset() {
        val currentInstall = getCurrentInstall()
        if (currentInstall != null) {
            // The current install's state is saved, into its own container, before the stack is
            // cleared, so a guide that is left reopens where it was.
            currentInstall.disposables.add(currentInstall.saveInstallState2().subscribe())
        }
        childPresenters.clear()
        disposables4.clear()
        // Drops the companion's reference so the launcher no longer points at this presenter.
        activeInstance = null
    }

    @JvmField var pendingRequestCode = 0

    /**
     * Only presenters built after this call see the cleared flag, because each one copies the
     * value when it is created.
     */
    fun onReturnFromSetup() {
        isSetupInProgress = false
    }

    /**
     * A null code becomes RESULT_OK. The intent always carries hasMultipleIncompleteGroups so the
     * launching screen can read it.
     */
    fun finishWithResult(resultCode: Int?) {
        val deviceSetupIntent = Intent()
        deviceSetupIntent.putExtra(HAS_MULTIPLE_INCOMPLETE_INSTALL_GROUPS, hasMultipleIncompleteGroups)
        finishActivity(resultCode ?: Activity.RESULT_OK, deviceSetupIntent)
    }

    /**
     * The result is set on the host activity, but finish is called on the current activity; when
     * no host is found, no result is set and the current activity still finishes.
     */
    fun finishActivity(resultCode: Int, data: Intent? = null) {
        val activity = getHostActivity()
        if (activity != null) {
            if (data != null) {
                activity.setResult(resultCode, data)
            } else {
                activity.setResult(resultCode)
            }
        }
        val baseScreen = currentActivity()
        baseScreen?.finish()
    }

    /**
     * With the success-drawer flag on and a control or switch group, a sliding drawer with next
     * steps is shown through the overlay manager; otherwise a popup goes to the current activity's
     * overlay tracker. Nothing is shown when the needed context or activity is missing.
     */
    fun showCompletionOverlay() {
        if (flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_SUCCESS_DRAWER) && (isControlGroup || isSwitchGroup)) {
            val context = getActivityContext()
            if (context != null) {
                val content = if (isControlGroup) {
                    IconMessageDialog(context,
                        stringFetcher.getString(R.string.guide_customize_control_overlay_title),
                        stringFetcher.getString(R.string.guide_customize_control_overlay_message), 2131231308, 2131231309,
                        stringFetcher.getString(R.string.guide_customize_control_overlay_add_devices), 2131231311,
                        stringFetcher.getString(R.string.guide_customize_control_overlay_voice_assistants), 2131231310,
                        stringFetcher.getString(R.string.guide_customize_control_overlay_live_view),
                        LoggingContext("ControlNextSteps", DeviceCategory.BRILLIANT_DEVICE, BrilliantType.BRILLIANT_CONTROL, "acme"),
                        null, OverlayContentHandler(this, context), 0)
                } else {
                    buildSwitchNextStepsOverlay(context)
                }
                val overlay = BottomSlidingOverlay(context, schedulerProvider, content, BottomSlidingOverlay.Companion.OverlayStyle.DARK)
                // When getOverlayManager returns null, the drawer is built but never shown.
                getOverlayManager()?.enqueue(overlay, true)
            }
        } else {
            // Remaining incomplete groups take priority over the plain completed prompt.
            val baseActivity = currentActivity()
            if (baseActivity != null) {
                val overlay = if (hasMultipleIncompleteGroups) {
                    PopupPresenter(baseActivity, stringFetcher.getString(R.string.guide_overlay_installation_complete_title),
                        message = stringFetcher.getString(R.string.guide_overlay_remaining_installations_message),
                        iconId = 2131231278,
                        buttonText = stringFetcher.getString(R.string.guide_overlay_remaining_installations_cancel),
                        onPrimaryAction = { InstallSkipAction(1, this).invoke() },
                        secondaryText = stringFetcher.getString(R.string.guide_overlay_remaining_installations_confirm))
                        .apply { onDismissAction = { InstallSkipAction(0, this@GuideDeviceGroupPresenter).invoke() } }
                } else {
                    PopupPresenter(baseActivity, stringFetcher.getString(R.string.guide_overlay_installation_complete_title),
                        message = stringFetcher.getString(R.string.guide_overlay_installations_completed_message),
                        iconId = 2131231278,
                        buttonText = stringFetcher.getString(R.string.guide_overlay_installations_completed_cancel),
                        secondaryText = stringFetcher.getString(R.string.guide_overlay_installations_completed_confirm),
                        onPrimaryAction = { AddDeviceActions(1, this).invoke() })
                        .apply { onDismissAction = { AddDeviceActions(0, this@GuideDeviceGroupPresenter).invoke() } }
                }
                baseActivity.overlayTracker.enqueue(overlay, true)
            }
        }
    }

    /**
     * The title and primary button say continue when other groups are still incomplete, and finish
     * otherwise. The primary button uses SetupFinishedHandler with 0 and the tertiary button uses
     * it with 1. buildSwitchNextStepsOverlay shows this overlay after its next action.
     */
    fun buildFinishOverlay(context: Context): DualActionOverlay {
        val primaryButtonText = if (hasMultipleIncompleteGroups) R.string.guide_finish_continue_overlay_primary_button
        else R.string.guide_finish_finish_overlay_primary_button
        val title = context.getString(if (hasMultipleIncompleteGroups) R.string.guide_finish_continue_overlay_title
        else R.string.guide_finish_finish_overlay_title)
        val loggingContext = LoggingContext("SetupFinished", DeviceCategory.BRILLIANT_DEVICE, BrilliantType.UNKNOWN, "acme")
        return DualActionOverlay(context, title, loggingContext, 2131231303, context.getString(R.string.guide_finish_overlay_message),
            context.getString(primaryButtonText), SetupFinishedHandler(0, this),
            context.getString(R.string.guide_finish_overlay_tertiary_button), SetupFinishedHandler(1, this), null, 0)
    }

    /**
     * Takes one processVariables pass and maps it through ProductDeviceMapper, then switches to
     * the Boolean stream from FirmwareVersionMapper. Only the first Boolean reaches
     * ShowUpdateOverlayConsumer. The subscription lives in disposables4, so disposeAndReset
     * cancels it.
     */
    fun refreshInstallVariables() {
        disposables4.add(processVariables().take(1).map(ProductDeviceMapper<Any, Any>(this)).switchMap(FirmwareVersionMapper<Any, Observable<Boolean>>(this) as Function<Any, Observable<Boolean>>).take(1)
            .subscribe(ShowUpdateOverlayConsumer<Boolean>(this)))
    }

    // Reports an analytics event for every installed load of the given install
    fun logLoadInstallEvents(guide: InstallationGuide, variables: Map<String, String>) {
        // Without a device setup id no event is logged at all.
        val deviceSetupId = variables["field_device_setup_id"] ?: return
        val productType = guide.deviceType
        // A plug logs a single event at load index 0, with the setup id as the load id. A missing
        // field_outlet_controlled_light counts as false.
        if (productType == ProductType.BRILLIANT_PLUG) {
            val controlsLight = BoolFlags.fromString(variables["field_outlet_controlled_light"], false)
            val wiring = if (controlsLight) getLoggingName(SwitchWiring.OUTLET_CONTROLLED_LIGHT) else getLoggingName(SwitchWiring.OUTLET)
            analyticsManager.addRequest(newInstallEvent(deviceSetupId, deviceSetupId, productType, "20190403", 0, wiring, groupId))
            return
        }
        // At most four loads, indices 0 to 3, are reported. A load is skipped when its product type
        // or load id is absent.
        for (index in 0 until 4) {
            val load = InstallationStateUtils.buildLoadRecord(variables, index)
            val loadProductType = load.deviceType ?: continue
            val loadId = variables["field_device_setup_load_id_$index"] ?: continue
            analyticsManager.addRequest(newInstallEvent(deviceSetupId, loadId, loadProductType, "20190403", index, getLoggingName(load.configType), groupId))
        }
    }

    /**
     * The type is stored before navigating so getSwitchType answers the customize screen with it.
     * Navigation needs a host activity that contains main_content.
     */
    fun navigateToCustomizeDevice(deviceType: ProductType) {
        this.deviceType = deviceType
        val activity = getHostActivity()
        if (activity != null) {
            Navigation.findNavController(activity, R.id.main_content)
                .navigate(R.id.action_global_guideCustomizeDeviceFragment, Bundle(), null)
        }
    }

    // Answers the breaker questions for groups made only of switches when some install has not answered them yet
    fun markBreakerQuestions(
        groupSetupVariables: Map<String, Map<String, String>>,
    ): Pair<Set<String>, Map<String, Map<String, String>>> {
        // Receives the ids of installs whose breaker fields are filled in here; processVariables
        // treats them as modified so they get saved.
        val autoAnsweredBreakerQuestionIds = LinkedHashSet<String>()
        // True for an empty map, or when every install's product type is a switch or a one-gang;
        // any install with another or unknown type stops the auto-answer.
        val isAutoSetable = groupSetupVariables.values.isEmpty() || groupSetupVariables.values.all { v ->
            val productType = InstallationStateUtils.getProductType(v)
            productType != null && productType in listOf(ProductType.BRILLIANT_SWITCH, ProductType.ONE_GANG)
        }
        // False when every install already has field_breaker_question set to "1", which includes
        // an empty map; then nothing is changed.
        val shouldShowBreakerOverlay = !groupSetupVariables.values.all { it["field_breaker_question"] == "1" }
        val withAutoBreakerQuestionVars = groupSetupVariables.toMutableMap()
        // Example: switch installs A with field_breaker_question "1" and B with neither field. B
        // gets both fields set to "1" and its id is returned, while A keeps its values. The outer
        // map and every inner map are copies, so the input maps are left unchanged.
        if (isAutoSetable && shouldShowBreakerOverlay) {
            withAutoBreakerQuestionVars.forEach { (k, v) ->
                val varsMutable = v.toMutableMap()
                if (varsMutable["field_breaker_assumed"] == null && varsMutable["field_breaker_question"] == null) {
                    autoAnsweredBreakerQuestionIds.add(k)
                    varsMutable["field_breaker_question"] = "1"
                    varsMutable["field_breaker_assumed"] = "1"
                }
                withAutoBreakerQuestionVars[k] = varsMutable
            }
        }
        return Pair(autoAnsweredBreakerQuestionIds, withAutoBreakerQuestionVars)
    }

    /**
     * Uses a single processVariables pass, so it emits at most once.
     */
    override fun getRemainingInstallInfo(): Observable<List<RemainingInstallInfo>> {
        return processVariables().take(1).map(RemainingInstallsCollector())
    }

    inner class RemainingInstallsCollector : Function<List<Map<String, String>>, List<RemainingInstallInfo>> {
        /**
         * Installs whose section_group_provision is "1" are left out. For the rest, the device
         * name and product type are handed to safeLet with AddCompatibleDevicesLambda, which adds
         * to remainingInfos.
         */
        override fun apply(guideStates: List<Map<String, String>>): List<RemainingInstallInfo> {
            val remainingInfos = ArrayList<RemainingInstallInfo>()
            guideStates.forEachIndexed { index, map ->
                val installId = installIdGuidePairs[index].first
                if (map["section_group_provision"] != "1") {
                    safeLet(map["field_device_name"], InstallationStateUtils.getProductType(map),
                        AddCompatibleDevicesLambda(installId, this, remainingInfos))
                }
            }
            return remainingInfos
        }
    }

    /**
     * processVariables emits at most once, so later emissions come from room-name updates, each
     * paired with that single list of variables.
     */
    override fun getLoadedItems(loadId: String): Observable<List<LoadCandidate>> {
        return Observables.combineLatest(processVariables(), homeLayoutManager.getRoomNames()).map(LoadIdScope(loadId))
    }

    inner class LoadIdScope(@JvmField val loadId: String) : Function<Pair<List<Map<String, String>>, Map<String, String>>, List<LoadCandidate>> {
        @JvmField val presenter = this@GuideDeviceGroupPresenter

        override fun apply(statesAndRooms: Pair<List<Map<String, String>>, Map<String, String>>): List<LoadCandidate> {
            val guideStates = statesAndRooms.first
            val rooms = statesAndRooms.second
            // An ObjectRef lets LoadIdCollector add into the same list that is
            // returned.
            val loadCandidates = Ref.ObjectRef<MutableList<LoadCandidate>>()
            loadCandidates.element = ArrayList()
            guideStates.forEachIndexed { index, map ->
                val installId = installIdGuidePairs[index].first
                // Name, room id and product type, together with the install's variables and the
                // room map, go to LoadIdCollector through safeLet; the collector adds its results
                // to loadCandidates.
                safeLet(map["field_device_name"], map["field_device_room_id"], InstallationStateUtils.getProductType(map),
                    LoadIdCollector(map, installId, this, loadCandidates, rooms))
            }
            return loadCandidates.element
        }
    }

    /**
     * Points loads in other installs at a load that was just configured. It reads every install
     * once and looks for loads whose forwarding setup id and load index match deviceSetupId and
     * loadIndex. It writes the configured device and peripheral ids into those loads, saves the
     * changed installs and, for non-switch installs, also configures the device. With the flag off
     * it emits true and does nothing else.
     */
    fun configureLineForwarding(deviceSetupId: String, configuredDeviceId: String, configuredPeripheralId: String, loadIndex: Int): Observable<Boolean> {
        return if (!flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION)) {
            // Feature flagged off, take no action
            Observable.just(true)
        } else {
            getVariablesByIdentifier().switchMap { setupIds ->
                val configObservables = mutableListOf<Observable<Boolean>>(Observable.just(true))
                val updatedInstallVariables = setupIds.toMutableMap()
                val installIdsToSave = LinkedHashSet<String>()
                for ((id, setupVariables) in setupIds) {
                    // The install that was just configured is skipped; only other installs can
                    // forward to it.
                    if (id == deviceSetupId) {
                        continue
                    }
                    val variables = setupVariables.toMutableMap()
                    val productType = InstallationStateUtils.getProductType(setupVariables)
                    // An unknown product type counts as zero loads, so the install is passed over.
                    val loadCount = productType?.let { getNumLoads(it) } ?: 0
                    var shouldModifyId = false
                    for (index in 0 until loadCount) {
                        val fieldForwardingDeviceSetupId = "field_forwarding_device_setup_id_$index"
                        val fieldForwardingDeviceId = "field_forwarding_device_id_$index"
                        val fieldFowardingPeripheralId = "field_fowarding_peripheral_id_$index"
                        val fieldFowardingDeviceSetupLoadIndex = "field_forwarding_device_setup_load_index_$index"
                        val loadFieldDeviceSetupId = setupVariables[fieldForwardingDeviceSetupId]
                        val loadFieldDeviceId = setupVariables[fieldForwardingDeviceId]
                        val loadFieldPeripheralId = setupVariables[fieldFowardingPeripheralId]
                        val loadFieldSetupLoadIndex = setupVariables[fieldFowardingDeviceSetupLoadIndex]?.toIntOrNull()
                        // The stored load index must parse as an integer equal to loadIndex.
                        // Example: configuring setup S at load 1 matches a load storing S and "1",
                        // but not one storing S and "2".
                        if (loadFieldDeviceSetupId != deviceSetupId || loadFieldSetupLoadIndex == null || loadFieldSetupLoadIndex != loadIndex) {
                            Timber.d("Install $id had forwarding device $loadFieldDeviceSetupId load index $loadFieldSetupLoadIndex not equal to just configured " +
                                "device $deviceSetupId load index $loadIndex")
                            continue
                        }
                        else if (loadFieldDeviceId == configuredDeviceId && loadFieldPeripheralId == configuredPeripheralId) {
                            // Log and do nothing
                            Timber.d("Forwarding device $configuredDeviceId and peripheral $configuredPeripheralId were already set for device $id")
                        } else {
                            // The load in this device forwards to the device that was just configured
                            val deviceId = setupVariables["field_device_id"]
                            val deviceAddress = setupVariables["field_provisioned_address"]?.toIntOrNull()
                            if (deviceId == null || deviceAddress == null) {
                                Timber.d("Configuring line forwarding for $id will be done later. " +
                                    "Future config will be to device $configuredDeviceId and peripheral $configuredPeripheralId. Expected device id but got $deviceId and address but got $deviceAddress")
                                // A matching install without a device id or a numeric provisioned
                                // address ends the whole pass with false, and nothing is saved or
                                // configured.
                                return@switchMap Observable.just(false)
                            }
                            variables[fieldForwardingDeviceId] = configuredDeviceId
                            variables[fieldFowardingPeripheralId] = configuredPeripheralId
                            // Switches keep the saved forwarding fields: the mesh API has no
                            // forwarding call. Other product types read the device's
                            // "device_config_peripheral" object once and configure from it.
                            if (productType != ProductType.BRILLIANT_SWITCH) {
                                // Reads the device's device_config_peripheral object once and
                                // passes it to ForwardingRetrier with the target ids and this
                                // load's index.
                                val forwardingBasedConfigObservable = homeLayoutManager.getPeripheral(deviceId, "device_config_peripheral").take(1)
                                    .switchMap(ForwardingRetrier<Any, Any>(deviceId, configuredDeviceId, configuredPeripheralId, index) as Function<Any, Observable<Boolean>>)
                                configObservables.add(forwardingBasedConfigObservable)
                            }
                            shouldModifyId = true
                        }
                        if (shouldModifyId) {
                            updatedInstallVariables[id] = variables
                            installIdsToSave.add(id)
                        }
                    }
                }
                val saveObservable = saveModifiedVariables(updatedInstallVariables, installIdsToSave).map { true }
                // The save goes first, so it completes before any device is configured.
                configObservables.add(0, saveObservable)
                // takeLast(1) makes the result the last configuration's Boolean, or the seed true
                // when the save is followed only by the seed.
                Observable.concat(configObservables).takeLast(1)
            }
        }
    }

    /**
     * True when groupDevices keeps the single map, that is, when the install counts as configured.
     */
    fun hasConfiguredDevices(deviceVariables: Map<String, String>): Boolean {
        val groupedDeviceConfig = groupDevices(listOf(deviceVariables))
        return groupedDeviceConfig.size > 0
    }

    /**
     * Maps device setup id to device id for each install that counts as configured. Each map needs
     * a setup id, a device id and a field_product_type that parses with toInt; text that is not a
     * number throws NumberFormatException. When two maps share a setup id, mapOf keeps the later
     * one.
     */
    fun groupDevices(variables: List<Map<String, String>>): Map<String, String> {
        val groupedDevices = ArrayList<Pair<String, String>>()
        for (map in variables) {
            val productTypeValue = map["field_product_type"]
            val grouped = safeLet(map["field_device_setup_id"], map["field_device_id"],
                if (productTypeValue != null) ProductType.findByValue(productTypeValue.toInt()) else null) { unwrappedKey, unwrappedValue, deviceType ->
                val guide = guideGenerator.generateGuide(deviceType)
                when (deviceType.ordinal) {
                    // For ordinals 5 and 6, a provisioned address alone marks the install as
                    // configured.
                    5, 6 -> {
                        if (map["field_provisioned_address"] != null) {
                            unwrappedKey to unwrappedValue
                        } else {
                            null
                        }
                    }
                    else -> {
                        // Otherwise the install counts as configured when the last section that
                        // applies has a stored value. last throws NoSuchElementException when no
                        // section applies.
                        val lastSection = guide.sections.last { isSectionApplicable(it, map) }
                        if (map[lastSection.identifier] != null) {
                            unwrappedKey to unwrappedValue
                        } else {
                            null
                        }
                    }
                }
            }
            if (grouped != null) {
                groupedDevices.add(grouped)
            }
        }
        return mapOf(*groupedDevices.toTypedArray())
    }

    /**
     * A section applies when it has no enabled rules, or when filterRules returns no rules for
     * these variables.
     */
    fun isSectionApplicable(guideSection: GuideSection, variables: Map<String, String>): Boolean {
        val enabledRules = guideSection.enabledRules
        return enabledRules.isNullOrEmpty() || GuideRuleValidator.Companion.filterRules(enabledRules, variables).isEmpty()
    }

    /**
     * A section that does not apply is never pending. With skipAnswered false, every section that
     * applies is pending. With skipAnswered true, a section is pending unless its identifier's
     * variable reads as true; a missing value counts as false.
     */
    fun isSectionPending(skipAnswered: Boolean, guideSection: GuideSection, variables: Map<String, String>): Boolean {
        if (!isSectionApplicable(guideSection, variables)) {
            return false
        }
        return !skipAnswered || !BoolFlags.fromString(variables[guideSection.identifier], false)
    }

    /**
     * Every install in installIdVariables is processed, not only those in setupIds; setupIds is
     * passed to the mappers. Each install reads its device once, runs through FirmwareChangeMapper
     * and ModifiedIdentifiersMapper, and ends as an id and variables pair.
     */
    fun saveModifiedVariables(installIdVariables: Map<String, Map<String, String>>, setupIds: Set<String>): Observable<List<Map<String, String>>> {
        val homeId = deviceInfo.homeId
        val schedulerProvider = schedulerProvider
        val setupDevicesManager = setupDevicesManager
        val saveObservables = ArrayList<Observable<*>>(installIdVariables.size)
        for ((installId, variables) in installIdVariables) {
            saveObservables.add(setupDevicesManager.getDevice(installId).take(1)
                .flatMap(FirmwareChangeMapper<Any, Any>(variables, installId, this, setupDevicesManager, setupIds, homeId, schedulerProvider) as Function<Any, Observable<Boolean>>)
                .flatMap(ModifiedIdentifiersMapper<Any, Any>(installId, variables, this, setupDevicesManager, setupIds, homeId, schedulerProvider) as Function<Boolean, Observable<Boolean>>)
                .map(KeyValuePairMapper<Boolean, Pair<String, Map<String, String>>>(installId, variables) as Function<Boolean, Pair<String, Map<String, String>>>))
        }
        // concat handles one install after another. scan emits its empty seed first, so an empty
        // input still yields one value. takeLast keeps the final accumulated list for
        // VariablesMapper2.
        return Observable.concat(saveObservables).scan(ArrayList<Pair<String, Map<String, String>>>(), TupleAccumulator.INSTANCE as BiFunction<ArrayList<Pair<String, Map<String, String>>>, Any, ArrayList<Pair<String, Map<String, String>>>>)
            .takeLast(1).map(VariablesMapper2<Any, Any>(this) as Function<Any, List<Map<String, String>>>)
    }

    /**
     * Installs without a product type, or without a value from getProductTypeId, are skipped. That
     * value sets how many load indices are visited. A load without field_device_setup_load_id is
     * logged and skipped; every other load calls operation with the install id, type, index,
     * wiring and load setup id.
     */
    fun forEachDeviceLoad(installIdVariables: Map<String, Map<String, String>>, operation: (String, ProductType, Int, SwitchWiring?, String) -> Unit) {
        installIdVariables.forEach { (id, variables) ->
            val productType = InstallationStateUtils.getProductType(variables)
            val loadCount = InstallationStateUtils.getProductTypeId(variables)
            if (productType != null && loadCount != null) {
                (0 until loadCount).forEach { index ->
                    val loadDeviceSetupId = variables["field_device_setup_load_id_$index"]
                    if (loadDeviceSetupId == null) {
                        Timber.d("Missing loadId for device: $id loadIndex: $index")
                    } else {
                        val loadType = InstallationStateUtils.buildLoadRecord(variables, index).configType
                        operation(id, productType, index, loadType, loadDeviceSetupId)
                    }
                }
            }
        }
    }

    fun getVariablesByIdentifier(): Observable<Map<String, Map<String, String>>> {
        // Without an activity context the stream completes with no value, so
        // configureLineForwarding then emits nothing.
        val context = getActivityContext() ?: return Observable.empty()
        val variableRequests = installIdGuidePairs.map { installIdGuidePair ->
            val identifier = installIdGuidePair.first
            // A missing variables value becomes an empty map, so every install still yields a
            // pair.
            InstallationStateUtils.observeVariables(identifier, schedulerProvider, context, deviceInfo.homeId).map {
                identifier to (it.value ?: mapOf())
            }
        }

        // zip waits for the first value of every install. With no installs it completes without
        // emitting.
        return Observable.zip(variableRequests) { identifierVariableTuples: Array<Any> ->
            @Suppress("UNCHECKED_CAST")
            mapOf(*identifierVariableTuples.map { it as Pair<String, Map<String, String>> }.toTypedArray())
        }.take(1)
    }

    // Loads the variables of every install, fills in derived values and saves the installs that changed
    fun processVariables(): Observable<List<Map<String, String>>> {
        val variableRequests = installIdGuidePairs.map { installIdGuidePair ->
            val identifier = installIdGuidePair.first
            // Needs an attached activity; the !! throws when there is no context.
            val context = getActivityContext()!!
            InstallationStateUtils.observeVariables(identifier, schedulerProvider, context, deviceInfo.homeId).map {
                identifier to (it.value ?: mapOf())
            }
        }

        return Observable.zip(variableRequests) { identifierVariableTuples: Array<Any> ->
            @Suppress("UNCHECKED_CAST")
            mapOf(*identifierVariableTuples.map { it as Pair<String, Map<String, String>> }.toTypedArray())
        }.take(1).flatMap { variablesByIdentifier ->
            val loadIdsToConfigCounts = LinkedHashMap<String, Int>()
            val loadIdsToForwardingTarget = LinkedHashMap<String, String>()
            val installToLoadIds = LinkedHashMap<String, MutableList<String>>()
            // Installs given breaker answers start the set of modified ids that will be saved.
            val markedResult = markBreakerQuestions(variablesByIdentifier.toMutableMap())
            val modifiedInstallIds = markedResult.first.toMutableSet()
            val countedVariables = markedResult.second.toMutableMap()
            // First pass over every load. LoadInstallResolver fills the config counts, forwarding
            // targets and install-to-load ids and may add to modifiedInstallIds; the second pass
            // reads the counts and targets it filled.
            forEachDeviceLoad(countedVariables, LoadInstallResolver(this, loadIdsToConfigCounts, countedVariables, modifiedInstallIds, installToLoadIds, loadIdsToForwardingTarget))
            val forwardingInstallIds = LinkedHashSet<String>()
            val forwardedVariables = countedVariables.toMutableMap()
            forEachDeviceLoad(forwardedVariables, LoadConfigUpdater(forwardedVariables, loadIdsToConfigCounts, forwardingInstallIds, loadIdsToForwardingTarget))
            if (flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION)) {
                val installOrderComparator = DeviceTypeComparator<Pair<String, InstallationGuide>>()
                val forwardingOrderComparator = DeviceCountComparator<Pair<String, InstallationGuide>>(installOrderComparator, installToLoadIds)
                val groupingComparator = GroupingComparator<Pair<String, InstallationGuide>>(1, forwardingOrderComparator)
                // Sorts installIdGuidePairs in place with nested GroupingComparators over a
                // load-count and device-type order. Every later reader of the list sees the new
                // order.
                installIdGuidePairs.sortWith(GroupingComparator<Pair<String, InstallationGuide>>(2, groupingComparator))
            } else {
                if (installIdGuidePairs.size > 1) {
                    // Without the flag, a single install is left as it is; several installs are
                    // sorted by GroupingComparator with installToLoadIds.
                    installIdGuidePairs.sortWith(GroupingComparator<Pair<String, InstallationGuide>>(0, installToLoadIds))
                }
            }
            // All installs are passed to the save; the union of breaker-marked and
            // forwarding-changed ids goes in as setupIds.
            saveModifiedVariables(forwardedVariables, modifiedInstallIds + forwardingInstallIds)
        }
    }

    fun dialSupportNumber() {
        // The call action needs CALL_PHONE; onSwitchTapped checks that permission before calling
        // this.
        val intent = Intent("android.intent.action.CALL", Uri.parse("tel:+15555550123"))
        getHostActivity()?.startActivity(intent)
    }

    /**
     * The dialog's action logs a next event and passes the finish overlay and 700L to the
     * delegate's onShown; nothing is shown when the delegate is null.
     */
    fun buildSwitchNextStepsOverlay(context: Context): IconMessageDialog {
        return IconMessageDialog(context, stringFetcher.getString(R.string.guide_customize_switch_overlay_title), stringFetcher.getString(R.string.guide_customize_switch_overlay_message), 2131231312, 2131231313,
            stringFetcher.getString(R.string.guide_customize_switch_overlay_assign_slider), 2131231315,
            stringFetcher.getString(R.string.guide_customize_switch_overlay_motion), 2131231314,
            stringFetcher.getString(R.string.guide_customize_switch_overlay_led_settings),
            LoggingContext("SwitchNextSteps", DeviceCategory.BRILLIANT_DEVICE, BrilliantType.BRILLIANT_SWITCH, "acme"), null,
            { overlayContent: Any? ->
                analyticsManager.addRequest(buildOverlayEvent("SwitchNextSteps", "next"))
                (overlayContent as IconMessageDialog).delegate?.onShown(buildFinishOverlay(context), 700L)
            }, 0)
    }

    companion object GuideDeviceGroupLauncher {
        @JvmField
        var activeInstance: GuideDeviceGroupPresenter? = null

        @JvmField
        val SECTION_GROUP_IDENTIFIERS: List<String> = listOf("section_group_uninstall", "section_group_install_new",
            "section_group_test", "section_group_provision")

        const val GROUP_ID_KEY: String = "GROUP_ID_KEY"
        const val INITIAL_INSTALL_ID_KEY: String = "INITIAL_INSTALL_ID_KEY"
        const val INITIAL_INSTALL_DEVICE_TYPE: String = "INITIAL_INSTALL_DEVICE_TYPE"
        const val INITIAL_SECTION_IDENTIFIER: String = "INITIAL_SECTION_IDENTIFIER"
        const val INITIAL_SECTION_COMPLETED: String = "INITIAL_SECTION_COMPLETED"
        const val HAS_MULTIPLE_INCOMPLETE_INSTALL_GROUPS: String = "HAS_MULTIPLE_INCOMPLETE_INSTALL_GROUPS"
        const val INSTALL_PREVIOUSLY_COMPLETED: String = "INSTALL_PREVIOUSLY_COMPLETED"

        /**
         * Every extra is always written: null ids and sections become empty strings and a null
         * type becomes UNRECOGNIZED's value. The activity is started for a result, which
         * finishWithResult returns.
         */
        fun startGuideDeviceGroupActivity(parentActivity: BaseActivity<*>, groupId: String, guideCompleted: Boolean, initialInstallId: String? = null, initialDeviceType: ProductType? = null, initialSectionIdentifier: String? = null, initialSectionCompleted: Boolean = false, activeGroupHasMultipleIncompleteGroups: Boolean = false) {
            val intent = Intent(parentActivity, GuideDeviceGroupActivity::class.java)
            intent.putExtra(GROUP_ID_KEY, groupId)
            intent.putExtra(INITIAL_INSTALL_ID_KEY, initialInstallId ?: "")
            intent.putExtra(INITIAL_INSTALL_DEVICE_TYPE, (initialDeviceType ?: ProductType.UNRECOGNIZED).value)
            intent.putExtra(INITIAL_SECTION_IDENTIFIER, initialSectionIdentifier ?: "")
            intent.putExtra(INITIAL_SECTION_COMPLETED, initialSectionCompleted)
            intent.putExtra(HAS_MULTIPLE_INCOMPLETE_INSTALL_GROUPS, activeGroupHasMultipleIncompleteGroups)
            intent.putExtra(INSTALL_PREVIOUSLY_COMPLETED, guideCompleted)
            parentActivity.startActivityForResult(intent, 5015)
        }

        enum class InstallOutcome { DID_SKIP_INSTALL, LAUNCH_ADD_DEVICE, }

        data class MeshDeviceUpdateInfo(val deviceId: String, val deviceType: ProductType, val firmwareVersion: String, val setOwner: String)
    }
}
