/*
 * Presenter for a single guide screen that reports fixed values to the guide framework. The page
 * count is the step field, which starts at 1; the current page stream emits only 0; the
 * configuration key stream emits an empty string; and showPage returns an Observable that
 * completes without emitting. The coordinator is kept as the view only when it implements
 * GuideView.
 */
package app.guide.screens;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.liveview.FeatureFlags;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;

import app.guide2.GuideScreen;

public final class GuideScreenPresenter extends BaseGuidePresenter {

		public GuideScreen guideScreen;
		public FeatureFlags featureFlagsManager;
		public GuideView view;
		public final Observable<Integer> pageNumber;
		public Observable<String> titleSubject;
		public int step;

		public GuideScreenPresenter(GuideScreen guideScreen, StringFetcher stringFetcher,
				GuideFrameworkCoordinator coordinator, SchedulerProvider schedulerProvider,
				FeatureFlags featureFlagsManager) {
				super(coordinator, stringFetcher, schedulerProvider);
				this.guideScreen = guideScreen;
				this.featureFlagsManager = featureFlagsManager;
				// Null when the coordinator does not implement GuideView, so anything using view
				// must check for null first.
				this.view = (GuideView) (!(coordinator instanceof GuideView) ? null : coordinator);
				this.pageNumber = Observable.just(0);
				this.titleSubject = Observable.just("");
				this.step = 1;
		}

		@Override
		public Observable<Boolean> showPage(int page) {
				// Completes immediately with no items, so subscribers to showPage never receive a
				// Boolean.
				Observable empty = ObservableEmpty.INSTANCE;
				return empty;
		}

		public Observable<String> observeGuideTitle() {
				// Observable.just captures the title at call time, so reassigning guideScreen
				// later does not change an Observable already returned.
				return Observable.just(guideScreen.title);
		}

		@Override
		public GuideScreen getGuideScreen() {
				return guideScreen;
		}

		@Override
		public int getPageCount() {
				// step is a public mutable field, so the page count follows whatever value it
				// holds when this is called.
				return step;
		}

		@Override
		public Observable<Integer> observeCurrentPage() {
				return pageNumber;
		}

		@Override
		public Observable<String> getConfigurationKey() {
				return titleSubject;
		}

		/**
		 * Callbacks that a coordinator can provide by implementing this interface; the constructor
		 * checks for it.
		 */
		public interface GuideView {

				void onComplete();

				void onDismiss();

				boolean handleRequest(BaseGuidePresenter presenter, String request, com.google.zxing.BarcodeFormat options);

				void onRetry();
		}
}
