/*
 * Maps a 0/1 switch-state key to the final continue-labeling text, which names the third switch,
 * the fourth switch, or both, wrapped in an Optional. Keys that match none of the listed patterns
 * are logged and give an empty Optional.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import timber.log.Timber;

public final class FinalLabelMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public FinalLabelMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    String label;
    // contains("011", str) is true when the key lies inside "011", for example "011", "01" or "0";
    // the other tests are exact matches. Example: "0011" fails this line and is caught by the next
    // branch through contains("0011", str).
    if (kotlin.text.StringsKt.contains("011", str, false) || str.equals("100") || str.equals("0110") || str.equals("1001")) {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_final_continue_labeling_third_switch);
    } else if (kotlin.text.StringsKt.contains("0011", str, false) || str.equals("0101") || str.equals("1010") || str.equals("1100")) {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_final_continue_labeling_fourth_switch);
    } else if (kotlin.text.StringsKt.contains("0111", str, false) || str.equals("1000")) {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_final_continue_labeling_third_and_fourth_switch);
    } else {
      Timber.e("Final continue labeling string did not recognize key \"" + str + '\"', new Object[0]);
      label = null;
    }
    return new Optional<>(label);
  }
}
