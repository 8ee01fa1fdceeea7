/*
 * Slider action that sets a peripheral's status light maximum brightness. observeProgress reads
 * the current level from the peripheral when it is a ValueSliderSource. observeProperties turns
 * each level into the property map built by getPropertiesFor. resetSeekBar and releaseSeekBar flip
 * the peripheral's shared groupedState while the slider is in use. Binding and formatting are
 * passed to shared helpers with this action as the data source.
 */
package app.peripheral.action;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.SeekBarControls;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class LedLevelAction extends BleMeshItem implements SeekBarControls {
  public static final LedLevelCompanion Companion = new LedLevelCompanion(null);
  @NonNull public final PeripheralItem homePeripheralData;
  /**
   * Returned as the identifier, so every instance has the same identifier and equality rests on
   * the peripheral alone.
   */
  @NonNull public final String title = "Set To";

  public LedLevelAction(@NonNull PeripheralItem homePeripheralData) {
    this.homePeripheralData = homePeripheralData;
  }

  /**
   * A peripheral that is not a ValueSliderSource gets a one-item stream of 0, so the slider still
   * starts at a defined position.
   */
  @NonNull @Override public Observable<Integer> observeProgress() {
    ValueSliderSource sliderPeripheral = homePeripheralData instanceof ValueSliderSource
        ? (ValueSliderSource) homePeripheralData : null;
    if (sliderPeripheral != null) {
      return sliderPeripheral.observeSliderValue();
    }
    return Observable.just(0);
  }

  @NonNull @Override
  public Observable<String> formatProgress(@NonNull Observable<Integer> property) {
    return p2.a.a.a.w0.m.n1.c.L2(property);
  }

  @NonNull @Override
  public Observable<Map<String, String>> observeProperties() {
    // Each emitted level is converted to text and passed through getPropertiesFor, so a level of
    // 42 emits {status_light_max_brightness=42}.
    return observeProgress().map(new Function<Integer, Map<String, String>>() {
      @Override public Map<String, String> apply(Integer progress) throws Exception {
        return getPropertiesFor(String.valueOf(progress.intValue()));
      }
    });
  }

  @Override public void resetSeekBar() {
    // Sets the peripheral's shared groupedState to false. releaseSeekBar sets it to true.
    homePeripheralData.groupedState.setValue(new Optional<>(Boolean.FALSE));
  }

  /**
   * Restores groupedState to true after resetSeekBar set it to false.
   */
  @Override public void releaseSeekBar() {
    homePeripheralData.groupedState.setValue(new Optional<>(Boolean.TRUE));
  }

  @NonNull @Override public String getIdentifier() {
    return this.title;
  }

  @NonNull @Override
  public PeripheralItem getPeripheral() {
    return homePeripheralData;
  }

  /**
   * Parsing and re-formatting normalizes the text, so "007" becomes "7" and "+5" becomes "5". Text
   * that is not an integer throws NumberFormatException instead of producing a map. The result is
   * a one-entry map that cannot be modified.
   */
  @Nullable @Override public Map<String, String> getPropertiesFor(@NonNull String value) {
    int integerVal = Integer.parseInt(value);
    String serializedValue = String.valueOf(integerVal);
    return Collections.singletonMap("status_light_max_brightness", serializedValue);
  }

  @NonNull @Override
  public Disposable bindSeekBar(@NonNull Context context, @NonNull View seekBarContainer,
      @NonNull SeekBar seekBar, TextView letterButton, ToggleButton onClickListener,
      TextView seekBarTextView, boolean toggleButtonOnCheckedChangeListener,
      boolean rh, @NonNull Observable<Boolean> additionalAlpha,
      Function1<? super SeekBar, Unit> minValue, Function1<? super String, ? extends Observable<Unit>> booleanObservable,
      int screenWidth, int screenHeight, boolean use, @Nullable Integer bgId, boolean initialClickHadThumb) {
    // Forwards every argument unchanged, passing this action first as the source of progress and
    // properties.
    return p2.a.a.a.w0.m.n1.c.y(this, context, seekBarContainer, seekBar,
        letterButton, onClickListener, seekBarTextView, toggleButtonOnCheckedChangeListener, rh,
        additionalAlpha, minValue, booleanObservable, screenWidth, screenHeight, use, bgId,
        initialClickHadThumb);
  }

  @NonNull
  public String toString() {
    return new StringBuilder("LEDLevelActionData(homePeripheralData=")
        .append(this.homePeripheralData).append(")").toString();
  }

  /**
   * Depends only on homePeripheralData, consistent with equals. The null check gives 0 although
   * the field is declared non-null.
   */
  public int hashCode() {
    PeripheralItem peripheralItem = this.homePeripheralData;
    return peripheralItem != null ? peripheralItem.hashCode() : 0;
  }

  /**
   * Two actions are equal when they wrap equal peripherals, or when they are the same instance.
   */
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof LedLevelAction) {
        if (Intrinsics.areEqual(this.homePeripheralData, ((LedLevelAction) other).homePeripheralData)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public static final class LedLevelCompanion {
    public LedLevelCompanion(DefaultConstructorMarker marker) {
    }
  }
}
