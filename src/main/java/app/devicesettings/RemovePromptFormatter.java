/*
 * Builds the removal prompt from an optional display name and a profiles string. An empty name
 * falls back to the unknown-display-name resource. The prompt template then receives the name, the
 * home name, and the profiles string, in that order, and the result is rendered as HTML by
 * fromHtmlSafe.
 */
package app.devicesettings;

import android.text.Spanned;

import app.core.StringFetcher;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemovePromptFormatter<T1, T2, R> implements io.reactivex.functions.BiFunction<Optional<String>, String, Spanned> {
  public final DeviceSettingsViewModel $viewModel;

  public RemovePromptFormatter(DeviceSettingsViewModel deviceSettingsViewModel) {
    this.$viewModel = deviceSettingsViewModel;
  }

  @Override
  public Spanned apply(Optional<String> optional, String str) {
    String component1 = optional.value;
    if (component1 == null) {
      component1 = this.$viewModel.resources.getString(tech.jalmeza.brilliant.R.string.device_settings_unknown_display_name);
    }
    StringFetcher resources = this.$viewModel.resources;
    // Read on every apply, so a changed home name shows up in the next prompt.
    String homeName = this.$viewModel.deviceInfo.getHomeNameValue();
    Intrinsics.checkNotNullExpressionValue(str, "profiles");
    return PeripheralUtilKt.fromHtmlSafe(resources.getFormattedString(tech.jalmeza.brilliant.R.string.device_settings_remove_device_prompt, component1, homeName, str));
  }
}
