/*
 * Describes a one-shot "tilt down" command for a shade peripheral as a button control. The shade
 * supplies its state: online while it can tilt, enabled while it is available. Button binding goes
 * to shared helpers. The command is the fixed map tilt_down=1, which both getPropertiesFor (for
 * the sentinel value) and getConfigEntries produce. serialize turns any map holding that key back
 * into the localized preset label.
 */
package app.peripheral.action;

import android.widget.Button;
import android.widget.ImageButton;

import java.util.List;
import java.util.Map;

import app.device.plug.ShadePeripheral;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.ButtonControls;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class ShadeTiltDownAction extends BleMeshItem implements ButtonControls {
  public static final Companion Companion = new Companion(null);
  public final String tiltDownLabel;
  /**
   * Source of availability, tilt capability and localized strings for this action.
   */
  public final ShadePeripheral shadeData;

  public ShadeTiltDownAction(ShadePeripheral shadePeripheralData) {
    this.shadeData = shadePeripheralData;
    this.tiltDownLabel = "Tilt Down";
  }

  /**
   * Online state follows tilt capability, so shades that cannot tilt show this action as offline.
   */
  @Override public Observable<Boolean> observeOnline() {
    return shadeData.canTilt();
  }

  @Override public Observable<Boolean> observeEnabled() {
    return shadeData.observeAvailable();
  }

  /**
   * This instance is passed along so the helper can drive the button from this action's streams;
   * the caller owns the returned Disposable.
   */
  @Override
  public Disposable bindImageButton(ImageButton button, boolean hideWhenDisabled,
      Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
      Function0<? extends Observable<Unit>> onClick) {
    return p2.a.a.a.w0.m.n1.c.w(this, button, hideWhenDisabled, additionalVisibility,
        additionalEnabled, onClick);
  }

  @Override public Disposable bindButton(Button button, boolean hideWhenDisabled,
      Observable<Boolean> additionalVisibility, Function0<? extends Observable<Unit>> onClick) {
    return p2.a.a.a.w0.m.n1.c.v(this, button, hideWhenDisabled, additionalVisibility, onClick);
  }

  @Override public PeripheralItem getPeripheral() {
    return shadeData;
  }

  @Override public String getIdentifier() {
    return tiltDownLabel;
  }

  /**
   * Intrinsics.areEqual tolerates null, so a null value simply falls through to the null result.
   */
  @Override public Map<String, String> getPropertiesFor(String value) {
    // Only the sentinel value maps to the fixed tilt-down variables.
    if (Intrinsics.areEqual(value, "sentinelVariablesMapValue")) {
      return MapsKt.mapOf(new Pair[]{new Pair("tilt_down", "1")});
    }
    return null;
  }

  /**
   * Only the presence of the tilt_down key matters, not its value, so a map from getPropertiesFor
   * or getConfigEntries serializes to the same label that getConfigEntries shows.
   */
  @Override public String serialize(Map<String, String> map) {
    if (map.containsKey("tilt_down")) {
      return shadeData.getStringFetcher().getString(R.string.shade_tap_preset_tilt_down);
    }
    return null;
  }

  /**
   * Single entry that pairs the localized label with the same tilt_down=1 map getPropertiesFor
   * returns, keeping the config choice and its serialized form in step.
   */
  @Override public List<Pair<String, Map<String, String>>> getConfigEntries() {
    return CollectionsKt.listOf(new Pair[]{new Pair(shadeData.getStringFetcher().getString(R.string.shade_tap_preset_tilt_down),
        MapsKt.mapOf(new Pair[]{new Pair("tilt_down", "1")}))});
  }

  /**
   * Empty holder backing the static Companion field; the marker argument is ignored.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
