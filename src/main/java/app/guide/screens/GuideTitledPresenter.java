/*
 * Presents a single-page guide screen whose title comes straight from the GuideScreen.
 * refreshGuide ends the guide: it tells the coordinator the guide has finished, then calls onClose
 * on the listener when the coordinator also implements GuideTitledCoordinator. Page state is
 * fixed: one page, page 0 current, and an empty configuration key.
 */
package app.guide.screens;

import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;
import io.reactivex.Observable;

public final class GuideTitledPresenter extends BaseGuidePresenter {
    public final Observable<Integer> selectedIndex;
    public final Observable<String> defaultSubtitle;
    public final int layoutType;

    public interface GuideTitledCoordinator {
        void onClose();

        void onRetry2();
    }

    public GuideTitledCoordinator listener;

    @Override
    public void refreshGuide() {
        // The coordinator is notified first and in every case; onClose follows only when a
        // listener exists.
        this.coordinator.onGuideFinished();
        GuideTitledCoordinator callback = this.listener;
        if (callback != null) {
            callback.onClose();
        }
    }

    @Override
    public Observable<Boolean> showPage(int pageNumber) {
        Observable<Boolean> empty = Observable.empty();
        return empty;
    }

    public Observable<String> getTitle() {
        // guideScreen is read when this method is called, so replacing it later affects only later
        // calls.
        Observable<String> title = Observable.just(this.guideScreen.title);
        return title;
    }

    @Override
    public GuideScreen getGuideScreen() {
        return guideScreen;
    }

    @Override
    public int getPageCount() {
        return layoutType;
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
        return selectedIndex;
    }

    @Override
    public Observable<String> getConfigurationKey() {
        return defaultSubtitle;
    }

    public GuideScreen guideScreen;

    public GuideTitledPresenter(GuideScreen guideScreen, ContextResources stringFetcher, GuideFrameworkCoordinator coordinator, SchedulerProvider schedulerProvider) {
        super(coordinator, stringFetcher, schedulerProvider);
        this.guideScreen = guideScreen;
        // listener stays null unless the coordinator implements GuideTitledCoordinator.
        this.listener = (GuideTitledCoordinator) (!(coordinator instanceof GuideTitledCoordinator) ? null : coordinator);
        this.selectedIndex = Observable.just(0);
        this.layoutType = 1;
        this.defaultSubtitle = Observable.just("");
    }
}
