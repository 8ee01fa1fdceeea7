package app.renvivel;

import com.jakewharton.rxrelay2.BehaviorRelay;
import android.content.Context;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.device.setup.GuidePageHost;
import app.guide.device.setup.GuideSetupHost;
import guide.install.screens.GuideScreenKt;
import app.liveview.AnalyticsDataManager;
import java.util.Map;
import app.guide2.GuideScreen;

/**
 * Presenter for a guide screen with a single page: page count is fixed at 1 and
 * getCurrentPageStream reuses one value built from 1.
 */
public final class RenviVelViewModel2 extends BaseGuidePresenter implements GuidePageHost, GuideSetupHost {
    public final AnalyticsDataManager analytics;
    public final GuideScreen guideScreen;
    public final RenviVelGuide renviVelCoordinator;
    public final a4.a.m<String> emptyString = x3.a.a.a.a.D("", "Observable.just(\"\")");
    public final int one;
    public final a4.a.m<Integer> oneObservable;
    public BehaviorRelay<Optional<Boolean>> statusRelay;

    public RenviVelViewModel2(RenviVelGuide renviVelGuide, ContextResources contextResources, SchedulerProvider schedulerProvider, GuideScreen guideScreen2, AnalyticsDataManager peerSessionController) {
        super(renviVelGuide, contextResources, schedulerProvider);
        p2.b0.c.l.e(renviVelGuide, "renviVelCoordinator");
        p2.b0.c.l.e(contextResources, "stringFetcher");
        p2.b0.c.l.e(schedulerProvider, "schedulerProvider");
        p2.b0.c.l.e(guideScreen2, "guideScreen");
        // The controller is stored as analytics and handed back by getDeviceDetails.
        p2.b0.c.l.e(peerSessionController, "analyticsManager");
        this.renviVelCoordinator = renviVelGuide;
        this.guideScreen = guideScreen2;
        this.analytics = peerSessionController;
        this.oneObservable = x3.a.a.a.a.x(1, "Observable.just(1)");
        this.one = 1;
        // statusRelay is seeded with an empty Optional before any status is set.
        BehaviorRelay t0 = BehaviorRelay.createDefault(new Optional<>(null));
        p2.b0.c.l.d(t0, "BehaviorRelay.createDefault(RxOptional(null))");
        this.statusRelay = t0;
    }

    @Override
    public a4.a.m<Boolean> canShowOverlay(Context context) {
        p2.b0.c.l.e(context, "context");
        return GuideScreenKt.multigangControlStream(this, context);
    }

    @Override
    public a4.a.m<Boolean> canContinue() {
        return GuideScreenKt.canContinueStream(this);
    }

    @Override
    public a4.a.m<Boolean> getCompleted() {
        return GuideScreenKt.currentScreenStream(this);
    }

    @Override
    public Integer getCurrentPage() {
        // Unlike getCurrentPageStream, this value comes from GuideScreenKt and is not tied to the
        // fixed 1.
        return GuideScreenKt.firstCharacterAsInt(this);
    }

    @Override
    public a4.a.m<Integer> getCurrentPageStream() {
        return this.oneObservable;
    }

    @Override
    public AnalyticsDataManager getDeviceDetails() {
        return this.analytics;
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public int getPageCount() {
        return this.one;
    }

    @Override
    public a4.a.m<Optional<String>> getTitle() {
        return GuideScreenKt.nullableVariablesStream(this);
    }

    public a4.a.m<String> getTitleObservable() {
        // guideScreen.title is read when this method is called.
        a4.a.m L = a4.a.m.L(this.guideScreen.title);
        p2.b0.c.l.d(L, "Observable.just(guideScreen.title)");
        return L;
    }

    @Override
    public a4.a.m<Map<String, String>> getVariables() {
        // Variables come from the coordinator passed to the base class.
        return this.coordinator.getVariableStateObservable();
    }

    @Override
    public a4.a.m<String> getVariablesStream() {
        return GuideScreenKt.variablesStream(this);
    }

    @Override
    public a4.a.m<String> identifierAndRoot() {
        // Always this empty-string value, built once in the field initializer.
        return this.emptyString;
    }

    @Override
    public a4.a.m<Boolean> showPage(int i) {
        // The page index goes unchanged to currentPageCompleted.
        a4.a.m<Boolean> pageCompleted = currentPageCompleted(i);
        return x3.a.a.a.a.A(this.schedulerProvider, pageCompleted, "currentPageCompleted(nex\u2026n(schedulerProvider.ui())");
    }
}
