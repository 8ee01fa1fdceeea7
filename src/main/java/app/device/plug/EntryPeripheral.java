/*
 * Abstract base for peripheral items that must supply a PeripheralStatus stream; it lists the
 * doorbell, camera and device configuration types it covers and derives a sort suffix from the
 * item's subtitle.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.peripheral.DeviceType2;

public abstract class EntryPeripheral extends PeripheralItem {

  /**
   * Assigned once in the static block below, before any instance exists.
   */
  public static final List<DeviceType2> supportedTypes;
  public static final EntryPeripheral.Companion Companion = new EntryPeripheral.Companion(null);

  public EntryPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager,
      boolean isSubItem) {
    super(peripheralData, homeLayoutManager, isSubItem);
  }

  /**
   * Each subclass decides how its status stream is produced.
   */
  public abstract a4.a.m<PeripheralStatus> observeState();

  /** Orders entries of the same name: the device list sorts them by name, then by this subtitle. */
  public a4.a.m<String> getSortStringSuffix() {
    return a4.a.m.of(observeSubtitle());
  }

  static {
    DeviceType2[] elements = new DeviceType2[]{
        DeviceType2.DOORBELL, DeviceType2.CAMERA, DeviceType2.DEVICE_CONFIGURATION};
    supportedTypes = kotlin.collections.CollectionsKt.listOf(elements);
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
