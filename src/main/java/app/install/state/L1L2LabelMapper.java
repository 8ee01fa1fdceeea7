/*
 * Maps a 0/1 switch-state key to the instruction for labeling L1 and L2 on switch 2, 3 or 4,
 * wrapped in an Optional. The pattern branch chooses the switch number. The first digit chooses
 * between the multiway text (first digit not '1') and the single-pole text. Keys that match no
 * pattern are logged and give an empty Optional.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import timber.log.Timber;

public final class L1L2LabelMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public L1L2LabelMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    int i;
    String label;
    if (kotlin.text.StringsKt.first(str) != '1') {
      i = 1;
    } else {
      i = 0;
    }
    // The key matches when it lies inside "01" or equals one of the listed keys. Example: "0010"
    // passes neither test here, then equals "0010" in the next branch and gets the switch 3 text;
    // its leading '0' selects the multiway variant.
    if (kotlin.text.StringsKt.contains("01", str, false) || str.equals("10") || str.equals("010") || str.equals("011") || str.equals("101") || str.equals("100") || str.equals("0100") || str.equals("0101") || str.equals("0110") || str.equals("0111") || str.equals("1000") || str.equals("1001") || str.equals("1010") || str.equals("1011")) {
      if (i != 0) {
        label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_l1_l2_for_switch_2_multiway);
      } else {
        label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_l1_l2_for_switch_2_single_pole);
      }
    } else if (kotlin.text.StringsKt.contains("001", str, false) || str.equals("110") || str.equals("0010") || str.equals("0011") || str.equals("1100") || str.equals("1101")) {
      if (i != 0) {
        label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_l1_l2_for_switch_3_multiway);
      } else {
        label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_l1_l2_for_switch_3_single_pole);
      }
    } else if (kotlin.text.StringsKt.contains("0001", str, false) || str.equals("1110")) {
      if (i != 0) {
        label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_l1_l2_for_switch_4_multiway);
      } else {
        label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_l1_l2_for_switch_4_single_pole);
      }
    } else {
      // Any key outside the three patterns, such as a five-digit key, ends here and yields an
      // empty Optional.
      Timber.e("Next labeling string did not recognize key \"" + str + '\"', new Object[0]);
      label = null;
    }
    return new Optional<>(label);
  }
}
