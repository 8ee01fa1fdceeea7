/*
 * Holds what a slider screen needs in one place: a descriptor, the string fetcher, the
 * SliderActions callback and the LED slider source. It also keeps two indices that are updated
 * together. The constructor throws if any reference argument is null.
 */
package app.devicesettings.slider.rx;

import app.core.StringFetcher;
import app.peripheral.action.ValueSliderSource;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class SliderState {
  
  public final PeripheralDescriptor descriptor;
  
  public final StringFetcher stringFetcher;
  
  public final SliderActions callback;
  
  public final ValueSliderSource ledPeripheralData;
  
  /**
   * Both indices start at 0 and are overwritten together by SliderIndexUpdater, so after an update
   * they hold the same value.
   */
  public int curIndex;
  
  public int lastIndex;

  
  public SliderState(PeripheralDescriptor descriptor, StringFetcher stringFetcher,
      SliderActions callback, ValueSliderSource ledPeripheralData) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(callback, "callback");
    Intrinsics.checkNotNullParameter(ledPeripheralData, "ledPeripheralData");
    this.descriptor = descriptor;
    this.stringFetcher = stringFetcher;
    this.callback = callback;
    this.ledPeripheralData = ledPeripheralData;
    
  }
}
