/*
 * Runs the device-setup part of a guide. It shows confirmation and warning popups through the
 * overlay manager, opens room and option dialogs, and moves between guide fragments with the
 * navigation component. Most flows first get a context or activity and do nothing when there isn't
 * one. State shared between calls lives in fields: viewModel holds the device being edited and is
 * read by saving, deleting and type lookups, while dialog, loadDialog, pendingDeviceType and
 * showFinishOverlay carry dialog and overlay state from one call to the next. Subscriptions
 * started here are gathered in disposables.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import app.common.rx.Optional;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.device.types.ProductType;
import app.guide.GuideDeviceGroupPresenter;
import app.guide.LoadVariablesBase;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.GuideScreen;
import app.guide2.SetupStep;
import app.home.peripheral.PeripheralItem;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.install.state.FixtureType;
import app.install.state.IgnoreInputMapper;
import app.install.state.InstallStateDeleter;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.overlay.BottomSlidingOverlay;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.setup.groups.SetupRepository;
import guide.install.screens.GuideScreenKt;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;
import io.reactivex.internal.functions.Functions;

/**
 * LoadVariablesBase supplies the collaborators used below without being declared here, such as
 * setupDevicesManager, stringFetcher, guideGenerator, deviceInfo, schedulerProvider and
 * screensByIdentifier.
 */
public final class DeviceSetupPresenter extends LoadVariablesBase {
  /**
   * A shared TitleProvider that builds title observables for fixtures and loads; its constructor
   * ignores the marker argument.
   */
  public static final TitleProvider Companion = new TitleProvider(null);
  public final AppDataSource homeLayoutManager;
  public final InstallationTemplateFetcher templateFetcher;
  /**
   * showDeviceOptions replaces this value. While it is null, saveDevice yields false,
   * getDeviceTypes finds no editing device and the delete confirmation has nothing to delete.
   */
  public DeviceSetupState viewModel;
  /**
   * showChooseRoomDialog sets this to the type the room dialog was opened for.
   */
  public ProductType pendingDeviceType;
  /**
   * When true, the next save handled by saveAndContinue shows the finish overlay, and
   * saveAndContinue clears it right away.
   */
  public boolean showFinishOverlay;
  /**
   * onFixtureTypeSelected dismisses this dialog if it is set, but the field itself is not cleared
   * there.
   */
  public CreateLoadDialog loadDialog;
  /**
   * Non-null while a room dialog is open, which blocks a second one; the dialog's dismiss listener
   * sets it back to null.
   */
  public ChooseRoomDialog dialog;
  public BottomSlidingOverlay slidingOverlay;
  /**
   * Holds the subscriptions from the confirm, delete and remove flows, which are added through
   * addToComposite.
   */
  public io.reactivex.disposables.CompositeDisposable disposables;

  public DeviceSetupPresenter(
      App app,
      StringFetcher stringFetcher,
      AnalyticsDataManager analyticsDataManager,
      SchedulerProvider schedulerProvider,
      HomeCredentials deviceInfo,
      FeatureFlags flagsManager,
      SetupRepository setupDevicesManager,
      AppDataSource homeLayoutManager,
      InstallationTemplateFetcher installationTemplateFetcher) {
    // The base constructor runs first, and the next lines depend on guideGenerator and
    // screensByIdentifier from it.
    super(setupDevicesManager, app, stringFetcher, analyticsDataManager, schedulerProvider, deviceInfo,
        flagsManager);
    this.homeLayoutManager = homeLayoutManager;
    this.templateFetcher = installationTemplateFetcher;
    // Registers the overview screen under its own identifier, the same way openDevicePicker and
    // openSpecifyNumLights register their screens before they navigate.
    GuideScreen overviewScreen = GuideScreenKt.getDeviceGroupOverviewScreen(guideGenerator);
    Map<String, GuideScreen> screens = this.screensByIdentifier;
    screens.put(overviewScreen.identifier, overviewScreen);
    disposables = new io.reactivex.disposables.CompositeDisposable();
  }

  /**
   * Goes back to the active device setup fragment when popBackStackTo reports success; if it does
   * not, showDeviceSetupScreen builds that screen again.
   */
  public static final void popToActiveDeviceSetup(DeviceSetupPresenter presenter) {
    if (!presenter.popBackStackTo(R.id.guideActiveDeviceSetupFragment, false)) {
      presenter.showDeviceSetupScreen();
    }
  }

  /**
   * Shows a popup with one button saying the device is not supported. If there is no context or no
   * overlay manager, nothing is shown.
   */
  public static final void showDeviceNotSupported(DeviceSetupPresenter presenter) {
    Context context = p2.a.a.a.w0.m.n1.c.i0(presenter);
    if (context != null) {
      PopupPresenter popupPresenter = new PopupPresenter(context,
          presenter.stringFetcher.getString(R.string.guide_common_not_supported),
          null,
          presenter.stringFetcher.getString(R.string.guide_device_picker_device_not_supported),
          null, null, null, null,
          presenter.stringFetcher.getString(R.string.common_ok),
          null, null, 1780);
      OverlayManager manager = presenter.getOverlayManager();
      if (manager != null) {
        manager.enqueue(popupPresenter, true);
      }
    }
  }

  /**
   * Starts the device group activity for deviceId and passes forceRefresh and ignoreErrors through
   * unchanged; without an activity the call does nothing.
   */
  public static final void showMessage(DeviceSetupPresenter presenter, String deviceId,
      boolean ignoreErrors, boolean forceRefresh) {
    BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(presenter);
    if (activity != null) {
      GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(
          activity, deviceId, forceRefresh, null, null,
          null, false, ignoreErrors);
    }
  }

  /**
   * Decides whether to warn before opening the device group for deviceId. It combines three
   * sources: the group's product type from DeviceTypeResolver, whether any group device matches
   * SupportedDevicePredicate through DeviceGroupNamesMapper, and whether any configured control
   * reports itself connected through ControlIdsMapper and AnyOnlineFilter. The combined result
   * leads either to the warning popup or straight to showMessage, and the subscription is kept in
   * disposables.
   */
  public final void confirmNoOnlineControl(final String deviceId, final boolean ignoreErrors,
      final boolean forceRefresh) {
    a4.a.m source1 =
        setupDevicesManager.observeSetupState(deviceId).M(DeviceTypeResolver.INSTANCE).g0(1L);
    a4.a.m source2 =
        setupDevicesManager.observeSetupState(deviceId).M(DeviceGroupNamesMapper.INSTANCE).g0(1L);
    // The connection observable of every device config is combined into one list, and
    // AnyOnlineFilter turns that list into true as soon as any entry is Boolean.TRUE.
    a4.a.m source3 = a4.a.m.of(homeLayoutManager.getDeviceConfigs())
        .f0(ControlIdsMapper.INSTANCE)
        .M(AnyOnlineFilter.INSTANCE)
        .g0(1L);

    io.reactivex.disposables.Disposable disposable =
        a4.a.m.j(source1, source2, source3, a4.a.d0.b.a).c0(o -> {
          // The casts expect the sources in the order they were passed: the Optional type from
          // source1, then the Boolean from source2, then the Boolean from source3.
          kotlin.Triple p = (kotlin.Triple) o;
          Optional optional = (Optional) p.getFirst();
          boolean isPlugSupported = (Boolean) p.getSecond();
          boolean hasOnlineControl = (Boolean) p.getThird();

          ProductType productType = (ProductType) optional.value;
          // In a demo or unknown home an online control never counts. For example, a group holding
          // a switch in a demo home, with no device matching SupportedDevicePredicate, still gets
          // the warning even when a control is connected.
          boolean onlineControlAvailable = hasOnlineControl && !deviceInfo.isDemoOrUnknownHome();
          // Warn before continuing when the device type has no online control to fall back on.
          if (productType != null && !onlineControlAvailable && !isPlugSupported) {
            Context context = p2.a.a.a.w0.m.n1.c.i0(this);
            if (context != null) {
              PopupPresenter popupPresenter = new PopupPresenter(context,
                  stringFetcher.getString(R.string.guide_common_are_you_sure),
                  null,
                  stringFetcher.getFormattedString(
                      R.string.guide_device_group_overview_warning_message_format,
                      stringFetcher.getString(
                          PeripheralUtilKt.getDeviceDisplayNameResId(productType))),
                  null, null, null,
                  stringFetcher.getString(R.string.guide_no_online_control_overlay_set_up_control),
                  stringFetcher.getString(R.string.guide_no_online_control_overlay_yes_continue),
                  null,
                  new ContinueWithoutControlAction(this, deviceId, ignoreErrors, forceRefresh),
                  628);
              // Tags the popup data with the NoOnlineControl key, and logging names are set for
              // both choices below.
              popupPresenter.data = new ControlItemConfig("NoOnlineControl", null,
                  null, null, 14);
              popupPresenter.secondaryLoggingName = "yes_continue";
              // Dismissing the popup runs SetUpControlAction rather than
              // ContinueWithoutControlAction.
              popupPresenter.onDismissAction = new SetUpControlAction(this);
              popupPresenter.dismissLoggingName = "set_up_control";
              // This replaces, after construction, the secondary label given to the constructor
              // with the common dismiss text.
              popupPresenter.secondaryButtonLabel = stringFetcher.getString(R.string.common_dismiss);
              OverlayManager manager = getOverlayManager();
              if (manager != null) {
                manager.enqueue(popupPresenter, true);
              }
            }
          } else {
            // The popup is skipped and the device group opens directly when there is no resolved
            // type, when an online control is available, or when a device matches the predicate.
            showMessage(this, deviceId, ignoreErrors, forceRefresh);
          }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    PeripheralUtilKt.addToComposite(disposable, this.disposables);
  }

  public final void showChooseRoomDialog(ProductType productType) {
    // While a dialog is already showing the call does nothing, and pendingDeviceType keeps its
    // earlier value.
    if (dialog != null) {
      return;
    }
    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      ChooseRoomDialog initValue;
      // The presenter goes to the dialog as a WeakReference, so the dialog does not hold it
      // strongly.
      dialog = initValue = new ChooseRoomDialog(
          activity, homeLayoutManager,
          new WeakReference<>(this),
          schedulerProvider);
      if (initValue != null) {
        // Clearing the field on dismiss is what allows a later call to open a new dialog.
        initValue.setOnDismissListener((DialogInterface dismissed) -> {
          this.dialog = null;
        });
      }
      // This is recorded only when an activity exists and a dialog has been created.
      pendingDeviceType = productType;
      Dialog dialog1 = dialog;
      if (dialog1 != null) {
        dialog1.show();
      }
    }
  }

  /**
   * Closes the guide's activity; does nothing without one.
   */
  public final void exitGuide() {
    BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * Builds the active device setup screen and moves to it, popping the back stack up to and
   * including an anchor fragment.
   */
  public final void showDeviceSetupScreen() {
    GuideScreen setupScreen = GuideScreenKt.getActiveDeviceSetupScreen(guideGenerator);
    // Example: if the overview fragment is missing but the device picker is on the back stack, the
    // picker becomes the anchor. In every other case, including both present or both missing, the
    // overview is the anchor.
    int popUpToId = !isInBackStack(R.id.guideDeviceGroupOverviewFragment)
        && isInBackStack(R.id.guideBRLDevicePickerFragment)
        ? R.id.guideBRLDevicePickerFragment
        : R.id.guideDeviceGroupOverviewFragment;
    androidx.navigation.NavDirections directions = createScreen(setupScreen, false);
    if (directions != null) {
      // With popUpTo set to popUpToId and inclusive set to true, the anchor itself is removed
      // before the setup screen is pushed.
      androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions(false, popUpToId, true, -1, -1, -1, -1);
      DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
      if (activity != null) {
        androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigate(directions.getActionId(), directions.getArguments(), navOptions);
      }
    }
  }

  /**
   * Opens the device group overview; does nothing without an activity.
   */
  public final void navigateToDeviceGroupOverview() {
    // No pop options are given here, unlike in showDeviceSetupScreen, so the overview is pushed on
    // top of the current stack.
    androidx.navigation.NavDirections directions =
        createScreen(GuideScreenKt.getDeviceGroupOverviewScreen(guideGenerator), false);
    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (directions != null && activity != null) {
      androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigate(directions);
    }
  }

  public final void confirmCancelAddDevice(final p2.b0.b.a<kotlin.Unit> onConfirm) {
    Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      // A null onConfirm closes the guide at once with no popup, but only when a context is
      // available; without a context nothing happens at all.
      if (onConfirm == null) {
        exitGuide();
        return;
      }
      final class CancelAddDeviceAction extends p2.b0.c.m implements p2.b0.b.a {
        CancelAddDeviceAction() {
          super(0);
        }

        @Override
        public Object c() {
          // The guide activity is asked to finish before onConfirm runs.
          exitGuide();
          onConfirm.c();
          return kotlin.Unit.INSTANCE;
        }
      }

      PopupPresenter popupPresenter = new PopupPresenter(context,
          stringFetcher.getString(R.string.guide_add_device_cancel_title),
          null,
          stringFetcher.getString(R.string.guide_add_device_cancel_message),
          null, null, null, null,
          stringFetcher.getString(R.string.guide_add_device_cancel_confirm),
          null, new CancelAddDeviceAction(), 756);
      OverlayManager manager = getOverlayManager();
      if (manager != null) {
        manager.enqueue(popupPresenter, true);
      }
    }
  }

  /**
   * Saves the edited device through saveDevice and returns the result as an observable, with
   * onSaved attached to react to it.
   */
  public final a4.a.m<Boolean> saveAndContinue() {
    a4.a.m<Boolean> saveObservable = a4.a.m.of(saveDevice().toObservable());
    // onSaved never reads the value it receives, so a false save result leads to the finish
    // overlay or to navigation just as a true one does.
    io.reactivex.functions.Consumer onSaved = new io.reactivex.functions.Consumer() {
      @Override
      public void accept(Object o) {
        DeviceSetupPresenter presenter = DeviceSetupPresenter.this;
        // The finish overlay is shown only once; otherwise go straight back to setup.
        if (presenter.showFinishOverlay) {
          // The flag is cleared before the context check, so it does not stay set even when no
          // overlay can be shown.
          presenter.showFinishOverlay = false;
          Context context = p2.a.a.a.w0.m.n1.c.i0(presenter);
          if (context != null) {
            PopupPresenter popupPresenter = new PopupPresenter(context,
                stringFetcher.getString(R.string.guide_finish_adding_device_overlay_title),
                null,
                stringFetcher.getString(R.string.guide_finish_adding_device_overlay_message),
                null, null, null, null,
                PeripheralUtilKt.toUpper(stringFetcher.getString(R.string.guide_common_got_it)),
                null, new FinishOverlayAction(presenter), 756);
            OverlayManager manager = getOverlayManager();
            kotlin.Unit shown;
            if (manager != null) {
              manager.enqueue(popupPresenter, true);
              shown = kotlin.Unit.INSTANCE;
            } else {
              shown = null;
            }
            // Once the overlay is queued, the return skips popToActiveDeviceSetup and the next
            // step is left to FinishOverlayAction. Without a context or an overlay manager,
            // control falls through to popToActiveDeviceSetup so the user still moves on.
            if (shown != null) {
              return;
            }
          }
          popToActiveDeviceSetup(DeviceSetupPresenter.this);
        } else {
          popToActiveDeviceSetup(presenter);
        }
      }
    };
    io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
    a4.a.m<Boolean> result = saveObservable.B(onSaved, emptyConsumer, emptyAction, emptyAction);
    return result;
  }

  public final void openDevicePickerForLoad(SetupLoad load) {
    // A null load opens the picker with a null load id, and the controls-only flag is always false
    // here.
    openDevicePicker(load != null ? load.getIdentifier() : null, false);
  }

  public final void showDeviceOptions(String identifier) {
    // viewModel is replaced before the activity check, so later saves and deletes act on this
    // identifier even if no dialog appears.
    viewModel = new DeviceSetupState(stringFetcher, setupDevicesManager, identifier);
    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      // This holder lets the handler reach the dialog, which does not yet exist when the handler
      // is built; the holder is filled in before show.
      final kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
      dialogRef.element = null;
      final class OptionSelectedHandler extends p2.b0.c.m implements p2.b0.b.l {
        OptionSelectedHandler() {
          super(1);
        }

        @Override
        public Object f(Object o) {
          GenericOptionsDialog.Option option = (GenericOptionsDialog.Option) o;
          // Each of the two known options logs a button-tap event before acting; any other id just
          // falls through to the dismiss.
          switch (option.getOptionId()) {
            case "Delete":
              analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("delete"));
              showDeleteDeviceConfirmation(false);
              break;
            case "Edit":
              analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("edit"));
              navigateToAddDevice();
              break;
            default:
              break;
          }
          ((GenericOptionsDialog) dialogRef.element).dismiss();
          return kotlin.Unit.INSTANCE;
        }
      }

      GenericOptionsDialog optionsDialog = new GenericOptionsDialog(activity, null,
          kotlin.collections.CollectionsKt.listOf(new GenericOptionsDialog.Option[]{
              new GenericOptionsDialog.Option("Delete",
                  stringFetcher.getString(R.string.guide_common_delete)),
              new GenericOptionsDialog.Option("Edit",
                  stringFetcher.getString(R.string.guide_common_edit))}),
          new OptionSelectedHandler(), schedulerProvider);
      dialogRef.element = optionsDialog;
      optionsDialog.show();
    }
  }

  /**
   * With no group id, the result is a one-item list holding the editing device's type, or an empty
   * list. With a group id, each device list is mapped to its types and the editing device's type
   * is added at the end.
   */
  public final a4.a.m<List<ProductType>> getDeviceTypes(String groupId) {
    a4.a.m result;
    if (groupId == null) {
      DeviceSetupState state = this.viewModel;
      BehaviorRelay<Optional<SetupBrilliantDevice>> currentDevice;
      Optional current;
      SetupBrilliantDevice device;
      ProductType currentType;
      if (state != null && (currentDevice = state.editingRelay) != null
          && (current = currentDevice.getValue()) != null
          && (device = (SetupBrilliantDevice) current.value) != null) {
        currentType = device.type;
      } else {
        currentType = null;
      }
      if (currentType != null) {
        List list = kotlin.collections.CollectionsKt.listOf(currentType);
        result = new a4.a.z.e.d.d0<>(list);
      } else {
        result = new a4.a.z.e.d.d0<>(kotlin.collections.CollectionsKt.emptyList());
      }
    } else {
      result = setupDevicesManager.getDevicesByGroup(groupId).M(new io.reactivex.functions.Function() {
        @Override
        public Object apply(Object o) {
          List devices = (List) o;
          ArrayList types = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));
          for (SetupBrilliantDevice device : (Iterable<SetupBrilliantDevice>) devices) {
            types.add(device.type);
          }
          List deviceTypes = kotlin.collections.CollectionsKt.toMutableList(types);
          // The editing device is read each time a list is mapped, not when getDeviceTypes is
          // called. Example: group devices of switch and plug type while a switch is being edited
          // give [switch, plug, switch], and the duplicate is kept.
          DeviceSetupState state = viewModel;
          if (state != null) {
            BehaviorRelay<Optional<SetupBrilliantDevice>> currentDevice = state.editingRelay;
            if (currentDevice != null) {
              Optional current = currentDevice.getValue();
              if (current != null) {
                SetupBrilliantDevice device = (SetupBrilliantDevice) current.value;
                if (device != null) {
                  ProductType currentType = device.type;
                  if (currentType != null) {
                    ((ArrayList) deviceTypes).add(currentType);
                  }
                }
              }
            }
          }
          return deviceTypes;
        }
      });
    }
    return result;
  }

  public final void showDeleteDeviceConfirmation(final boolean ignoreErrors) {
    final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      final class DeleteDeviceAction extends p2.b0.c.m implements p2.b0.b.a {
        DeleteDeviceAction() {
          super(0);
        }

        @Override
        public Object c() {
          // When ignoreErrors is true the guide activity is finished first, and the deletion below
          // still runs.
          if (ignoreErrors) {
            exitGuide();
          }
          DeviceSetupState state = viewModel;
          BehaviorRelay<Optional<SetupBrilliantDevice>> currentDevice;
          Optional current;
          SetupBrilliantDevice device;
          String installationId;
          if (state != null && (currentDevice = state.editingRelay) != null
              && (current = currentDevice.getValue()) != null
              && (device = (SetupBrilliantDevice) current.value) != null) {
            installationId = device.installationId;
          } else {
            installationId = null;
          }
          // If the editing device has no installation id, the install-state deletion is skipped.
          if (installationId != null) {
            String homeId = deviceInfo.homeId;
            a4.a.m installationObservable =
                new a4.a.z.e.d.d0<>(installationId).O(schedulerProvider.ioScheduler());
            // InstallStateDeleter gets the context and the home id, and the installation id comes
            // through the observable; the subscription is kept in disposables.
            InstallStateDeleter deleter = new InstallStateDeleter<>(context, homeId);
            io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            a4.a.m deleteObservable = installationObservable
                .B(deleter, emptyConsumer, emptyAction, emptyAction)
                .M(IgnoreInputMapper.INSTANCE)
                .O(schedulerProvider.mainScheduler());
            io.reactivex.disposables.Disposable disposable = deleteObservable.b0();
            PeripheralUtilKt.addToComposite(disposable, disposables);
          }
          // Separately asks setupDevicesManager to remove the same device. With no installation
          // id, a Single of false is subscribed instead.
          DeviceSetupState state1 = viewModel;
          if (state1 != null) {
            Optional current1 = state1.editingRelay.getValue();
            SetupBrilliantDevice device1;
            String installationId1;
            io.reactivex.Single removal;
            if (current1 != null && (device1 = (SetupBrilliantDevice) current1.value) != null
                && (installationId1 = device1.installationId) != null) {
              removal = state1.setupDevicesManager.removeDevice(installationId1);
            } else {
              removal = io.reactivex.Single.just(Boolean.FALSE);
            }
            if (removal != null) {
              PeripheralUtilKt.addToComposite(removal.subscribe(), disposables);
            }
          }
          return kotlin.Unit.INSTANCE;
        }
      }

      // Cancel is the dismiss label and Delete is the action label; the logging names set below
      // follow that pairing.
      PopupPresenter popupPresenter = new PopupPresenter(context,
          stringFetcher.getString(R.string.guide_common_are_you_sure),
          null,
          stringFetcher.getString(R.string.guide_delete_device),
          null, null, null,
          stringFetcher.getString(R.string.cancel_button),
          stringFetcher.getString(R.string.common_delete),
          null, new DeleteDeviceAction(), 628);
      popupPresenter.data =
          new ControlItemConfig("DeleteDeviceConfirmation", null, null, null,
              14);
      popupPresenter.dismissLoggingName = "cancel";
      popupPresenter.secondaryLoggingName = "delete";
      OverlayManager manager = getOverlayManager();
      if (manager != null) {
        manager.enqueue(popupPresenter, true);
      }
    }
  }

  public final void showDeleteLoadConfirmation(final String loadId,
      final boolean navigateOnSuccess) {
    Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      final class DeleteLoadAction extends p2.b0.c.m implements p2.b0.b.a {
        DeleteLoadAction() {
          super(0);
        }

        @Override
        public Object c() {
          // The load is deleted only once the user confirms, and DeleteLoadResultHandler receives
          // navigateOnSuccess to handle the result.
          io.reactivex.disposables.Disposable disposable1 = setupDevicesManager.deleteLoad(loadId)
              .subscribe(new DeleteLoadResultHandler<>(DeviceSetupPresenter.this, navigateOnSuccess),
                  Functions.ON_ERROR_MISSING);
          PeripheralUtilKt.addToComposite(disposable1, disposables);
          return kotlin.Unit.INSTANCE;
        }
      }

      PopupPresenter popupPresenter = new PopupPresenter(context,
          stringFetcher.getString(R.string.guide_common_are_you_sure),
          null,
          stringFetcher.getString(R.string.guide_delete_device),
          null, null, null,
          stringFetcher.getString(R.string.cancel_button),
          stringFetcher.getString(R.string.common_delete),
          null, new DeleteLoadAction(), 628);
      popupPresenter.data =
          new ControlItemConfig("DeleteDeviceConfirmation", null, null, null,
              14);
      popupPresenter.dismissLoggingName = "cancel";
      popupPresenter.secondaryLoggingName = "delete";
      OverlayManager manager = getOverlayManager();
      if (manager != null) {
        manager.enqueue(popupPresenter, true);
      }
    }
  }

  /**
   * Reports whether destinationId has a back stack entry. A missing controller gives false, and so
   * does the IllegalArgumentException that getBackStackEntry throws when the destination is
   * absent.
   */
  public final boolean isInBackStack(int destinationId) {
    boolean found = false;
    try {
      NavController controller = getNavController();
      if ((controller != null ? controller.getBackStackEntry(destinationId) : null) != null) {
        found = true;
      }
    } catch (IllegalArgumentException ignored) {
      // Not on the back stack.
    }
    return found;
  }

  /**
   * Dismisses any open load dialog, then opens the light-count screen for the chosen fixture type
   * with no load id and no descriptor.
   */
  public final void onFixtureTypeSelected(FixtureType fixtureType) {
    androidx.appcompat.app.AppCompatDialog createLoadDialog = this.loadDialog;
    if (createLoadDialog != null) {
      createLoadDialog.dismiss();
    }
    openSpecifyNumLights(fixtureType, null, null);
  }

  /**
   * Builds one set of names from device configs, switches and plugs. Each list passes through an
   * identity mapper, collectNames turns it into a set of the names that are present, and
   * UnionOfNamesCombiner merges the three sets. Example: {A}, {A, B} and {C} become {A, B, C}.
   */
  public final a4.a.m<Set<String>> getPeripheralNames() {
    a4.a.m controls = a4.a.m.of(homeLayoutManager.getDeviceConfigs())
        .M(BrightnessListIdentity.INSTANCE);
    a4.a.m<Set<String>> controlNames = collectNames(controls);
    a4.a.m switches = a4.a.m.of(homeLayoutManager.getSwitches()).M(SwitchListIdentity.INSTANCE);
    a4.a.m<Set<String>> switchNames = collectNames(switches);
    a4.a.m plugs = a4.a.m.of(homeLayoutManager.getBrilliantPlugs()).M(PlugListIdentity.INSTANCE);
    a4.a.m names = a4.a.m.j(controlNames, switchNames, collectNames(plugs),
        UnionOfNamesCombiner.INSTANCE);
    return names;
  }

  /**
   * Merges switch names with names taken from setup loads through PeripheralNamesCombiner, which
   * turns both lists into sets and unites them, so a name found in both appears only once.
   */
  public final a4.a.m<Set<String>> getLoadNames() {
    AppDataSource layoutManager = homeLayoutManager;
    a4.a.m switchLoadNames = a4.a.m.of(layoutManager.getSwitches())
        .f0(PeripheralIdsMapper.INSTANCE)
        .M(NonNullValuesMapper.INSTANCE);
    a4.a.m allLoadNames = setupDevicesManager.getAllLoads().g0(1L).M(SetupLoadNamesMapper.INSTANCE);
    a4.a.m names = a4.a.m.k(switchLoadNames, allLoadNames, new PeripheralNamesCombiner<>());
    return names;
  }

  public final a4.a.m<Optional<SetupLoad>> getLoad(String loadId) {
    return setupDevicesManager.getLoad(loadId);
  }

  /**
   * PeripheralIdsMapper combines every peripheral's name observable, and NonNullNamesFilter keeps
   * the names that are present as a set.
   */
  public final a4.a.m<Set<String>> collectNames(a4.a.m<List<PeripheralItem>> peripherals) {
    a4.a.m names = peripherals.f0(PeripheralIdsMapper.INSTANCE).g0(1L)
        .M(NonNullNamesFilter.INSTANCE);
    return names;
  }

  /**
   * Builds a one-off add-device screen and moves to it; unlike the picker screens, this one is not
   * put into screensByIdentifier.
   */
  public final void navigateToAddDevice() {
    GuideGenerator generator = this.guideGenerator;
    androidx.navigation.NavDirections directions = createScreen(PeripheralUtilKt.newScreen$default("screen_add_device",
        SetupStep.ADD_DEVICE_SCREEN,
        generator.stringFetcher.getString(R.string.guide_add_device_add_device), null,
        kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, 488), false);
    if (directions != null) {
      DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
      if (activity != null) {
        androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigate(directions);
      }
    }
  }

  public final void openDevicePicker(String loadId, boolean controlsOnly) {
    GuideScreen pickerScreen = GuideScreenKt.getDevicePickerScreen(guideGenerator);
    Map<String, GuideScreen> screens = this.screensByIdentifier;
    // The screen is registered even when there is no activity. The identifier placed in the bundle
    // is the key it was just stored under.
    screens.put(pickerScreen.identifier, pickerScreen);
    String screenIdentifier = pickerScreen.identifier;
    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      NavController controller = androidx.navigation.Navigation.findNavController(activity, R.id.main_content);
      Bundle bundle = new Bundle();
      bundle.putString("screen_identifier", screenIdentifier);
      bundle.putString("load_id", loadId);
      bundle.putBoolean("brilliant_controls_only", controlsOnly);
      controller.navigate(R.id.action_global_guideBRLDevicePickerFragment, bundle, null);
    }
  }

  public final void openSpecifyNumLights(FixtureType fixtureType, String loadId,
      PeripheralDescriptor descriptor) {
    GuideGenerator generator = this.guideGenerator;
    GuideScreen screen = PeripheralUtilKt.newScreen$default("screen_specify_num_lights",
        SetupStep.LOAD_CONTROLLERS_SCREEN,
        generator.stringFetcher.getString(R.string.guide_add_light_add_fixture), null,
        kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, 488);
    Map<String, GuideScreen> screens = this.screensByIdentifier;
    screens.put(screen.identifier, screen);
    String screenIdentifier = screen.identifier;
    // The enum constant's name is stored as a string, or null when there is no fixture type.
    String fixtureTypeName = fixtureType != null ? fixtureType.name() : null;
    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      NavController controller = androidx.navigation.Navigation.findNavController(activity, R.id.main_content);
      Bundle bundle = new Bundle();
      bundle.putString("screen_identifier", screenIdentifier);
      bundle.putString("fixture_type", fixtureTypeName);
      bundle.putString("load_id", loadId);
      // These class checks are fixed by the type. A Parcelable PeripheralDescriptor goes in as a
      // parcelable, a Serializable one as a serializable, and otherwise the key is left out; a
      // null descriptor is stored as null.
      if (Parcelable.class.isAssignableFrom(PeripheralDescriptor.class)) {
        bundle.putParcelable("peripheral_descriptor", (Parcelable) (Object) descriptor);
      } else if (Serializable.class.isAssignableFrom(PeripheralDescriptor.class)) {
        bundle.putSerializable("peripheral_descriptor", descriptor);
      }
      controller.navigate(R.id.action_global_guideSpecifyNumLightsFragment, bundle, null);
    }
  }

  /**
   * Uses the same confirmation layout and logging names as the delete flows, but confirming
   * removes the device by the given identifier and ignores the result.
   */
  public final void showRemoveDeviceConfirmation(final String identifier) {
    Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      final class ConfirmDeleteDeviceAction extends p2.b0.c.m implements p2.b0.b.a {
        ConfirmDeleteDeviceAction() {
          super(0);
        }

        @Override
        public Object c() {
          io.reactivex.disposables.Disposable disposable1 = setupDevicesManager.removeDevice(identifier).subscribe();
          PeripheralUtilKt.addToComposite(disposable1, disposables);
          return kotlin.Unit.INSTANCE;
        }
      }

      PopupPresenter popupPresenter = new PopupPresenter(context,
          stringFetcher.getString(R.string.guide_common_are_you_sure),
          null,
          stringFetcher.getString(R.string.guide_delete_device),
          null, null, null,
          stringFetcher.getString(R.string.cancel_button),
          stringFetcher.getString(R.string.common_delete),
          null, new ConfirmDeleteDeviceAction(), 628);
      popupPresenter.data =
          new ControlItemConfig("DeleteDeviceConfirmation", null, null, null,
              14);
      popupPresenter.dismissLoggingName = "cancel";
      popupPresenter.secondaryLoggingName = "delete";
      OverlayManager manager = getOverlayManager();
      if (manager != null) {
        manager.enqueue(popupPresenter, true);
      }
    }
  }

  /**
   * Hands the save to the edited DeviceSetupState. If there is no viewModel, or it returns a null
   * Single, a Single of false is returned, so callers always get a Single.
   */
  public final io.reactivex.Single<Boolean> saveDevice() {
    DeviceSetupState state = this.viewModel;
    io.reactivex.Single result;
    if (state != null) {
      result = state.saveDevice();
      if (result != null) {
        return result;
      }
    }
    result = io.reactivex.Single.just(Boolean.FALSE);
    return result;
  }

  /**
   * Returns null for every identifier and refresh value.
   */
  @Override
  public GuideScreen createGuideScreen(String identifier, boolean refresh) {
    return null;
  }

  /**
   * Chooses a title source in order of priority: a fixture type first, then a load observable,
   * then a fixed string resource.
   */
  public static final class TitleProvider {
    public TitleProvider(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Example: when a fixture type is given, the title is its short display name through
     * FixtureNameMapper, even if a load observable is given too.
     */
    public final a4.a.m<String> fixtureTitle(StringFetcher stringFetcher, FixtureType fixtureType,
        a4.a.m<Optional<SetupLoad>> loadObservable) {
      a4.a.m title;
      if (fixtureType != null) {
        title = new a4.a.z.e.d.d0<>(fixtureType).M(new FixtureNameMapper<>(stringFetcher));
      } else if (loadObservable != null) {
        title = loadObservable.M(new LoadNameMapper<>(stringFetcher));
      } else {
        title = x3.a.a.a.a.z(stringFetcher, R.string.guide_common_fixture,
            "Observable.just(stringFe\u2026ng.guide_common_fixture))");
      }
      return title;
    }

    /**
     * Follows the same priority as fixtureTitle, but the fixture and load cases use the add-device
     * title format through FixtureTitleMapper and LoadTitleMapper.
     */
    public final a4.a.m<String> addDeviceTitle(StringFetcher stringFetcher, FixtureType fixtureType,
        a4.a.m<Optional<SetupLoad>> loadObservable) {
      a4.a.m title;
      if (fixtureType != null) {
        title = new a4.a.z.e.d.d0<>(fixtureType).M(new FixtureTitleMapper<>(stringFetcher));
      } else if (loadObservable != null) {
        title = loadObservable.M(new LoadTitleMapper<>(stringFetcher));
      } else {
        title = x3.a.a.a.a.z(stringFetcher, R.string.guide_add_light_add_fixture,
            "Observable.just(stringFe\u2026e_add_light_add_fixture))");
      }
      return title;
    }
  }
}
