/*
 * Holds one setup device while it is being configured, as two BehaviorRelay values of Optional.
 * committedRelay keeps the device as loaded or created, and editingRelay keeps a copy that the
 * setters change. One constructor fills both relays from the repository device for an install id;
 * the other builds a new device whose load and wiring slots are sized by the product type.
 * setName, setRoom, setInstallConfig and addLoad change the editing device and push it again, and
 * saveDevice writes it to the repository. The companion groups devices under the loads they
 * control, reports whether each load is ready, and builds the stream of combined results.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.StringFetcher;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.setup.groups.SetupRepository;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;
import io.reactivex.internal.functions.Functions;

public final class DeviceSetupState {
   public static final DeviceSetupState.DeviceSetupCompanion Companion = new DeviceSetupState.DeviceSetupCompanion(null);
   /**
    * This is the slot in controlledLoads that addLoad writes. It starts at 0 and is never changed
    * in this class.
    */
   public int selectedIndex;
   public String label;
   /**
    * Both relays start as an empty Optional in each constructor, so getValue has a value from the
    * start.
    */
   public BehaviorRelay<Optional<SetupBrilliantDevice>> committedRelay;
   public BehaviorRelay<Optional<SetupBrilliantDevice>> editingRelay;
   public final StringFetcher stringFetcher;
   public final SetupRepository setupDevicesManager;
   /**
    * true when the state is built from an install id, false when it is built from a product type.
    */
   public final boolean fromInstallId;

   @SuppressLint({"CheckResult"})
   public DeviceSetupState(StringFetcher stringFetcher, SetupRepository setupDevicesManager, String installId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupDevicesManager, "setupDevicesManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
      BehaviorRelay relay = BehaviorRelay.createDefault(new Optional((SetupBrilliantDevice)null));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(RxOptional(null))");
      this.committedRelay = relay;
      relay = BehaviorRelay.createDefault(new Optional((SetupBrilliantDevice)null));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(RxOptional(null))");
      this.editingRelay = relay;
      this.stringFetcher = stringFetcher;
      this.setupDevicesManager = setupDevicesManager;
      this.fromInstallId = true;
      // The repository device for installId is read and applied to both relays; until it arrives,
      // both relays hold an empty Optional.
      setupDevicesManager.getDevice(installId).g0(1L).c0(new io.reactivex.functions.Consumer() {
         @Override
         public void accept(Object value) {
            Optional optional = (Optional)value;
            SetupBrilliantDevice copy;
            if ((SetupBrilliantDevice)optional.value != null) {
               SetupBrilliantDevice device = (SetupBrilliantDevice)optional.value;
               copy = device.copy(device.identifier, device.type, device.controlledLoads, device.installConfigs, device.deviceName, device.roomId, device.roomName, device.deviceId, device.outletControlledLight, device.updatedTimestamp);
            } else {
               copy = null;
            }

            // The editing relay holds a copy so edits can be compared against the committed device.
            DeviceSetupState.this.editingRelay.accept(new Optional(copy));
            // committedRelay is updated after editingRelay, so anything reacting to committedRelay
            // already finds the matching editing device.
            DeviceSetupState.this.committedRelay.accept(optional);
         }
      }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
   }

   public DeviceSetupState(StringFetcher stringFetcher, SetupRepository setupDevicesManager, ProductType type) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupDevicesManager, "setupDevicesManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      BehaviorRelay relay = BehaviorRelay.createDefault(new Optional((SetupBrilliantDevice)null));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(RxOptional(null))");
      this.committedRelay = relay;
      relay = BehaviorRelay.createDefault(new Optional((SetupBrilliantDevice)null));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(RxOptional(null))");
      this.editingRelay = relay;
      this.stringFetcher = stringFetcher;
      this.setupDevicesManager = setupDevicesManager;
      this.fromInstallId = false;
      // A product type without a load count gives a null device, and both relays keep an empty
      // Optional.
      Integer loadCount = PeripheralUtilKt.getNumLoads(type);
      SetupBrilliantDevice device;
      if (loadCount != null) {
         int count = loadCount;
         // The identifier is the prefix followed by the current time in milliseconds, so two
         // devices created in the same millisecond get the same identifier.
         String deviceId = x3.a.a.a.a.D0("BRLDevice-").append(System.currentTimeMillis()).toString();
         // Every slot starts null. Example: a type with 2 loads gets controlledLoads [null, null]
         // and installConfigs [null, null], which notifyLoadReadiness treats as incomplete until
         // each slot is set. asList gives fixed-size lists, and the setters replace them with
         // mutable copies before writing.
         List loadIds = kotlin.collections.ArraysKt.asList(new String[count]);
         List installConfigs = kotlin.collections.ArraysKt.asList(new SwitchWiring[count]);
         device = new SetupBrilliantDevice(deviceId, type, loadIds, installConfigs, null, null, null, null, null, null);
      } else {
         device = null;
      }

      Optional committed = new Optional(device);
      SetupBrilliantDevice editing = null;
      if (device != null) {
         editing = device.copy(device.identifier, device.type, device.controlledLoads, device.installConfigs, device.deviceName, device.roomId, device.roomName, device.deviceId, device.outletControlledLight, device.updatedTimestamp);
      }

      Optional editingOptional = new Optional(editing);
      // The order matches the install id constructor: editing first, then committed.
      this.editingRelay.accept(editingOptional);
      this.committedRelay.accept(committed);
   }

   /**
    * Puts the load's identifier into slot selectedIndex of the editing device, overwriting any
    * load already there. It then returns the repository save of the load, continued through
    * ConditionalSingleMapper. The relay is updated before the save result is known, so the slot
    * stays set even if the save fails. With no editing device, it answers false and saves nothing.
    */
   public final io.reactivex.Single<Boolean> addLoad(SetupLoad load) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(load, "load");
      int index = this.selectedIndex;
      Optional optional = this.editingRelay.getValue();
      io.reactivex.Single result;
      if (optional != null && (SetupBrilliantDevice)optional.value != null) {
         SetupBrilliantDevice device = (SetupBrilliantDevice)optional.value;
         List loadIds = kotlin.collections.CollectionsKt.toMutableList(device.controlledLoads);
         String loadId = load.getIdentifier();
         // set throws IndexOutOfBoundsException when selectedIndex is outside the device's load
         // slots.
         loadIds.set(index, loadId);
         device.controlledLoads = loadIds;
         this.editingRelay.accept(new Optional(device));
         result = this.setupDevicesManager.saveLoad(load).flatMap(new ConditionalSingleMapper<>(this));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "setupDevicesManager.addL…se)\n          }\n        }");
         return result;
      } else {
         result = io.reactivex.Single.just(Boolean.FALSE);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Single.just(false)");
         return result;
      }
   }

   /**
    * Saves the editing device as it stands now, not the committed one. With no editing device, the
    * answer is false and nothing is saved.
    */
   public final io.reactivex.Single<Boolean> saveDevice() {
      Optional optional = this.editingRelay.getValue();
      io.reactivex.Single result;
      if (optional != null && (SetupBrilliantDevice)optional.value != null) {
         SetupRepository repository = this.setupDevicesManager;
         SetupBrilliantDevice device = (SetupBrilliantDevice)optional.value;
         result = repository.saveDevice(device);
      } else {
         io.reactivex.Single fallback = io.reactivex.Single.just(Boolean.FALSE);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fallback, "Single.just(false)");
         result = fallback;
      }

      return result;
   }

   public final void setInstallConfig(SwitchWiring installConfig, int index) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installConfig, "installConfig");
      Optional optional = this.editingRelay.getValue();
      if (optional != null && (SetupBrilliantDevice)optional.value != null) {
         SetupBrilliantDevice device = (SetupBrilliantDevice)optional.value;
         // Indexes past the end are ignored without error; a negative index passes this check and
         // makes set throw.
         if (index >= device.installConfigs.size()) {
            return;
         }

         // A new mutable list is assigned instead of writing into the old one, which may be a
         // fixed-size asList list from the product type constructor.
         List installConfigs = kotlin.collections.CollectionsKt.toMutableList(device.installConfigs);
         installConfigs.set(index, installConfig);
         device.installConfigs = installConfigs;
         this.editingRelay.accept(new Optional(device));
      }

   }

   /**
    * Changes the editing device in place and pushes the same object again, so subscribers see the
    * new name. It does nothing when there is no editing device.
    */
   public final void setName(String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      Optional optional = this.editingRelay.getValue();
      if (optional != null && (SetupBrilliantDevice)optional.value != null) {
         SetupBrilliantDevice device = (SetupBrilliantDevice)optional.value;
         device.deviceName = name;
         this.editingRelay.accept(new Optional(device));
      }

   }

   /**
    * Both room fields are set before the single push, so subscribers never see a new id paired
    * with the old name.
    */
   public final void setRoom(String roomId, String roomName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomName, "roomName");
      Optional optional = this.editingRelay.getValue();
      if (optional != null && (SetupBrilliantDevice)optional.value != null) {
         SetupBrilliantDevice device = (SetupBrilliantDevice)optional.value;
         device.roomId = roomId;
         device.roomName = roomName;
         this.editingRelay.accept(new Optional(device));
      }

   }

   public static final class DeviceSetupCompanion {
      public DeviceSetupCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }

      // Reports every load once: ready when the device count matches and all its devices have every load set and a name.
      public final void notifyLoadReadiness(List<SetupBrilliantDevice> devices, Map<String, SetupLoad> loads, Map<String, ? extends List<String>> deviceIdsByLoadId, p2.b0.b.q<? super Boolean, ? super SetupLoad, ? super List<SetupBrilliantDevice>, kotlin.Unit> readyHandler) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "devices");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loads, "loads");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceIdsByLoadId, "deviceIdsByLoadId");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readyHandler, "readyHandler");
         // With no devices nothing is reported, even for loads that exist.
         if (!devices.isEmpty()) {
            // Devices are indexed by identifier in a map that starts with room for at least 16
            // entries. A later device with a repeated identifier replaces the earlier one.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));
            capacity = capacity < 16 ? 16 : capacity;
            Map<String, SetupBrilliantDevice> devicesById = new LinkedHashMap<>(capacity);
            Iterator<SetupBrilliantDevice> deviceIterator = devices.iterator();

            while(deviceIterator.hasNext()) {
               SetupBrilliantDevice next = deviceIterator.next();
               devicesById.put(next.identifier, next);
            }

            for (SetupLoad load : loads.values()) {
               List<String> deviceIds = deviceIdsByLoadId.get(load.getIdentifier());
               // Loads without an entry in deviceIdsByLoadId are skipped and never reach
               // readyHandler.
               if (deviceIds != null) {
                  // Example: a load that needs 2 devices, with ids [A], fails here even if A is
                  // complete. With ids [A, B], where B's controlledLoads are [L1, null], the count
                  // matches but allComplete becomes false.
                  boolean countMatches = load.getNumControllingDevices() == deviceIds.size();
                  boolean allComplete = true;
                  for (String deviceId : deviceIds) {
                     SetupBrilliantDevice device = devicesById.get(deviceId);
                     boolean complete = false;
                     // An id with no matching device counts as incomplete.
                     if (device != null) {
                        complete = true;
                        for (String loadId : device.controlledLoads) {
                           if (loadId == null) {
                              complete = false;
                              break;
                           }
                        }

                        if (complete && device.deviceName == null) {
                           complete = false;
                        }
                     }

                     if (!complete) {
                        allComplete = false;
                        break;
                     }
                  }

                  Boolean ready = countMatches && allComplete;
                  // The list passed on keeps the order of deviceIds and leaves out ids that have
                  // no matching device.
                  ArrayList<SetupBrilliantDevice> loadDevices = new ArrayList<>();
                  Iterator<String> idIterator = deviceIds.iterator();

                  while(idIterator.hasNext()) {
                     SetupBrilliantDevice device = devicesById.get(idIterator.next());
                     if (device != null) {
                        loadDevices.add(device);
                     }
                  }

                  // readyHandler is called once for each load that is not skipped, in the
                  // iteration order of loads.values().
                  readyHandler.e(ready, load, loadDevices);
               }
            }
         }

      }

      /**
       * Built from the repository's device stream and LoadDevicesMapper, which looks up the loads
       * for each device list and groups them with LoadDeviceGrouper.
       */
      public final a4.a.m<DevicesAndLoadsResult> observeSetupResults(SetupRepository setupDevicesManager) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupDevicesManager, "setupDevicesManager");
         a4.a.m result = setupDevicesManager.getAllDevices().f0(new LoadDevicesMapper<>(setupDevicesManager));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "setupDevicesManager.getA…            }\n          }");
         return result;
      }
   }
}
