/*
 * Presents one guide screen as a single-page step whose page index is fixed at 0 and whose
 * configuration key is an empty string. The constructor reads an initial minimum dim level from
 * the screen's own page, field and option tree, keeps it in pageCountSubject, and records the
 * coordinator as a ScreenCoordinator when it implements that interface. shouldShow then asks that
 * coordinator whether the screen should appear, passing the number parsed from the screen
 * identifier and the stored level. The other stream overrides hand this object to GuideScreenKt
 * helpers or return fixed values.
 */
package app.guide.screens;

import android.content.Context;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuideSetupHost;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import app.guide2.GuidePage;
import app.guide2.GuideScreen;
import app.install.state.InstallationStateUtils;

import guide.install.screens.GuideScreenKt;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class GuideAnalyticsScreen extends BaseGuidePresenter implements GuideSetupHost {

    /** The companion object for the GuideAnalyticsScreen */
    public static final ScreenCompanion Companion = new ScreenCompanion();

    /** The number of pages to render */
    public int typeCode;

    /** The configuration key, blank for this screen */
    public Observable<String> title;

    /** The analytics manager */
    public final AnalyticsDataManager analyticsManager;

    /** The screen coordinator */
    public final GuideAnalyticsScreen.ScreenCoordinator listener;

    /** Holds the initial minimum dim level of the guide screen */
    public final StateHolder<Integer> pageCountSubject;

    /** The default index of this page which is 0 */
    public final Observable<Integer> defaultIndex = Observable.just(0);

    /** The guide screen for this analytics screen */
    public final GuideScreen guideScreen;

    /** Main constructor */
    public GuideAnalyticsScreen(
            GuideScreen guideScreen,
            ContextResources stringFetcher,
            GuideFrameworkCoordinator coordinator,
            SchedulerProvider schedulerProvider,
            AnalyticsDataManager analyticsManager) {
        // The base presenter is set up first; it holds the coordinator that observeVariables later
        // reads.
        super(coordinator, stringFetcher, schedulerProvider);
        this.guideScreen = guideScreen;
        this.analyticsManager = analyticsManager;
        // Defaults returned by getConfigurationKey and getPageCount; both fields are public and
        // writable, so other code can replace them.
        this.title = Observable.just("");
        this.typeCode = 1;

        // Read the initial minimum dim level from the min dim configuration page, defaulting to 100
        GuidePage minDimPage = null;
        // Takes the first page whose identifier matches; later pages with the same identifier are
        // ignored.
        for (GuidePage page : guideScreen.pages) {
            if (Objects.equals(page.identifier, "MIN_DIM_CONFIGURATION_PAGE")) {
                minDimPage = page;
                break;
            }
        }

        // Each step of the page, field and option lookup falls back to 100: a missing page, a null
        // fields or options list, no matching entry, a null option value, or a value that does not
        // parse as an integer. Example: an option value of "40" gives 40, while "40%" gives 100.
        int initialMinDim;
        if (minDimPage != null && minDimPage.fields != null) {
            GuideField minDimField = null;
            for (GuideField field : minDimPage.fields) {
                if (Objects.equals(field.identifier, "MIN_DIM_CONFIGURATION_FIELD")) {
                    minDimField = field;
                    break;
                }
            }

            if (minDimField != null && minDimField.options != null) {
                GuideOption initialOption = null;
                for (GuideOption option : minDimField.options) {
                    // The option is matched by its display name, not by its value.
                    if (Objects.equals(option.displayName, "INITIAL_MIN_DIM_OPTION")) {
                        initialOption = option;
                        break;
                    }
                }

                String optionValue;
                Integer parsedValue;
                if (initialOption != null
                        && (optionValue = initialOption.optionValue) != null
                        && (parsedValue = StringsKt.toIntOrNull(optionValue)) != null) {
                    initialMinDim = parsedValue;
                } else {
                    initialMinDim = 100;
                }
            } else {
                initialMinDim = 100;
            }
        } else {
            initialMinDim = 100;
        }

        Integer pageCount = initialMinDim;
        // Starts with the derived level; shouldShow reads its current value on each call.
        this.pageCountSubject = new StateHolder<>(pageCount);
        // Stays null when the coordinator does not implement ScreenCoordinator, which makes
        // shouldShow emit false.
        this.listener = coordinator instanceof GuideAnalyticsScreen.ScreenCoordinator
                ? (GuideAnalyticsScreen.ScreenCoordinator) coordinator
                : null;
    }

    /**
     * Emits nothing and completes, whatever index is requested.
     */
    @Override
    public Observable<Boolean> showPage(final int pageIndex) {
        Observable<Boolean> observable = Observable.empty();
        return observable;
    }

    /**
     * Snapshots the screen title at call time; a later change to guideScreen.title is not seen by
     * this stream.
     */
    public Observable<String> titleObservable() {
        Observable<String> observable = Observable.just(this.guideScreen.title);
        return observable;
    }

    /**
     * An identifier with no parsable number is sent as -1. A null result from checkVisibility, or
     * no listener at all, gives a single false, so the caller always receives a stream.
     */
    public final Observable<Boolean> shouldShow() {
        GuideAnalyticsScreen.ScreenCoordinator listener = this.listener;
        Observable<Boolean> result;
        if (listener != null) {
            InstallationStateUtils.Companion companion = InstallationStateUtils.Companion;
            String identifier = this.guideScreen.identifier;
            Integer identifierNumber = companion.parseIdentifierNumber(identifier);
            result = listener.checkVisibility(
                    identifierNumber != null ? identifierNumber.intValue() : -1,
                    ((Number) this.pageCountSubject.getValue()).intValue());
            if (result != null) {
                return result;
            }
        }

        result = Observable.just(false);
        return result;
    }

    @Override
    public Observable<Map<String, String>> observeVariables() {
        return this.coordinator.getGuideState();
    }

    @Override
    public GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public Observable<Boolean> observeCanAdvance() {
        return GuideScreenKt.deviceNameNotEmptyStream(this);
    }

    @Override
    public Integer getCurrentPage() {
        return GuideScreenKt.firstCharacterAsInt(this);
    }

    @Override
    public AnalyticsDataManager getDeviceDetails() {
        return this.analyticsManager;
    }

    @Override
    public Observable<String> observeScreenIdentifier() {
        return GuideScreenKt.variablesStream(this);
    }

    @Override
    public int getPageCount() {
        return this.typeCode;
    }

    @Override
    public Observable<Optional<String>> observeTitle() {
        return GuideScreenKt.nullableVariablesStream(this);
    }

    @Override
    public Observable<Boolean> canShowOverlay(Context context) {
        return GuideScreenKt.multigangControlStream(this, context);
    }

    /**
     * Always 0, matching the default page count of 1.
     */
    @Override
    public Observable<Integer> observeCurrentPage() {
        return this.defaultIndex;
    }

    @Override
    public Observable<Boolean> observeCompletion() {
        return GuideScreenKt.currentScreenStream(this);
    }

    @Override
    public Observable<String> getConfigurationKey() {
        return this.title;
    }

    /**
     * Callbacks a coordinator can implement to drive this screen; only checkVisibility is called
     * in this class.
     */
    public interface ScreenCoordinator {
        Observable<Boolean> checkVisibility(int i, int i2);

        Observable<Boolean> checkLimit(int newValue, int selectedValue);

        Observable<Boolean> checkAvailable(int newValue);
    }

    public static final class ScreenCompanion {
        private ScreenCompanion() {
        }

    }
}
