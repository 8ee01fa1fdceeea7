/*
 * Writes each emitted SpannableString into the status value TextView of the StatusViewHolder given
 * at construction, replacing any earlier text. The item passed to the constructor is not stored.
 */
package app.devicesettings;

import android.text.SpannableString;
import android.widget.TextView;

import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsAdapter;

public final class StatusValueBinder<T> implements io.reactivex.functions.Consumer {
  public final DeviceSettingsAdapter.StatusViewHolder binding;

  public StatusValueBinder(DeviceSettingsAdapter.StatusViewHolder binding, DeviceSettingsItems.Item item) {
    this.binding = binding;
  }

  @Override
  public void accept(Object obj) {
    SpannableString spannableString = (SpannableString) obj;
    TextView statusValue = binding.getBinding().statusValue;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusValue, "binding.statusValue");
    statusValue.setText(spannableString);
  }
}
