/*
 * Presenter for a one-page guide screen in the RenviVel flow, built on BaseGuidePresenter and
 * serving both GuidePageHost and GuideSetupHost. It keeps the guide, screen and analytics manager
 * it is given. Most stream queries are answered by passing the presenter itself to GuideScreenKt
 * helpers. The page count and current-page stream are fixed at 1, and the configuration key stream
 * emits an empty string. Variables come from the inherited coordinator, and showPage delivers
 * isPageSkippable's result on the UI scheduler.
 */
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

import io.reactivex.Observable;
import app.guide2.GuideScreen;

public final class RenviVelViewModel2 extends BaseGuidePresenter implements GuidePageHost, GuideSetupHost {
    /**
     * getDeviceDetails returns this manager.
     */
    public final AnalyticsDataManager analytics;
    public final GuideScreen guideScreen;
    public final RenviVelGuide renviVelCoordinator;
    /**
     * One shared stream, returned by getConfigurationKey on every call.
     */
    public final Observable<String> emptyString = Observable.just("");
    /**
     * one and oneObservable back getPageCount and observeCurrentPage, so this presenter always
     * reports one page with the current page at 1.
     */
    public final int one;
    public final Observable<Integer> oneObservable;
    public BehaviorRelay<Optional<Boolean>> rxWallplateOn;

    public RenviVelViewModel2(RenviVelGuide renviVelGuide, ContextResources contextResources, SchedulerProvider schedulerProvider, GuideScreen guideScreen2, AnalyticsDataManager peerSessionController) {
        // The base constructor receives the arguments before any null check below runs, so a null
        // argument fails only after super has run.
        super(renviVelGuide, contextResources, schedulerProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renviVelGuide, "renviVelCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextResources, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideScreen2, "guideScreen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsManager");
        // Stored separately from whatever the base class keeps, and not read by the methods in
        // this class.
        this.renviVelCoordinator = renviVelGuide;
        this.guideScreen = guideScreen2;
        this.analytics = peerSessionController;
        this.oneObservable = Observable.just(1);
        this.one = 1;
        // rxWallplateOn is seeded with an empty Optional before any status is set.
        BehaviorRelay t0 = BehaviorRelay.createDefault(new Optional<>(null));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t0, "BehaviorRelay.createDefault(RxOptional(null))");
        this.rxWallplateOn = t0;
    }

    @Override
    public Observable<Boolean> canShowOverlay(Context context) {
        // A null context throws before the multigang control stream is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return GuideScreenKt.multigangControlStream(this, context);
    }

    @Override
    public Observable<Boolean> observeCanAdvance() {
        return GuideScreenKt.deviceNameNotEmptyStream(this);
    }

    @Override
    public Observable<Boolean> observeCompletion() {
        return GuideScreenKt.currentScreenStream(this);
    }

    @Override
    public Integer getCurrentPage() {
        return GuideScreenKt.firstCharacterAsInt(this);
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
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
    public Observable<Optional<String>> observeTitle() {
        return GuideScreenKt.nullableVariablesStream(this);
    }

    public Observable<String> getTitleObservable() {
        // guideScreen.title is read at call time and emitted as a single value. This method is not
        // part of either host interface.
        return Observable.just(this.guideScreen.title);
    }

    @Override
    public Observable<Map<String, String>> observeVariables() {
        // The variables come from the inherited coordinator field rather than renviVelCoordinator.
        return this.coordinator.getGuideState();
    }

    @Override
    public Observable<String> observeScreenIdentifier() {
        return GuideScreenKt.variablesStream(this);
    }

    @Override
    public Observable<String> getConfigurationKey() {
        return this.emptyString;
    }

    @Override
    public Observable<Boolean> showPage(int i) {
        // The page index goes unchanged to isPageSkippable.
        return isPageSkippable(i).observeOn(this.schedulerProvider.ui());
    }
}
