/*
 * Presents a one-page progress screen. The page number, title and page count are fixed at
 * construction, so showPage never moves anywhere. The coordinator doubles as an optional status
 * source when it implements GuideStatusSource. The background color is taken from the current
 * theme, and roundPercent rounds an integer to the nearest hundred.
 */
package app.guide.screens;

import android.content.Context;
import android.content.res.Resources;

import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class GuideProgressViewModel extends BaseGuidePresenter {
    public static final Companion Companion;
    public GuideScreen guideScreen;
    public final Observable<Integer> pageNumber;
    public final Observable<String> title;
    public final int pageCount;
    /**
     * Null when the coordinator does not implement GuideStatusSource, so any reader must handle
     * null.
     */
    public GuideStatusSource statusSource;

    // Rounds to the nearest multiple of 100
    public final int roundPercent(final int n) {
        // The division is done in float, and roundToInt rounds halves up: 149 gives 1.49, then 1,
        // then 100; 150 gives 1.5, then 2, then 200.
        return kotlin.math.MathKt.roundToInt((float) n / 100) * 100;
    }

    @Override
    public final Observable<Boolean> showPage(final int page) {
        // An empty stream completes without emitting any value.
        final Observable EMPTY = ObservableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(EMPTY, "Observable.empty()");
        return EMPTY;
    }
    
    @Override
    public final GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public final Observable<Integer> observeCurrentPage() {
        return this.pageNumber;
    }

    @Override
    public final Observable<String> getConfigurationKey() {
        return this.title;
    }

    @Override
    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public int getBackgroundColor(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
        // Resolves interiorBackgroundColor against the given context's theme, so the color follows
        // whatever theme that context carries.
        return PeripheralUtilKt.getThemeColor(theme, R.attr.interiorBackgroundColor);
    }

    public GuideProgressViewModel(final GuideScreen guideScreen, final GuideFrameworkCoordinator coordinator, final ContextResources contextResources, final SchedulerProvider schedulerProvider) {
        super(coordinator, contextResources, schedulerProvider);
        Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(contextResources, "stringFetcher");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.guideScreen = guideScreen;
        GuideStatusSource source;
        // An instanceof test rather than a plain cast lets construction succeed with coordinators
        // that provide no status.
        if (!(coordinator instanceof GuideStatusSource)) {
            source = null;
        }
        else {
            source = (GuideStatusSource) coordinator;
        }
        this.statusSource = source;
        this.pageNumber = x3.a.a.a.a.x(0, "Observable.just(0)");
        this.title = x3.a.a.a.a.D("", "Observable.just(\"\")");
        this.pageCount = 1;
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
