/*
 * Presents a guide screen where the user picks which load on a circuit they are working with.
 * loadOptions maps guide state to an optional install load id keyed by a guide number, which is
 * the last character of the screen identifier. It stores that id in loadName, then switches to the
 * row list built through LoadIdMapper. subtitle and getNeedHelpTitle combine the tappedNeedHelp
 * state with guide data, so title and subtitle change once help is requested. Page state is fixed:
 * one page, page 0 current, and an empty configuration key.
 */
package app.guide.screens;

import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;
import app.install.state.LoadCandidate;
import app.liveview.AppDataSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import tech.jalmeza.brilliant.R;

public final class GuideCircuitLoadIdentificationPresenter extends BaseGuidePresenter {
    /**
     * Constant page-state values returned by the overrides below; this screen has exactly one
     * page.
     */
    public final Observable<Integer> selectedIndex;
    public final Observable<String> defaultSubtitle;
    public final int layoutType;
    /**
     * Starts false; NeedHelpTapConsumer sets it true, after which title and subtitle switch to
     * their help variants.
     */
    public final StateHolder<Boolean> tappedNeedHelp;
    /**
     * Starts as an empty Optional, meaning no tertiary link; a present value pairs link text with
     * an Integer.
     */
    public final StateHolder<Optional<Pair<String, Integer>>> tertiaryLink;

    public abstract static class LoadListItem extends BaseViewItem {

        /**
         * Row for one load candidate; the caller supplies its checked state and tap handler, so
         * the row holds no selection state of its own.
         */
        public static final class LoadCandidateItem extends LoadListItem {

            public final LoadCandidate loadCandidate;
            public final int position;
            public final String identifier;
            public final Observable<Boolean> checkedState;
            public final Function2<String, Integer, Unit> tapHandler;

            public LoadCandidateItem(LoadCandidate loadCandidate, int position, Observable<Boolean> isChecked, Function2<? super String, ? super Integer, Unit> tapHandler) {
                super(null);
                this.loadCandidate = loadCandidate;
                this.position = position;
                this.checkedState = isChecked;
                // The unchecked cast only narrows the wildcard bounds, which holds because the
                // handler just consumes a String and an Integer.
                this.tapHandler = (Function2<String, Integer, Unit>) tapHandler;
                // Example: installId "A" and loadIndex 2 give "FORWARDING_DEVICE_A_2", which
                // getAnalytics reports.
                StringBuilder builder = new StringBuilder("FORWARDING_DEVICE_");
                builder.append(loadCandidate.installId);
                builder.append('_');
                builder.append(loadCandidate.loadIndex);
                this.identifier = builder.toString();
            }

            @Override
            public String getAnalytics() {
                return identifier;
            }
        }

        /**
         * Divider row whose given identifier serves as both its label and its analytics name.
         */
        public static final class DividerItem extends LoadListItem {

            public final String label;

            public DividerItem(String dividerIdentifier) {
                super(null);
                label = dividerIdentifier;
            }

            @Override
            public String getAnalytics() {
                return label;
            }
        }

        public LoadListItem() {
        }

        public LoadListItem(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns the coordinator as this screen's host interface, or null when the coordinator does
     * not implement it, so callers must null-check the result.
     */
    public final GuideCircuitLoadIdentificationCoordinator asHost() {
        GuideFrameworkCoordinator guideCoordinator = this.coordinator;
        if (!(guideCoordinator instanceof GuideCircuitLoadIdentificationCoordinator)) {
            guideCoordinator = null;
        }
        return (GuideCircuitLoadIdentificationCoordinator) guideCoordinator;
    }

    /**
     * Written by InstallLoadIdConsumer on each loadOptions emission; it holds the install load id,
     * not the display name that LoadNameResolver resolves for the subtitle.
     */
    public String loadName;

    @Override
    public Observable<Boolean> showPage(int pageNumber) {
        // Completes at once without emitting, since this screen has no other page.
        Observable<Boolean> empty = Observable.empty();
        return empty;
    }

    public GuideScreen guideScreen;

    public final AppDataSource homeLayoutManager;

    /**
     * Only the final character is read, so "load_3" gives 3, "load_12" gives 2, and "load_x" or an
     * empty identifier gives null.
     */
    public final Integer parseGuideNumber() {
        String str = this.guideScreen.identifier;
        Character character = StringsKt.lastOrNull(str);
        if (character != null) {
            Integer guideNumber = StringsKt.toIntOrNull(String.valueOf(character.charValue()));
            if (guideNumber != null) {
                return guideNumber;
            }
        }
        return null;
    }

    public Observable<String> getNeedHelpTitle() {
        // Re-emits whenever tappedNeedHelp changes and picks the help title once help has been
        // tapped.
        Observable<String> title = tappedNeedHelp.asObservable().map(new Function<Boolean, String>() {
            @Override
            public String apply(Boolean hasTappedNeedHelp) {
                boolean booleanValue = hasTappedNeedHelp.booleanValue();
                return booleanValue ? GuideCircuitLoadIdentificationPresenter.this.stringFetcher.getString(R.string.guide_circuit_load_identification_screen_title_need_help) : GuideCircuitLoadIdentificationPresenter.this.stringFetcher.getString(R.string.guide_circuit_load_identification_screen_title);
            }
        });
        return title;
    }

    /**
     * The loads that share this circuit's install load id; the id read on the way becomes loadName.
     */
    public final Observable<List<LoadListItem>> loadOptions() {
        // A missing guide number falls back to 0 here, whereas LoadNameResolver yields an empty
        // name in that case.
        Integer guideNumber = parseGuideNumber();
        // doOnNext runs before switchMap, so loadName is already updated when the new row list is
        // built. Each new guide state drops the previous list's subscription.
        return coordinator.getGuideState().map(new DeviceSetupLoadIdMapper<>(guideNumber != null ? guideNumber : 0)).doOnNext(new InstallLoadIdConsumer<>(this)).switchMap(new LoadIdMapper<>(this));
    }

    public final Observable<CharSequence> subtitle() {
        // combineLatest emits only after both sources have emitted once, then re-formats whenever
        // the help flag or the resolved load name changes.
        return Observable.combineLatest(tappedNeedHelp.asObservable(), coordinator.getGuideState().map(new LoadNameResolver<>(this)), new NeedHelpSubtitleFormatter<>(this));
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

    /**
     * Host callbacks reached through asHost; onLoadSelected receives the chosen id and index along
     * with the current loadName.
     */
    public interface GuideCircuitLoadIdentificationCoordinator {
        Observable<Boolean> observeNeedHelp();

        void onLoadSelected(String loadId, int loadIndex, String loadName);

        void onNeedHelpDismissed();
    }

    public GuideCircuitLoadIdentificationPresenter(GuideScreen guideScreen, GuideFrameworkCoordinator coordinator, ContextResources stringFetcher, SchedulerProvider schedulerProvider, AppDataSource homeLayoutManager) {
        super(coordinator, stringFetcher, schedulerProvider);
        this.guideScreen = guideScreen;
        this.homeLayoutManager = homeLayoutManager;
        this.selectedIndex = Observable.just(0);
        this.layoutType = 1;
        this.defaultSubtitle = Observable.just("");
        this.tappedNeedHelp = new StateHolder<>(Boolean.FALSE);
        this.tertiaryLink = new StateHolder<>(new Optional<>(null));
    }
}
