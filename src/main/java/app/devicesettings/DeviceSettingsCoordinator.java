/*
 * Coordinates the device settings screens: it pushes slider, LED, device selection, scene
 * selection and removal fragments, builds popup overlays for the overlay tracker, and sends
 * peripheral variable requests as RxJava streams. currentPeripheral holds the descriptor stored by
 * openSliderSettings and read by confirmRemoval, while selectionState and sceneSelection hold
 * presenters created just before their fragments are pushed. confirmRemoval keeps its
 * subscriptions in disposables, and the other methods that subscribe use subscriptions. The nested
 * launcher starts DeviceSettingsActivity with device id and peripheral name extras, which
 * getDescriptorFromIntent turns back into a descriptor.
 */
package app.devicesettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import app.bonjour.service.ErrorLogger;
import app.bus.messages.PeripheralContext;
import app.bus.messages.FlagCachingMapper;
import app.category.Category;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import app.core.BoolFlags;
import app.core.DeviceType;
import app.core.HomeLayoutHolder;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.device.plug.SonosMusicPeripheral;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.HomeCredentials;
import app.devices.selection.DeviceSelectionPresenter;
import app.devicesettings.slider.rx.SliderActions;
import app.devicesettings.slider.rx.SliderSettingsPresenter;
import app.event.ControlParameter;
import app.event.ControlType;
import app.event.DeviceCategory;
import app.guide.rule.PeripheralUtilKt;
import h.a.a.help.HelpCoordinator;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral.SmartPlugPeripheral;
import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;
import app.home.setup.ControlItemConfig;
import app.liveview.AppDataSource;
import app.liveview.ExecutionStatus;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.liveview.RemoteMediaPeripheral;
import app.mesh.peripheral.MeshPeripheralRepository;
import app.mesh.peripheral.PeripheralInfoWrapper;
import app.mesh.provisioning.MeshManagerApi2;
import app.mesh.switches.SwitchCallbacksB;
import app.mesh.switches.SwitchDataSourceB;
import app.mesh.switches.SwitchScreen;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.peripheral.SetVariableResponse;
import app.peripheral.action.LedLevelAction;
import app.peripheral.action.ValueSliderSource;
import app.peripheral.action.RemoveVirtualDeviceAction;
import app.peripheral.action.SliderConfigPeripheral;
import app.home.peripheral2.PeripheralAction;
import app.scene.CapTouchSliderConfig;
import app.scene.edit.SceneEditPresenter;
import app.scenes.actions.SceneSelectionContract;
import app.scenes.actions.SceneSelectionPresenter;
import app.stores.communication.message.ThriftSerializer;
import h.a.a.troubleshoot.TroubleshootViewModel;
import kotlin.collections.MapsKt;
import support.outline.generated.helpers.Helpers;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import home.login.HomeLoginCoordinator;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;
import unnamed.ProgressSpinnerHider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsFragment;
import tech.jalmeza.brilliant.device.devicesettings.RemoveBrilliantDeviceFragment;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.MeshLEDSettingsFragment;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsFragment;
import tech.jalmeza.brilliant.device.devicesettings.common.DeviceSelectionFragment;
import tech.jalmeza.brilliant.scenes.ScenesSelectionFragment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Implements the switch, slider, scene selection and peripheral context interfaces on one object,
 * so the presenters it creates, such as the SceneSelectionPresenter that receives this, call back
 * into the same coordinator and share its stateManager, peripheralUiState and homeLayoutSource.
 */
public final class DeviceSettingsCoordinator extends BaseScreen implements SwitchCallbacksB,
                                                                         SwitchDataSourceB, SwitchScreen,
                                                                         SliderSettingsPresenter.SliderSettingsCoordinator,
                                                                         SceneSelectionContract.SceneSelectionCallback,
                                                                         SliderActions, PeripheralContext
{
    /**
     * Static launcher instance; the DeviceSettingsLauncher constructor ignores its marker
     * argument, so passing null is enough.
     */
    public static final DeviceSettingsCoordinator.DeviceSettingsLauncher Companion = new DeviceSettingsCoordinator.DeviceSettingsLauncher(
            null);
    /**
     * Replaced on every showDeviceSelection call that finds an activity, and stays null until the
     * first such call.
     */
    public DeviceSelectionPresenter selectionState;
    /**
     * Replaced on every openSceneSelection call that finds an activity; a call without one leaves
     * the previous presenter in place.
     */
    public SceneSelectionPresenter sceneSelection;
    /**
     * Read only by the first branch of confirmRemoval; while it is null that branch sends no
     * request and just emits Unit.
     */
    public RemoveVirtualDeviceAction pendingPeripheralAction;
    public final PeripheralManager stateManager;
    /**
     * Used by the second and third branches of confirmRemoval to request a remote session for the
     * current descriptor's device id.
     */
    public RemoteMediaPeripheral deviceAuthorizationManager;
    /**
     * Handed to HelpCoordinator.reportIssue by the dismiss action of the troubleshoot popup that
     * bindDevice builds.
     */
    public HomeCredentials deviceInfo;
    public final AppCoordinator appCoordinator;
    public final StringFetcher stringFetcher;
    public final FeatureFlags featureFlagsManager;
    public final AppDataSource homeLayoutManager;
    public final MeshManagerApi2 meshManager;
    public final PeripheralRepository sceneManager;
    /**
     * One Settings object for the coordinator's lifetime, returned unchanged by getSettings.
     */
    public final PeripheralContext.Settings peripheralUiState;
    public final HomeLayoutHolder homeLayoutSource;
    /**
     * Collects only the subscriptions made by confirmRemoval; the other subscribing methods add to
     * subscriptions instead.
     */
    public CompositeDisposable disposables;
    public final PublishSubject<Boolean> confirmationSubject;
    /**
     * Starts as TRUE and is overwritten by startRemoveDevice.
     */
    public final StateHolder<Boolean> removeInProgress;
    /**
     * Starts as an empty Optional. openSliderSettings fills it for its two accepted peripheral
     * types, and the second and third branches of confirmRemoval read it, only logging an error
     * when it is still empty.
     */
    public final StateHolder<Optional<PeripheralDescriptor>> currentPeripheral;
    /**
     * Holds the slider level requests, the lock owner update and the close-request check.
     */
    public final CompositeDisposable subscriptions;
    /** Holds the Control removal's pending delete-auth result (DeviceSettingsActivity). */
    public final CompositeDisposable alexaSubscriptions = new CompositeDisposable();

    public DeviceSettingsCoordinator(App app, AnalyticsDataManager analyticsManager,
                                     SchedulerProvider schedulers,
                                     PeripheralManager stateManager,
                                     RemoteMediaPeripheral deviceAuthorizationManager,
                                     HomeCredentials deviceInfo,
                                     AppCoordinator appCoordinator,
                                     StringFetcher stringFetcher,
                                     FeatureFlags featureFlagsManager,
                                     AppDataSource homeLayoutManager,
                                     MeshManagerApi2 meshManager,
                                     PeripheralRepository sceneManager) {
        // Only stores the injected collaborators and creates per-coordinator state here; no
        // request is sent and no screen is touched until a callback runs.
        super(app, analyticsManager, schedulers);
        this.stateManager = stateManager;
        this.deviceAuthorizationManager = deviceAuthorizationManager;
        this.deviceInfo = deviceInfo;
        this.appCoordinator = appCoordinator;
        this.stringFetcher = stringFetcher;
        this.featureFlagsManager = featureFlagsManager;
        this.homeLayoutManager = homeLayoutManager;
        this.meshManager = meshManager;
        this.sceneManager = sceneManager;
        this.peripheralUiState = new PeripheralContext.Settings();
        // Wraps the same homeLayoutManager that is handed to the scene and device selection
        // presenters; getLayoutManager returns this one holder on every call.
        this.homeLayoutSource = new HomeLayoutHolder(homeLayoutManager);
        this.disposables = new CompositeDisposable();
        PublishSubject<Boolean> subject = PublishSubject.create();
        this.confirmationSubject = subject;
        this.removeInProgress = new StateHolder<>(Boolean.TRUE);
        // The holder itself is never null; an empty Optional stands for no current peripheral, so
        // readers check getValue().value instead.
        this.currentPeripheral = new StateHolder<>(new Optional<>(null));
        this.subscriptions = new CompositeDisposable();
    }

    /**
     * The flag is written before the activity check, so it changes even when no activity is
     * available and no removal fragment is pushed.
     */
    public static final void startRemoveDevice(DeviceSettingsCoordinator coordinator, boolean inProgress) {
        coordinator.removeInProgress.setValue(inProgress);
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(coordinator);
        if (activity != null) {
            BaseScreen.pushFragment$default(coordinator, new RemoveBrilliantDeviceFragment(), activity, null, 0,
                                            null, 28, null);
        }
    }

    /**
     * Builds an error popup with only an OK button, using strings from the coordinator's app, and
     * tags it with a ControlItemConfig named ControlRemoval:Error. Without an activity or an
     * overlay manager the popup is dropped without any error.
     */
    public static final void showRemoveControlError(DeviceSettingsCoordinator coordinator) {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(coordinator);
        if (activity != null) {
            String popupTitle = coordinator.app
                    .getString(R.string.device_settings_remove_control_overlay_failure_title);
            String popupText = coordinator.app
                    .getString(R.string.device_settings_remove_control_overlay_failure_message);
            PopupPresenter overlay = new PopupPresenter(activity, popupTitle, null, popupText, null, null, null,
                                                        null, coordinator.app.getString(R.string.common_ok),
                                                        null, null, 1780);
            overlay.data = new ControlItemConfig("ControlRemoval:Error", null, null, null, 14);
            OverlayManager overlayManager = coordinator.getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    /**
     * Same error popup shape as showRemoveControlError, but its strings come from the context
     * lookup and its ControlItemConfig, named RemoveDevice:Failed, carries the peripheralData.
     */
    public static final void showRemoveDeviceError(DeviceSettingsCoordinator coordinator,
                                                   PeripheralData peripheralData) {
        Context ctx = p2.a.a.a.w0.m.n1.c.i0(coordinator);
        if (ctx != null) {
            PopupPresenter overlay = new PopupPresenter(ctx,
                                                        ctx.getString(R.string.device_settings_remove_device_error_title),
                                                        null,
                                                        ctx.getString(R.string.device_settings_remove_device_error_message),
                                                        null, null, null, null,
                                                        ctx.getString(R.string.common_ok), null, null, 1780);
            overlay.data = new ControlItemConfig("RemoveDevice:Failed", peripheralData);
            OverlayManager overlayManager = coordinator.getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    /**
     * Unlike the error popups this one has an image resource, a dismiss label and a
     * FinishActivityAction bound to the coordinator, and it tags the popup RemoveDevice:Confirmed
     * with the peripheralData.
     */
    public static final void showRemoveDeviceSuccess(DeviceSettingsCoordinator coordinator,
                                                     PeripheralData peripheralData) {
        Context ctx = p2.a.a.a.w0.m.n1.c.i0(coordinator);
        if (ctx != null) {
            String popupTitle = ctx.getString(R.string.device_settings_remove_device_success_title);
            Integer image = 2131231278;
            String popupText = ctx.getString(R.string.device_settings_remove_device_success_message);
            String dismissText = ctx.getString(R.string.common_dismiss);
            FinishActivityAction finishAction = new FinishActivityAction(coordinator);
            PopupPresenter overlay = new PopupPresenter(ctx, popupTitle, null, popupText, null, null, image, null,
                                                        dismissText, null, finishAction, 692);
            overlay.data = new ControlItemConfig("RemoveDevice:Confirmed", peripheralData);
            OverlayManager overlayManager = coordinator.getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    @Override
    public HomeLayoutHolder getLayoutManager() {
        return this.homeLayoutSource;
    }

    /**
     * OK-only popup with no ControlItemConfig data, so unlike the removal popups it carries no tag
     * or peripheral.
     */
    public void showInvalidSliderOverlay() {
        Context ctx = p2.a.a.a.w0.m.n1.c.i0(this);
        if (ctx != null) {
            PopupPresenter overlay = new PopupPresenter(ctx, ctx.getString(R.string.slider_settings_invalid_overlay_title),
                                                        null, ctx.getString(R.string.slider_settings_invalid_overlay_text),
                                                        null, null, null, null, ctx.getString(R.string.common_ok),
                                                        null, null, 1780);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    /**
     * Shows the same leave-screen popup as confirmLeaveScreen, but its action is
     * LeaveScreenAction, which returns to the DEVICE_SETTINGS_FRAG entry instead of running a
     * caller's step or finishing the activity.
     */
    @Override
    public void exitSliderSettings() {
        Context ctx = p2.a.a.a.w0.m.n1.c.i0(this);
        if (ctx != null) {
            PopupPresenter overlay = new PopupPresenter(ctx,
                                                        ctx.getString(R.string.common_leave_screen_title),
                                                        null,
                                                        ctx.getString(R.string.common_leave_screen_confirmation_message), null,
                                                        null, null, ctx.getString(R.string.cancel_button),
                                                        ctx.getString(R.string.common_leave_screen_button), null,
                                                        new DeviceSettingsCoordinator.LeaveScreenAction(),
                                                        628);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    /**
     * Sends colors as text made with String.valueOf (3 becomes "3") through the request helper,
     * and for each response records a device-level analytics event for the LED brightness slider
     * carrying the same int and the peripheral's device name. Responses are otherwise discarded
     * and errors go to ErrorLogger.
     */
    @Override
    public void onSliderIndexSelected(final LedLevelAction ledLevelActionData, final int colors) {
        this.subscriptions.add(p2.a.a.a.w0.m.n1.c.x0(this, ledLevelActionData, String.valueOf(colors), false, 4, null)
                .map(new Function<SetVariableResponse, Unit>() {
                    @Override
                    public Unit apply(SetVariableResponse it) {
                        DeviceSettingsCoordinator.this.analyticsManager
                                .addRequest(PeripheralUtilKt.newDeviceLevelEvent(DeviceCategory.BRILLIANT_DEVICE,
                                                                                ControlType.SLIDER,
                                                                                ControlParameter.LED_BRIGHTNESS,
                                                                                colors,
                                                                                ledLevelActionData.getPeripheral()
                                                                                        .getDeviceName()));
                        return Unit.INSTANCE;
                    }
                }).subscribe(Functions.emptyConsumer(), ErrorLogger.INSTANCE));
    }

    /**
     * Pops back to the back-stack entry tagged DEVICE_SETTINGS_FRAG; LeaveScreenAction, and so
     * exitSliderSettings, depend on this.
     */
    @Override
    public void popToSettings() {
        popBackStackTo("DEVICE_SETTINGS_FRAG", p2.a.a.a.w0.m.n1.c.h0(this));
    }

    /**
     * Supported devices go straight to showDeviceSelection. Otherwise a popup with the
     * unsupported-device strings is queued, and its UnsupportedDeviceAction later calls
     * showDeviceSelection with the same four arguments, so another device can still be chosen.
     */
    @Override
    public void openDeviceSelection(final String sliderKey, final PeripheralItem devicePeripheral,
                                   final PeripheralItem selectedPeripheral,
                                   DeviceSelectionPresenter.DeviceSelectionCallback selectionCallback,
                                   boolean deviceItemSupported) {
        if (deviceItemSupported) {
            this.showDeviceSelection(sliderKey, devicePeripheral, selectedPeripheral, selectionCallback);
        } else {
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
            if (activity != null) {
                final String popupTitle = this.stringFetcher
                        .getString(R.string.slider_settings_unsupported_device_overlay_title);
                final String popupText = this.stringFetcher
                        .getString(R.string.slider_settings_unsupported_device_overlay_message);
                final String actionButtonText = this.stringFetcher
                        .getString(R.string.slider_settings_unsupported_device_action_button);
                final String cancelButtonText = this.stringFetcher
                        .getString(R.string.slider_settings_unsupported_device_cancel_button);
                // The arguments are captured now because the popup action runs after this method
                // has returned.
                final DeviceSettingsCoordinator.UnsupportedDeviceAction retryAction = new DeviceSettingsCoordinator.UnsupportedDeviceAction(
                        sliderKey, devicePeripheral, selectedPeripheral, selectionCallback);
                PopupPresenter overlay = new PopupPresenter(activity,
                                                            popupTitle,
                                                            null,
                                                            popupText, null,
                                                            null, null, cancelButtonText,
                                                            actionButtonText, null,
                                                            retryAction, 628);
                // Tags the popup SliderSettings:DeviceNotFound with the device, and names its
                // secondary action select_another_device.
                overlay.data = new ControlItemConfig("SliderSettings:DeviceNotFound", devicePeripheral);
                overlay.secondaryLoggingName = "select_another_device";
                OverlayManager overlayManager = getExecutorContext();
                if (overlayManager != null) {
                    overlayManager.enqueue(overlay, true);
                }
            }
        }
    }

    /**
     * When brightLevel is true nothing is sent until the leave-screen popup runs its action; if no
     * context is found the popup is never shown and the request never happens. When it is false
     * the method only pops one screen and sends nothing.
     */
    @Override
    public void setSliderEnabled(final LedLevelAction ledLevelActionData, final int colors,
                                            final boolean brightLevel) {
        if (brightLevel) {
            confirmLeaveScreen(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    DeviceSettingsCoordinator coordinator = DeviceSettingsCoordinator.this;
                    // Passes waitForValue false, the same as onSliderIndexSelected.
                    Flowable<SetVariableResponse> request = coordinator.fetchPeripheralStatus(ledLevelActionData,
                                                                                              String.valueOf(colors),
                                                                                              false);
                    // ShowProgressConsumer runs when the request is subscribed, before any
                    // response or error arrives.
                    Observable<SetVariableResponse> observable = request.toObservable()
                            .doOnSubscribe(new ShowProgressConsumer<>(coordinator));
                    // The hider built with 0 runs for each response and, through doOnError, once
                    // on failure before ErrorLogger receives the throwable; the hider built with 1
                    // is the final consumer of each response.
                    coordinator.subscriptions.add(observable
                                                          .doOnNext(new ProgressSpinnerHider<>(0, coordinator))
                                                          .doOnError(new Consumer<Throwable>() {
                                                              @Override
                                                              public void accept(Throwable throwable) {
                                                                  // The hider reads no value, only the activity.
                                                                  new ProgressSpinnerHider<>(0, coordinator).accept(null);
                                                              }
                                                          })
                                                          .subscribe(new ProgressSpinnerHider<>(1, coordinator),
                                                                     ErrorLogger.INSTANCE));
                    return Unit.INSTANCE;
                }
            });
        } else {
            // Same single-screen pop that refresh performs.
            BaseScreen.popScreens$default(this, 1, null, 2, null);
        }
    }

    /**
     * The presenter receives this coordinator as its callback and is stored before
     * ScenesSelectionFragment is pushed; with no activity nothing is created or pushed.
     */
    @Override
    public void openSceneSelection(final String sliderKey, PeripheralItem switchPeripheral,
                                  SceneSelectionPresenter.SceneSelectionPresenterCallback selectionCallback) {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            this.sceneSelection = new SceneSelectionPresenter(this.sceneManager,
                                                              this.schedulers,
                                                              this.homeLayoutManager,
                                                              this.analyticsManager,
                                                              sliderKey, selectionCallback,
                                                              this,
                                                              null, 128);
            BaseScreen.pushFragment$default(this, new ScenesSelectionFragment(), activity, null, 0, null, 28, null);
        }
    }

    /**
     * Opens the scene editor for the chosen id; onDismiss opens it with a null id instead.
     */
    @Override
    public void onSceneSelected(String sceneId) {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            SceneEditPresenter.Companion.open(activity, sceneId);
        }
    }

    @Override
    public boolean validate(final SetVariableResponse response) {
        return p2.a.a.a.w0.m.n1.c.c2(response);
    }

    @Override
    public PeripheralManager getPeripheralConfig() {
        return this.stateManager;
    }

    /**
     * Passes the action, value and waitForValue through unchanged; setSliderEnabled sends its
     * request through this method.
     */
    @Override
    public Flowable<SetVariableResponse> fetchPeripheralStatus(PeripheralAction peripheralAction,
                                                               final String value, boolean waitForValue) {
        return p2.a.a.a.w0.m.n1.c.w0(this, peripheralAction, value, waitForValue);
    }

    /**
     * Returns null when the activity lookup fails; every popup method here checks for that and
     * then drops its popup.
     */
    @Override
    public OverlayManager getExecutorContext() {
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
        return activity != null ? activity.getOverlayTracker() : null;
    }

    /**
     * Pops exactly one screen, like setSliderEnabled when brightLevel is false.
     */
    @Override
    public void refresh() {
        BaseScreen.popScreens$default(this, 1, null, 2, null);
    }

    @Override
    public void onDismiss() {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            SceneEditPresenter.Companion.open(activity, null);
        }
    }

    /**
     * Counterpart of popToSettings, returning to the slider settings screen that
     * openSliderSettings pushes.
     */
    @Override
    public void showSlider() {
        popBackStackTo("SLIDER_SETTINGS_FRAG", p2.a.a.a.w0.m.n1.c.h0(this));
    }

    /**
     * Only queues the plain OK popup from showDeviceOfflineOverlay; no state is changed.
     */
    public void onDeviceOffline() {
        this.showDeviceOfflineOverlay();
    }

    /**
     * The switch uses ordinal(), so reordering HomeLoginCoordinator.Navigator.Action constants changes which
     * branch runs. Subscriptions go into disposables, not subscriptions.
     */
    public final void confirmRemoval(HomeLoginCoordinator.Navigator.Action action) {
        Observable observable;
        PeripheralDescriptor descriptor;
        // Branch 0 sends pendingPeripheralAction, branch 1 requests a remote session for the
        // current descriptor and hands its first result to StatusResultHandler, branch 2 hands
        // every session result to DeleteDeviceStatusHandler, and any other action is only logged
        // at debug level with nothing subscribed.
        switch (action.ordinal()) {
        case 0:
            RemoveVirtualDeviceAction pendingAction = this.pendingPeripheralAction;
            if (pendingAction != null) {
                // Sends the pending action with a fixed value string; the wrapped response stream
                // is then mapped by VirtualDeviceRemovalMapper together with the same action.
                Flowable request = p2.a.a.a.w0.m.n1.c.x0(this, pendingAction, "sentinelVariablesMapValue", false, 4,
                                                         null);
                observable = Helpers.wrapObservable(a4.a.f.of(request), a4.a.f.of(request))
                        .map(new VirtualDeviceRemovalMapper<>(this, pendingAction));
            } else {
                // With no pending action the stream is a single Unit, so subscribing completes at
                // once without any request.
                observable = Observable.just(Unit.INSTANCE);
            }
            this.disposables.add(observable.subscribe());
            break;
        case 1:
            descriptor = this.currentPeripheral.getValue().value;
            if (descriptor == null) {
                Timber.e("HomeManagementCoordinator confirmRemoveMobile without a current descriptor",
                           new Object[0]);
                observable = Observable.just(Unit.INSTANCE);
            } else {
                // The descriptor is converted to PeripheralData before the request so
                // StatusResultHandler receives both this coordinator and the device data.
                PeripheralData peripheralData = this.stateManager.toDescriptor(descriptor);
                observable = this.deviceAuthorizationManager
                        .requestRemoteSession(descriptor.deviceId, true)
                        .take(1L)
                        .map(new StatusResultHandler<>(this, peripheralData));
            }
            this.disposables.add(observable.subscribe());
            break;
        case 2:
            descriptor = this.currentPeripheral.getValue().value;
            if (descriptor == null) {
                Timber.e("HomeManagementCoordinator confirmedRemoveControl without a current descriptor",
                           new Object[0]);
                observable = Observable.just(Unit.INSTANCE);
            } else {
                // Unlike branch 1 there is no take(1) and no PeripheralData conversion, so every
                // session emission reaches DeleteDeviceStatusHandler, which gets only this
                // coordinator.
                observable = this.deviceAuthorizationManager
                        .requestRemoteSession(descriptor.deviceId, true)
                        .map(new DeleteDeviceStatusHandler<>(this));
            }
            this.disposables.add(observable.subscribe());
            break;
        default:
            Timber.d("Confirming remove device for unsupported action " + action, new Object[0]);
        }
    }

    /**
     * Pushes the LED settings fragment built around ledPeripheralData without an activity argument
     * or a tag, unlike most push calls here, which pass the looked-up activity.
     */
    public void openLedSettings(ValueSliderSource ledPeripheralData) {
        BaseScreen.pushFragment$default(this, new MeshLEDSettingsFragment(ledPeripheralData), null, null, 0, null,
                                        30, null);
    }

    /**
     * Both accepted peripheral types store the descriptor first and then push the slider settings
     * fragment; any other peripheral only logs an error, leaving currentPeripheral and the back
     * stack unchanged.
     */
    public void openSliderSettings(PeripheralItem homePeripheral) {
        if (homePeripheral instanceof DeviceConfigController) {
            this.currentPeripheral.setValue(new Optional<>(homePeripheral.descriptor));
            // The "SLIDER_SETTINGS_FRAG" tag is what showSlider pops back to.
            BaseScreen.pushFragment$default(this, new SliderSettingsFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 0,
                                            "SLIDER_SETTINGS_FRAG", 12, null);
        } else if (homePeripheral instanceof SmartDimmerPeripheral) {
            this.currentPeripheral.setValue(new Optional<>(homePeripheral.descriptor));
            BaseScreen.pushFragment$default(this, new SliderSettingsFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 0,
                                            "SLIDER_SETTINGS_FRAG", 12, null);
        } else {
            Timber.e("Slider settings tapped for invalid peripheral " + homePeripheral, new Object[0]);
        }
    }

    /**
     * Does nothing when no activity is found; LeaveConfirmAction falls back to this when it has no
     * onConfirm.
     */
    public final void finishActivity() {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Rebuilds the descriptor from the DEVICE_ID_EXTRA and PERIPHERAL_NAME_EXTRA extras that
     * startDeviceSettings writes. If the current activity is not a DeviceSettingsActivity, its
     * intent is null or no descriptor comes back, InvalidPeripheralAction logs an error and
     * finishes the activity, and the method returns null, so callers must handle null.
     */
    public final PeripheralDescriptor getDescriptorFromIntent() {
        DaggerAppCompatActivity currentActivity = p2.a.a.a.w0.m.n1.c.h0(this);
        Activity activity = currentActivity instanceof DeviceSettingsActivity
                ? (DeviceSettingsActivity) currentActivity : null;
        PeripheralDescriptor descriptor;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // PeripheralDescriptorFactory receives the device id first and the peripheral name
                // second and builds the descriptor from them.
                descriptor = (PeripheralDescriptor) PeripheralUtilKt.applyIfBothNonNull(intent.getStringExtra("DEVICE_ID_EXTRA"),
                                                                 intent.getStringExtra("PERIPHERAL_NAME_EXTRA"),
                                                                 PeripheralDescriptorFactory.INSTANCE);
                if (descriptor != null) {
                    return descriptor;
                }
            }
        }

        descriptor = new DeviceSettingsCoordinator.InvalidPeripheralAction().invoke();
        return descriptor;
    }

    /**
     * Delegates to sceneManager.refreshPeripheral with the scene id unchanged.
     */
    @Override
    public Observable<ExecutionStatus> getSceneDeletionResult(String sceneId) {
        return sceneManager.refreshPeripheral(sceneId);
    }

    /**
     * devicePeripheral must not be null, because observeName is called on it twice;
     * selectedPeripheral may be null, and then null is passed as the locked selection. The
     * presenter is limited to LIGHT and OTHER device types with the CAP_TOUCH category and is
     * stored before DeviceSelectionFragment is pushed.
     */
    public final void showDeviceSelection(final String selectionIdentifier,
                                          final PeripheralItem devicePeripheral,
                                          final PeripheralItem selectedPeripheral,
                                          DeviceSelectionPresenter.DeviceSelectionCallback selectionCallback) {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            List<DeviceType> supportedTypes = CollectionsKt.listOf(DeviceType.LIGHT, DeviceType.OTHER);
            Category enabledCategory = Category.CAP_TOUCH;
            PeripheralDescriptor lockedSelection = selectedPeripheral != null ? selectedPeripheral.descriptor : null;
            // A present name such as Kitchen goes into the custom screen name format; an empty
            // Optional, or a null formatted string, falls back to the default screen name.
            Observable<String> title = devicePeripheral.observeName()
                    .map(new Function<Optional<String>, String>() {
                        @Override
                        public String apply(Optional<String> displayName) {
                            String name = displayName.value;
                            String result;
                            if (name != null) {
                                result = DeviceSettingsCoordinator.this.stringFetcher
                                        .getFormattedString(R.string.slider_settings_custom_screen_name_format, name);
                                if (result != null) {
                                    return result;
                                }
                            }
                            result = DeviceSettingsCoordinator.this.stringFetcher
                                    .getString(R.string.slider_settings_default_screen_name);
                            return result;
                        }
                    });
            // Makes the same choice for the empty text as the title does, with the chosen string
            // rendered through fromHtmlSafe.
            Observable<Spanned> emptyText = devicePeripheral.observeName()
                    .map(new Function<Optional<String>, Spanned>() {
                        @Override
                        public Spanned apply(Optional<String> displayName) {
                            String name = displayName.value;
                            return name != null
                                    ? PeripheralUtilKt.fromHtmlSafe(DeviceSettingsCoordinator.this.stringFetcher
                                            .getFormattedString(R.string.slider_settings_custom_empty_text_format, name))
                                    : PeripheralUtilKt.fromHtmlSafe(DeviceSettingsCoordinator.this.stringFetcher
                                            .getString(R.string.slider_settings_default_empty_text));
                        }
                    });
            this.selectionState = new DeviceSelectionPresenter(selectionIdentifier,
                                                               supportedTypes,
                                                               enabledCategory,
                                                               lockedSelection, a4.a.m.of(title),
                                                               a4.a.m.of(emptyText),
                                                               selectionCallback,
                                                               this.homeLayoutManager,
                                                               this.analyticsManager);
            BaseScreen.pushFragment$default(this, new DeviceSelectionFragment(), activity, null, 0, null, 28, null);
        }
    }

    /**
     * Reads the peripheral info from the device's store, looks up its mesh peripheral and edits
     * that wrapper's owner and lock_owner flag in place, saving only when something changed; the
     * chain ends after its first result, with loading shown on a DeviceSettingsFragment meanwhile.
     * Example: newOwner null, locked true and a wrapper that is not lock owner leave the owner
     * alone, set lock_owner and trigger a save.
     */
    public final void updateLockOwner(final PeripheralItem devicePeripheral, final String newOwner,
                                      final boolean locked) {
        MeshPeripheralRepository repository = this.meshManager.getPeripheral();
        Observable observable = devicePeripheral.getStore().infoRelay.subject
                .flatMap(new MeshInfoMapper<>(repository))
                .flatMap(new Function<Optional<PeripheralInfoWrapper>, Observable<Optional<Object>>>() {
                    @Override
                    public Observable<Optional<Object>> apply(Optional<PeripheralInfoWrapper> meshPeripheralInfoWrapperOptional) {
                        PeripheralInfoWrapper wrapper = meshPeripheralInfoWrapperOptional.value;
                        if (wrapper != null) {
                            boolean dirty = false;
                            // A null newOwner keeps the current owner, and an equal owner does not
                            // count as a change.
                            if (newOwner != null && !Objects.equals(newOwner, wrapper.getOwner())) {
                                wrapper.peripheralInfo.owner = newOwner;
                                dirty = true;
                            }

                            if (locked != wrapper.isLockOwner()) {
                                // The configuration map of the wrapper's peripheralInfo is changed
                                // in place, so the serialization below includes the new lock_owner
                                // value.
                                Map<String, String> variables = wrapper.peripheralInfo.configurationVariables;
                                variables.put("lock_owner", BoolFlags.Companion.toFlag(locked));
                                dirty = true;
                            }

                            if (dirty) {
                                // The save runs as a side effect inside flatMap, through
                                // MeshConfigSaver with the device id and the serialized info; the
                                // emitted value does not report whether it happened.
                                PeripheralUtilKt.applyIfBothNonNull(devicePeripheral.getStore().deviceIdRelay.getValue().value,
                                                                    ThriftSerializer.Companion.serialize(wrapper.peripheralInfo),
                                                                    new MeshConfigSaver(DeviceSettingsCoordinator.this));
                            }

                            // Both branches emit one empty Optional, so the take(1) below ends the
                            // chain after the first looked-up wrapper.
                            return Observable.just(new Optional<>(null));
                        } else {
                            return Observable.just(new Optional<>(null));
                        }
                    }
                })
                .take(1L)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        BaseFragment current = DeviceSettingsCoordinator.this.getCurrentScreenFragment();
                        DeviceSettingsFragment fragment = current instanceof DeviceSettingsFragment
                                ? (DeviceSettingsFragment) current : null;
                        if (fragment != null) {
                            fragment.showLoading(null);
                        }
                    }
                });
        // Runs on completion or error. The loading indicator is tied to the DeviceSettingsFragment
        // that is current at that moment.
        Action hideLoading = new Action() {
            @Override
            public final void run() {
                BaseFragment current = DeviceSettingsCoordinator.this.getCurrentScreenFragment();
                DeviceSettingsFragment fragment = current instanceof DeviceSettingsFragment
                        ? (DeviceSettingsFragment) current : null;
                if (fragment != null) {
                    fragment.hideLoading();
                }
            }
        };
        // Errors are logged by ErrorLogger and emitted values are ignored.
        this.subscriptions.add(observable.doOnTerminate(hideLoading)
                .subscribe(Functions.emptyConsumer(), ErrorLogger.INSTANCE));
    }

    /**
     * Needs a BaseActivity; with another activity type or none, nothing is shown. durationMs goes
     * unchanged into TimedHelpAction, which passes it to showArticle$default in the position where
     * ArticleHelpAction passes a fixed number.
     */
    public void showControlPreferencesOverlay(long durationMs) {
        DaggerAppCompatActivity currentActivity = p2.a.a.a.w0.m.n1.c.h0(this);
        BaseActivity activity = currentActivity instanceof BaseActivity ? (BaseActivity) currentActivity : null;
        if (activity != null) {
            PopupPresenter overlay = new PopupPresenter(activity,
                                                        app.getString(R.string.device_settings_control_preferences_overlay_title),
                                                        null,
                                                        app.getString(R.string.device_settings_control_preferences_overlay_message),
                                                        null, null, null,
                                                        app.getString(R.string.common_dismiss),
                                                        app.getString(R.string.guide_common_learn_more), null,
                                                        new TimedHelpAction(activity, durationMs), 628);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    /**
     * Requires both a context and a BaseActivity. The caller supplies the title and the logging
     * name, which tags the popup together with the device; the secondary and dismiss actions are
     * named view_article and dismiss, and ArticleHelpAction is the popup's action.
     */
    public final void showHighWattageOverlay(final String title, final String loggingName,
                                             final PeripheralItem devicePeripheral) {
        Context ctx = p2.a.a.a.w0.m.n1.c.i0(this);
        if (ctx != null) {
            DaggerAppCompatActivity currentActivity = p2.a.a.a.w0.m.n1.c.h0(this);
            BaseActivity activity = currentActivity instanceof BaseActivity ? (BaseActivity) currentActivity : null;
            if (activity != null) {
                PopupPresenter overlay = new PopupPresenter(ctx, title,
                                                            null,
                                                            ctx.getString(R.string.device_settings_high_wattage_or_failed_compat_overlay_message),
                                                            null, null, null,
                                                            ctx.getString(R.string.common_dismiss),
                                                            ctx.getString(R.string.common_view_article), null,
                                                            new ArticleHelpAction(activity), 628);
                overlay.data = new ControlItemConfig(loggingName, devicePeripheral);
                overlay.secondaryLoggingName = "view_article";
                overlay.dismissLoggingName = "dismiss";
                OverlayManager overlayManager = getExecutorContext();
                if (overlayManager != null) {
                    overlayManager.enqueue(overlay, true);
                }
            }
        }
    }

    @Override
    public Observable<Boolean> canShowSlider(SliderConfigPeripheral sliderConfigActionData) {
        // Copies the configs into a LinkedHashMap sized with mapCapacity, keeping their iteration
        // order for toVariableMap and for the key list in the failure message.
        Map<String, CapTouchSliderConfig> configs = sliderConfigActionData.configStore.getValue();
        LinkedHashMap<String, CapTouchSliderConfig> valueMap = new LinkedHashMap<>(
                MapsKt.mapCapacity(configs.size()));
        for (Map.Entry<String, CapTouchSliderConfig> entry : configs.entrySet()) {
            valueMap.put(entry.getKey(), entry.getValue());
        }
        Map<String, String> variables = sliderConfigActionData.toVariableMap((Map) valueMap);
        Flowable<SetVariableResponse> request;
        // Non-null variables are sent with the slider config, and the result is converted to a
        // Flowable with BUFFER backpressure and mapped by FlagCachingMapper with this coordinator
        // and false.
        if (variables != null) {
            request = p2.a.a.a.w0.m.n1.c.N1(this, sliderConfigActionData, variables)
                    .toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
                    .map(new FlagCachingMapper<SetVariableResponse, SetVariableResponse>(this, false));
        } else {
            // no variables could be built from the configs: report the failure with the keys involved
            request = p2.a.a.a.w0.m.n1.c.K1(sliderConfigActionData,
                                            new StringBuilder("valueMap with keys ")
                                                    .append(CollectionsKt.joinToString(valueMap.keySet(), ", ",
                                                                                               "", "", -1, "...",
                                                                                               null))
                                                    .toString());
        }
        // Responses from either path pass through AnySuccessMapper to form the returned
        // Observable. Example: config keys a and b with no variables give the message "valueMap
        // with keys a, b", since a limit of -1 lists every key.
        Observable<Boolean> result = request.toObservable().map(AnySuccessMapper.INSTANCE);
        return result;
    }

    /**
     * If no context is found the popup is skipped and onConfirm never runs. Otherwise the popup's
     * action is LeaveConfirmAction, which runs onConfirm or, when it is null, finishes the
     * activity.
     */
    public final void confirmLeaveScreen(Function0<Unit> onConfirm) {
        Context ctx = p2.a.a.a.w0.m.n1.c.i0(this);
        if (ctx != null) {
            PopupPresenter overlay = new PopupPresenter(ctx,
                                                        ctx.getString(R.string.common_leave_screen_title),
                                                        null,
                                                        ctx.getString(R.string.common_leave_screen_confirmation_message), null,
                                                        null, null, ctx.getString(R.string.cancel_button),
                                                        ctx.getString(R.string.common_leave_screen_button), null,
                                                        new DeviceSettingsCoordinator.LeaveConfirmAction(onConfirm),
                                                        628);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    /**
     * Plain OK popup with no data tag; onDeviceOffline is its only caller here.
     */
    public final void showDeviceOfflineOverlay() {
        Context ctx = p2.a.a.a.w0.m.n1.c.i0(this);
        if (ctx != null) {
            PopupPresenter overlay = new PopupPresenter(ctx,
                                                        ctx.getString(R.string.device_offline_overlay_title),
                                                        null,
                                                        ctx.getString(R.string.device_offline_overlay_message), null,
                                                        null, null, null, ctx.getString(R.string.common_ok), null,
                                                        null, 1780);
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        }
    }

    @Override
    public PeripheralContext.Settings getSettings() {
        return this.peripheralUiState;
    }

    /**
     * A DeviceConfigController gets a troubleshoot popup with an HTML message and contact-support
     * and dismiss labels; any other peripheral opens TroubleshootViewModel with its descriptor,
     * and only when a context is found.
     */
    @Override
    public void bindDevice(PeripheralItem homePeripheral) {
        if (homePeripheral instanceof DeviceConfigController) {
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
            if (activity == null) {
                return;
            }

            String troubleshootTitle = this.app.getString(R.string.device_settings_troubleshoot);
            String troubleshootText = this.app.getString(R.string.device_settings_device_offline_control_troubleshoot);
            Spanned troubleshootMessage = PeripheralUtilKt.fromHtmlSafe(troubleshootText);
            String contactSupportText = this.app.getString(R.string.guide_common_contact_support);
            String dismissText = this.app.getString(R.string.common_dismiss);
            final PopupPresenter overlay = new PopupPresenter(activity,
                                                              troubleshootTitle,
                                                              null,
                                                              null, troubleshootMessage,
                                                              null, null, contactSupportText,
                                                              dismissText,
                                                              null, null, 1644);
            // The dismiss action looks the activity up again when it runs instead of keeping the
            // one found above, so no report is sent if none exists by then.
            overlay.onDismissAction = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(DeviceSettingsCoordinator.this);
                    if (baseActivity != null) {
                        HelpCoordinator.Companion.reportIssue(baseActivity,
                                                                 DeviceSettingsCoordinator.this.deviceInfo);
                    }

                    return Unit.INSTANCE;
                }
            };
            OverlayManager overlayManager = getExecutorContext();
            if (overlayManager != null) {
                overlayManager.enqueue(overlay, true);
            }
        } else {
            Context ctx = p2.a.a.a.w0.m.n1.c.i0(this);
            if (ctx != null) {
                TroubleshootViewModel.Companion.start(ctx, homePeripheral.descriptor);
            }
        }
    }

    /**
     * Takes the first loaded peripheral result; if it holds a peripheral, sends the
     * trigger_scene_validity_check variable to that peripheral's name and device, otherwise
     * completes without a request.
     */
    @Override
    public void onCloseRequested() {
        this.subscriptions.add(this.sceneManager.loadPeripherals().take(1L)
                .flatMap((Function) new Function<Optional<PeripheralData>, Observable>() {
                    @Override
                    public Observable apply(Optional<PeripheralData> executionPeripheralOptional) {
                        PeripheralData foundPeripheral = executionPeripheralOptional.value;
                        Observable result;
                        if (foundPeripheral != null) {
                            Map<String, String> variables = Helpers.singletonMap("trigger_scene_validity_check", "");
                            PeripheralDescriptor descriptor = foundPeripheral.descriptor;
                            Flowable<SetVariableResponse> request = DeviceSettingsCoordinator.this.stateManager
                                    .observeEvents(variables, descriptor.peripheralName, descriptor.deviceId);
                            result = Helpers.wrapObservable(a4.a.f.of(request), a4.a.f.of(request));
                        } else {
                            result = Observable.empty();
                        }
                        return result;
                    }
                }).subscribe());
    }

    /**
     * Action for the popup from exitSliderSettings; returns to the DEVICE_SETTINGS_FRAG entry.
     */
    final class LeaveScreenAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            DeviceSettingsCoordinator.this.popToSettings();
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the arguments of one openDeviceSelection call for its unsupported-device popup and
     * replays them into showDeviceSelection when invoked.
     */
    final class UnsupportedDeviceAction implements Function0<Unit> {
        private final String sliderKey;
        private final PeripheralItem devicePeripheral;
        private final PeripheralItem selectedPeripheral;
        private final DeviceSelectionPresenter.DeviceSelectionCallback selectionCallback;

        UnsupportedDeviceAction(String sliderKey, PeripheralItem devicePeripheral,
                                PeripheralItem selectedPeripheral,
                                DeviceSelectionPresenter.DeviceSelectionCallback selectionCallback) {
            this.sliderKey = sliderKey;
            this.devicePeripheral = devicePeripheral;
            this.selectedPeripheral = selectedPeripheral;
            this.selectionCallback = selectionCallback;
        }

        @Override
        public Unit invoke() {
            DeviceSettingsCoordinator.this.showDeviceSelection(this.sliderKey, this.devicePeripheral,
                                                               this.selectedPeripheral,
                                                               this.selectionCallback);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fallback for getDescriptorFromIntent: logs, finishes the activity if one is found and
     * returns null.
     */
    final class InvalidPeripheralAction implements Function0<PeripheralDescriptor> {
        @Override
        public PeripheralDescriptor invoke() {
            Timber.e("DeviceSettingsCoordinator getPeripheralInfo called with activity that was not DeviceSettingsActivity",
                       new Object[0]);
            Activity activity = p2.a.a.a.w0.m.n1.c.h0(DeviceSettingsCoordinator.this);
            if (activity != null) {
                activity.finish();
            }

            return null;
        }
    }

    /**
     * A null onConfirm makes this action close the whole activity instead of running a caller's
     * step.
     */
    final class LeaveConfirmAction implements Function0<Unit> {
        private final Function0<Unit> onConfirm;

        LeaveConfirmAction(Function0<Unit> onConfirm) {
            this.onConfirm = onConfirm;
        }

        @Override
        public Unit invoke() {
            Function0<Unit> action = this.onConfirm;
            if (action != null) {
                action.invoke();
            } else {
                DeviceSettingsCoordinator.this.finishActivity();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static helpers for opening device settings, exposed as the coordinator's Companion.
     */
    public static final class DeviceSettingsLauncher {
        public DeviceSettingsLauncher(DefaultConstructorMarker marker) {
        }

        /**
         * For a PeripheralItem on device ble_mesh whose name does not start with switch_config:
         * and whose extracted parent id differs from its own name, emits the parent found through
         * the item's layout manager; otherwise emits peripheralData unchanged. Example: deviceId
         * ble_mesh, name n and parent p lead to getPeripheral(ble_mesh, p).
         */
        public final Observable<PeripheralData> resolvePeripheral(final PeripheralData peripheralData) {
            PeripheralItem item = peripheralData instanceof PeripheralItem ? (PeripheralItem) peripheralData : null;
            Observable result;
            if (item != null) {
                String parentId = SmartPlugPeripheral.Companion.extractPeripheralId(item.descriptor.peripheralName);
                String peripheralId = peripheralData.descriptor.peripheralName;
                boolean isSwitchConfig = peripheralId.startsWith("switch_config:");
                if (Objects.equals(peripheralData.descriptor.deviceId, "ble_mesh") && !isSwitchConfig
                        && !Objects.equals(parentId, peripheralData.descriptor.peripheralName)) {
                    // PassThroughMapper only recasts each found item to PeripheralItem.
                    return item.getLayoutManager().getPeripheral(peripheralData.descriptor.deviceId, parentId)
                            .map(PassThroughMapper.INSTANCE);
                }
                result = Observable.just(peripheralData);
            } else {
                result = Observable.just(peripheralData);
            }
            return result;
        }

        /**
         * Writes the two extras that getDescriptorFromIntent reads; for the subclass tested below,
         * its isSubgroup value is also sent as IS_SUBGROUP_EXTRA.
         */
        public final void startDeviceSettings(Context context, PeripheralData peripheralData) {
            Intent intent = new Intent(context, DeviceSettingsActivity.class);
            intent.addFlags(67108864);
            intent.putExtra("DEVICE_ID_EXTRA", peripheralData.descriptor.deviceId);
            intent.putExtra("PERIPHERAL_NAME_EXTRA", peripheralData.descriptor.peripheralName);
            if (peripheralData instanceof SonosMusicPeripheral) {
                intent.putExtra("IS_SUBGROUP_EXTRA", ((SonosMusicPeripheral) peripheralData).isSubgroup);
            }

            // The activity starts for result with request code 30 only when context is an
            // Activity; otherwise the intent is built and dropped.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                activity.startActivityForResult(intent, 30);
            }
        }
    }
}
