/*
 * Lists device categories, each with a stable integer code, and links each category to the
 * peripheral classes it accepts, a localized label and a drawable resource id. The static map,
 * keyed by code, turns a stored integer back into a constant, in declaration order. Labels come
 * through StringFetcher, so they can be resolved with or without a Context.
 */
package app.core;

import android.content.Context;

import app.device.plug.PlugPeripheral;
import app.device.plug.PhotosPeripheral;
import app.device.plug.SmartOutletPeripheral;
import app.device.plug.GarageDoorPeripheral;
import app.device.plug.EntryPeripheral;
import app.device.plug.ButterflyMxPeripheral;
import app.device.plug.ClimatePeripheral;
import app.device.plug.ShadePeripheral;
import app.device.plug.LockPeripheral;
import app.device.plug.PowerModePeripheral;
import app.device.plug.SonosMusicPeripheral;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SecurityPeripheral;
import app.syrania.ThermostatPeripheralData2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;
import timber.log.Timber;

/**
 * Codes run from 1 to 18 without gaps, in declaration order, and serve as keys in map.
 */
public enum DeviceType {
  HOME(1),
  MUSIC(2),
  LIGHT(3),
  THERMOSTAT(4),
  INTERCOM(5),
  LOCK(6),
  VOICE(7),
  DOORBELL(8),
  ART(9),
  OTHER(10),
  BRILLIANT_DEVICE(11),
  SHADE(12),
  ACCESS(13),
  GARAGE_DOOR(14),
  CAMERA(15),
  BUILDING_ENTRY_PANEL(16),
  LEAK_DETECTOR(17),
  CLIMATE(18);

  public static final Companion Companion = new Companion();

  /**
   * For example map.get(4) gives THERMOSTAT; a code with no constant, such as 0 or 19, gives null.
   */
  public static final Map<Integer, DeviceType> map;

  private final int value;

  DeviceType(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  /**
   * Works by instanceof checks, so a null peripheral is false for every type, and HOME, INTERCOM
   * and VOICE reject everything. DOORBELL and OTHER both accept PowerModePeripheral, so one
   * peripheral can match more than one type.
   */
  public final boolean isValidForHomePeripheral(PeripheralItem homePeripheral) {
    switch (this) {
      case HOME:
        return false;
      case MUSIC:
        return homePeripheral instanceof SonosMusicPeripheral;
      case LIGHT:
        return homePeripheral instanceof PlugPeripheral;
      case THERMOSTAT:
        // THERMOSTAT checks ThermostatPeripheralData, while CLIMATE checks the separate
        // ThermostatPeripheralData2 class.
        return homePeripheral instanceof ThermostatPeripheralData;
      case INTERCOM:
        return false;
      case LOCK:
        return homePeripheral instanceof LockPeripheral;
      case VOICE:
        return false;
      case DOORBELL:
        return homePeripheral instanceof PowerModePeripheral;
      case ART:
        return (homePeripheral instanceof PhotosPeripheral);
      case OTHER:
        return (homePeripheral instanceof PowerModePeripheral) || (homePeripheral instanceof SmartOutletPeripheral);
      case BRILLIANT_DEVICE:
        return (homePeripheral instanceof DeviceConfigController);
      case SHADE:
        return (homePeripheral instanceof ShadePeripheral);
      case ACCESS:
        return (homePeripheral instanceof SecurityPeripheral);
      case GARAGE_DOOR:
        return (homePeripheral instanceof GarageDoorPeripheral);
      case CAMERA:
        return (homePeripheral instanceof EntryPeripheral);
      case BUILDING_ENTRY_PANEL:
        return (homePeripheral instanceof ButterflyMxPeripheral);
      case LEAK_DETECTOR:
        // LEAK_DETECTOR matches ClimatePeripheral; checks go by class, not by the constant's name.
        return (homePeripheral instanceof ClimatePeripheral);
      case CLIMATE:
        return (homePeripheral instanceof ThermostatPeripheralData2);
      // Not reached for the current constants, since each has a case.
      default:
        return false;
    }
  }

  /**
   * Wraps the Context in ContextResources and uses the StringFetcher overload.
   */
  public final String displayString(Context context) {
    return displayString(new ContextResources(context));
  }

  /**
   * HOME and ART have no label: they log an error and return the empty string instead of throwing,
   * so callers should expect "".
   */
  public final String displayString(StringFetcher stringFetcher) {
    String string = "";

    switch (this) {
      case HOME:
        {
          Object[] obj = {};
          Timber.e("Display String called for unsupported DeviceType Home", obj);
        }
        break;
      case MUSIC:
        string = stringFetcher.getString(R.string.device_display_string_music);
        break;
      case LIGHT:
        string = stringFetcher.getString(R.string.device_display_string_light);
        break;
      case THERMOSTAT:
        string = stringFetcher.getString(R.string.device_display_string_thermostat);
        break;
      case INTERCOM:
        string = stringFetcher.getString(R.string.device_display_string_intercom);
        break;
      case LOCK:
        string = stringFetcher.getString(R.string.device_display_string_lock);
        break;
      case VOICE:
        string = stringFetcher.getString(R.string.device_display_string_voice);
        break;
      case DOORBELL:
        string = stringFetcher.getString(R.string.device_display_string_doorbell);
        break;
      case OTHER:
        string = stringFetcher.getString(R.string.device_display_string_other);
        break;
      case BRILLIANT_DEVICE:
        string = stringFetcher.getString(R.string.device_display_string_brilliant_device);
        break;
      case SHADE:
        string = stringFetcher.getString(R.string.device_display_string_shade);
        break;
      case ACCESS:
        string = stringFetcher.getString(R.string.device_display_string_access);
        break;
      case GARAGE_DOOR:
        string = stringFetcher.getString(R.string.device_display_string_garage_door);
        break;
      case BUILDING_ENTRY_PANEL:
        string = stringFetcher.getString(R.string.device_display_string_building_entry_panel);
        break;
      case LEAK_DETECTOR:
        string = stringFetcher.getString(R.string.device_display_string_leak_detector);
        break;
      case CAMERA:
        string = stringFetcher.getString(R.string.device_display_string_camera);
        break;
      case ART:
        {
          Object[] obj = {};
          Timber.e("Display String called for unsupported DeviceType Art", obj);
        }
        break;
      case CLIMATE:
        string = stringFetcher.getString(R.string.device_display_string_climate);
        break;
      // Reached only if a new constant is added without a case here.
      default:
        throw new NoWhenBranchMatchedException();
    }

    return string;
  }

  /**
   * Returns raw drawable resource ids. LIGHT and OTHER share one id, LOCK and ACCESS return the
   * same value, and HOME uses the default.
   */
  public final int deviceIcon() {
    switch (this) {
      case MUSIC:
        return 2131231429;
      case LIGHT:
      case OTHER:
        return 2131231405;
      case THERMOSTAT:
        return 2131231345;
      case INTERCOM:
        return 2131231389;
      case LOCK:
        return 2131231412;
      case VOICE:
        return 2131231423;
      case DOORBELL:
        return 2131231262;
      case ART:
        return 2131231537;
      case BRILLIANT_DEVICE:
        return 2131231347;
      case SHADE:
        return 2131231501;
      case ACCESS:
        return 2131231412;
      case GARAGE_DOOR:
        return 2131231323;
      case BUILDING_ENTRY_PANEL:
        return 2131231319;
      case LEAK_DETECTOR:
        return 2131231326;
      case CAMERA:
        return 2131231485;
      case CLIMATE:
        return 2131231295;
      default:
        return 2131231369;
    }
  }

  /**
   * Has no members.
   */
  public static final class Companion {
    private Companion() { }
  }

  static {
    DeviceType[] values = DeviceType.values();
    // Kotlin's mapCapacity sizes the map so every entry fits without a rehash; for 18 constants it
    // returns 25, so the floor of 16 does not apply.
    int capachy = kotlin.collections.MapsKt.mapCapacity(values.length);
    if (capachy < 16) {
      capachy = 16;
    }
    Map<Integer, DeviceType> linkedMap = new LinkedHashMap(capachy);

    for (DeviceType type : values) {
      // The codes are all distinct, so no put overwrites another and the map holds all 18
      // constants.
      linkedMap.put(type.value, type);
    }

    // Runs after the constants are built, so values() is complete and map is set before any code
    // uses it.
    map = linkedMap;
  }
}
