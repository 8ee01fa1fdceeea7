/*
 * Holds the troubleshoot list's UI state and builds its rows. Two relays carry the state:
 * expandedSection holds at most one open section, and tappedOptions holds the options already
 * tapped. makeSectionItem builds headers whose expanded flag is derived from expandedSection and
 * whose tap toggles it. makeOptionItem builds rows whose tap logs an analytics event, runs the
 * row's own handler and adds the option to tappedOptions. Titles, labels and log names are chosen
 * by enum ordinal, so the switches must follow the enum order.
 */
package h.a.a.troubleshoot;

import app.common.rx.Optional;
import h.a.a.b.recycler.BaseViewItem;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseViewModel;
import app.liveview.AnalyticsDataManager;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class TroubleshootListPresenter extends BaseViewModel {
    /**
     * Receives a button tap event for each option tap and each section expansion; collapsing a
     * section logs nothing.
     */
    public final AnalyticsDataManager analytics;
    /**
     * Source of the current peripheral and the target of RefreshLambda.
     */
    public final TroubleshootViewModel coordinator;
    /**
     * An empty Optional means every section is collapsed; because it holds a single value, opening
     * one section closes the one that was open.
     */
    public BehaviorRelay<Optional<Section>> expandedSection;
    /**
     * Options are only added to it in this class, and it decides each option row's selected flag.
     */
    public BehaviorRelay<Set<Option>> tappedOptions;

    public TroubleshootListPresenter(AnalyticsDataManager peerSessionController, TroubleshootViewModel troubleshootViewModel) {
        super();
        this.analytics = peerSessionController;
        this.coordinator = troubleshootViewModel;
        // Starts with nothing expanded, so a fresh list shows only the title and headers.
        BehaviorRelay<Optional<Section>> sectionRelay = BehaviorRelay.createDefault(new Optional<Section>(null));
        this.expandedSection = sectionRelay;
        // Starts empty, so no option row is selected at first.
        BehaviorRelay<Set<Option>> optionsRelay = BehaviorRelay.<Set<Option>>createDefault(new LinkedHashSet<Option>());
        this.tappedOptions = optionsRelay;
    }

    /**
     * The selected flag is read from set once, when the row is built, so a later tap shows only
     * after the row is rebuilt from a new set value.
     */
    public final SectionItem makeOptionItem(Section section, final Option option, Set<Option> set, final Function0<Unit> handler) {
        int titleRes = sectionTitle(section);
        int labelRes;
        // Cases follow Option's declaration order. Both other-recommendations options share one
        // label string and differ only in their log names. A new constant without a case throws
        // NoWhenBranchMatchedException.
        switch (option.ordinal()) {
            case 0:
                labelRes = R.string.troubleshoot_switch_power_cycle;
                break;
            case 1:
                labelRes = R.string.troubleshoot_switch_reset_device;
                break;
            case 2:
                labelRes = R.string.troubleshoot_switch_other_recommendations;
                break;
            case 3:
                labelRes = R.string.troubleshoot_switch_light_not_dimmable;
                break;
            case 4:
                labelRes = R.string.troubleshoot_switch_other_recommendations;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean contains = set.contains(option);
        // Logs the tap, runs the option's handler and marks the option as tapped.
        final class MarkOptionTappedAction extends Lambda<Unit> implements Function0<Unit> {
            public MarkOptionTappedAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                AnalyticsDataManager analytics = TroubleshootListPresenter.this.analytics;
                String logName;
                switch (option.ordinal()) {
                    case 0:
                        logName = "power_cycle";
                        break;
                    case 1:
                        logName = "reset_device";
                        break;
                    case 2:
                        logName = "other_recommendations_connectivity";
                        break;
                    case 3:
                        logName = "light_not_dimmable";
                        break;
                    case 4:
                        logName = "other_recommendations_dimming";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The event is logged before the handler runs, and the option is marked only after
                // the handler returns, so a handler that throws leaves the option unmarked.
                analytics.addRequest(PeripheralUtilKt.buildButtonTapEvent(logName));
                handler.invoke();
                Set<Option> tapped = TroubleshootListPresenter.this.tappedOptions.getValue();
                // Fallback for a relay with no value, which the default set in the constructor
                // prevents.
                if (tapped == null) {
                    tapped = new LinkedHashSet<>();
                }
                tapped.add(option);
                // The same set object is changed in place and pushed again, so subscribers get a
                // new emission holding it.
                TroubleshootListPresenter.this.tappedOptions.accept(tapped);
                return Unit.INSTANCE;
            }
        }
        return new SectionItem.OptionItem(titleRes, labelRes, contains, new MarkOptionTappedAction());
    }

    public final SectionItem makeSectionItem(final Section section, BehaviorRelay<Optional<Section>> relay) {
        int titleRes = sectionTitle(section);
        // Derived from the relay instead of read once, so the header's arrow follows every later
        // change. BehaviorRelay replays its latest value, so a new subscriber sees the current
        // state at once.
        Observable<Boolean> expanded = relay.map(new SectionMatchPredicate<>(section));
        // Collapses the section if it is open, otherwise logs the tap and expands it.
        final class ToggleSectionAction extends Lambda<Unit> implements Function0<Unit> {
            public ToggleSectionAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                Optional<Section> current = TroubleshootListPresenter.this.expandedSection.getValue();
                Section currentSection = current != null ? current.value : null;
                // Tapping the open section collapses it without logging; tapping any other section
                // logs that section's name and opens it. Example: with CONNECTIVITY open, tapping
                // DIMMING logs dimming and leaves only DIMMING open.
                if (currentSection == section) {
                    TroubleshootListPresenter.this.expandedSection.accept(new Optional<Section>(null));
                } else {
                    AnalyticsDataManager analytics = TroubleshootListPresenter.this.analytics;
                    String logName;
                    // Cases follow Section's declaration order, the same order sectionTitle uses.
                    switch (section.ordinal()) {
                        case 0:
                            logName = "connectivity";
                            break;
                        case 1:
                            logName = "dimming";
                            break;
                        case 2:
                            logName = "other";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    analytics.addRequest(PeripheralUtilKt.buildButtonTapEvent(logName));
                    TroubleshootListPresenter.this.expandedSection.accept(new Optional<>(section));
                }
                return Unit.INSTANCE;
            }
        }
        return new SectionItem.ExpandableHeaderItem(titleRes, expanded, new ToggleSectionAction());
    }

    /**
     * True only for a plug or plug-load descriptor, and false when no peripheral is set; this
     * decides whether the combiner builds the short list or the full list.
     */
    public final boolean isPlugOrSwitch() {
        PeripheralDescriptor peripheralDescriptor = this.coordinator.peripheral.getValue().value;
        return peripheralDescriptor != null && (PeripheralUtilKt.isPlugDescriptor(peripheralDescriptor) || PeripheralUtilKt.isPlugLoadDescriptor(peripheralDescriptor));
    }

    /**
     * Maps CONNECTIVITY, DIMMING and OTHER to their title strings by ordinal; makeOptionItem uses
     * it so that each row carries its section's title.
     */
    public final int sectionTitle(Section section) {
        int titleRes;
        switch (section.ordinal()) {
            case 0:
                titleRes = R.string.troubleshoot_switch_connectivity;
                break;
            case 1:
                titleRes = R.string.troubleshoot_switch_dimming;
                break;
            case 2:
                titleRes = R.string.troubleshoot_switch_other;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return titleRes;
    }

    /**
     * Base type of every row in the list; each subtype reports a getAnalytics string built from
     * its resource ids.
     */
    public static abstract class SectionItem extends BaseViewItem {

        public static final class ExpandableHeaderItem extends SectionItem {
            public final int titleRes;
            public final Observable<Boolean> expanded;
            public final Function0<Unit> handler;

            public ExpandableHeaderItem(int titleRes, Observable<Boolean> expanded, Function0<Unit> handler) {
                super(null);
                this.titleRes = titleRes;
                this.expanded = expanded;
                this.handler = handler;
            }

            @Override
            public String getAnalytics() {
                return new StringBuilder("HEADER_").append(this.titleRes).toString();
            }
        }

        public static final class OptionItem extends SectionItem {
            public final int titleRes;
            public final int labelRes;
            /**
             * Whether the option had already been tapped when this row was built.
             */
            public final boolean selected;
            public final Function0<Unit> handler;

            public OptionItem(int titleRes, int labelRes, boolean selected, Function0<Unit> handler) {
                super(null);
                this.titleRes = titleRes;
                this.labelRes = labelRes;
                this.selected = selected;
                this.handler = handler;
            }

            @Override
            public String getAnalytics() {
                // Example: titleRes 5, labelRes 7 and not tapped give OPTION_5_7_false, so tapped
                // and untapped rows report different strings.
                return new StringBuilder("OPTION_").append(this.titleRes).append('_').append(this.labelRes).append('_').append(this.selected).toString();
            }
        }

        public static final class TitleItem extends SectionItem {
            public final int titleRes;

            public TitleItem(int titleRes) {
                super(null);
                this.titleRes = titleRes;
            }

            @Override
            public String getAnalytics() {
                return new StringBuilder("TITLE_").append(this.titleRes).toString();
            }
        }

        public SectionItem() {
        }

        public SectionItem(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Order matters: makeOptionItem maps labels and log names by ordinal.
     */
    public enum Option {
        POWER_CYCLE,
        RESET_DEVICE,
        OTHER_RECOMMENDATIONS_CONNECTIVITY,
        LIGHT_NOT_DIMMABLE,
        OTHER_RECOMMENDATIONS_DIMMING
    }

    /**
     * Order matters: sectionTitle and the header toggle map by ordinal.
     */
    public enum Section {
        CONNECTIVITY,
        DIMMING,
        OTHER
    }
}
