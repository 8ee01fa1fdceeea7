/*
 * Callback contract for slider screens: choose a slider position, switch a slider on or off, and
 * refresh.
 */
package app.devicesettings.slider.rx;

import app.peripheral.action.LedLevelAction;

public interface SliderActions {
  
  void onSliderIndexSelected(LedLevelAction ledLevelAction, int sliderPosition);
  
  void setSliderEnabled(LedLevelAction ledLevelAction, int sliderPosition, boolean enabled);
  
  void refresh();

}
