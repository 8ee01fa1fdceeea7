/*
 * Peripheral side of a slider, supplying its LED level action and a stream of slider positions.
 */
package app.peripheral.action;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

public interface ValueSliderSource {
  @NonNull LedLevelAction asLedLevelAction();
  @NonNull Observable<Integer> observeSliderValue();
}
