/*
 * Writes each received page number into the view model's pageNumber state holder, so the last page
 * emitted becomes the current one.
 */
package app.guide.screens;

import app.common.rx.StateHolder;

import io.reactivex.functions.Consumer;

public final class PageSelectionConsumer implements Consumer {

  public final GuideAnalyticsViewModel presenter;

  @Override
  public void accept(Object o) {
    Integer initialPage = (Integer) o;
    StateHolder<Integer> pageNumber = presenter.pageNumber;
    pageNumber.setValue(initialPage);
  }

  public PageSelectionConsumer(GuideAnalyticsViewModel presenter) {
    this.presenter = presenter;
  }
}
