/*
 * Maps a non-empty 0/1 switch-state key to an Optional title. A first digit other than '1' selects
 * the multiway title and a leading '1' selects the single-pole title; first throws on an empty
 * key.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;

public final class TitleMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public TitleMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    String title;
    if (kotlin.text.StringsKt.first(str) != '1') {
      title = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_title_multiway);
    } else {
      title = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_continue_title_single_pole);
    }
    return new Optional<>(title);
  }
}
