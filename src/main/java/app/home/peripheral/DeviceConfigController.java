/*
 * Presents one device's configuration peripheral as a list entry and writes gang, gesture and
 * slider settings back to it. The constructor resolves five sibling peripherals sharing the
 * configuration peripheral's deviceId through the PeripheralManager, and the readers below take
 * fixed variables from them. Each setter serializes a settings object with ThriftSerializer, sends
 * it as a one-entry variable map through peripheralManager.observeEvents and reduces the responses
 * to a Boolean, emitting false without sending when serialization yields null. Decoder support is
 * taken from Android's MediaCodecList, queried anew on each call to observeState or
 * getSupportedDecoderNames.
 */
package app.home.peripheral;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.attribute.BluetoothDevice2;
import app.attribute.BluetoothDevices;
import app.device.plug.EntryPeripheral;
import app.device.plug.PeripheralStatus;
import app.event.DeviceCategory;
import app.common.rx.Optional;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.peripheral.DeviceType2;
import app.peripheral.SetVariableResponse;
import app.scene.CapTouchSliderConfig;
import app.scene.GestureConfig;
import app.scene.GestureConfigs;
import app.scene.TouchCount;
import app.guide.rule.PeripheralUtilKt;
import app.stores.communication.message.ThriftSerializer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import support.outline.generated.helpers.Helpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class DeviceConfigController extends EntryPeripheral {
   public static final DeviceConfigController.DeviceConfigCompanion Companion = new DeviceConfigController.DeviceConfigCompanion(null);
   public static final List<DeviceType2> requiredPeripheralTypes = CollectionsKt.listOf(DeviceType2.DEVICE_CONFIGURATION);
   public final AppDataSource homeLayoutManager;
   public PeripheralData peripheralData;
   public final PeripheralManager peripheralManager;
   /**
    * Sibling peripherals resolved once in the constructor by name; the variable readers below each
    * use one of them.
    */
   public PeripheralData remoteMediaPeripheral;
   public PeripheralData blePeripheral;
   public PeripheralData devicePeripheral;
   public PeripheralData hardwarePeripheral;
   public PeripheralData gangboxConfigPeripheral;
   /**
    * Set once in the constructor and returned unchanged by observeItems.
    */
   public final a4.a.m<List<PeripheralInfo>> peripheralList;

   public DeviceConfigController(PeripheralData configPeripheralData, AppDataSource homeLayoutManager, boolean unsupportedBleFirmware) {
      super(configPeripheralData, homeLayoutManager, unsupportedBleFirmware);
      this.peripheralData = configPeripheralData;
      this.homeLayoutManager = homeLayoutManager;
      this.peripheralManager = homeLayoutManager.getStateManager();
      a4.a.m empty = a4.a.z.e.d.p.a;
      this.peripheralList = empty;
      // Each lookup pairs a fixed peripheral name with the configuration peripheral's deviceId, so
      // all five siblings belong to the same device; peripheralManager must already be set for
      // these calls.
      this.gangboxConfigPeripheral = this.peripheralManager.toDescriptor(new PeripheralDescriptor("gangbox_config_peripheral", this.peripheralData.descriptor.deviceId));
      this.hardwarePeripheral = this.peripheralManager.toDescriptor(new PeripheralDescriptor("hardware_peripheral", this.peripheralData.descriptor.deviceId));
      this.devicePeripheral = this.peripheralManager.toDescriptor(new PeripheralDescriptor("device_config_peripheral", this.peripheralData.descriptor.deviceId));
      this.remoteMediaPeripheral = this.peripheralManager.toDescriptor(new PeripheralDescriptor("remote_media_peripheral", this.peripheralData.descriptor.deviceId));
      this.blePeripheral = this.peripheralManager.toDescriptor(new PeripheralDescriptor("ble_peripheral", this.peripheralData.descriptor.deviceId));
   }

   public final a4.a.m<Optional<Integer>> getExpectedGangCount() {
      // Reads the int variable expected_total_gang_count from the gangbox config sibling, wrapped
      // in Optional.
      return PeripheralData.getIntVariable$default(this.gangboxConfigPeripheral, "expected_total_gang_count", false, 2, null);
   }

   public final boolean isH264Codec(String name) {
      // Case-insensitive: "vendor.AVC.decoder" and "x.h264.dec" both match, since either substring
      // is enough.
      return kotlin.text.StringsKt.contains(name, "h264", true) ? true : kotlin.text.StringsKt.contains(name, "avc", true);
   }

   public final boolean isSoftwareCodec(String name) {
      boolean software;
      // Also case-insensitive; "OMX.google.h264.decoder" counts as software, while
      // "vendor.avc.decoder" does not, as it holds neither marker.
      if (!kotlin.text.StringsKt.contains(name, "OMX.google.", true) && !kotlin.text.StringsKt.contains(name, ".sw.", true)) {
         software = false;
         return software;
      } else {
         software = true;
         return software;
      }
   }

   @Override
   public a4.a.m<List<PeripheralInfo>> observeItems() {
      return this.peripheralList;
   }

   @Override
   public a4.a.m<Integer> observeUnsupportedIcon() {
      // The slider count is unwrapped with 0 as the second argument, and SliderIconMapper treats
      // any count of 1 or less alike, so 0 gives the same icon as 1.
      a4.a.m icon = PeripheralUtilKt.unwrap(this.getSliderCountOption(), 0).M(SliderIconMapper.INSTANCE);
      return icon;
   }

   @Override
   public a4.a.m<String> observeSubtitle() {
      // A present device name gets one fixed prefix; an absent one falls back to a second prefix
      // followed by the descriptor's string form.
      a4.a.m subtitle = this.observeName().M(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object value) {
            Optional displayName = (Optional) value;
            String name = (String) displayName.value;
            return name != null
                    ? "ba" + name
                    : "bz" + DeviceConfigController.this.descriptor;
         }
      });
      return subtitle;
   }

   @Override
   public DeviceCategory getType() {
      return DeviceCategory.BRILLIANT_DEVICE;
   }

   /**
    * Available follows the remote bridge, since connected is always true; status is always false.
    */
   @Override
   public a4.a.m<Boolean> observeAvailable() {
      return super.observeAvailable();
   }

   @Override
   public a4.a.m<Boolean> observeConnected() {
      a4.a.m connected = a4.a.m.L(Boolean.TRUE);
      return connected;
   }

   @Override
   public a4.a.m<Boolean> observeStatus() {
      a4.a.m status = a4.a.m.L(Boolean.FALSE);
      return status;
   }

   @Override
   public a4.a.m<PeripheralStatus> observeState() {
      // The operator mode flag and decoder support are read once, when observeState is called. Later
      // emissions do not re-check them.
      boolean operatorBlocked = this.homeLayoutManager.getUserInfo().isDordetec();
      // Remote monitoring is read from the device config sibling, unwrapped with false as its
      // second argument.
      a4.a.m remoteMonitoring = PeripheralUtilKt.unwrap(this.getRemoteMonitoringEnabled(), Boolean.FALSE);
      // Busy comes from the remote_sessions object on the remote media sibling, turned into a
      // Boolean by SessionsPresenceMapper.
      a4.a.m busy = PeripheralData.getObjectVariable$default(this.remoteMediaPeripheral, "remote_sessions", PeripheralStateFactory.INSTANCE, false, 4, null).M(SessionsPresenceMapper.INSTANCE);
      // Flag 0 is MediaCodecList.REGULAR_CODECS, so this is the phone's regular codec set;
      // HardwareDecoderPredicate decides which entry counts as a supported decoder.
      MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
      boolean supported = PeripheralUtilKt.containsMatching(ArraysKt.asList(codecInfos), new HardwareDecoderPredicate(this));
      if (!supported) {
         Timber.e("Live view - Can't find supported hardware h264/avc decoder", new Object[0]);
      }

      a4.a.m supportedObservable = a4.a.m.L(supported);
      // The argument order must match CapabilityStateMapper, which reads monitoring, busy and
      // decoder support as first, second and third of each Triple.
      a4.a.m status = a4.a.m.j(remoteMonitoring, busy, supportedObservable, a4.a.d0.b.a).M(new CapabilityStateMapper<>(operatorBlocked));
      return status;
   }

   @Override
   public a4.a.m<List<String>> observeEmptyItems() {
      List items = CollectionsKt.listOf(this.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.device_info_brilliant_control));
      a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(items);
      return just;
   }

   @Override
   public a4.a.m<Optional<String>> observeName() {
      // Reads device_name from this configuration peripheral itself, not from a sibling.
      return PeripheralData.getVariableFlow$default(this, "device_name", false, 2, null);
   }

   @Override
   public AppDataSource getLayoutManager() {
      return this.homeLayoutManager;
   }

   /**
    * Looks up hardwareAddress among the BLE sibling's nearby devices and emits
    * Optional(Pair(deviceId, signal strength)) on a match, otherwise an empty Optional.
    */
   public final a4.a.m<Optional<kotlin.Pair<String, Byte>>> getBluetoothPeripheral(String hardwareAddress) {
      a4.a.m peripheral = this.peripheralData.observeConnected().f0(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object value) {
            Boolean isOnline = (Boolean) value;
            // While the configuration peripheral reports offline, the nearby list is not read and
            // an empty Optional is emitted instead.
            return !isOnline.booleanValue()
                    ? a4.a.m.L(new Optional<>(null))
                    : PeripheralUtilKt.getBluetoothDevicesNearby(DeviceConfigController.this.blePeripheral);
         }
      }).g0(1L).M(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object value) {
            Optional devicesOptional = (Optional) value;
            BluetoothDevices nearby = (BluetoothDevices) devicesOptional.value;
            Iterable devices;
            BluetoothDevice2 match;
            if (nearby != null && (devices = nearby.devices) != null) {
               Iterator iterator = devices.iterator();
               Object candidate;
               String macAddress;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
                  macAddress = ((BluetoothDevice2) candidate).macAddress;
               } while (!Objects.equals(macAddress != null ? normalize(macAddress) : null, normalize(hardwareAddress)));
               match = (BluetoothDevice2) candidate;
            } else {
               match = null;
            }

            Optional found;
            if (match != null) {
               byte signalStrength = match.signalStrength;
               // The pair's first element is this controller's deviceId, not the matched device's
               // address.
               found = new Optional<>(new kotlin.Pair<>(DeviceConfigController.this.descriptor.deviceId, signalStrength));
            } else {
               found = new Optional<>(null);
            }

            return found;
         }
      }).Q(ErrorToEmptyOptional.INSTANCE);
      return peripheral;
   }

   /**
    * Returns the names of non-encoder H.264/AVC codecs, joined with ", ", leaving out
    * software-named ones when hardwareOnly is true. Example: for "vendor.avc.decoder" and
    * "OMX.google.h264.decoder", true gives only the first and false gives both; no match gives an
    * empty string.
    */
   public final String getSupportedDecoderNames(boolean hardwareOnly) {
      MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
      Iterable codecs = ArraysKt.asList(codecInfos);
      ArrayList matching = new ArrayList<>();

      for (Object element : codecs) {
         MediaCodecInfo codecInfo = (MediaCodecInfo) element;
         String name = codecInfo.getName();
         boolean allowed;
         if (hardwareOnly) {
            allowed = !this.isSoftwareCodec(name);
         } else {
            allowed = true;
         }

         boolean accepted;
         if (!codecInfo.isEncoder()) {
            accepted = this.isH264Codec(name) && allowed;
         } else {
            accepted = false;
         }

         if (accepted) {
            matching.add(element);
         }
      }

      Collection names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
      for (Object element : matching) {
         MediaCodecInfo codecInfo = (MediaCodecInfo) element;
         names.add(codecInfo.getName());
      }

      // A limit of -1 means no truncation, so the "..." marker never appears.
      return kotlin.collections.CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
   }

   public final a4.a.m<Optional<Boolean>> getRemoteMonitoringEnabled() {
      return PeripheralData.getBooleanVariable$default(this.devicePeripheral, "remote_monitoring_enabled", false, 2, null);
   }

   public final a4.a.m<Optional<Integer>> getSliderCountOption() {
      return PeripheralData.getIntVariable$default(this.hardwarePeripheral, "num_cap_touch_sliders", false, 2, null);
   }

   /**
    * Changes the peripheral type recorded for one gang: fetches that gang's config entry from the
    * gangbox config sibling, swaps in peripheralType and writes the entry back under its own
    * variable name, with GangTypeVerifier giving the Boolean.
    */
   public final a4.a.m<Boolean> setGangConfig(int gangIndex, DeviceType2 peripheralType) {
      PeripheralData gangPeripheral = this.peripheralManager.toDescriptor(new PeripheralDescriptor("gangbox_peripheral_" + gangIndex, this.descriptor.deviceId));
      // The value reaching the callback below is a (variable name, config) pair, built from the
      // sibling's dynamic variable prefix, this controller and gangIndex by
      // PrefixedVariableReader.
      a4.a.m gangConfig = this.gangboxConfigPeripheral.getDynamicVariablePrefix().f0(new PrefixedVariableReader<>(this, gangIndex));
      a4.a.m result = PeripheralUtilKt.unwrap$default(gangConfig, null, 1).g0(1L).f0(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object value) {
            kotlin.Pair entry = (kotlin.Pair) value;
            app.scene.PeripheralInfo current = (app.scene.PeripheralInfo) entry.getSecond();
            // A pair without a config throws NullPointerException here, before anything is
            // written.
            Objects.requireNonNull(current);
            // The type change is made on a new instance built from current, and the replaced type
            // is kept for GangTypeLogger.
            app.scene.PeripheralInfo workingCopy = new app.scene.PeripheralInfo(current);
            DeviceType2 previousType = workingCopy.peripheralType;
            workingCopy.peripheralType = peripheralType;
            ThriftSerializer.SerializerCompanion serializer = ThriftSerializer.Companion;
            String serialized = serializer.serialize(workingCopy);
            a4.a.m written;
            if (serialized != null) {
               PeripheralManager manager = DeviceConfigController.this.peripheralManager;
               Object variableName = entry.getFirst();
               // The write goes to the gangbox config sibling under the variable name from the
               // pair, so the map holds just that one gang's entry.
               Map variables = Helpers.singletonMap((String) variableName, serialized);
               PeripheralDescriptor configDescriptor = DeviceConfigController.this.gangboxConfigPeripheral.descriptor;
               String deviceId = configDescriptor.deviceId;
               a4.a.f<SetVariableResponse> responses = manager.observeEvents(variables, configDescriptor.peripheralName, deviceId);
               written = Helpers.wrapObservable(responses, responses).B(new GangTypeLogger<>(DeviceConfigController.this, previousType), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(new GangTypeVerifier<>(DeviceConfigController.this));
            } else {
               written = a4.a.m.L(Boolean.FALSE);
            }

            return written;
         }
      }).n0(10L, TimeUnit.SECONDS).Q(GangConfigErrorLogger.INSTANCE);
      return result;
   }

   /**
    * Points the gesture for touchCount at the given device and peripheral by reading
    * gesture_configs from the device config sibling, changing one entry and writing the whole map
    * back.
    */
   public final a4.a.m<Boolean> setGestureConfig(TouchCount touchCount, String deviceId, String peripheralId) {
      a4.a.m result = PeripheralUtilKt.unwrap$default(PeripheralData.getObjectVariable$default(this.devicePeripheral, "gesture_configs", GestureConfigFactory.INSTANCE, false, 4, null), null, 1).g0(1L)
              .n0(5L, TimeUnit.SECONDS).f0(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object value) {
            GestureConfigs gestureConfigs = (GestureConfigs) value;
            GestureConfig gestureConfig = new GestureConfig(touchCount);
            gestureConfig.deviceId = deviceId;
            gestureConfig.peripheralId = peripheralId;
            Map existingConfigs = gestureConfigs.gestureConfigs;
            // put replaces the list for this touch count with a single new config, dropping any
            // others under it; entries for other touch counts are written back as read.
            existingConfigs.put(touchCount, CollectionsKt.listOf(gestureConfig));
            GestureConfigs updated = new GestureConfigs(existingConfigs);
            String serialized = ThriftSerializer.Companion.serialize(updated);
            a4.a.m written;
            if (serialized != null) {
               a4.a.f<SetVariableResponse> responses = DeviceConfigController.this.peripheralManager.observeEvents(Helpers.singletonMap("gesture_configs", serialized), "device_config_peripheral",
                       DeviceConfigController.this.descriptor.deviceId);
               // ValueUnwrapper turns each SetVariableResponse into the Boolean result;
               // LogErrorReturnFalse, given last, logs a Throwable and returns false.
               written = Helpers.wrapObservable(responses, responses).M(ValueUnwrapper.INSTANCE);
            } else {
               written = a4.a.m.L(Boolean.FALSE);
            }

            return written;
         }
      }).Q(LogErrorReturnFalse.INSTANCE);
      return result;
   }

   /**
    * Makes slider index forward to the given device and peripheral, written as variable
    * slider_config:<index> on device_config_peripheral; index 2 writes slider_config:2.
    */
   public final a4.a.m<Boolean> setSliderConfig(int index, String forwardingDeviceId, String forwardingPeripheralId) {
      ThriftSerializer.SerializerCompanion serializer = ThriftSerializer.Companion;
      CapTouchSliderConfig sliderConfig = new CapTouchSliderConfig();
      sliderConfig.index = index;
      sliderConfig.setIndexIsSet(true);
      sliderConfig.deviceId = forwardingDeviceId;
      sliderConfig.peripheralId = forwardingPeripheralId;
      String serialized = serializer.serialize(sliderConfig);
      a4.a.m result;
      if (serialized != null) {
         // observeEvents is called at call time, before anything subscribes, whereas setGangConfig
         // and setGestureConfig call it inside their callbacks.
         a4.a.f<SetVariableResponse> responses = this.peripheralManager.observeEvents(Helpers.singletonMap("slider_config:" + index, serialized), "device_config_peripheral",
                 this.descriptor.deviceId);
         result = Helpers.wrapObservable(responses, responses).M(NonNullMapper.INSTANCE);
      } else {
         // Unlike the other setters, a serialization failure is logged here before false is
         // emitted.
         Timber.e("Could not serialize slider config", new Object[0]);
         result = a4.a.m.L(Boolean.FALSE);
      }

      return result;
   }

   /** A MAC address without separators and case, so differently written addresses compare equal. */
   static String normalize(String macAddress) {
      // Example: "aa:bb-cc" becomes "AABBCC"; the ROOT locale keeps upper-casing independent of
      // the device language.
      return macAddress.replace(":", "").replace("-", "").toUpperCase(java.util.Locale.ROOT);
   }

   public static final class DeviceConfigCompanion {
      public DeviceConfigCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }
   }
}
