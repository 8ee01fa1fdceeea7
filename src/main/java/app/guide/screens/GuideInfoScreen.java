package app.guide.screens;

import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;

import io.reactivex.Observable;

/**
 * Presenter for a screen with a single fixed page. It never navigates, so showPage emits nothing
 * and the current page is always 0.
 */
public final class GuideInfoScreen extends BaseGuidePresenter {

  /**
   * A screen listener to be notified by certain events
   */
  public InfoScreenListener listener;

  /**
   * The guide screen for this info screen
   */
  public GuideScreen guideScreen;

  /**
   * The default index of this page which is 0
   */
  public final Observable<Integer> defaultIndex = Observable.just(0);

  /**
   * The configuration key which is blank for this screen
   */
  public final Observable<String> emptyTitle = Observable.just("");

  /**
   * The number of pages to render
   */
  public final int typeCode;

  /**
   * Main constructor
   *
   * @param guideScreen       The guide screen
   * @param coordinator       The guide coordinator
   * @param stringFetcher     The string fetcher
   * @param schedulerProvider The scheduler provider
   */
  public GuideInfoScreen(
      GuideScreen guideScreen,
      GuideFrameworkCoordinator coordinator,
      ContextResources stringFetcher,
      SchedulerProvider schedulerProvider) {
    super(coordinator, stringFetcher, schedulerProvider);
    this.guideScreen = guideScreen;
    // Coordinators that don't implement InfoScreenListener leave listener null, so callers must
    // check it before notifying.
    if (coordinator instanceof InfoScreenListener) {
      listener = (InfoScreenListener) coordinator;
    }
    // Always 1, so getPageCount reports exactly one page.
    this.typeCode = 1;
  }

  @Override
  public Observable<Boolean> showPage(final int pageIndex) {
    // Completes at once without emitting, so subscribers never get a value from this.
    Observable<Boolean> observable = Observable.empty();
    return observable;
  }

  @Override
  public GuideScreen getGuideScreen() {
    return this.guideScreen;
  }

  @Override
  public int getPageCount() {
    return this.typeCode;
  }

  @Override
  public Observable<Integer> observeCurrentPage() {
    return this.defaultIndex;
  }

  @Override
  public Observable<String> getConfigurationKey() {
    return this.emptyTitle;
  }

  /**
   * Implemented by coordinators that want to be notified by this screen
   */
  public interface InfoScreenListener {

    /**
     * Notification the coordinator receives from this screen; only coordinators implementing this
     * interface get it.
     */
    void onDismiss2();
  }
}
