/*
 * Runs one provisioning pass for a switch or plug. handleRequest splits the scanned code into the
 * static halves and sets the device id, and the guide then walks getScreens through finishScreen.
 * Its variable hooks send load settings and dim levels through DeviceTypePusher, and
 * handleVendorMessageResult logs vendor replies into vendorMessageLog. Past the last screen,
 * finishWithMissingDestination runs addSwitchToMesh, and resetAndFinish returns the
 * RESULT_EXTRA_FIELDS variables to the starting activity. provisionGuide copies the static
 * installation state into the run and empties the logs before the base class starts it.
 */
package app.renvivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.device.types.ProductType;
import app.event.BrilliantMeshResult;
import app.guide.coordinator.GuideScreenViewModel;
import app.guide.coordinator.ShowScreenFunction;
import app.guide.rule.PeripheralUtilKt;
import app.guide.screens.GuideAnalyticsScreen;
import app.guide.screens.GuideScreenPresenter;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide2.ComparisonOperator;
import app.guide2.GuideRule;
import app.guide2.SetupStep;
import app.guide2.GuideScreen;
import app.guide2.ProvisioningStatus;
import app.guide2.ResultCode;
import app.home.setup.BaseActivity;
import app.install.state.InstallationStateUtils;
import app.home.setup.ControlItemConfig;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralManager;
import app.mesh.provisioning.MeshManagerApi2;
import app.mesh.provisioning.PropertyMessage;
import app.mesh.provisioning.VendorResult;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.scene.RoomAssignment;
import app.stores.communication.message.ThriftSerializer;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import h.a.a.a.a.session.HomeCredentials;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import no.nordicsemi.android.mesh.transport.MeshMessage;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;

/**
 * Coordinator of the switch and plug provisioning guide: it follows the mesh manager's provisioning
 * status, pushes the guide's load settings to the new node, keeps the message logs the final
 * provisioning event reports, and shows the failure overlays.
 */
public final class RenviVelGuide extends GuideScreenViewModel implements GuideScreenPresenter.GuideView, GuideAnalyticsScreen.ScreenCoordinator {
    public static final Companion Companion = new Companion();
    // The variables the provisioning steps set, handed back to the guide that started them.
    public static final Set<String> RESULT_EXTRA_FIELDS = new LinkedHashSet<>(Arrays.asList("field_device_id", "field_provisioned_address",
            "field_device_setup_owner_id", "field_had_vendor_message_error", "field_is_free_pairing_provision"));
    public static boolean companionFlag;
    // The airplane-mode overlay is shown once per process.
    public static boolean isInitialized;
    // The two halves of the scanned code that identify the node to provision.
    public static String qrFirstHalf;
    public static String qrSecondHalf;
    // The installation guide hands its state to the next provisioning run through these.
    public static String deviceId;
    public static String staticAuth;
    public static Map<String, String> variables;
    /**
     * When set, provisionGuide replaces the guide's field states with this map wholesale.
     */
    public static Map<String, StateHolder<Optional<String>>> fieldIdsToTextVariables;

    public final MeshManagerApi2 meshManager;
    public final PeripheralManager stateManager;
    public final AnalyticsDataManager peerController;
    public ProductType deviceType;
    /**
     * The constructor and provisionGuide set statusSource and screenGenerator together to the same
     * CompatibilityChecker.
     */
    public SwitchStatusSource statusSource;
    public SwitchStatusSource screenGenerator;
    /**
     * Starts as UNRECOGNIZED; addSwitchToMesh moves it to ADDING_TO_BRILLIANT_MESH, and
     * returnToScan and resetAndFinish set it back.
     */
    public final StateHolder<ProvisioningStatus> provisioningState = new StateHolder<>(ProvisioningStatus.UNRECOGNIZED);
    public final CompositeDisposable disposables2 = new CompositeDisposable();
    /**
     * Maps each message class's simple name to its statuses joined by commas in arrival order,
     * such as EnableDimmable to sent,success; provisionGuide empties both logs.
     */
    public final Map<String, String> vendorMessageLog = new LinkedHashMap<>();
    public final Map<String, String> meshMessageLog = new LinkedHashMap<>();
    /**
     * Cleared to null by provisionGuide at the start of each run.
     */
    public BrilliantMeshResult lastAddMeshResult;
    // Non-zero while a provisioning run is going; the progress screen refuses a second start.
    public long startTimeMillis;
    /**
     * Set to true by resetAndFinish; nothing in this class sets it back.
     */
    public boolean provisioningFinished;
    public Map<String, String> analyticsProperties = new LinkedHashMap<>();
    public Map<String, String> analyticsMetrics = new LinkedHashMap<>();
    public boolean hasStarted;
    /**
     * While set, showVendorMessageErrors shows nothing; resetAndFinish clears it along with
     * hasStarted.
     */
    public boolean suppressOverlays;

    public RenviVelGuide(App app, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager,
            SchedulerProvider schedulerProvider, HomeCredentials deviceInfo, MeshManagerApi2 meshManager, PeripheralManager stateManager,
            FeatureFlags flagsManager, AnalyticsDataManager peerController, ProductType deviceType) {
        super(app, stringFetcher, analyticsDataManager, schedulerProvider, deviceInfo, flagsManager);
        this.meshManager = meshManager;
        this.stateManager = stateManager;
        this.peerController = peerController;
        this.deviceType = deviceType;
        // The checker is built for the product type given now; provisionGuide replaces it when the
        // incoming variables name a product type.
        this.statusSource = new CompatibilityChecker(meshManager, schedulerProvider, deviceType);
        this.screenGenerator = this.statusSource;
    }

    public enum MessageStatus {
        SENT, SUCCESS, FAILURE, TIMEOUT;

        /**
         * Locale.ROOT keeps the lowercasing independent of the device language, so TIMEOUT always
         * logs as timeout, the text showVendorMessageErrors searches for.
         */
        public final String loggedValue() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public static final class Companion {
        /**
         * The owning device id is null when the mesh add failed.
         */
        public static final class AddToBrilliantMeshResult {
            public final BrilliantMeshResult addMeshResult;
            public final String owningDeviceId;

            public AddToBrilliantMeshResult(BrilliantMeshResult addMeshResult, String owningDeviceId) {
                this.addMeshResult = addMeshResult;
                this.owningDeviceId = owningDeviceId;
            }
        }
    }

    public static final class MeshAddition {
        public static final class Result {
            public final BrilliantMeshResult result;
            public final Object payload;

            public Result(BrilliantMeshResult result, Object payload) {
                this.result = result;
                this.payload = payload;
            }
        }
    }

    public static final class ProvisioningResult {
        public static final class Failure {
            public final BrilliantMeshResult result;
            public final Throwable error;

            public Failure(BrilliantMeshResult result, Throwable error) {
                this.result = result;
                this.error = error;
            }
        }
    }

    /**
     * Wraps the guide for the MinimumDimFlagMapper in checkLimit.
     */
    public static final class ProvisioningCallbacks {
        public final RenviVelGuide coordinator;

        public ProvisioningCallbacks(RenviVelGuide coordinator) {
            this.coordinator = coordinator;
        }
    }

    public static final class RetryCallback {
        public final RenviVelGuide outer;

        public RetryCallback(RenviVelGuide outer) {
            this.outer = outer;
        }
    }

    /**
     * The provisioning steps in the order the guide walks them: each step's finishScreen shows the
     * next one whose display rules hold. Free pairing shows only once a device was picked from the
     * scan list; the wallplate, forwarding and minimum-dim steps are a switch's.
     */
    @Override
    public List<GuideScreen> getScreens() {
        String title = stringFetcher.getString(R.string.guide_screen_title_provisioning);
        // A switch gets seven screens (barcode, free pairing, wallplate, provisioning, room,
        // forwarding and minimum dim), and any other product type gets four.
        boolean isSwitch = deviceType == ProductType.BRILLIANT_SWITCH;
        List<GuideScreen> screens = new ArrayList<>();
        screens.add(newScreen("screen_barcode_scan", SetupStep.BARCODE_SCREEN, title, null));
        // The screen shows only while field_is_free_pairing_provision equals 1, which onComplete
        // sets and returnToScan with clearFreePairing sets back to 0.
        screens.add(newScreen("screen_free_pairing_scan", SetupStep.FREE_PAIRING, title,
                PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, "field_is_free_pairing_provision", "1", null, null, 24)));
        if (isSwitch) {
            screens.add(newScreen("screen_switch_wallplate", SetupStep.SWITCH_WALLPLATE, title, null));
        }
        screens.add(newScreen("screen_switch_provisioning", SetupStep.SWITCH_PROVISIONING, title, null));
        screens.add(newScreen("screen_room_selection", SetupStep.ROOM_SELECTION, title, null));
        if (isSwitch) {
            screens.add(newScreen("screen_device_setup_forwarding_0", SetupStep.DEVICE_SETUP_FORWARDING, title, null));
            screens.add(newScreen("screen_device_setup_minimum_dim_0", SetupStep.DEVICE_SETUP_MINIMUM_DIM, title, null));
        }
        return screens;
    }

    private static GuideScreen newScreen(String identifier, SetupStep step, String title, GuideRule displayRule) {
        // A null rule becomes a null rule list, so the screen has no display condition.
        return PeripheralUtilKt.newScreen$default(identifier, step, title, null, null, null,
                displayRule != null ? Collections.singletonList(displayRule) : null, null, null, 440);
    }

    // Takes the installation guide's state for a new provisioning run in the given activity.
    @Override
    public void provisionGuide(BaseActivity<?> activity) {
        // The run gets its own copy of the variables, not the static map itself.
        if (variables != null) {
            variableState.setValue(new LinkedHashMap<>(variables));
            // When the incoming variables name a product type, the device type and the checker
            // follow it; otherwise the constructor's type stays.
            ProductType productType = InstallationStateUtils.Companion.getProductType(variables);
            if (productType != null) {
                deviceType = productType;
                statusSource = new CompatibilityChecker(meshManager, schedulerProvider, productType);
                screenGenerator = statusSource;
            }
        }
        if (fieldIdsToTextVariables != null) {
            fieldStates = fieldIdsToTextVariables;
        }
        // The device id and static auth are put after the variables are copied in, so they take
        // the place of same-named entries there.
        if (deviceId != null) {
            putVariable("field_device_id", deviceId);
        }
        if (staticAuth != null) {
            putVariable("field_static_auth", staticAuth);
        }
        // The logs and the last mesh result belong to one run, so they are emptied before the base
        // class starts it.
        vendorMessageLog.clear();
        meshMessageLog.clear();
        lastAddMeshResult = null;
        super.provisionGuide(activity);
    }

    public final Observable<BrilliantMeshResult> addSwitchToMesh() {
        provisioningState.setValue(ProvisioningStatus.ADDING_TO_BRILLIANT_MESH);
        // Read once, so provisioning, the lookup and the result mapper all use the id that was set
        // before the call.
        String deviceId = getDeviceId();
        // Uses qrFirstHalf and qrSecondHalf from handleRequest. A false answer ends in
        // FAIL_ADD_TO_BRILLIANT_MESH with no owner. A true one names and places the device, then
        // waits for the first mesh peripheral record that has a value and reports its owner with
        // SUCCESS.
        return meshManager.provisionDevice(qrFirstHalf, deviceId, qrSecondHalf, 0)
                .flatMap(added -> !added ? Observable.just(new Companion.AddToBrilliantMeshResult(BrilliantMeshResult.FAIL_ADD_TO_BRILLIANT_MESH, null))
                        : nameAndRoom().flatMap(named -> meshManager.getPeripheral().findMeshPeripheral(deviceId)).filter(record -> record.value != null).take(1)
                                .map(record -> new Companion.AddToBrilliantMeshResult(BrilliantMeshResult.SUCCESS, record.value.getOwner())))
                .flatMap(new AddToMeshFunction<>(this, deviceId))
                .doOnNext(new AddResultConsumer<>(this));
    }

    // The device's peripherals at the hub take the planned name and the picked room; a switch's load takes its load's name.
    private Observable<Boolean> nameAndRoom() {
        Map<String, String> variables = variableState.getValue();
        RoomAssignment room = new RoomAssignment();
        room.roomIds.add(variables.get("field_device_room_id"));
        boolean isSwitch = deviceType == ProductType.BRILLIANT_SWITCH;
        // For a switch, the peripheral named by the device id gets field_load_name_0, and after
        // each answer switch_config:<id> gets field_device_name, whatever that answer was. A
        // plug's device-id peripheral gets only field_device_name.
        Observable<Boolean> named = write(variables.get(isSwitch ? "field_load_name_0" : "field_device_name"), room, getDeviceId());
        return isSwitch ? named.flatMap(done -> write(variables.get("field_device_name"), room, "switch_config:" + getDeviceId())) : named;
    }

    private Observable<Boolean> write(String name, RoomAssignment room, String peripheralName) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("display_name", name);
        values.put("room_assignment", ThriftSerializer.Companion.serialize(room));
        // The name and the room go to the named peripheral in one request, and each reply is
        // reduced to a boolean by anySuccess.
        return stateManager.observeEvents(values, peripheralName, "ble_mesh").toObservable().map(PeripheralUtilKt::anySuccess);
    }

    public final String getDeviceId() {
        return variableState.getValue().get("field_device_id");
    }

    public final Integer getFirmwareVersion() {
        String version = variableState.getValue().get("field_switch_firmware_version");
        // Integer.valueOf throws NumberFormatException on a non-numeric version; a missing version
        // gives null.
        return version != null ? Integer.valueOf(version) : null;
    }

    public final OverlayManager getExecutorContext() {
        return getOverlayManager();
    }

    /**
     * The load settings of a switch are pushed to the node as property messages; every other
     * variable is left to setVariable.
     */
    @Override
    public Observable<Boolean> getCustomVariableCondition(String identifier, String value) {
        if (value == null) {
            return null;
        }
        PropertyMessage message;
        if (identifier.startsWith("field_load_type_")) {
            // For example, field_load_type_0 with the value always_on sends EnableAlwaysOn, and
            // any text without always sends DisableAlwaysOn.
            message = value.contains("always") ? PropertyMessage.EnableAlwaysOn.INSTANCE : PropertyMessage.DisableAlwaysOn.INSTANCE;
        } else if (identifier.startsWith("field_dimmable_")) {
            message = BoolFlags.Companion.parseFlag(value) ? PropertyMessage.EnableDimmable.INSTANCE : PropertyMessage.DisableDimmable.INSTANCE;
        } else if (identifier.startsWith("field_forwarding_address_")) {
            // Short.parseShort throws NumberFormatException for non-numeric text or values outside
            // -32768 to 32767, so such an address fails the call instead of being sent.
            message = new PropertyMessage.ForwardingAddress(Short.parseShort(value));
        } else {
            return null;
        }
        // The pusher's result code becomes true only for SUCCESS.
        return Observable.just(message).flatMap(new DeviceTypePusher<>(this))
                .map(code -> code == ResultCode.SUCCESS);
    }

    public final void logVendorMessage(PropertyMessage messageType, MessageStatus status) {
        // Keyed by class simple name, so two messages of one class, such as two ForwardingAddress
        // values, share one log entry.
        appendLog(vendorMessageLog, messageType.getClass().getSimpleName(), status);
    }

    public final void logMeshMessage(MeshMessage meshMessage, MessageStatus status) {
        appendLog(meshMessageLog, meshMessage.getClass().getSimpleName(), status);
    }

    private static void appendLog(Map<String, String> log, String key, MessageStatus status) {
        String previous = log.get(key);
        // SENT followed by SUCCESS for one key leaves sent,success.
        log.put(key, previous == null ? status.loggedValue() : previous + "," + status.loggedValue());
    }

    public static ResultCode mapResponse(RenviVelGuide guide, VendorResult result) {
        // Turns the boolean from handleVendorMessageResult into SUCCESS or GENERIC_ERROR.
        return handleVendorMessageResult(guide, result) ? ResultCode.SUCCESS : ResultCode.GENERIC_ERROR;
    }

    // Logs the reply to a pushed property. An unanswered message counts only when
    // acknowledgements are off.
    public static Boolean handleVendorMessageResult(RenviVelGuide guide, VendorResult result) {
        MessageStatus status;
        if (result instanceof VendorResult.SuccessResult) {
            status = MessageStatus.SUCCESS;
        } else if (result instanceof VendorResult.PendingResult) {
            status = MessageStatus.SENT;
        } else if (result instanceof VendorResult.TimeoutResult) {
            status = MessageStatus.TIMEOUT;
        } else {
            // ErrorResult, and any result type not matched above, counts as FAILURE.
            status = MessageStatus.FAILURE;
        }
        guide.logVendorMessage(result.request, status);
        // TIMEOUT and FAILURE never pass, whatever the flag.
        return status == MessageStatus.SUCCESS || (status == MessageStatus.SENT
                && !guide.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_ACKNOWLEDGED_BLE_MESSAGES));
    }

    public static void showVendorMessageErrors(RenviVelGuide guide) {
        if (guide.suppressOverlays) {
            return;
        }
        boolean timedOut = false;
        boolean failed = false;
        for (String value : guide.vendorMessageLog.values()) {
            // These are substring checks over the comma-joined entries. With EnableDimmable at
            // sent,timeout and ForwardingAddress at failure both are set, and any failure picks
            // the failed text over the timeout text.
            timedOut |= value.contains(MessageStatus.TIMEOUT.loggedValue());
            failed |= value.contains(MessageStatus.FAILURE.loggedValue());
        }
        if (failed || timedOut) {
            guide.showPopup(R.string.provision_failed, timedOut && !failed ? R.string.provision_post_setup_timeout
                    : R.string.provision_post_setup_failed, "Provisioning:PostSetup:Error", new ResetSetupFunction(guide));
        }
    }

    public static void showProvisionFailedOverlay(RenviVelGuide guide, ProvisioningStatus lastStatus, boolean timedOut) {
        // ERROR_REMOVING_OLD_PERIPHERAL takes precedence over timedOut; the status name also goes
        // into the logging name, as in Provisioning:Error:ERROR_REMOVING_OLD_PERIPHERAL.
        int message = lastStatus == ProvisioningStatus.ERROR_REMOVING_OLD_PERIPHERAL ? R.string.provision_failed_removing_old_peripheral
                : timedOut ? R.string.provision_failed_scan_provisioned_timeout : R.string.provision_add_failed;
        guide.showPopup(R.string.provision_failed, message, "Provisioning:Error:" + lastStatus.name(), new ResetSetupFunction(guide));
    }

    public static void showLedFailedOverlay(RenviVelGuide guide, boolean timedOut) {
        guide.showPopup(R.string.provision_failed, timedOut ? R.string.provision_post_setup_timeout : R.string.provision_post_setup_failed,
                "Provisioning:LED:Error", new ResetSetupFunction(guide));
    }

    private void showPopup(int title, int message, String loggingName, Function0<Unit> dismissAction) {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        OverlayManager overlayManager = getOverlayManager();
        // Without a context or an overlay manager the popup is skipped without notice, and its
        // action never runs.
        if (context == null || overlayManager == null) {
            return;
        }
        // By the argument order OverlayFactories uses, OK is the confirm button's word, and
        // dismissAction runs when that button is tapped.
        PopupPresenter popup = new PopupPresenter(context, context.getString(title), null, context.getString(message),
                null, null, null, null, context.getString(R.string.common_ok), null, dismissAction, 756);
        // The logging name travels with the popup as its data.
        popup.data = new ControlItemConfig(loggingName);
        overlayManager.enqueue(popup, true);
    }

    // Asks before leaving a provisioning run that has started.
    public final void confirmExit() {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        OverlayManager overlayManager = getOverlayManager();
        if (context == null || overlayManager == null) {
            // With nothing to show the question on, the run ends at once with result code 0, which
            // is Activity.RESULT_CANCELED.
            resetAndFinish(0);
            return;
        }
        // By the same argument order, continue is the dismiss button's word, and confirm exit
        // labels the button that runs ResetSetupFunction.
        PopupPresenter popup = new PopupPresenter(context, context.getString(R.string.guide_provisioning_back_overlay_title), null,
                context.getString(R.string.guide_provisioning_back_overlay_message), null,
                null, null, context.getString(R.string.guide_provisioning_back_overlay_continue),
                context.getString(R.string.guide_provisioning_back_overlay_confirm_exit), null, new ResetSetupFunction(this), 628);
        popup.data = new ControlItemConfig("Provisioning:ConfirmExit");
        overlayManager.enqueue(popup, true);
    }

    // The barcode screen's "no code": this run is a free pairing, whose scan lists the devices nearby.
    @Override
    public void onComplete() {
        putVariable("field_is_free_pairing_provision", "1");
        // Leaving the barcode screen then shows the free pairing scan, whose display rule now
        // holds.
        disposables2.add(finishScreen("screen_barcode_scan", false).subscribe());
    }

    @Override
    public void onDismiss() {
        confirmExit();
    }

    // A switch's or plug's code: its device UUID, then its static auth, as two halves of one length.
    @Override
    public boolean handleRequest(BaseGuidePresenter presenter, String request, com.google.zxing.BarcodeFormat options) {
        // A 64-character code splits into 32 and 32 characters; an odd length puts the extra
        // character in the second half, so 65 gives 32 and 33.
        qrFirstHalf = request.substring(0, request.length() / 2);
        qrSecondHalf = request.substring(request.length() / 2);
        putVariable("field_static_auth", qrSecondHalf);
        // The barcode screen is finished only after the standardized id is stored, so the next
        // screen sees it.
        disposables2.add(setVariable("field_device_id", PeripheralUtilKt.standardizedUUIDString(qrFirstHalf)).toObservable()
                .switchMap(set -> finishScreen("screen_barcode_scan", false)).subscribe());
        return true;
    }

    @Override
    public void onRetry() {
    }

    // The minimum dim screen: each level picked is shown on the switch's load, and the confirmed one
    // is kept before the guide goes on.
    @Override
    public Observable<Boolean> checkVisibility(int index, int level) {
        // The cast to short wraps larger levels: 70000 becomes 4464.
        return Observable.just((PropertyMessage) new PropertyMessage.MinDimLevel((short) level)).flatMap(new DeviceTypePusher<>(this))
                .map(code -> code == ResultCode.SUCCESS);
    }

    @Override
    public Observable<Boolean> checkLimit(int index, int level) {
        // With index 0 and level 25, the value 25 is stored under
        // field_device_setup_minimum_dim_level_0 before MinimumDimFlagMapper decides the answer.
        return setVariable("field_device_setup_minimum_dim_level_" + index, String.valueOf(level)).toObservable()
                .flatMap(new MinimumDimFlagMapper<>(new ProvisioningCallbacks(this)));
    }

    // A low-wattage load's toggle shows the level again.
    @Override
    public Observable<Boolean> checkAvailable(int index) {
        return Observable.just(true);
    }

    // Drops this run and shows the barcode scan again; with clearFreePairing the next scan is no free pairing.
    public final void returnToScan(boolean clearFreePairing) {
        // The mesh manager is stopped and this run's subscriptions are cleared first; then the
        // progress marker drops to 0, so the progress screen accepts a new start.
        meshManager.stop();
        disposables2.clear();
        startTimeMillis = 0L;
        provisioningState.setValue(ProvisioningStatus.UNRECOGNIZED);
        // Without clearFreePairing the variable keeps its value, so a free-pairing run stays one.
        if (clearFreePairing) {
            putVariable("field_is_free_pairing_provision", "0");
        }
        // The first screen, the barcode scan.
        new ShowScreenFunction<>(this, null).apply(Boolean.TRUE);
    }

    // Past the guide's last screen the device is added to the home's mesh; once it is, the guide
    // that started this run takes its result.
    @Override
    public void finishWithMissingDestination(GuideScreen guideScreen) {
        // A non-null screen goes to the base class; only null, past the last screen, starts the
        // mesh add.
        if (guideScreen != null) {
            super.finishWithMissingDestination(guideScreen);
            return;
        }
        // Results that isBlockingResult flags are dropped. The first other result finishes with
        // RESULT_OK and an error finishes with RESULT_CANCELED, and resetAndFinish clears
        // disposables2, which disposes this subscription.
        disposables2.add(addSwitchToMesh().filter(result -> !PeripheralUtilKt.isBlockingResult(result))
                .observeOn(schedulerProvider.ui()).subscribe(result -> resetAndFinish(Activity.RESULT_OK),
                        error -> resetAndFinish(Activity.RESULT_CANCELED)));
    }

    // Resets the mesh manager (its node and its last status, which the next run's screen takes up
    // first), drops this run's subscriptions and finishes the activity with the code and the
    // provisioning's variables that the guide keeps.
    public final void resetAndFinish(Integer resultCode) {
        Intent data = new Intent();
        // Only the variables named in RESULT_EXTRA_FIELDS go back, such as field_device_id but not
        // field_static_auth.
        for (Map.Entry<String, String> variable : variableState.getValue().entrySet()) {
            if (RESULT_EXTRA_FIELDS.contains(variable.getKey())) {
                data.putExtra(variable.getKey(), variable.getValue());
            }
        }
        // The mesh manager is reset before this run's subscriptions are cleared and the flags and
        // the status go back to their starting values.
        meshManager.reset();
        disposables2.clear();
        hasStarted = false;
        suppressOverlays = false;
        startTimeMillis = 0L;
        provisioningFinished = true;
        provisioningState.setValue(ProvisioningStatus.UNRECOGNIZED);
        // Without an activity the reset still happens, but no result is set.
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
        if (activity != null) {
            // A null code finishes as RESULT_CANCELED.
            activity.setResult(resultCode != null ? resultCode : Activity.RESULT_CANCELED, data);
            activity.finish();
        }
    }
}
