/*
 * Supplies one guide screen's state to the setup host as streams, mostly by passing this presenter
 * to GuideScreenKt helpers. The guide variables come from the coordinator given to the base class.
 * The screen, the analytics manager and two fixed streams are set at construction: the page index
 * stream is built from 0 and the configuration-key stream from an empty string.
 */
package app.guide.screens;

import android.content.Context;

import app.common.rx.Optional;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuideSetupHost;
import app.guide2.GuideScreen;
import app.liveview.AnalyticsDataManager;
import guide.install.screens.GuideScreenKt;
import io.reactivex.Observable;
import support.outline.generated.helpers.Helpers;

import java.util.Map;

/**
 * Presenter for a single guide screen.
 */
public final class GuideScreenViewModel2 extends BaseGuidePresenter implements GuideSetupHost {
    /**
     * Public and non-final; titleObservable and the mappers that take this presenter read its
     * title and identifier at call time.
     */
    public GuideScreen guideScreen;

    public final AnalyticsDataManager analyticsManager;
    /**
     * Built once in the constructor and returned unchanged by observeCurrentPage, so every caller
     * gets the same stream instance.
     */
    public final Observable<Integer> pageIndex;
    /**
     * Starts at 1 and is what getPageCount returns; nothing in this class changes it afterwards.
     */
    public int currentPage;
    /**
     * Returned by getConfigurationKey; it is public and non-final, so code outside this class may
     * replace it after construction.
     */
    public Observable<String> subtitle;

    public GuideScreenViewModel2(GuideScreen guideScreen, ContextResources stringFetcher, GuideFrameworkCoordinator coordinator, SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsManager) {
        super(coordinator, stringFetcher, schedulerProvider);
        this.guideScreen = guideScreen;
        this.analyticsManager = analyticsManager;

        pageIndex = Helpers.wrapIntChecked(0, "Observable.just(0)");
        subtitle = Helpers.wrapStringChecked("", "Observable.just(\"\")");

        currentPage = 1;
    }

    @Override
    public Observable<Boolean> observeCanAdvance() {
        return GuideScreenKt.deviceNameNotEmptyStream(this);
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
        return this.pageIndex;
    }

    @Override
    public Observable<String> observeScreenIdentifier() {
        return GuideScreenKt.variablesStream(this);
    }

    @Override
    public Observable<String> getConfigurationKey() {
        return this.subtitle;
    }

    public Observable<String> titleObservable() {
        // Observable.just captures the title read at this moment; reassigning guideScreen later
        // does not change a stream already returned.
        Observable<String> title = Observable.just(guideScreen.title);
        return title;
    }

    @Override
    public Observable<Optional<String>> observeTitle() {
        return GuideScreenKt.nullableVariablesStream(this);
    }

    @Override
    public Observable<Map<String, String>> observeVariables() {
        // Passes the coordinator's guide state stream through unchanged, with no filtering or
        // caching here.
        return this.coordinator.getGuideState();
    }

    @Override
    public Observable<Boolean> observeCompletion() {
        return GuideScreenKt.currentScreenStream(this);
    }

    @Override
    public Observable<Boolean> showPage(int page) {
        // Ignores page and returns a stream that completes without emitting, so subscribers never
        // receive a Boolean.
        return Observable.empty();
    }

    @Override
    public AnalyticsDataManager getDeviceDetails() {
        return this.analyticsManager;
    }

    @Override
    public Observable<Boolean> canShowOverlay(Context context) {
        return GuideScreenKt.multigangControlStream(this, context);
    }

    @Override
    public Integer getCurrentPage() {
        return GuideScreenKt.firstCharacterAsInt(this);
    }

    @Override
    public GuideScreen getGuideScreen() {
        return guideScreen;
    }

    @Override
    public int getPageCount() {
        return this.currentPage;
    }
}
