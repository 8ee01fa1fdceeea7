/*
 * Runs the third-party integration setup flow: a brand choice leads through an optional options
 * sheet to authorizeDevice. authorizeAndDiscover then opens either the discovery spinner or the
 * add-integration screen, and addPeripheral, startPeripheralFlow and addToRoom take a discovered
 * peripheral into a room. The presenter passes itself as the callback to the fragments, dialogs
 * and controllers it creates, so their events come back through the overridden methods here. State
 * is shared across calls: pendingPeripheralAction, awaitingDiscovery, pendingActions,
 * addedPeripherals and two boolean subjects, and finishWithResult resets them when the activity
 * closes. Every overlay goes through getExecutorContext and is skipped when no activity or overlay
 * manager is available.
 */
package app.device.room;

import com.jakewharton.rxrelay2.BehaviorRelay;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;

import app.guide.rule.PeripheralUtilKt;
import app.core.TlsConfig;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.installation.setup.GenericOptionsDialog;
import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.home.setup.ControlItemConfig;
import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.PeripheralInfoPeripheral;
import app.peripheral.action.AssignedToActionData;
import app.peripheral.action.ConfigValueMapper;
import app.peripheral.action.ResetVirtualDeviceAction;
import app.home.peripheral2.PeripheralAction;
import app.device.plug.PowerModePeripheral;
import app.device.plug.InactivePeripheralData;
import app.coordinator.BaseScreen;
import app.bus.messages.PeripheralContext;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.category.DeviceCatalog;
import app.event.FailureCode;
import app.scene.AuthorizationState;
import app.scene.ThirdpartyIntegrationState;
import app.peripheral.IntegrationRegistry;
import app.peripheral.SetVariableResponse;
import app.vendor.VendorType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.DeviceDiscoverySpinnerFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.EnterOtherDeviceFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdpartyAuthSuccessFragment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import io.reactivex.internal.functions.Functions;

/**
 * Each implemented interface is served by the same instance, so the screens and dialogs built here
 * get `this` and call back into it. Examples are ThirdPartySettingsFragment,
 * DeviceDiscoverySpinnerFragment, EnterOtherDeviceFragment, ThirdPartyDeviceAddIntegrationFragment
 * and IntegrationDialogPresenter.
 */
public final class ThirdPartyIntegrationPresenter extends BaseScreen implements PeripheralContext,
        ThirdPartySetupViewModel.ThirdPartySetupCallback,
        DeviceDiscoveryPresenter.DiscoveryCallbacks,
        ThirdPartyDeviceViewModel.DeviceViewCallback,
        IntegrationDialogPresenter.IntegrationDialogListener,
        ThirdPartyDeviceController.Callback,
        DeviceRoomLoader.LinkStatusSource {

    public static final Companion Companion = new Companion(null);
    public static final List<String> sonosDetailedDiscoveryIds = Collections.singletonList("sonos");
    public static final List<String> sonosLimitedDiscoveryIds = Collections.singletonList("sonos");

    /**
     * Set by addPeripheral, then read and cleared by onDialogCancelled. finishWithResult also
     * clears it.
     */
    public boolean awaitingDiscovery;
    public final StringFetcher stringFetcher;
    public final PeripheralManager stateManager;
    public final HomeCredentials deviceInfo;
    public final UserInfo userInfo;
    public final AppDataSource homeLayoutManager;
    public final FeatureFlags featureFlagManager;
    public final ThirdPartyLinkingController thirdPartyDeviceSetupAuthHelper;
    /**
     * Created once per presenter and handed out unchanged by getSettings.
     */
    public final PeripheralContext.Settings authorizationState;
    /**
     * Holds the subscriptions started by addToRoom, resetIntegration, onDialogCancelled,
     * hidePeripheral, flushAddedPeripherals, authorizeDevice and addPeripheral, so their lifetime
     * is tied to this presenter.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Read only by flushAddedPeripherals. clearPendingActions and finishWithResult replace the
     * list with a new one instead of emptying it in place.
     */
    public List<PeripheralAction> pendingActions;
    /**
     * Peripherals that were added during this session; getAddedPeripherals filters them by
     * integration id. flushAddedPeripherals grows the current set and re-emits it, and
     * finishWithResult replaces it with a new empty set.
     */
    public final BehaviorRelay<Set<PeripheralItem>> addedPeripherals;
    /**
     * onIntegrationLinked emits false on it before opening the linking URL, and the try-again
     * button of onIntegrationNotLinked emits true; observeIntegrationsEnabled exposes it.
     */
    public a4.a.f0.b<Boolean> linkingSubject;
    /**
     * Receives true from the try-again button of the authorization-failed overlay and is exposed
     * through observeLinkingEnabled.
     */
    public a4.a.f0.b<Boolean> retrySubject;
    /**
     * Holds the peripheralName of the peripheral being added, or an empty Optional.
     * isActionPending reports whether a name is present, for every deviceId.
     */
    public StateHolder<Optional<String>> pendingPeripheralAction;
    /**
     * Integration ids that get a vendor-specific detailed discovery mode in observeDeviceState;
     * any id not listed here gets the generic discovery flag instead.
     */
    public final Map<String, VendorType> discoveryModeMap;

    public ThirdPartyIntegrationPresenter(App app, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager,
            SchedulerProvider schedulerProvider, PeripheralManager stateManager, HomeCredentials deviceInfo,
            UserInfo userInfo, AppDataSource homeLayoutManager, FeatureFlags featureFlagManager,
            ThirdPartyLinkingController thirdPartyDeviceSetupAuthHelper) {
        super(app, analyticsDataManager, schedulerProvider);
        this.stringFetcher = stringFetcher;
        this.stateManager = stateManager;
        this.deviceInfo = deviceInfo;
        this.userInfo = userInfo;
        this.homeLayoutManager = homeLayoutManager;
        this.featureFlagManager = featureFlagManager;
        this.thirdPartyDeviceSetupAuthHelper = thirdPartyDeviceSetupAuthHelper;
        authorizationState = new PeripheralContext.Settings();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        pendingActions = new ArrayList<>();
        // Starting with an empty set means flushAddedPeripherals finds a non-null value before
        // anything was added; LinkedHashSet keeps peripherals in the order they were added.
        addedPeripherals = BehaviorRelay.<Set<PeripheralItem>>createDefault(new LinkedHashSet<>());
        linkingSubject = new a4.a.f0.b<>();
        retrySubject = new a4.a.f0.b<>();
        // The empty Optional makes isActionPending start out false.
        pendingPeripheralAction = new StateHolder<>(new Optional<>(null));
        Map<String, VendorType> modes = new LinkedHashMap<>();
        modes.put("sonos", VendorType.SONOS);
        modes.put("lifx", VendorType.LIFX);
        discoveryModeMap = modes;
    }

    /**
     * Skips the peripheral's readiness while it is not ready (IsNotTrueFilter), uses the first
     * ready value, then assigns the room from actionDataMap. The subscription is owned by the presenter's
     * disposables.
     */
    public static final void addToRoom(ThirdPartyIntegrationPresenter presenter, PeripheralItem peripheral,
            HashMap actionDataMap, BaseActivity activity, boolean showConfirmation) {
        // The readiness source comes from the peripheral itself, so each call watches only that
        // peripheral's own layout.
        AssignedToActionData readiness = peripheral.createLayout();
        // The actionDataMap is the room selection made in the dialog, and showConfirmation is
        // passed through to EnterDeviceNameConsumer together with the activity;
        // startPeripheralFlow passes false.
        presenter.disposables.add(a4.a.m.of(readiness.observeReady()).Z(IsNotTrueFilter.INSTANCE)
                .M(new PeripheralWithTypeMapper<>(peripheral, readiness)).g0(1L)
                .M(new PeripheralCollector<>(presenter, actionDataMap)).f0(PeripheralNameMapper.INSTANCE)
                .c0(new EnterDeviceNameConsumer<>(presenter, peripheral, showConfirmation, activity), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Static helper that takes the presenter explicitly, so the subscription and schedulers it
     * uses belong to that presenter.
     */
    public static final void resetIntegration(ThirdPartyIntegrationPresenter presenter, String deviceId) {
        // Builds the TLS material from the home credentials' key store; the pair's first element
        // is cast to the socket factory and its second to the trust manager for the client below.
        Pair tls = TlsConfig.sslContextFor(presenter.deviceInfo.keyStore);
        okhttp3.OkHttpClient client = TlsConfig.newClient((SSLSocketFactory) tls.getFirst(), (X509TrustManager) tls.getSecond());
        io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
        // The chain starts from a single Boolean.TRUE. ResetIntegrationFunction gets the TLS
        // client and deviceId, the io scheduler is passed before it and the main scheduler after
        // it, and SpinnerShowConsumer and ResetIntegrationResponseHandler are attached to the same
        // chain.
        a4.a.m reset = a4.a.m.L(Boolean.TRUE).O(presenter.schedulers.ioScheduler())
                .M(new ResetIntegrationFunction<>(presenter, client, deviceId)).O(presenter.schedulers.mainScheduler()).g0(1L)
                .M(new ResetIntegrationResponseHandler<>(presenter)).C(new SpinnerShowConsumer<>(presenter));
        // The result consumer gets the deviceId so it can act on the integration that was reset.
        ResetResultConsumer resultConsumer = new ResetResultConsumer<>(presenter, deviceId);
        disposables.add(reset.B(resultConsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).b0());
    }

    @Override
    public void onBrandSelected(String deviceId) {
        // With ENABLE_INTEGRATIONS_SCREEN on, the user first picks between adding devices and
        // viewing settings. With it off, the brand goes straight to authorizeDevice.
        if (featureFlagManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_INTEGRATIONS_SCREEN)) {
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
            // With no activity, neither the sheet nor authorizeDevice runs, so the tap has no
            // effect.
            if (activity == null) {
                return;
            }
            // The one-element array lets the option callback, which is created before the
            // constructor returns, reach the dialog later to dismiss it; a plain local would not
            // yet be assigned inside the lambda.
            final GenericOptionsDialog[] dialog = new GenericOptionsDialog[1];
            dialog[0] = new GenericOptionsDialog(activity, null, Arrays.asList(
                    new GenericOptionsDialog.Option("adddevices",
                            stringFetcher.getString(R.string.thirdpartydevice_optionsheet_addnewdevice)),
                    new GenericOptionsDialog.Option("viewsettings",
                            stringFetcher.getString(R.string.thirdpartydevice_optionsheet_viewsettings))),
                    option -> {
                        GenericOptionsDialog.Option selected = option;
                        switch (selected.getOptionId()) {
                            case "adddevices": {
                                // Analytics use the catalog display name and fall back to the raw
                                // id, so "lifx" with no catalog entry is logged as "lifx".
                                String name = DeviceCatalog.displayNames.get(deviceId);
                                analyticsManager.addRequest(
                                        PeripheralUtilKt.newThirdPartyButtonTappedEvent("add_device", name == null ? deviceId : name));
                                authorizeDevice(deviceId);
                                break;
                            }
                            case "viewsettings": {
                                String name = DeviceCatalog.displayNames.get(deviceId);
                                analyticsManager.addRequest(
                                        PeripheralUtilKt.newThirdPartyButtonTappedEvent("settings", name == null ? deviceId : name));
                                // The settings screen is pushed under the integrations-screen tag
                                // and gets this presenter as its callback.
                                BaseScreen.pushFragment$default(this, new ThirdPartySettingsFragment(this, deviceId),
                                        p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "THIRD_PARTY_INTEGRATIONS_SCREEN_TAG", 12,
                                        null);
                                break;
                            }
                            default:
                                break;
                        }
                        // The dialog is dismissed after any choice, including an unknown option id
                        // that matched no case.
                        dialog[0].dismiss();
                        return Unit.INSTANCE;
                    },
                    schedulers);
            dialog[0].show();
        } else {
            authorizeDevice(deviceId);
        }
    }

    @Override
    public void onDeviceSetup(String deviceId) {
        // Shows a message that the device is set up on the control itself; it has only a dismiss
        // button and no action.
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        if (context != null) {
            PopupPresenter overlay = new PopupPresenter(context,
                    stringFetcher.getString(R.string.thirdpartydevice_configure_on_control_overlay_title), null,
                    stringFetcher.getString(R.string.thirdpartydevice_configure_on_control_overlay_message),
                    null, null, 2131231451, stringFetcher.getString(R.string.common_dismiss), null, null, null,
                    1844);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    @Override
    public void onIntegrationLinked(String url) {
        // Nothing happens without a context. With one, false is emitted on linkingSubject even if
        // no activity is available to open the URL.
        if (p2.a.a.a.w0.m.n1.c.i0(this) != null) {
            linkingSubject.e(Boolean.FALSE);
            // The linking URL is opened with a generic VIEW intent, so the system chooses which
            // app handles it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public a4.a.m<List<InactivePeripheralData>> getDeviceSettings(String deviceId) {
        // Returns the integration's room peripherals unchanged; authorizeAndDiscover reads the
        // same source.
        return a4.a.m.of(homeLayoutManager.getRoomPeripherals(deviceId));
    }

    @Override
    public void showSetupError(String deviceId) {
        // Routing errors to the add-integration screen also clears any pending peripheral action,
        // because showAddIntegrationScreen does that first.
        showAddIntegrationScreen(deviceId);
    }

    @Override
    public a4.a.m<Boolean> observeIntegrationsEnabled() {
        // Linking state comes only from this presenter's own emissions in onIntegrationLinked and
        // onIntegrationNotLinked.
        return linkingSubject;
    }

    @Override
    public a4.a.m<SetVariableResponse> observeDeviceState(String deviceId) {
        Map<String, String> variables;
        // Ids in discoveryModeMap send their vendor value as a string. For example, "sonos" gives
        // {"detailed_discovery_mode": String.valueOf(VendorType.SONOS.getValue())}, while "wemo"
        // gives {"discovery_mode_on": "1"}.
        if (discoveryModeMap.keySet().contains(deviceId)) {
            VendorType vendorType = discoveryModeMap.get(deviceId);
            if (vendorType == null) {
                return a4.a.z.e.d.p.a;
            }
            variables = Collections.singletonMap("detailed_discovery_mode", String.valueOf(vendorType.getValue()));
        } else {
            variables = Collections.singletonMap("discovery_mode_on", "1");
        }
        // The owner of discovery is read from the "thirdparty_discovery_owner" variable of the
        // home_configuration virtual device, not from the integration itself.
        PeripheralData discoveryModule = stateManager.toDescriptor(
                new PeripheralDescriptor("home_configuration", "configuration_virtual_device"));
        a4.a.m discoveryOwner = new a4.a.z.e.d.d0<>("thirdparty_discovery_owner")
                .F(variableName -> PeripheralData.getVariableFlow$default(discoveryModule, variableName, false,
                        2, null));
        // Copied into a second local so the lambda below captures a variable that is assigned
        // exactly once.
        Map<String, String> discoveryVariables = variables;
        return PeripheralUtilKt.unwrap$default(discoveryOwner, null, 1).z().g0(1L).f0(owner -> {
            String discoveryOwnerDeviceId = (String) owner;
            // An empty owner id returns a4.a.z.e.d.p.a instead of sending the discovery variables
            // to a blank device id.
            if (discoveryOwnerDeviceId.length() == 0) {
                return a4.a.z.e.d.p.a;
            }
            // The chosen variable map is sent to the owner device under the "discovery_peripheral"
            // name, and the response is wrapped in a4.a.z.e.d.y.
            a4.a.f<SetVariableResponse> response = stateManager.observeEvents(discoveryVariables,
                    "discovery_peripheral", discoveryOwnerDeviceId);
            return new a4.a.z.e.d.y<>(response);
        });
    }

    @Override
    public a4.a.m<Boolean> isDeviceAuthorized(String deviceId) {
        PeripheralData configPeripheral = homeLayoutManager.getDeviceConfigPeripheralData(deviceId);
        // An integration with no configuration peripheral is reported as not authorized, whatever
        // its id.
        if (configPeripheral != null) {
            // lifx, wemo and sonos count as authorized as soon as their configuration peripheral
            // exists, and hue_bridge uses its own link-state mapper. Any other id falls through to
            // the OAuth state check below.
            switch (deviceId) {
                case "lifx":
                    return a4.a.m.L(Boolean.TRUE);
                case "wemo":
                    return a4.a.m.L(Boolean.TRUE);
                // Lorvivik reads its own configuration states and falls back to false when they yield
                // nothing.
                case "lorvivik": {
                    a4.a.m states = new a4.a.z.e.d.d0<>(configPeripheral).f0(ThirdPartyStatesMapper.INSTANCE);
                    return PeripheralUtilKt.mapOptionalOr(
                            PeripheralUtilKt.mapOptionalOrNull$default(states, null, StringToStatesMapper.INSTANCE, 1),
                            Boolean.FALSE, HasAuthorizedStateFunction.INSTANCE);
                }
                case "sonos":
                    return a4.a.m.L(Boolean.TRUE);
                case "hue_bridge":
                    return new a4.a.z.e.d.d0<>(configPeripheral).f0(PeripheralLinkStateMapper.INSTANCE);
                default:
                    break;
            }
            // The default check reads the thirdparty_integration_state object and compares its
            // oauth_status with AUTHORIZED. A missing state object gives null, so it yields false.
            return PeripheralData.getObjectVariable$default(configPeripheral, "thirdparty_integration_state",
                    ThirdpartyIntegrationState::new, false, 4, null).M(result -> {
                        ThirdpartyIntegrationState state = (ThirdpartyIntegrationState) ((Optional) result).value;
                        return (state != null ? state.oauth_status : null) == AuthorizationState.AUTHORIZED;
                    });
        }
        return a4.a.m.L(Boolean.FALSE);
    }

    @Override
    public a4.a.m<Optional<String>> getIntegrationLink(String deviceId) {
        ThirdPartyLinkingController helper = thirdPartyDeviceSetupAuthHelper;
        HomeCredentials credentials = deviceInfo;
        a4.a.m linking;
        // While the helper reports isLoading, no second request is built and a4.a.z.e.d.p.a is
        // used instead.
        if (helper.isLoading) {
            linking = a4.a.z.e.d.p.a;
        } else {
            // Example: homeId "h1" and deviceId "lorvivik" give baseUrl +
            // "/homes/h1/integration-linking-url/lorvivik".
            a4.a.m request = a4.a.m.of(PeripheralUtilKt.makeSingleRequest(
                    helper.baseUrl + "/homes/" + credentials.homeId + "/integration-linking-url/" + deviceId,
                    credentials, helper.schedulerProvider, null, null, 12).toObservable()).M(new IntegrationLinkingUrlMapper<>(helper)).g0(1L)
                    .C(new LoadingStartConsumer<>(helper));
            // The loading consumers are given the helper itself, so its loading state follows this
            // request.
            LoadingStopErrorConsumer errorHandler = new LoadingStopErrorConsumer<>(helper);
            linking = request.B(Functions.emptyConsumer(), errorHandler, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                    .B(new LoadingStopConsumer<>(helper), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        }
        // The lambda turns any error into an Error result with fixed generic reasons, so the code
        // below handles a failed request like any other Error.
        a4.a.m withFallback = linking.Q(error -> new ThirdPartyLinkingController.LinkingResult.Error(
                "Integration linking url WebApi error: Generic error", "WebAPI error"));
        // Only Error results are logged, with their long and short reasons under
        // FAILED_GET_INTEGRATION_LINKING_URL; successes pass through without a log.
        io.reactivex.functions.Consumer failureLogger = result -> {
            if (result instanceof ThirdPartyLinkingController.LinkingResult.Error) {
                ThirdPartyLinkingController.LinkingResult.Error failure =
                        (ThirdPartyLinkingController.LinkingResult.Error) result;
                analyticsManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_GET_INTEGRATION_LINKING_URL,
                        failure.longReason, failure.shortReason));
            }
        };
        // Success becomes an Optional holding the linking URL and Error becomes an empty Optional.
        // A result of any other subtype throws NoWhenBranchMatchedException.
        return withFallback.B(failureLogger, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(result -> {
            Optional link;
            if (result instanceof ThirdPartyLinkingController.LinkingResult.Success) {
                link = new Optional<>(((ThirdPartyLinkingController.LinkingResult.Success) result).linkingUrl);
            } else {
                if (!(result instanceof ThirdPartyLinkingController.LinkingResult.Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                link = new Optional<>(null);
            }
            return link;
        });
    }

    @Override
    public a4.a.m<List<PeripheralItem>> getAddedPeripherals(String deviceId) {
        // Recomputed for every emission of addedPeripherals. Matching uses Objects.equals on
        // descriptor.deviceId, so a null deviceId matches peripherals whose deviceId is null.
        return a4.a.m.of(addedPeripherals).M(peripherals -> {
            ArrayList matching = new ArrayList<>();
            for (Object peripheral : (Set) peripherals) {
                if (Objects.equals(((PeripheralItem) peripheral).descriptor.deviceId, deviceId)) {
                    matching.add(peripheral);
                }
            }
            return matching;
        });
    }

    @Override
    public a4.a.m<List<Triple<PeripheralItem, Boolean, Boolean>>> observeHomePeripherals(String deviceId) {
        a4.a.m devices = a4.a.m.of(homeLayoutManager.getDevicePeripherals(deviceId));
        // Clears the pending action once its peripheral shows up as onboarded: typed, so the layout
        // no longer gives it the fallback PowerModePeripheral.
        io.reactivex.functions.Consumer pendingCheck = items -> {
            String pendingId = pendingPeripheralAction.getValue().value;
            if (pendingId != null) {
                Iterator iterator = ((List) items).iterator();
                while (iterator.hasNext()) {
                    PeripheralItem item = (PeripheralItem) iterator.next();
                    // The pending marker is cleared only when the name matches and the item is not
                    // a PowerModePeripheral. The loop keeps going after a match, but setting empty
                    // again changes nothing.
                    if (Objects.equals(item.descriptor.peripheralName, pendingId) && !(item instanceof PowerModePeripheral)) {
                        pendingPeripheralAction.setValue(new Optional<>(null));
                    }
                }
            }
        };
        // Each of the integration's peripherals is paired with whether it is unconfigured (the hub
        // has not given it its configuration peripheral) and whether it is online (its own status).
        return devices.B(pendingCheck, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).f0(items -> {
            List peripheralList = (List) items;
            ArrayList statuses = new ArrayList<>(peripheralList.size());
            for (Object item : peripheralList) {
                PeripheralItem peripheral = (PeripheralItem) item;
                a4.a.m online = peripheral.observeStatusConnected();
                a4.a.m status = peripheral.observeStringVariable("configuration_peripheral_id", false).M(ConfigValueMapper.INSTANCE);
                // The pair is (online, configuration status), and the Triple is built as
                // (peripheral, negated status, online). For example, an online peripheral whose
                // mapped status is true gives (peripheral, false, true).
                statuses.add(a4.a.m.k(online, status, a4.a.d0.a.a).M(onlineAndStatus -> new Triple<>(peripheral,
                        !(Boolean) ((Pair) onlineAndStatus).getSecond(), ((Pair) onlineAndStatus).getFirst())));
            }
            // Combines the per-peripheral streams into one list, with one Triple per peripheral in
            // the order of the layout list.
            return PeripheralUtilKt.combineLatestObservables(statuses);
        });
    }

    @Override
    public boolean validate(SetVariableResponse response) {
        return p2.a.a.a.w0.m.n1.c.c2(response);
    }

    @Override
    public PeripheralManager getPeripheralConfig() {
        return stateManager;
    }

    @Override
    public void onDone() {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        if (context != null) {
            String title = stringFetcher.getString(R.string.thirdpartydevice_other_device_entered_overlay_title);
            String message = stringFetcher.getString(R.string.thirdpartydevice_other_device_entered_overlay_message);
            Integer icon = 2131231452;
            String confirmButtonText = stringFetcher.getString(
                    R.string.thirdpartydevice_other_device_entered_overlay_confirm_button_text);
            String negativeButtonText = stringFetcher.getString(R.string.common_dismiss);
            PopupPresenter overlay = new PopupPresenter(context, title, null, message, null, null, icon,
                    negativeButtonText, confirmButtonText, null, () -> {
                        BaseScreen.pushFragment$default(this, new EnterOtherDeviceFragment(this),
                                p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "ENTER_OTHER_DEVICE_TAG", 12, null);
                        return Unit.INSTANCE;
                    }, 564);
            overlay.data = new ControlItemConfig("ThirdParty:Request", null, null, null, 14);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    @Override
    public a4.a.f<SetVariableResponse> fetchPeripheralStatus(PeripheralAction peripheralAction, String value,
            boolean showLoadingOverlay) {
        // Sends through the shared helper with this presenter as context; callers choose whether a
        // loading overlay is shown.
        return p2.a.a.a.w0.m.n1.c.w0(this, peripheralAction, value, showLoadingOverlay);
    }

    @Override
    public a4.a.m<Boolean> needsAuthorization(String deviceId) {
        // Only ring_virtual_device is checked in detail, and every other id needs authorization.
        if (Objects.equals(deviceId, "ring_virtual_device")) {
            String configurationName = IntegrationRegistry.configurationNames.get(deviceId);
            // If the registry has no configuration name for it, Ring is reported as not needing
            // authorization.
            if (configurationName != null) {
                a4.a.m limited = a4.a.m.L(stateManager.toDescriptor(
                        new PeripheralDescriptor(configurationName, "configuration_virtual_device")))
                        .f0(peripheral -> PeripheralUtilKt.unwrap(
                                peripheral.observeBoolean("limited_functionality", false),
                                Boolean.FALSE));
                // Ring needs authorization exactly when limited_functionality is false; a missing
                // value is read as false and so gives true.
                return PeripheralUtilKt.negate(limited);
            }
            return a4.a.m.L(Boolean.FALSE);
        }
        return a4.a.m.L(Boolean.TRUE);
    }

    @Override
    public void onDialogCancelled(PeripheralItem homePeripheral) {
        // Pending actions are dropped on every cancel, whether or not discovery was awaited.
        clearPendingActions();
        // awaitingDiscovery is true only after addPeripheral found the discovered peripheral.
        // Resetting it here means a second cancel does not send the configure action again.
        if (awaitingDiscovery) {
            // Sends the configure action with its third argument true, whereas addPeripheral
            // builds the same action with false, and marks the peripheral pending until
            // observeHomePeripherals sees it typed.
            disposables.add(executeConfigureAction(homePeripheral).b0());
            pendingPeripheralAction.setValue(new Optional<>(homePeripheral.descriptor.peripheralName));
            awaitingDiscovery = false;
        }
    }

    @Override
    public void onAuthorizationError(String deviceId) {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        if (context != null) {
            // Falls back to a localized default device name, unlike showUnauthorizedOverlay, which
            // falls back to the raw id.
            String deviceName = DeviceCatalog.displayNames.get(deviceId);
            if (deviceName == null) {
                deviceName = stringFetcher.getString(
                        R.string.thirdpartydevice_authorization_failed_overlay_default_device_name);
            }
            PopupPresenter overlay = new PopupPresenter(context,
                    stringFetcher.getFormattedString(R.string.thirdpartydevice_authorization_failed_overlay_title_format,
                            deviceName), null,
                    stringFetcher.getFormattedString(
                            R.string.thirdpartydevice_authorization_failed_overlay_message_format, deviceName),
                    null, null, 2131231256, stringFetcher.getString(R.string.generic_exit),
                    stringFetcher.getString(R.string.common_try_again), null, () -> {
                        // Try again only emits on retrySubject; whatever subscribes through
                        // observeLinkingEnabled decides what a retry does.
                        retrySubject.e(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, 564);
            overlay.data = new ControlItemConfig("ThirdParty:NotAuthorized", null, null, deviceId, 6);
            overlay.secondaryLoggingName = "try_again";
            overlay.dismissLoggingName = "exit";
            // Exit closes the setup activity with result code 1 and no DEVICE_ID_EXTRA.
            overlay.onDismissAction = () -> {
                finishWithResult(1, null);
                return Unit.INSTANCE;
            };
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    @Override
    public void onDeviceAuthorized(String deviceId) {
        // Pushed without an explicit activity or tag, unlike the other screens this presenter
        // pushes.
        BaseScreen.pushFragment$default(this, new ThirdpartyAuthSuccessFragment(deviceId), null, null, 0, null, 30,
                null);
    }

    @Override
    public OverlayManager getExecutorContext() {
        // Returns null when no BaseActivity is reachable, and every caller in this class checks
        // for that before enqueuing.
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
        return activity != null ? activity.getOverlayTracker() : null;
    }

    public final void clearPendingActions() {
        // A new list replaces the old one, so any list taken earlier is left as it was.
        pendingActions = new ArrayList<>();
    }

    public final a4.a.m<SetVariableResponse> executeConfigureAction(PeripheralItem peripheral) {
        // The action targets the home peripheral recorded in the peripheral's own configuration
        // store, not the item passed in.
        ConfigurationTracker tracker = peripheral.getStore();
        a4.a.f response = p2.a.a.a.w0.m.n1.c.x0(this,
                new PeripheralInfoPeripheral(tracker, tracker.homePeripheral.descriptor.peripheralName, true),
                "sentinelVariablesMapValue", false, 4, null);
        return new a4.a.z.e.d.y<>(response);
    }

    @Override
    public void hidePeripheral(PeripheralItem homePeripheral) {
        // The tap is logged before the overlay, so it is counted even when no activity can show
        // the confirmation.
        analyticsManager.addRequest(PeripheralUtilKt.newThirdPartyButtonTappedEvent("hide", homePeripheral.getIntegrationName()));
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            String text = app.getString(R.string.device_settings_hide_device_overlay_text);
            Spanned message = PeripheralUtilKt.fromHtmlSafe(text);
            PopupPresenter overlay = new PopupPresenter(activity, null, null, null, message, null, 2131231256,
                    activity.getString(R.string.device_settings_hide_device_overlay_cancel),
                    activity.getString(R.string.device_settings_hide_device_overlay_confirm),
                    null, () -> {
                        // Hiding is done by the same configure action that onDialogCancelled
                        // sends, and it runs only when the user confirms.
                        disposables.add(executeConfigureAction(homePeripheral).b0());
                        return Unit.INSTANCE;
                    }, 558);
            // The overlay carries the peripheral so the overlay layer can tie the removal to it.
            overlay.data = new ControlItemConfig("RemoveThirdpartyDevice", homePeripheral);
            overlay.secondaryLoggingName = "ok";
            overlay.dismissLoggingName = "cancel";
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    public final void flushAddedPeripherals(PeripheralItem peripheral) {
        // Each pending action is sent through the shared helper, and all results are zipped
        // together before any decision is made.
        List<a4.a.f> actions = new ArrayList<>(pendingActions.size());
        for (PeripheralAction action : pendingActions) {
            actions.add(p2.a.a.a.w0.m.n1.c.x0(this, action, "sentinelVariablesMapValue", false, 4, null));
        }
        disposables.add(PeripheralUtilKt.zipAll(actions).r(results -> {
            List responses = (List) results;
            List<Boolean> successes = new ArrayList<>(responses.size());
            for (Object response : responses) {
                successes.add(PeripheralUtilKt.isSuccessful((SetVariableResponse) response));
            }
            // The peripheral only counts as added when every pending action succeeded.
            boolean anyFailed = false;
            for (Boolean success : successes) {
                if (!success) {
                    anyFailed = true;
                    break;
                }
            }
            // For example, results [ok, failed, ok] set anyFailed, so the pending actions are
            // dropped and the peripheral is not added.
            if (anyFailed) {
                clearPendingActions();
            } else {
                // The same set instance is changed and then re-emitted, so subscribers get the
                // same reference holding the new member.
                Set<PeripheralItem> set = addedPeripherals.getValue();
                if (set != null) {
                    set.add(peripheral);
                    addedPeripherals.accept(set);
                    clearPendingActions();
                }
            }
            return Unit.INSTANCE;
        }).y());
    }

    public final void finishWithResult(int resultCode, String deviceId) {
        // With no BaseActivity, nothing is reset and nothing closes. Otherwise the result is set,
        // the session state goes back to its initial values, and the activity is finished.
        BaseActivity deviceSetupActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        if (deviceSetupActivity != null) {
            Intent intent = new Intent();
            // A null deviceId leaves the intent without DEVICE_ID_EXTRA; the overlay exits call it
            // like that with result code 1.
            if (deviceId != null) {
                intent.putExtra("DEVICE_ID_EXTRA", deviceId);
            }
            deviceSetupActivity.setResult(resultCode, intent);
            pendingActions = new ArrayList<>();
            addedPeripherals.accept(new LinkedHashSet<>());
            pendingPeripheralAction.setValue(new Optional<>(null));
            awaitingDiscovery = false;
            deviceSetupActivity.finish();
        }
    }

    @Override
    public a4.a.m<Boolean> isActionPending(String deviceId) {
        // The deviceId argument is ignored: any pending peripheral makes every integration report
        // true.
        return pendingPeripheralAction.asObservable().M(pending -> ((Optional) pending).hasValue());
    }

    /**
     * With ENABLE_THIRDPARTY_AUTH on, only authorized devices go on to discovery, and unauthorized
     * ones go to AuthProgressConsumer. With it off, the check is skipped. Either subscription
     * is owned by disposables.
     */
    public final void authorizeDevice(String deviceId) {
        if (featureFlagManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_THIRDPARTY_AUTH)) {
            // Only one value of the authorization check is used before choosing a path.
            io.reactivex.disposables.Disposable subscription = isDeviceAuthorized(deviceId).g0(1L).f0(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object authorized) {
                    a4.a.m next;
                    if ((Boolean) authorized) {
                        // An authorized device goes straight on to authorizeAndDiscover, which
                        // picks the discovery spinner or the add-integration screen.
                        next = authorizeAndDiscover(deviceId);
                    } else {
                        a4.a.m unit = new a4.a.z.e.d.d0<>(Unit.INSTANCE);
                        AuthProgressConsumer handler = new AuthProgressConsumer<>(ThirdPartyIntegrationPresenter.this, deviceId);
                        // The unauthorized path emits Unit once, after AuthProgressConsumer has
                        // pushed the account-linking screen.
                        next = unit.B(handler, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                    }
                    return next;
                }
            }).b0();
            PeripheralUtilKt.addToComposite(subscription, disposables);
        } else {
            // With ENABLE_THIRDPARTY_AUTH off, the device goes straight to discovery without any
            // authorization check.
            io.reactivex.disposables.Disposable subscription = authorizeAndDiscover(deviceId).b0();
            PeripheralUtilKt.addToComposite(subscription, disposables);
        }
    }

    @Override
    public void addToHome(PeripheralItem homePeripheral) {
        // Unlike addPeripheral, no configure action or pending marker is set here; the room dialog
        // opens at once.
        analyticsManager.addRequest(PeripheralUtilKt.newThirdPartyButtonTappedEvent("add_to_home", homePeripheral.getIntegrationName()));
        startPeripheralFlow(homePeripheral);
    }

    @Override
    public void onIntegrationNotLinked(String deviceId) {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        if (context != null) {
            String name = DeviceCatalog.displayNames.get(deviceId);
            String deviceName = name == null
                    ? stringFetcher.getString(R.string.thirdpartydevice_authorization_failed_overlay_default_device_name)
                    : name;
            PopupPresenter overlay = new PopupPresenter(context, stringFetcher.getString(R.string.common_error), null,
                    stringFetcher.getFormattedString(
                            R.string.thirdpartydevice_authorization_failed_url_overlay_message_format, deviceName),
                    null, null, 2131231256, stringFetcher.getString(R.string.generic_exit),
                    stringFetcher.getString(R.string.common_try_again), null, () -> {
                        // Try again emits true on linkingSubject, the same stream that
                        // onIntegrationLinked sets to false.
                        linkingSubject.e(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, 564);
            overlay.data = new ControlItemConfig("ThirdParty:UrlError", null, null, deviceId, 6);
            overlay.secondaryLoggingName = "try_again";
            overlay.dismissLoggingName = "exit";
            // Exit ends setup the same way as the authorization-failed overlay, with code 1 and no
            // device id.
            overlay.onDismissAction = () -> {
                finishWithResult(1, null);
                return Unit.INSTANCE;
            };
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    public final void showAddIntegrationScreen(String deviceId) {
        // Clearing first means a peripheral left pending does not keep isActionPending true on the
        // new screen.
        pendingPeripheralAction.setValue(new Optional<>(null));
        BaseScreen.pushFragment$default(this, new ThirdPartyDeviceAddIntegrationFragment(deviceId, this),
                p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "THIRD_PARTY_DEVICE_ADD_INTEGRATION_TAG", 12, null);
    }

    /**
     * Marks the peripheral as pending before any request, so isActionPending emits true at once.
     * Only InactivePeripheralData instances get a ConfigureAction. For other items none is sent.
     */
    @Override
    public void addPeripheral(PeripheralItem homePeripheral) {
        analyticsManager.addRequest(PeripheralUtilKt.newThirdPartyButtonTappedEvent("add_to_home", homePeripheral.getIntegrationName()));
        pendingPeripheralAction.setValue(new Optional<>(homePeripheral.descriptor.peripheralName));
        // Other item types skip the configure request, so nothing follows and the pending marker
        // set above stays.
        InactivePeripheralData thirdParty = homePeripheral instanceof InactivePeripheralData
                ? (InactivePeripheralData) homePeripheral
                : null;
        a4.a.m configured;
        if (thirdParty != null) {
            ConfigurationTracker tracker = thirdParty.getStore();
            a4.a.f response = p2.a.a.a.w0.m.n1.c.x0(this,
                    new PeripheralInfoPeripheral(tracker, tracker.homePeripheral.descriptor.peripheralName, false),
                    "sentinelVariablesMapValue", false, 4, null);
            configured = new a4.a.z.e.d.y<>(response);
        } else {
            configured = a4.a.z.e.d.p.a;
        }
        disposables.add(configured.f0(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object response) {
                // After the configure response, the integration's peripherals are looked up again
                // and FindPeripheralByIdMapper searches them for the captured peripheral.
                return a4.a.m.of(homeLayoutManager.getDevicePeripherals(homePeripheral.descriptor.deviceId))
                        .M(new FindPeripheralByIdMapper<>(new PeripheralCapture(homePeripheral)));
            }
        }).Z(peripheral -> !(peripheral instanceof PowerModePeripheral)).g0(1L).M(discovered -> {
            pendingPeripheralAction.setValue(new Optional<>(null));
            // Setting this tells onDialogCancelled that a cancelled room dialog must send the
            // configure action.
            awaitingDiscovery = true;
            startPeripheralFlow((PeripheralItem) discovered);
            return Unit.INSTANCE;
        }).b0());
    }

    @Override
    public a4.a.m<Boolean> observeIsConfigured(String deviceId) {
        // True while the list that ConnectedPeripheralFilter builds from the home-peripheral
        // triples is non-empty; it updates as those triples change.
        a4.a.m unconfiguredOnline = observeHomePeripherals(deviceId).M(ConnectedPeripheralFilter.INSTANCE);
        return unconfiguredOnline.M(peripheralList -> !((Collection) peripheralList).isEmpty());
    }

    public final void startPeripheralFlow(PeripheralItem peripheral) {
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
        if (activity != null) {
            // The dialog gets this presenter as its listener, and a room choice goes to addToRoom
            // without a confirmation.
            new IntegrationDialogPresenter(peripheral, activity, homeLayoutManager, schedulers,
                    analyticsManager, this).showRoomSelectionDialog(actionDataMap -> {
                        addToRoom(this, peripheral, (HashMap) actionDataMap, activity, false);
                        return Unit.INSTANCE;
                    });
        }
    }

    public final a4.a.m<Unit> authorizeAndDiscover(String deviceId) {
        // The count combines peripherals from the filtered home list with the integration's room
        // peripherals; only one combined list is used.
        a4.a.m unconfiguredOnline = observeHomePeripherals(deviceId).M(ConnectedPeripheralFilter.INSTANCE);
        a4.a.m integrationPeripherals = a4.a.m.of(homeLayoutManager.getRoomPeripherals(deviceId));
        a4.a.m combined = a4.a.m.k(unconfiguredOnline, integrationPeripherals, a4.a.d0.a.a).M(pair -> {
            Pair lists = (Pair) pair;
            List first = (List) lists.getFirst();
            List second = (List) lists.getSecond();
            ArrayList all = new ArrayList(first.size() + second.size());
            all.addAll(first);
            all.addAll(second);
            return all;
        }).g0(1L);
        io.reactivex.functions.Consumer navigate = peripherals -> {
            // For example, 0 and 0 peripherals open the discovery spinner, while 1 and 0 open the
            // add-integration screen.
            if (((List) peripherals).isEmpty()) {
                BaseScreen.pushFragment$default(this, new DeviceDiscoverySpinnerFragment(this, deviceId),
                        p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "DEVICE_DISCOVERY_NAME_TAG", 12, null);
            } else {
                showAddIntegrationScreen(deviceId);
            }
        };
        // The navigation is a side effect of subscribing, so isLinked, which reuses this method,
        // navigates too.
        return combined.B(navigate, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(peripherals -> Unit.INSTANCE);
    }

    @Override
    public void dismiss() {
        // Pops the back stack to the device picker; the no-device overlay calls this when
        // dismissed.
        popBackStackTo("THIRD_PARTY_DEVICE_PICKER_TAG", p2.a.a.a.w0.m.n1.c.h0(this));
    }

    @Override
    public void showResetOverlay(PeripheralItem homePeripheral) {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            // Two steps: the offline overlay offers a reset, and pressing it opens a second
            // confirmation overlay. Only that second overlay applies ResetVirtualDeviceAction.
            PopupPresenter overlay = new PopupPresenter(activity,
                    app.getString(R.string.thirdpartydevice_addintegration_offline_overlay_title),
                    null,
                    app.getString(R.string.thirdpartydevice_addintegration_offline_overlay_message),
                    null, null, 2131231447, activity.getString(R.string.cancel_button),
                    activity.getString(R.string.thirdpartydevice_addintegration_offline_overlay_resetbutton),
                    null, () -> {
                        // The activity is looked up again when the button is pressed, because the
                        // one used to open the first overlay may no longer be current.
                        Activity current = p2.a.a.a.w0.m.n1.c.h0(this);
                        if (current != null) {
                            ConfigurationTracker tracker = homePeripheral.getStore();
                            ResetVirtualDeviceAction resetAction = new ResetVirtualDeviceAction(tracker, tracker.homePeripheral.descriptor.peripheralName);
                            String text = app.getString(R.string.device_settings_reset_thirdparty_device_overlay_text);
                            Spanned message = PeripheralUtilKt.fromHtmlSafe(text);
                            PopupPresenter resetOverlay = new PopupPresenter(current, null, null, null, message, null,
                                    2131231255,
                                    current.getString(R.string.device_settings_reset_thirdparty_device_overlay_cancel),
                                    current.getString(R.string.device_settings_reset_thirdparty_device_overlay_confirm),
                                    null, new ApplySentinelVariablesAction(this, resetAction), 558);
                            resetOverlay.data = new ControlItemConfig("ResetSettings", homePeripheral);
                            resetOverlay.secondaryLoggingName = "ok";
                            resetOverlay.dismissLoggingName = "cancel";
                            OverlayManager overlayManager = getExecutorContext();
                            if (overlayManager != null) {
                                overlayManager.enqueue(resetOverlay, true);
                            }
                        }
                        return Unit.INSTANCE;
                    }, 564);
            overlay.data = new ControlItemConfig("ThirdParty:DeviceOffline", homePeripheral);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    @Override
    public a4.a.m<Boolean> observeLinkingEnabled() {
        // Retries come only from the try-again button of onAuthorizationError.
        return retrySubject;
    }

    @Override
    public PeripheralContext.Settings getSettings() {
        return authorizationState;
    }

    @Override
    public a4.a.m<Boolean> isLinked(String deviceId) {
        // Any emission from authorizeAndDiscover is reported as true, after it has navigated.
        return authorizeAndDiscover(deviceId).M(unit -> Boolean.TRUE);
    }

    @Override
    public void showUnauthorizedOverlay(PeripheralItem homePeripheral) {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        if (context != null) {
            String peripheralDeviceId = homePeripheral.descriptor.deviceId;
            String name = DeviceCatalog.displayNames.get(peripheralDeviceId);
            // Falls back to the raw deviceId rather than the localized default name used by
            // onAuthorizationError.
            String deviceName = name != null ? name : peripheralDeviceId;
            String message = stringFetcher.getFormattedString(
                    R.string.thirdpartydevice_devicediscovery_unauthorized_overlay_message_format, deviceName);
            PopupPresenter overlay = new PopupPresenter(context,
                    stringFetcher.getString(R.string.thirdpartydevice_devicediscovery_unauthorized_overlay_title),
                    null, message, null, null, null, null, stringFetcher.getString(R.string.common_dismiss), null,
                    null, 1780);
            // The overlay data carries the peripheral's integration name rather than the deviceId.
            overlay.data = new ControlItemConfig("ThirdParty:SecondaryUser", null, null,
                    homePeripheral.getIntegrationName(), 6);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    @Override
    public void showNoDeviceFoundOverlay(String deviceId) {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
        if (context != null) {
            String deviceName = DeviceCatalog.displayNames.get(deviceId);
            if (deviceName == null) {
                deviceName = deviceId;
            }
            Object[] formatArgs = new Object[2];
            formatArgs[0] = deviceName;
            // The message gets the name twice, for example "Sonos" and "sonos"; toLowerCase uses
            // the default locale.
            formatArgs[1] = deviceName.toLowerCase();
            String message = stringFetcher.getFormattedString(
                    R.string.thirdpartydevice_devicediscovery_nodevice_overlay_message_format, formatArgs);
            PopupPresenter overlay = new PopupPresenter(context,
                    stringFetcher.getFormattedString(
                            R.string.thirdpartydevice_devicediscovery_nodevice_overlay_title_format, deviceName),
                    null, message, null, null, null, stringFetcher.getString(R.string.common_dismiss), null,
                    null, null, 1908);
            overlay.data = new ControlItemConfig("SliderSettings:DeviceNotFound", null, null, deviceId, 6);
            // Dismissing the no-device overlay leaves discovery by popping back to the device
            // picker.
            overlay.onDismissAction = () -> {
                dismiss();
                return Unit.INSTANCE;
            };
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    /**
     * Value holder for a reset outcome; equality and hashing cover all three fields.
     */
    public static final class ResetIntegrationResult {
        public boolean isSuccess;
        public String longReason;
        public String shortReason;

        public ResetIntegrationResult(boolean isSuccess, String longReason, String shortReason) {
            this.isSuccess = isSuccess;
            this.longReason = longReason;
            this.shortReason = shortReason;
        }

        @Override
        public boolean equals(Object other) {
            // Identical references are equal at once. Otherwise the flag must match and both
            // reasons must match, with null equal to null.
            if (this != other) {
                if (other instanceof ResetIntegrationResult) {
                    ResetIntegrationResult result = (ResetIntegrationResult) other;
                    if (isSuccess == result.isSuccess && Objects.equals(longReason, result.longReason)
                            && Objects.equals(shortReason, result.shortReason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, isSuccess true with both reasons null gives ((1*31)+0)*31+0 = 961.
            int success = isSuccess ? 1 : 0;
            int result = success * 31;
            result = (result + (longReason != null ? longReason.hashCode() : 0)) * 31;
            return result + (shortReason != null ? shortReason.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ResetIntegrationResult(isSuccess=" + isSuccess + ", longReason=" + longReason
                    + ", shortReason=" + shortReason + ")";
        }
    }

    /**
     * The peripheral whose added copy FindPeripheralByIdMapper looks for.
     */
    public static final class PeripheralCapture {
        public final PeripheralItem peripheral;

        public PeripheralCapture(PeripheralItem peripheral) {
            this.peripheral = peripheral;
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the only instance is the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
