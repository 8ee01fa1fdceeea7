/*
 * Backs a single-page warning screen whose kind is chosen once, from the screen identifier, and
 * stored in warningType. observeLoadNames turns each guide state from the coordinator into the
 * names of loads whose per-load flag is set. joinNames formats such a list for display, as
 * HighWattageMessageMapper does. The page number, title stream and page count are fixed at
 * construction, and showPage never navigates.
 */
package app.guide.screens;

import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.screens.GuideWarningViewModel.Companion.WarningType;
import app.guide2.GuideScreen;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.InstallationStateUtils;
import app.core.BoolFlags;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import tech.jalmeza.brilliant.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideWarningViewModel extends BaseGuidePresenter {
    public static final Companion Companion;
    public GuideScreen guideScreen;
    public final Observable<Integer> pageNumber;
    /**
     * Null when the identifier is null or is not one of the three known warning screens.
     */
    public final WarningType warningType;
    public int pageCount;
    public Observable<String> title;

    /**
     * Joins with a comma and a space, with no prefix, suffix or limit; a negative limit disables
     * truncation. For example, Lamp and Fan give "Lamp, Fan". A null view model throws
     * NullPointerException.
     */
    public static final String joinNames(final GuideWarningViewModel viewModel, final List list) {
        Objects.requireNonNull(viewModel);
        return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    @Override
    public final Observable<Boolean> showPage(final int page) {
        final Observable EMPTY = ObservableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(EMPTY, "Observable.empty()");
        return EMPTY;
    }

    /**
     * flagPrefix selects which per-load flag decides inclusion. The flag for load i is read from
     * the key formed by flagPrefix followed by i.
     */
    public final Observable<List<String>> observeLoadNames(final String flagPrefix) {
        final Observable map = this.coordinator.getGuideState().map(new Function() {
            @Override
            public Object apply(final Object value) {
                final Map state = (Map) value;
                Intrinsics.checkNotNullParameter(state, "state");
                final ArrayList loadNames = new ArrayList<>();
                final ProductType productType = InstallationStateUtils.Companion.getProductType(state);
                // An unknown product type falls back to UNRECOGNIZED, and a null load count
                // becomes 0, which yields no names.
                final Integer loadCount = PeripheralUtilKt.getNumLoads(productType == null ? ProductType.UNRECOGNIZED : productType);
                final int count = loadCount != null ? loadCount.intValue() : 0;
                for (int index = 0; index < count; index++) {
                    final String name = (String) x3.a.a.a.a.I("field_load_name_", index, state);
                    // A load is kept only when it has a name and its flag parses as true. The flag
                    // is parsed with false as its default.
                    if (name != null && BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, (String) state.get(flagPrefix + index), false, 2)) {
                        loadNames.add(name);
                    }
                }
                // An empty result is replaced by the lowercased common_unknown string, so
                // subscribers always get at least one name. toLowerCase uses the default locale.
                if (loadNames.size() == 0) {
                    loadNames.add(GuideWarningViewModel.this.stringFetcher.getString(R.string.common_unknown).toLowerCase());
                }
                return loadNames;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "coordinator.getGuideStat\u2026      loadNames\n        }");
        return map;
    }

    /**
     * Builds a one-item stream of guideScreen.title on each call. It is separate from the title
     * field that getConfigurationKey returns.
     */
    public Observable<String> getTitle() {
        final Observable just = Observable.just(this.guideScreen.title);
        Intrinsics.checkNotNullExpressionValue(just, "Observable.just(guideScreen.title)");
        return just;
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

    public GuideWarningViewModel(final GuideScreen guideScreen, final ContextResources stringFetcher, final GuideFrameworkCoordinator coordinator, final SchedulerProvider schedulerProvider) {
        super(coordinator, stringFetcher, schedulerProvider);
        Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.guideScreen = guideScreen;
        this.pageNumber = x3.a.a.a.a.x(0, "Observable.just(0)");
        this.title = x3.a.a.a.a.D("", "Observable.just(\"\")");
        this.pageCount = 1;
        final String identifier = this.guideScreen.identifier;
        WarningType warningType = null;
        // The identifier's hash is compared first and equals then confirms the match. So only the
        // exact strings screen_magnetic_load, screen_incompatible_switch and screen_high_wattage
        // set a type, even when another string shares a hash.
        resolve: {
            if (identifier == null) {
                break resolve;
            }
            final int hashCode = identifier.hashCode();
            if (hashCode == -1472984146) {
                if (identifier.equals("screen_magnetic_load")) {
                    warningType = WarningType.MAGNETIC_LOAD;
                    break resolve;
                }
            }
            else if (hashCode != -592906933) {
                if (hashCode == 792847399) {
                    if (identifier.equals("screen_incompatible_switch")) {
                        warningType = WarningType.INCOMPATIBLE_SWITCH;
                        break resolve;
                    }
                }
            }
            else if (identifier.equals("screen_high_wattage")) {
                warningType = WarningType.HIGH_WATTAGE;
                break resolve;
            }
            // Any identifier that matches none of the three leaves warningType null.
            warningType = null;
        }
        this.warningType = warningType;
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }

        public enum WarningType
        {
            HIGH_WATTAGE,
            MAGNETIC_LOAD,
            INCOMPATIBLE_SWITCH
        }
    }
}
