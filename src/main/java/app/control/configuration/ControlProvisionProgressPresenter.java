/*
 * Guide presenter for the control provisioning progress screen, built on BaseGuidePresenter with
 * the configuration coordinator passed to the base class. It presents one page: the page count is
 * 1, observeCurrentPage emits 0 and showPage answers false. Most observable getters delegate to
 * GuideScreenKt helpers that take this presenter. The state mappers in this package read its
 * stringFetcher and controlConfigCoordinator to build their text.
 */
package app.control.configuration;

import android.content.Context;

import app.liveview.AnalyticsDataManager;
import guide.install.screens.GuideScreenKt;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.device.setup.GuideSetupHost;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;

import java.util.Map;

import io.reactivex.Observable;

import app.guide2.GuideScreen;

public final class ControlProvisionProgressPresenter extends BaseGuidePresenter implements GuideSetupHost {
    public final AnalyticsDataManager analyticsManager;
    /**
     * Unlike the other fields this one is not final; the mappers in this package read it to count
     * the configured loads.
     */
    public ControlConfigurationCoordinator controlConfigCoordinator;
    public final GuideScreen guideScreen;

    public ControlProvisionProgressPresenter(GuideScreen guideScreen, ControlConfigurationCoordinator controlConfigCoordinator, StringFetcher stringFetcher, SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsManager) {
        // The coordinator goes to the base class and is also kept here. observeVariables and the
        // load-count mappers therefore read the same instance unless this field is reassigned.
        super(controlConfigCoordinator, stringFetcher, schedulerProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlConfigCoordinator, "controlConfigCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.guideScreen = guideScreen;
        this.controlConfigCoordinator = controlConfigCoordinator;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public AnalyticsDataManager getDeviceDetails() {
        return this.analyticsManager;
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public int getPageCount() {
        // A single page, consistent with observeCurrentPage emitting 0 and showPage refusing any
        // request.
        return 1;
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
        return Observable.just(0);
    }

    @Override
    public Observable<String> observeScreenIdentifier() {
        return GuideScreenKt.variablesStream(this);
    }

    @Override
    public Observable<Boolean> observeCanAdvance() {
        return GuideScreenKt.deviceNameNotEmptyStream(this);
    }

    @Override
    public Observable<Boolean> showPage(int page) {
        // Answers false whatever page is requested, since there is no other page to show.
        return Observable.just(Boolean.FALSE);
    }

    @Override
    public Observable<Map<String, String>> observeVariables() {
        return coordinator.getGuideState();
    }

    @Override
    public Observable<Optional<String>> observeTitle() {
        return GuideScreenKt.nullableVariablesStream(this);
    }

    @Override
    public Observable<Boolean> canShowOverlay(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return GuideScreenKt.multigangControlStream(this, context);
    }

    @Override
    public Observable<Boolean> observeCompletion() {
        return GuideScreenKt.currentScreenStream(this);
    }

    @Override
    public Observable<String> getConfigurationKey() {
        // This screen uses no configuration key, so an empty string is emitted.
        return Observable.just("");
    }

    @Override
    public Integer getCurrentPage() {
        // Unlike observeCurrentPage, this takes the page from a GuideScreenKt helper instead of a
        // fixed 0.
        return GuideScreenKt.firstCharacterAsInt(this);
    }
}
