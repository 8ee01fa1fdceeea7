/*
 * Runs the scene-editing flow. It holds the scene being edited and the action or timer editor that
 * is open, and it answers callbacks from those editors. It does this by pushing or popping
 * fragments, launching other screens, or putting a modified scene into the scene item's holder.
 * Each edit starts from copyScene, changes that result, and sets it back on the holder. Saving and
 * validation go to the peripheral repository, whose status streams are mapped to booleans. The
 * scene field must be set before addTimer, onTriggerUpdated or deleteAction is called, because
 * each of them fails on a null scene.
 */
package app.scene.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;
import java.util.Objects;

import app.color.Color2;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.coordinator.BaseScreen;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.device.plug.PhotosPeripheral;
import app.device.plug.PlugPeripheral;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import h.a.a.g.colorpicker.LightColorPresenter;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.liveview.ExecutionStatus;
import app.location.timezone.LocationSettingsCoordinator;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.peripheral.action.LightColorActionData;
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator;
import app.scene.DeviceStatus;
import app.scene.Scene;
import app.scene.SceneAction;
import app.scene.Trigger;
import app.scene.edit.option.SceneTimerPresenter;
import app.scenes.actions.SceneActionUpdater;
import app.scenes.actions.SceneItem;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.scenes.SceneViewActionFragment;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditFragment;
import tech.jalmeza.brilliant.scenes.editing.SceneCopyFragment;
import tech.jalmeza.brilliant.scenes.editing.SceneEditActivity;
import tech.jalmeza.brilliant.scenes.editing.SceneEditFragment;
import tech.jalmeza.brilliant.scenes.editing.SceneIconEditFragment;
import tech.jalmeza.brilliant.scenes.editing.timer.SceneTimerEditFragment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;

/**
 * Implements three callback interfaces, so editor view models and the timer presenter all call
 * back into this one object. The state they share is kept in public, mutable fields.
 */
public final class SceneEditPresenter extends BaseScreen implements SceneActionController.SceneControlDelegate,
        SceneEditViewModel.SceneEditListener, SceneTimerPresenter.TimerView {

  /**
   * Static entry point for opening the edit screen. Its constructor ignores the marker argument,
   * so null is passed here.
   */
  public static final Launcher Companion = new Launcher(null);

  /**
   * Collaborators are set once by the constructor. They are public and non-final, so other code
   * can still replace them.
   */
  public PeripheralManager stateManager;
  public PeripheralRepository sceneManager;
  public AppDataSource homeLayoutManager;
  public LiveViewApi artDataManager;
  public FeatureFlags featureFlagsManager;

  /**
   * The action controller currently being shown. openEditModel stores the instance it is given,
   * while pushEditModel and showEditModel store the result of copy(). setSceneActionData sets it
   * back to null once an edit ends.
   */
  public SceneActionController actionEditModel;
  public StateHolder<String> labelSource;
  /**
   * The scene under edit, which is null until it is assigned. An empty ID marks a scene that has
   * not been saved, and that changes what getVolumeLevel returns and where setSceneActionData
   * navigates.
   */
  public SceneItem scene;
  /**
   * Replaced with a new presenter each time addTimer opens the timer editor.
   */
  public SceneTimerPresenter timerEditPresenter;

  public SceneEditPresenter(final App app, final SchedulerProvider appContextProvider,
                     final PeripheralManager stateManager2, final PeripheralRepository sceneManager2,
                     final AppDataSource homeLayoutManager2, final LiveViewApi artDataManager2,
                     final FeatureFlags featureFlagsManager2, final AnalyticsDataManager analyticsDataManager2) {

    // The app and the analytics manager go to the base screen, and the other collaborators are
    // kept here. The null checks run after the super call, so the base constructor has already run
    // by the time a null argument is rejected.
    super(app, analyticsDataManager2, appContextProvider);

    Intrinsics.checkNotNullParameter(app, "app");
    Intrinsics.checkNotNullParameter(appContextProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(stateManager2, "stateManager");
    Intrinsics.checkNotNullParameter(sceneManager2, "sceneManager");
    Intrinsics.checkNotNullParameter(homeLayoutManager2, "homeLayoutManager");
    Intrinsics.checkNotNullParameter(artDataManager2, "artDataManager");
    Intrinsics.checkNotNullParameter(featureFlagsManager2, "featureFlagsManager");
    Intrinsics.checkNotNullParameter(analyticsDataManager2, "analyticsDataManager");

    this.stateManager = stateManager2;
    this.sceneManager = sceneManager2;
    this.homeLayoutManager = homeLayoutManager2;
    this.artDataManager = artDataManager2;
    this.featureFlagsManager = featureFlagsManager2;
  }

  public static final class Launcher {
    public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Builds an intent for SceneEditActivity with fixed flags. When sceneId is null, the SCENE_ID
     * extra is left out entirely rather than stored as null.
     */
    public final void open(final Context context, final String sceneId) {
      Intrinsics.checkNotNullParameter(context, "context");
      final Intent intent = new Intent(context, SceneEditActivity.class);
      intent.addFlags(335544320);
      if (sceneId != null) {
        intent.putExtra("SCENE_ID", sceneId);
      }
      context.startActivity(intent);
    }
  }

  // Null once the scene has an ID; otherwise the number of its actions
  @Override
  public Integer getVolumeLevel() {
    SceneItem sceneItem = this.scene;
    if (sceneItem != null && sceneItem.getId().length() > 0) {
      return null;
    }
    // Reached with a null scene or with an empty ID. A null scene or a null actions list gives 0.
    // For example, an unsaved scene with three actions returns 3.
    if (sceneItem != null) {
      List<SceneAction> actions = sceneItem.copyScene().actions;
      if (actions != null) {
        return actions.size();
      }
    }
    return 0;
  }

  @Override
  public void editArtConfig(final PhotosPeripheral artConfig, final a4.a.m<String> displayLabel) {
    Intrinsics.checkNotNullParameter(artConfig, "artConfig");
    Intrinsics.checkNotNullParameter(displayLabel, "displayLabel");
    // When this lookup returns null, the photo config editor simply does not open and nothing is
    // reported.
    final DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      PhotoConfigEditCoordinator.Companion.start(activity, artConfig, displayLabel);
    }
  }

  @Override
  public final void handleAction(final PlugPeripheral lightPeripheralData,
                                 final SceneActionUpdater sceneActionData,
                                 final Color2 color) {
    Intrinsics.checkNotNullParameter(lightPeripheralData, "lightPeripheralData");
    Intrinsics.checkNotNullParameter(sceneActionData, "sceneActionData");
    final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      LightColorPresenter.Companion.start(context, lightPeripheralData.descriptor, color, sceneActionData);
    }
  }

  @Override
  public final void openEditModel(final SceneActionController sceneActionController) {
    // Keeps the caller's controller itself, not a copy. The fragment pushed next therefore works
    // on the same instance that the caller holds.
    Intrinsics.checkNotNullParameter(sceneActionController, "actionEditModel");
    this.actionEditModel = sceneActionController;
    BaseScreen.pushFragment$default(this,
        new SceneActionEditFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "EDIT_SCENE_ACTION_FRAGMENT", 12, null);
  }

  @Override
  public a4.a.m<Boolean> observeSceneValidity(final SceneItem sceneItem) {
    Intrinsics.checkNotNullParameter(sceneItem, "scene");
    // Sends the result of copyScene to saveSettings. Each emitted status maps to true only when it
    // equals SUCCESS, and every other status maps to false.
    final a4.a.m result =
        this.sceneManager.saveSettings(sceneItem.copyScene()).M(status -> status == ExecutionStatus.SUCCESS);
    Intrinsics.checkNotNullExpressionValue(result, "sceneManager.createScene\u2026neManagerStatus.SUCCESS }");
    return result;
  }

  @Override
  public final void onValidity(final DeviceStatus deviceStatus) {
    Intrinsics.checkNotNullParameter(deviceStatus, "validity");
    Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      // The general message always comes first. For any status other than VALID, a reason line is
      // appended after it.
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
      String string = context.getString(R.string.invalid_scene_action_overlay_message);

      spannableStringBuilder.append(new SpannableString(string));

      // A VALID status shows only the general message, with no reason.
      if (deviceStatus != DeviceStatus.VALID) {
        String invalidReasonMsg;
        // Cases are DeviceStatus ordinals
        switch (deviceStatus.ordinal()) {
          case 3:
            invalidReasonMsg = context.getString(R.string.invalid_scene_action_overlay_device_offline_message);
            break;
          case 4:
            invalidReasonMsg = context.getString(R.string.invalid_scene_action_overlay_device_reconfigured_message);
            break;
          case 5:
            invalidReasonMsg = context.getString(R.string.invalid_scene_action_overlay_device_deleted_message);
            break;
          case 6:
            invalidReasonMsg = context.getString(R.string.invalid_scene_action_overlay_device_mode_incompatible_message);
            break;
          case 7:
            invalidReasonMsg = context.getString(R.string.invalid_scene_action_overlay_device_roomless_message);
            break;
          // Any other non-VALID ordinal falls back to the unknown-reason text, including ordinals
          // below 3 and above 7.
          default:
            invalidReasonMsg = context.getString(R.string.invalid_scene_action_overlay_unknown_message);
            break;
        }

        Intrinsics.checkNotNullExpressionValue(invalidReasonMsg, "when (validity) {\n      \u2026_unknown_message)\n      }");
        final SpannableString spannableString = new SpannableString(invalidReasonMsg);
        final Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
        // The colour span runs from 0 to the reason's length, so it covers the whole reason. It
        // uses the theme's elementColorLightVariant, which sets the reason apart from the plain
        // general message before it.
        spannableString.setSpan(new ForegroundColorSpan(PeripheralUtilKt.getThemeColor(theme,
            R.attr.elementColorLightVariant)), 0, invalidReasonMsg.length(), 0);
        spannableStringBuilder.append(spannableString);
      }
      final String string3 = context.getString(R.string.scene_action_invalid_overlay_title);
      Intrinsics.checkNotNullExpressionValue(string3, "context.getString(resId)");
      // The popup gets the title, the combined message, the scene overlay icon and an OK button.
      final PopupPresenter popupPresenter = new PopupPresenter(context, string3, null, null, spannableStringBuilder, null, Integer.valueOf(R.drawable.overlay_scene), null, context.getString(R.string.common_ok),
          null, null, 1708);
      final OverlayManager dialogManager2 = this.getDialogManager();
      // With no overlay manager, the popup is never queued, so the message is dropped without any
      // log.
      if (dialogManager2 != null) {
        dialogManager2.enqueue(popupPresenter, true);
      }
    }
  }

  @Override
  public final void pushEditModel(final SceneActionController sceneActionController) {
    Intrinsics.checkNotNullParameter(sceneActionController, "actionEditModel");
    // Stores the result of copy(), so the pushed editor works on that object and not on the
    // caller's controller.
    this.actionEditModel = sceneActionController.copy();
    BaseScreen.pushFragment$default(this,
        new SceneActionEditFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "EDIT_SCENE_ACTION_FRAGMENT", 12, null);
  }

  @Override
  public a4.a.m<Boolean> observeMute() {
    // Looks up the cloud peripheral named alexa_skill_peripheral and follows its
    // last_discovered_timestamp variable. It emits true only when the value is present and parses
    // to a positive number. A missing value emits false, as does "0", while "42" emits true. A
    // value that is not numeric makes Long.parseLong throw, which errors the stream.
    final a4.a.m result = a4.a.m.of(this.homeLayoutManager.getPeripheral("alexa_skill_peripheral", "cloud"))
        .f0(alexaPeripheral -> alexaPeripheral.observeStringVariable("last_discovered_timestamp", false)).M(raw -> {
          final Optional optional = (Optional) raw;
          return optional.value != null && Long.parseLong((String) optional.value) > 0L;
        });
    Intrinsics.checkNotNullExpressionValue(result, "alexaPeripheral.getRaw(\n\u2026value.toLong()) > 0\n    }");
    return result;
  }

  @Override
  public final a4.a.m<kotlin.Unit> observeAction(final PlugPeripheral lightPeripheralData, final SceneActionUpdater sceneActionData) {
    Intrinsics.checkNotNullParameter(lightPeripheralData, "lightPeripheralData");
    Intrinsics.checkNotNullParameter(sceneActionData, "sceneActionData");
    // Applies a LightColorActionData built from the peripheral to the action. Each result is
    // mapped to Unit, and that is wrapped into the returned stream, so callers learn only that the
    // update emitted, not what it returned.
    final a4.a.f updateVariables = a4.a.f.of(sceneActionData.updateVariables(new LightColorActionData(lightPeripheralData), "", this.schedulers)
        .map(result -> kotlin.Unit.INSTANCE));

    final a4.a.z.e.d.y observable = new a4.a.z.e.d.y<>(updateVariables);
    Intrinsics.checkNotNullExpressionValue(observable, "sceneActionData\n        \u2026}\n        .toObservable()");
    return observable;
  }

  @Override
  public final void showEditModel(final SceneActionController sceneActionController) {
    Intrinsics.checkNotNullParameter(sceneActionController, "actionEditModel");
    // Stores copy() like pushEditModel does, but opens the action view fragment under
    // VIEW_ACTION_TAG instead of the action editor.
    this.actionEditModel = sceneActionController.copy();
    BaseScreen.pushFragment$default(this, new SceneViewActionFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 0,
        "VIEW_ACTION_TAG", 12, null);
  }

  @Override
  public final void addPartnerScene() {
    // Opens the copy fragment with true. It changes neither the scene nor actionEditModel.
    BaseScreen.pushFragment$default(this,
        new SceneCopyFragment(true), p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "COPY_ACTION_TAG", 12, null);
  }

  @Override
  public final void refresh() {
    final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      // Only launches the location settings screen in ZIPCODE mode; nothing here reloads the
      // scene.
      LocationSettingsCoordinator.Companion.launch(context, LocationSettingsCoordinator.LaunchHelper.LaunchMode.ZIPCODE);
    }
  }

  @Override
  public final void addTimer() {
    final SceneItem scene = this.scene;
    Intrinsics.checkNotNull(scene);
    final Trigger trigger = scene.getTrigger();
    final AnalyticsDataManager analyticsDataManager = this.analyticsManager;
    final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    Intrinsics.checkNotNull(context);
    final ContextResources resources = new ContextResources(context);
    // A new presenter is built on every call from the trigger as it is now, with this screen
    // passed as its view.
    this.timerEditPresenter = new SceneTimerPresenter(this, analyticsDataManager, trigger, resources, this.stateManager, this.schedulers, this.featureFlagsManager);
    BaseScreen.pushFragment$default(this,
        new SceneTimerEditFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "EDIT_SCENE_TIMER_FRAGMENT", 12, null);
  }

  /**
   * Returns null when the activity lookup yields nothing, so callers must check the result as
   * onValidity does.
   */
  public final OverlayManager getDialogManager() {
    final BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
    if (baseActivity != null) {
      return baseActivity.getOverlayTracker();
    }
    return null;
  }

  @Override
  public final void setSceneActionData(final SceneActionUpdater sceneActionUpdater) {
    Intrinsics.checkNotNullParameter(sceneActionUpdater, "sceneActionData");
    // When copyRequested is false the scene is left as it is. The editor is still cleared and the
    // navigation below still runs.
    if (sceneActionUpdater.copyRequested) {
      // An updater with a scene ID replaces an existing action. One without a scene ID appends its
      // action as a new one.
      if (sceneActionUpdater.hasSceneId()) {
        final SceneItem scene = this.scene;
        if (scene != null) {
          final SceneAction sceneAction = sceneActionUpdater.copyAction();
          Intrinsics.checkNotNullParameter(sceneAction, "sceneAction");
          String actionId = sceneAction.id;
          Intrinsics.checkNotNullExpressionValue(actionId, "sceneAction.id");
          // An empty action ID cannot be matched against the scene's actions, so the edit is
          // logged and dropped.
          if (actionId.length() <= 0) {
            String s = "Cannot edit an action with no action ID";
            Object[] format = new Object[0];
            Timber.e(s, format);
          } else {
            // The position is looked up in the holder's current value. A negative index means the
            // ID is not on the scene, and the edit is logged and dropped.
            int i = SceneItem.Companion.indexOfId(SceneItem.Companion, scene.sceneHolder.getValue().actions, sceneAction.id);
            if (i < 0) {
              String s = "Cannot edit action " + sceneAction.id + " that does not already exist on scene";
              Object[] format = new Object[0];
              Timber.e(s, format);
            } else {
              final Scene scene2 = scene.copyScene();
              // Removing and then adding at index i swaps in the edited action while keeping its
              // position. For example, actions 0, 1, 2 with action 1 edited stay in the order 0,
              // 1, 2.
              scene2.actions.remove(i);
              scene2.actions.add(i, sceneAction);
              scene.sceneHolder.setValue(scene2);
            }
          }
        }
      } else {
        final SceneItem scene = this.scene;
        if (scene != null) {
          final SceneAction sceneAction = sceneActionUpdater.copyAction();
          Intrinsics.checkNotNullParameter(sceneAction, "sceneAction");
          // A new action must arrive with an empty ID. One that already carries an ID is logged
          // and not added.
          if (!Intrinsics.areEqual(sceneAction.id, "")) {
            String s = "Cannot add an action with an action ID populated already";
            Object[] format = new Object[0];
            Timber.e(s, format);
          } else {
            final Scene scene3 = scene.copyScene();
            final SceneItem.Companion companion = SceneItem.Companion;
            final List<SceneAction> list = scene3.actions;
            Intrinsics.checkNotNullExpressionValue(list, "modifiedScene.actions");
            // set the index to be the max ID + 1 - so all indexes are unique for views
            Objects.requireNonNull(companion);
            // Each existing ID must parse as an int, or parseInt throws. For example, IDs "0",
            // "3", "1" give i = 1, then 4, then it stays 4, so the new action gets "4". An empty
            // list gives "0".
            int i = 0;
            for (final SceneAction sceneAction2 : list) {
              String id = sceneAction2.id;
              Intrinsics.checkNotNullExpressionValue(id, "action.id");
              int parseInt = Integer.parseInt(id);
              if (parseInt >= i) {
                i = parseInt + 1;
              }
            }
            sceneAction.id = String.valueOf(i);
            scene3.actions.add(sceneAction);
            scene.sceneHolder.setValue(scene3);
          }
        }
      }
    }

    // Cleared whether or not anything was stored, so the next editor always starts from a fresh
    // set call.
    this.actionEditModel = null;

    final SceneItem scene = this.scene;
    // A scene with an empty ID pushes the main edit fragment. A saved scene, or a null scene,
    // instead pops the back stack to EDIT_SCENE_FRAGMENT.
    if (scene != null && scene.getId().length() == 0) {
      BaseScreen.pushFragment$default(this,
          new SceneEditFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 2, "EDIT_SCENE_FRAGMENT", 4, null);
    } else {
      popBackStackTo("EDIT_SCENE_FRAGMENT", p2.a.a.a.w0.m.n1.c.h0(this));
    }
  }

  @Override
  public final void onTriggerUpdated(final Trigger trigger) {
    Intrinsics.checkNotNullParameter(trigger, "newTrigger");
    final SceneItem scene = this.scene;
    // Throws when the scene is null.
    Intrinsics.checkNotNull(scene);
    Intrinsics.checkNotNullParameter(trigger, "value");
    // The scene is replaced only when the trigger differs by equals, so an unchanged trigger
    // leaves the holder as it was. The timer screen is popped either way.
    if (!Intrinsics.areEqual(scene.getTrigger(), trigger)) {
      final Scene scene2 = scene.copyScene();
      scene2.trigger = trigger;
      scene.sceneHolder.setValue(scene2);
    }
    BaseScreen.popScreens$default(this, 1, null, 2, null);
  }

  @Override
  public a4.a.m<Boolean> observeSceneSaved(final SceneItem sceneItem) {
    Intrinsics.checkNotNullParameter(sceneItem, "scene");
    // Same status-to-boolean mapping as observeSceneValidity, but the scene goes through
    // updateSettings instead of saveSettings.
    final a4.a.m result =
        this.sceneManager.updateSettings(sceneItem.copyScene()).M(status -> status == ExecutionStatus.SUCCESS);
    Intrinsics.checkNotNullExpressionValue(result, "sceneManager.modifyScene\u2026neManagerStatus.SUCCESS }");
    return result;
  }

  @Override
  public final void closeScene() {
    // Only opens the icon edit fragment and leaves the activity running; finishScene is what ends
    // it.
    BaseScreen.pushFragment$default(this, new SceneIconEditFragment(), p2.a.a.a.w0.m.n1.c.h0(this), null, 0, "EDIT_SCENE_ICON_FRAGMENT", 12, null);
  }

  @Override
  public final void deleteAction(final String sceneActionId) {
    Intrinsics.checkNotNullParameter(sceneActionId, "sceneActionId");
    final SceneItem scene = this.scene;
    // Throws when the scene is null. An empty ID, or one not found on the scene, is logged and
    // changes nothing. Otherwise the action at the found index is removed and the modified scene
    // is set back on the holder.
    Intrinsics.checkNotNull(scene);
    Intrinsics.checkNotNullParameter(sceneActionId, "sceneActionId");
    if (sceneActionId.length() > 0) {
      final List<SceneAction> actions = scene.sceneHolder.getValue().actions;
      Intrinsics.checkNotNullExpressionValue(actions, "rxScene.get().actions");
      final int i = SceneItem.Companion.indexOfId(SceneItem.Companion, actions, sceneActionId);
      if (i < 0) {
        String s = "Cannot delete action " + sceneActionId + " that does not already exist on scene";
        Object[] format = new Object[0];
        Timber.e(s, format);
      } else {
        final Scene scene2 = scene.copyScene();
        scene2.actions.remove(i);
        scene.sceneHolder.setValue(scene2);
      }

    } else {
      String s = "Cannot delete an action with no action ID";
      Object[] format = new Object[0];
      Timber.e(s, format);
    }
  }

  @Override
  public final void finishScene() {
    // Finishes the activity when the lookup returns one, and otherwise does nothing.
    final Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      activity.finish();
    }
  }
}
