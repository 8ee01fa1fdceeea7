/*
 * Connects a music peripheral's shuffle setting to toggle and text controls. It exposes the
 * peripheral, a fixed identifier and the property map for a chosen value, and passes binding work
 * to shared helpers together with this instance. observeEnabled2 reads the peripheral's "shuffle"
 * boolean variable. Equality, hashing and toString depend only on the wrapped peripheral, so two
 * instances over equal peripherals are interchangeable as keys.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Map;
import java.util.Objects;

import app.core.BoolFlags;
import app.device.plug.SonosMusicPeripheral;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import kotlin.collections.MapsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MusicShuffleToggleActionData extends BleMeshItem implements PeripheralActions {
  public static final Companion Companion = new Companion(null);

  public final SonosMusicPeripheral musicData;
  /**
   * Constant label that getIdentifier also returns as this action's identifier.
   */
  public final String toggleLabel;

  public MusicShuffleToggleActionData(SonosMusicPeripheral musicPeripheralData) {
    this.musicData = musicPeripheralData;
    this.toggleLabel = "Toggles to";
  }

  /**
   * The helper turns the boolean property stream into a string stream; this class adds no logic of
   * its own here.
   */
  @Override public Observable<String> selectedTextStream(Observable<Boolean> property) {
    return p2.a.a.a.w0.m.n1.c.n3(property);
  }

  /**
   * This instance goes to the helper along with the view and options; per RxJava convention the
   * caller disposes the returned Disposable to end the binding.
   */
  @Override
  public Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText,
      boolean hideWhenDisabled, Observable<Boolean> additionalVisibility,
      Observable<Boolean> additionalEnabled,
      Function1<? super String, ? extends Observable<Unit>> onSelected) {
    return p2.a.a.a.w0.m.n1.c.A(this, textView, selectedText, unselectedText, hideWhenDisabled,
        additionalVisibility, additionalEnabled, onSelected);
  }

  /**
   * Same delegation pattern as bindSelectableText, but for a ToggleButton with no separate enabled
   * stream.
   */
  @Override
  public Disposable bindToggleButton(ToggleButton toggleButton, boolean hideWhenDisabled,
      Observable<Boolean> additionalVisibility,
      Function1<? super String, ? extends Observable<Unit>> onSelected) {
    return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, hideWhenDisabled, additionalVisibility,
        onSelected);
  }

  @Override public PeripheralItem getPeripheral() {
    return musicData;
  }

  @Override public String getIdentifier() {
    return toggleLabel;
  }

  /**
   * The incoming string goes through BoolFlags.parseFlag and back through toFlag, so whatever form
   * the caller uses, the single "shuffle" entry holds toFlag's format.
   */
  @Override public Map<String, String> getPropertiesFor(String value) {
    BoolFlags.Companion companion = BoolFlags.Companion;
    return MapsKt.mapOf(new Pair[]{new Pair("shuffle", BoolFlags.Companion.toFlag(companion.parseFlag(value)))});
  }

  public Observable<Boolean> observeEnabled2() {
    SonosMusicPeripheral musicPeripheral = this.musicData;
    // Fails with NullPointerException right away when musicData is null, rather than later inside
    // the variable lookup.
    Objects.requireNonNull(musicPeripheral);
    // Shuffle is treated as off until the peripheral reports a value.
    return PeripheralUtilKt.unwrap(
        PeripheralData.getBooleanVariable$default(musicPeripheral, "shuffle", false, 2, null), Boolean.FALSE);
  }

  /**
   * Nothing to reset: both fields are final and this action keeps no mutable state.
   */
  public void reset() {
  }

  /**
   * Instances are equal when their peripherals are equal; toggleLabel is constant and left out of
   * the comparison.
   */
  @Override public boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof MusicShuffleToggleActionData
          && Intrinsics.areEqual(this.musicData, ((MusicShuffleToggleActionData) obj).musicData);
    }
    return true;
  }

  /**
   * Kept consistent with equals by hashing only musicData, with 0 for a null peripheral.
   */
  @Override public int hashCode() {
    SonosMusicPeripheral sonosMusicPeripheral = this.musicData;
    if (sonosMusicPeripheral != null) {
      return sonosMusicPeripheral.hashCode();
    }
    return 0;
  }

  @Override public String toString() {
    StringBuilder builder =
        new StringBuilder("MusicShuffleToggleActionData(musicPeripheralData=");
    builder.append(this.musicData);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Empty holder backing the static Companion field; the marker argument is ignored.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
