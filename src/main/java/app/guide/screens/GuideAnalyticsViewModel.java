/*
 * Presents a multi-page guide screen whose current page lives in pageNumber, a state holder that
 * starts at 0. showPage moves to a page once the inherited skippability check emits.
 * observeCurrentPage and observeTertiaryButton both follow pageNumber, and the latter rebuilds the
 * optional tertiary button from the current page's screen configuration field. Guide variables
 * come from the coordinator, and several other streams are handed to GuideScreenKt helpers that
 * take this view model. The configuration key stream is built once, on first use, and then reused.
 */
package app.guide.screens;

import android.content.Context;

import app.common.rx.StateHolder;
import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.device.setup.GuideSetupHost;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuidePageHost;
import app.guide2.GuideScreen;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.rule.PeripheralUtilKt;
import guide.install.screens.GuideScreenKt;
import app.install.state.InstallationStateUtils;
import app.liveview.AnalyticsDataManager;
import app.guide2.GuideField;
import app.guide2.ElementType;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideAnalyticsViewModel extends BaseGuidePresenter implements GuidePageHost, GuideSetupHost {
    public static final Companion Companion;
    public final AnalyticsDataManager analyticsManager;
    public final GuideScreen guideScreen;
    public final boolean isEnabled;
    /**
     * Starts as an empty set.
     */
    public StateHolder<Set<String>> selectedTags;
    /**
     * Current page index, starting at 0. In this class only showPage writes it, and
     * observeCurrentPage and observeTertiaryButton read it.
     */
    public final StateHolder<Integer> pageNumber;
    // Emits when the hosting activity shows its progress overlay over this screen.
    public final com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> progressRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * Holds the configuration key stream. ConfigurationKeyInitializer builds it on the first
     * getConfigurationKey call, and it is cached after that.
     */
    public final Lazy lazyTitle;

    /**
     * Each value isPageSkippable emits, true or false, sets pageNumber to page and is replaced by
     * true. If that check never emits, the page never changes.
     */
    @Override
    public final Observable<Boolean> showPage(final int page) {
        final Observable map = this.isPageSkippable(page).map(new Function() {
            @Override
            public Object apply(final Object value) {
                Intrinsics.checkNotNullParameter((Boolean) value, "it");
                GuideAnalyticsViewModel.this.pageNumber.setValue(page);
                return Boolean.TRUE;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "currentPageCompleted(nex\u2026\n          true\n        }");
        return map;
    }

    /**
     * Re-evaluated on every pageNumber change. The result is an Optional of the title and URL pair
     * when the page has a screen configuration field and safeLet returns non-null; otherwise it is
     * an empty Optional.
     */
    public final Observable<Optional<Pair<String, String>>> observeTertiaryButton() {
        final Observable map = this.pageNumber.asObservable().map(new Function() {
            @Override
            public Object apply(final Object value) {
                final Integer pageIndex = (Integer) value;
                Intrinsics.checkNotNullParameter(pageIndex, "pageNumber");
                // pages.get throws for an index outside the list, so pageNumber must stay below
                // getPageCount.
                final Iterable fields = GuideAnalyticsViewModel.this.guideScreen.pages.get(pageIndex).fields;
                Intrinsics.checkNotNullExpressionValue(fields, "guideScreen.pages[pageNumber].fields");
                // Find the screen configuration field of the current page
                final Iterator iterator = fields.iterator();
                Object candidate;
                // The loop stops at the first field whose type is SCREEN_CONFIGURATION. If the
                // iterator runs out first, candidate is left null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((GuideField) candidate).fieldType != ElementType.SCREEN_CONFIGURATION);
                final GuideField configurationField = (GuideField) candidate;
                Optional result;
                if (configurationField != null) {
                    // Both options are read from the same configuration field and handed to
                    // safeLet together with TertiaryLinkFactory, which builds the pair.
                    result = PeripheralUtilKt.safeLet(
                            InstallationStateUtils.Companion.getScreenConfigOption(configurationField, "TERTIARY_BUTTON_TITLE"),
                            InstallationStateUtils.Companion.getScreenConfigOption(configurationField, "TERTIARY_BUTTON_URL"),
                            TertiaryLinkFactory.INSTANCE);
                    if (result != null) {
                        return result;
                    }
                }
                // Reached when the page has no configuration field or safeLet gave null, so
                // subscribers always get a value rather than no emission.
                result = new Optional<>(null);
                return result;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "rxPageNumber.asObservabl\u2026xOptional(null)\n        }");
        return map;
    }

    @Override
    public final Observable<Map<String, String>> observeVariables() {
        return this.coordinator.getGuideState();
    }

    @Override
    public final GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public final Observable<Boolean> observeCanAdvance() {
        return GuideScreenKt.deviceNameNotEmptyStream(this);
    }

    @Override
    public final Integer getCurrentPage() {
        return GuideScreenKt.firstCharacterAsInt(this);
    }

    @Override
    public final AnalyticsDataManager getDeviceDetails() {
        return this.analyticsManager;
    }

    @Override
    public final Observable<String> observeScreenIdentifier() {
        return GuideScreenKt.variablesStream(this);
    }

    /**
     * Counts the pages directly, so it matches the indexes that observeTertiaryButton can read.
     */
    @Override
    public final int getPageCount() {
        final Collection collection = this.guideScreen.pages;
        Intrinsics.checkNotNullExpressionValue(collection, "guideScreen.pages");
        return collection.size();
    }

    @Override
    public final Observable<Optional<String>> observeTitle() {
        return GuideScreenKt.nullableVariablesStream(this);
    }

    @Override
    public final Observable<Boolean> canShowOverlay(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return GuideScreenKt.multigangControlStream(this, context);
    }

    @Override
    public final Observable<Integer> observeCurrentPage() {
        return this.pageNumber.asObservable();
    }

    @Override
    public final Observable<Boolean> observeCompletion() {
        return GuideScreenKt.currentScreenStream(this);
    }

    /**
     * Returns the same cached stream instance on every call after the first.
     */
    @Override
    public final Observable<String> getConfigurationKey() {
        return (Observable<String>) this.lazyTitle.getValue();
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Starts on page 0 with no selected tags. The configuration key is not computed here but on
     * first use.
     */
    public GuideAnalyticsViewModel(final AnalyticsDataManager analyticsManager, final GuideFrameworkCoordinator guideFrameworkCoordinator, final ContextResources contextResources, final GuideScreen guideScreen, final boolean isEnabled, final SchedulerProvider schedulerProvider) {
        super(guideFrameworkCoordinator, contextResources, schedulerProvider);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(guideFrameworkCoordinator, "coordinator");
        Intrinsics.checkNotNullParameter(contextResources, "stringFetcher");
        Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.analyticsManager = analyticsManager;
        this.guideScreen = guideScreen;
        this.isEnabled = isEnabled;
        this.pageNumber = new StateHolder<Integer>(0);
        this.selectedTags = new StateHolder<Set<String>>((Set) EmptySet.INSTANCE);
        // Lazily builds the configuration key stream on first access
        final class ConfigurationKeyInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs at most once through kotlin lazy, which by default synchronizes the first
                // computation.
                return GuideScreenKt.computeConfigurationKey(GuideAnalyticsViewModel.this);
            }

            public ConfigurationKeyInitializer() {
                super(0);
            }
        }
        this.lazyTitle = kotlin.LazyKt.lazy(new ConfigurationKeyInitializer());
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }

}
