/*
 * Maps the passcode-enabled flag to a localized status line. The text comes from the string
 * fetcher of the view model's homeLayoutManager: the "enabled" resource for true, the "disabled"
 * resource for false.
 */
package home.privacy.settings;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

public final class PasscodeStatusTextMapper<T, R> implements Function<T, R> {

  public final HomePrivacyViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    Boolean enabled = (Boolean) obj;
    Intrinsics.checkNotNullParameter(enabled, "enabled");
    if (enabled.booleanValue()) {
      // A new lookup runs on every emission, so the text follows the current flag.
      return this.viewModel.homeLayoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.privacy_settings_home_passcode_enabled_text);
    } else {
      return this.viewModel.homeLayoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.privacy_settings_home_passcode_disabled_text);
    }
  }

  public PasscodeStatusTextMapper(HomePrivacyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
