/*
 * Maps a page index to the tip text of that page of the view model's guide screen, wrapped in
 * Optional.
 */
package app.guide.screens;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import app.guide2.GuidePage;

public final class PageContentMapper implements Function<Integer, Optional<String>> {

  public final GuideAnalyticsViewModel presenter;

  @Override
  public Optional<String> apply(Integer pageNumber) {
    // guideScreen is read on each call, so the lookup follows whichever screen the view model
    // holds at that moment.
    GuidePage it = presenter.guideScreen.pages.get(pageNumber);
    return new Optional<>(it.tipText);
  }

  public PageContentMapper(GuideAnalyticsViewModel presenter) {
    this.presenter = presenter;
  }
}
