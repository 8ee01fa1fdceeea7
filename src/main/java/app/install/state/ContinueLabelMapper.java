/*
 * Turns a switch-state key made of '0' and '1' digits into a continue-labeling instruction wrapped
 * in an Optional. The key is tested against a fixed ladder of patterns, each pairing a key that
 * starts with '0' with its digit-for-digit complement. The first character then picks which of the
 * pair's two resource strings is used. Keys that match no pattern are logged through Timber and
 * give an empty Optional.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import timber.log.Timber;

public final class ContinueLabelMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public ContinueLabelMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    // The key must be non-empty, because first throws on an empty string before any pattern is
    // tested.
    String str = (String) o;
    int i;
    String str2;
    // i is 1 when the key does not start with '1', which selects the string named after the 0-led
    // pattern; a leading '1' selects the string of the complement pattern.
    if (kotlin.text.StringsKt.first(str) != '1') {
      i = 1;
    } else {
      i = 0;
    }
    // contains("01", str) asks whether the key lies inside "01", so the one-digit keys "0" and "1"
    // also land here. The ladder order matters: "01" and "10" also occur inside later patterns
    // such as "001" and "010", and testing the two-digit case first keeps them here.
    if (kotlin.text.StringsKt.contains("01", str, false) || str.equals("10")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_01);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_10);
      }
    } else if (kotlin.text.StringsKt.contains("001", str, false) || str.equals("110")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_001);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_110);
      }
    } else if (kotlin.text.StringsKt.contains("010", str, false) || str.equals("101")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_010);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_101);
      }
    } else if (kotlin.text.StringsKt.contains("011", str, false) || str.equals("100")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_011);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_100);
      }
    } else if (kotlin.text.StringsKt.contains("0001", str, false) || str.equals("1110")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_0001);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_1110);
      }
    } else if (kotlin.text.StringsKt.contains("0010", str, false) || str.equals("1101")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_0010);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_1101);
      }
    } else if (kotlin.text.StringsKt.contains("0100", str, false) || str.equals("1011")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_0100);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_1011);
      }
    } else if (kotlin.text.StringsKt.contains("0111", str, false) || str.equals("1000")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_0111);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_1000);
      }
    } else if (kotlin.text.StringsKt.contains("0011", str, false) || str.equals("1100")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_0011);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_1100);
      }
    } else if (kotlin.text.StringsKt.contains("0101", str, false) || str.equals("1010")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_0101);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_1010);
      }
    } else if (kotlin.text.StringsKt.contains("0110", str, false) || str.equals("1001")) {
      if (i != 0) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_0110);
      } else {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_labeling_1001);
      }
    } else {
      Timber.e("Final continue labeling string did not recognize key \"" + str + '\"', new Object[0]);
      str2 = null;
    }
    return new Optional<>(str2);
  }
}
