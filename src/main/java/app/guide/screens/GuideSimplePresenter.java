/*
 * Presents a single-page guide screen that has no content streams of its own. At construction the
 * coordinator is kept as a GuideSimpleCoordinator listener if it implements that interface;
 * otherwise listener is null. Page state is fixed: one page, page 0 current, and an empty
 * configuration key.
 */
package app.guide.screens;

import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;
import io.reactivex.Observable;

public final class GuideSimplePresenter extends BaseGuidePresenter {
    public final Observable<Integer> selectedIndex;
    public final Observable<String> defaultSubtitle;
    public final int layoutType;

    public interface GuideSimpleCoordinator {
        void onDismiss();

        void onNext();

        void onSkip();
    }

    /**
     * Not final, so it can be replaced after construction; it is null when the coordinator lacks
     * the interface, so callers must check it.
     */
    public GuideSimpleCoordinator listener;

    @Override
    public Observable<Boolean> showPage(int pageNumber) {
        // Completes without emitting, since no other page exists.
        Observable<Boolean> empty = Observable.empty();
        return empty;
    }


    public boolean skipped;

    public GuideScreen guideScreen;

    public GuideSimplePresenter(GuideScreen guideScreen, GuideFrameworkCoordinator coordinator, ContextResources stringFetcher, SchedulerProvider schedulerProvider) {
        super(coordinator, stringFetcher, schedulerProvider);
        this.guideScreen = guideScreen;
        this.listener = (GuideSimpleCoordinator) (!(coordinator instanceof GuideSimpleCoordinator) ? null : coordinator);
        this.selectedIndex = Observable.just(0);
        this.defaultSubtitle = Observable.just("");
        this.layoutType = 1;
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
}
