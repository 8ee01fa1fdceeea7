/*
 * Maps a 0/1 switch-state key to the common-wire labeling text for switch 2, 3 or 4 in a multiway
 * setup, wrapped in an Optional. Any key outside the tested patterns is logged and yields an empty
 * Optional.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import timber.log.Timber;

public final class MultiwayLabelMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public MultiwayLabelMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    String label;
    kotlin.text.StringsKt.first(str);
    // Keys inside "01" (such as "01" or "0") and the listed keys starting with "01" get the switch
    // 2 text. Example: "0011" fails here and matches the exact "0011" test in the next branch,
    // which gives the switch 3 text.
    if (kotlin.text.StringsKt.contains("01", str, false) || str.equals("010") || str.equals("011") || str.equals("0100") || str.equals("0101") || str.equals("0110") || str.equals("0111")) {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_common_labeling_for_switch_2_multiway);
    } else if (kotlin.text.StringsKt.contains("001", str, false) || str.equals("0010") || str.equals("0011")) {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_common_labeling_for_switch_3_multiway);
    } else if (str.equals("0001")) {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_common_labeling_for_switch_4_multiway);
    } else {
      Timber.e("Next labeling string did not recognize key \"" + str + '\"', new Object[0]);
      label = null;
    }
    return new Optional<>(label);
  }
}
