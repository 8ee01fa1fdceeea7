/*
 * Keeps the view holder's segmented control in step with a stream of segment indexes by selecting
 * each emitted index on it.
 */
package app.devicesettings.slider.rx;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class SegmentSelectionConsumer<T> implements io.reactivex.functions.Consumer {
  public final SliderSettingsAdapter.SegmentedControlViewHolder binding;

  public SegmentSelectionConsumer(SliderSettingsAdapter.SegmentedControlViewHolder segmentedControlViewHolder) {
    this.binding = segmentedControlViewHolder;
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    SegmentedControl segmentedControl = this.binding.binding.segmentedControl;
    Integer it = (Integer) obj;
    // A null index fails this check before the control changes; the value is passed to
    // setSelectedSegment with no range check here.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
    segmentedControl.setSelectedSegment(it.intValue());
  }
}
