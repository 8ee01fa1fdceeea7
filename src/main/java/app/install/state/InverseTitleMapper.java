/*
 * Maps a non-empty 0/1 switch-state key to an Optional title. A first digit other than '1' gets
 * the single-pole title and a leading '1' gets the multiway title, the reverse of TitleMapper's
 * choice.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;

public final class InverseTitleMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public InverseTitleMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    String title;
    if (kotlin.text.StringsKt.first(str) != '1') {
      title = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_title_single_pole);
    } else {
      title = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_title_multiway);
    }
    return new Optional<>(title);
  }
}
