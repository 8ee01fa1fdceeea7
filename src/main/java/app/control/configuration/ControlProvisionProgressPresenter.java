package app.control.configuration;

import android.content.Context;

import app.main.core.data.manager.AnalyticsManager;
import app.main.core.ui.common.guide.defaults.GuideScreenDefaults;
import app.main.core.ui.guide.GuidePresenter;
import app.guide.screens.GuideScreenPresenter;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;

import java.util.Map;

import app.guide2.GuideScreen;

/**
 * Presenter for a single-page progress screen. Page count is 1, the current page is always 0, and
 * showPage never moves.
 */
public final class ControlProvisionProgressPresenter extends GuidePresenter implements GuideScreenPresenter {
    public final AnalyticsManager analyticsManager;
    public ControlConfigurationCoordinator controlConfigCoordinator;
    public final GuideScreen guideScreen;

    public ControlProvisionProgressPresenter(GuideScreen guideScreen, ControlConfigurationCoordinator controlConfigCoordinator, StringFetcher stringFetcher, SchedulerProvider schedulerProvider, AnalyticsManager analyticsManager) {
        p2.b0.c.l.e(guideScreen, "guideScreen");
        p2.b0.c.l.e(controlConfigCoordinator, "controlConfigCoordinator");
        p2.b0.c.l.e(stringFetcher, "stringFetcher");
        p2.b0.c.l.e(schedulerProvider, "schedulerProvider");
        p2.b0.c.l.e(analyticsManager, "analyticsManager");
        // The same coordinator goes to the superclass and to controlConfigCoordinator, which the
        // status mappers read for load counts.
        super(controlConfigCoordinator, stringFetcher, schedulerProvider);
        this.guideScreen = guideScreen;
        this.controlConfigCoordinator = controlConfigCoordinator;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public AnalyticsManager getAnalytics() {
        return this.analyticsManager;
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public int getPageCount() {
        return 1;
    }

    @Override
    public a4.a.m<Integer> observeCurrentPage() {
        return x3.a.a.a.a.x(0, "Observable.just(0)");
    }

    @Override
    public a4.a.m<String> observeScreenIdentifier() {
        return GuideScreenDefaults.observeScreenIdentifier(this);
    }

    @Override
    public a4.a.m<Boolean> observeCanAdvance() {
        return GuideScreenDefaults.observeCanAdvance(this);
    }

    @Override
    public a4.a.m<Boolean> showPage(int page) {
        // Ignores the requested page and always emits false, since there is no other page to show.
        a4.a.m L = a4.a.m.L(Boolean.FALSE);
        p2.b0.c.l.d(L, "Observable.just(false)");
        return L;
    }

    @Override
    public a4.a.m<Map<String, String>> observeVariables() {
        // Variables come from variableSource, inherited from GuidePresenter, not from the
        // coordinator.
        return variableSource.getVariableStateObservable();
    }

    @Override
    public a4.a.m<Optional<String>> observeTitle() {
        return GuideScreenDefaults.observeTitle(this);
    }

    @Override
    public a4.a.m<Boolean> handleNext(Context context) {
        p2.b0.c.l.e(context, "context");
        return GuideScreenDefaults.handleNext(this, context);
    }

    @Override
    public a4.a.m<Boolean> observeFinished() {
        return GuideScreenDefaults.observeFinished(this);
    }

    @Override
    public a4.a.m<String> getConfigurationKey() {
        // Emits one fixed value regardless of screen or coordinator state.
        a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>("");
        p2.b0.c.l.d(just, "Observable.just(\"\")");
        return just;
    }

    @Override
    public Integer getCurrentPage() {
        return GuideScreenDefaults.getCurrentPage(this);
    }
}
