/*
 * Builds the ordered list of edit rows for one scene action from a SceneRxInputs snapshot. A room
 * selector always comes first. A device selector follows once a room is selected, then a warning
 * row when alexaEnabled is set but the action is incompatible. An action selector is added when
 * the action names both a device id and a peripheral name. Control rows chosen by the concrete
 * type of the selected action come last. Several of them bind the controller's shared
 * SceneActionUpdater or its store subject, so edits flow back into the same scene action state.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralInfo;
import app.peripheral.action.ArtConfigAction;
import app.peripheral.action.LightColorActionData;
import app.peripheral.action.LightLevelActionData;
import app.peripheral.action.MusicPlayPauseToggleActionData;
import app.peripheral.action.ShadeLevelActionData;
import app.peripheral.action.ThermostatActionData;
import app.peripheral.action.ThermostatClimateRangeAction;
import app.peripheral.action.ThermostatSetToActionData;
import app.device.plug.PhotosPeripheral;
import app.device.plug.PlugPeripheral;
import app.scenes.actions.SceneActionUpdater;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.DeviceType2;
import app.scene.SceneAction;
import device.thermostat.ThermostatMode;
import support.outline.generated.helpers.Helpers;
import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class SceneActionSourceMapper<T, R> implements Function {
  public final SceneActionController controller;

  public SceneActionSourceMapper(SceneActionController sceneActionController) {
    this.controller = sceneActionController;
  }

  @Override // Function
  public final Object apply(Object obj) throws HomeLayoutManager.HomeLayoutManagerException {
    SceneRxInputs inputs = (SceneRxInputs) obj;
    // The snapshot is unpacked field by field; a null snapshot fails here.
    Intrinsics.checkNotNullParameter(inputs, "<name for destructuring parameter 0>");
    SceneAction sceneAction = inputs.sceneAction;
    Optional<String> selectedRoom = inputs.selectedRoom;
    Optional<PeripheralInfo> selectedAction = inputs.selectedAction;
    boolean alexaEnabled = inputs.alexaEnabled;
    boolean isCompatible = inputs.isCompatible;
    DeviceType2 peripheralType = inputs.peripheralType;
    SceneActionController sceneActionController = this.controller;
    // Room names come from homeLayoutManager.getRoomNames(), passed through a RoomNamesCombiner
    // and a RoomListMapper bound to this controller.
    a4.a.m roomNames = a4.a.m.of(sceneActionController.homeLayoutManager.getRoomNames()).f0(new RoomNamesCombiner(sceneActionController)).M(new RoomListMapper(sceneActionController));
    Intrinsics.checkNotNullExpressionValue(roomNames, "homeLayoutManager.roomNa\u2026layString }\n            }");
    // Mutable so that later rows can be appended in a fixed order.
    List items = CollectionsKt.mutableListOf(new SceneActionController.ActionEditItem.RoomSelectorItem(roomNames));
    // An Optional holding null means no room is chosen yet, so no device picker is added.
    if (selectedRoom.value != null) {
      // The device list is driven by the controller's room selection subject rather than by the
      // selectedRoom snapshot, so it can follow later room changes.
      a4.a.m roomDevices = sceneActionController.roomSelection.subject.f0(new PeripheralSceneMapper(sceneActionController));
      Intrinsics.checkNotNullExpressionValue(roomDevices, "rxSelectedRoom.asObserva\u2026mptyList())\n            }");
      items.add(new SceneActionController.ActionEditItem.DeviceSelectorItem(roomDevices));
    }
    // The warning needs both conditions. For example, alexaEnabled=true with isCompatible=false
    // adds it; every other combination does not.
    if (alexaEnabled && !isCompatible) {
      items.add(new SceneActionController.ActionEditItem.AlexaWarningItem(peripheralType));
    }
    String str = sceneAction.deviceId;
    Intrinsics.checkNotNullExpressionValue(str, "sceneAction.device_id");
    // Both strings must be non-empty; an action with a device id but an empty peripheral name gets
    // no action selector.
    if (str.length() > 0) {
      String str2 = sceneAction.peripheralName;
      Intrinsics.checkNotNullExpressionValue(str2, "sceneAction.peripheral_name");
      if (str2.length() > 0) {
        // SceneActionsMapper receives both the action selection subject and the scene action store
        // subject for the selector it builds.
        a4.a.m actions = sceneActionController.getHomePeripheralData().z().f0(new SceneActionsMapper(sceneActionController.actionSelection.subject, sceneActionController.sceneActionData.sceneActionStore.subject));
        Intrinsics.checkNotNullExpressionValue(actions, "homePeripheralData\n     \u2026          }\n            }");
        items.add(new SceneActionController.ActionEditItem.ActionSelectorItem(actions));
      }
    }
    PeripheralInfo peripheralInfo = selectedAction.value;
    // Default for any PeripheralInfo type not matched below, so such actions add no control rows.
    List list = EmptyList.INSTANCE;
    if (peripheralInfo != null) {
      Objects.requireNonNull(sceneActionController);
      // Lights always get a level control, plus a colour control when the plug's
      // supportsColorOrTemp value is true.
      if (peripheralInfo instanceof LightLevelActionData) {
        LightLevelActionData lightLevelActionData = (LightLevelActionData) peripheralInfo;
        PlugPeripheral plugPeripheral = lightLevelActionData.lightPeripheralData;
        // mutableListOf is needed because the colour row may be appended right after.
        list = CollectionsKt.mutableListOf(new SceneActionController.ActionEditItem.LightControlItem(lightLevelActionData, sceneActionController.sceneActionData.sceneActionStore.subject, sceneActionController));
        if (plugPeripheral.supportsColorOrTemp.getValue().booleanValue()) {
          PlugPeripheral plugPeripheral2 = lightLevelActionData.lightPeripheralData;
          Objects.requireNonNull(plugPeripheral2);
          // The colour data is built from the same light peripheral and is paired with the shared
          // updater and delegate.
          LightColorActionData lightColorActionData = new LightColorActionData(plugPeripheral2);
          SceneActionUpdater sceneActionUpdater = sceneActionController.sceneActionData;
          SceneActionController.SceneControlDelegate delegate = sceneActionController.delegate;
          list.add(new SceneActionController.ActionEditItem.LightColorControlItem(lightColorActionData, sceneActionUpdater, delegate));
        }
      } else if (peripheralInfo instanceof ShadeLevelActionData) {
        // Shades get a single level control in a read-only list.
        list = CollectionsKt.listOf(new SceneActionController.ActionEditItem.ShadeControlItem[]{new SceneActionController.ActionEditItem.ShadeControlItem((ShadeLevelActionData) peripheralInfo, sceneActionController.sceneActionData.sceneActionStore.subject, sceneActionController)});
      } else {
        if (peripheralInfo instanceof ThermostatActionData) {
          ThermostatActionData thermostatActionData = (ThermostatActionData) peripheralInfo;
          ThermostatPeripheralData thermostatPeripheralData = thermostatActionData.thermostatData;
          SceneActionUpdater sceneActionUpdater = sceneActionController.sceneActionData;
          // Grouped thermostats are rejected with HomeLayoutManagerException before any state is
          // set. Because this is thrown from an RxJava Function.apply, it reaches subscribers as
          // an error.
          if (thermostatPeripheralData.groupedPeripheral) {
            StringBuilder message = Helpers.newBuilderFromString("Trying to set sceneAction on global HomePeripheralData ");
            message.append(thermostatPeripheralData.descriptor);
            throw new HomeLayoutManager.HomeLayoutManagerException(message.toString());
          }
          // The updater is attached to the thermostat data first; only then are the stored
          // variables serialized to a mode string.
          thermostatPeripheralData.setDeviceData(sceneActionUpdater);
          Map<String, String> map = sceneAction.variables;
          Intrinsics.checkNotNullExpressionValue(map, "sceneAction.variables");
          // mode comes from sceneAction.variables, that is, from the stored action rather than
          // from the thermostat's live state.
          String mode = thermostatActionData.serialize(map);
          // COOL and HEAT both lead to a single set-point control; each comparison value is
          // computed with the thermostat's own string fetcher.
          if (Intrinsics.areEqual(mode, p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.COOL, thermostatPeripheralData.getStringFetcher())) || Intrinsics.areEqual(mode, p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.HEAT, thermostatPeripheralData.getStringFetcher()))) {
            Objects.requireNonNull(thermostatPeripheralData);
            list = CollectionsKt.listOf(new SceneActionController.ActionEditItem.TemperatureControlItem[]{new SceneActionController.ActionEditItem.TemperatureControlItem(new ThermostatSetToActionData(thermostatPeripheralData), sceneActionController.sceneActionData.sceneActionStore.subject, sceneActionController)});
          } else {
            // AUTO leads to a range control built on ThermostatClimateRangeAction.
            if (Intrinsics.areEqual(mode, p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.AUTO, thermostatPeripheralData.getStringFetcher()))) {
              Objects.requireNonNull(thermostatPeripheralData);
              list = CollectionsKt.listOf(new SceneActionController.ActionEditItem.TemperatureRangeControlItem[]{new SceneActionController.ActionEditItem.TemperatureRangeControlItem(new ThermostatClimateRangeAction(thermostatPeripheralData), sceneActionController.sceneActionData.sceneActionStore.subject, sceneActionController)});
            } else {
              // Any other mode string adds no controls.
              list = EmptyList.INSTANCE;
            }
          }
        } else if (peripheralInfo instanceof ArtConfigAction) {
          PhotosPeripheral photosPeripheral = ((ArtConfigAction) peripheralInfo).peripheralData;
          SceneActionUpdater sceneActionUpdater = sceneActionController.sceneActionData;
          // Same grouped-peripheral guard as for thermostats, thrown before the updater is
          // assigned.
          if (photosPeripheral.groupedPeripheral) {
            StringBuilder message = Helpers.newBuilderFromString("Trying to set sceneAction on global HomePeripheralData ");
            message.append(photosPeripheral.descriptor);
            throw new HomeLayoutManager.HomeLayoutManagerException(message.toString());
          }
          // The art peripheral keeps the shared updater directly in its sceneAction field.
          photosPeripheral.sceneAction = sceneActionUpdater;
          list = CollectionsKt.listOf(new SceneActionController.ActionEditItem.ArtConfigItem[]{new SceneActionController.ActionEditItem.ArtConfigItem(photosPeripheral, sceneActionController.delegate, sceneActionController.artDataManager)});
        } else if (peripheralInfo instanceof MusicPlayPauseToggleActionData) {
          // More than one stored variable is required; with zero or one variable, a music action
          // shows no controls.
          if (sceneAction.variables.size() > 1) {
            MusicPlayPauseToggleActionData musicPlayPauseToggleActionData = (MusicPlayPauseToggleActionData) peripheralInfo;
            // mutableListOf so that the volume row may follow.
            list = CollectionsKt.mutableListOf(new SceneActionController.ActionEditItem.MusicChangeItem(musicPlayPauseToggleActionData.musicPeripheralData, sceneActionController.sceneActionData));
            // The volume row is skipped when the music peripheral reports a fixed volume.
            if (!musicPlayPauseToggleActionData.musicPeripheralData.isVolumeFixed()) {
              // This row holds the controller through a WeakReference, whereas the other control
              // rows take it directly.
              list.add(new SceneActionController.ActionEditItem.MusicVolumeItem(musicPlayPauseToggleActionData.musicPeripheralData, sceneActionController.sceneActionData.sceneActionStore.subject, new WeakReference(sceneActionController)));
            }
          } else {
            list = EmptyList.INSTANCE;
          }
        }
      }
      // Control rows always land after all selector and warning rows.
      items.addAll(list);
    }
    // A read-only copy is returned, so later changes to items do not reach the emitted list.
    return CollectionsKt.toList(items);
  }
}
