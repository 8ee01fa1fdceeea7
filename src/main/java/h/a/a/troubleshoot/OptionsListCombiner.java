/*
 * Builds the troubleshoot list from the currently expanded section and the set of tapped options.
 * At each call it reads the peripheral and its kind from the presenter's coordinator. Unless no
 * peripheral is set, the list starts with a description title, then one header per section. A
 * section's options follow its header only while that section is expanded. Headers come from
 * makeSectionItem and option rows from makeOptionItem, so expansion flags and tapped marks are
 * settled there.
 */
package h.a.a.troubleshoot;

import app.common.rx.Optional;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import unnamed.LightSettingsAction;

public final class OptionsListCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final TroubleshootListPresenter $receiver;

    public OptionsListCombiner(TroubleshootListPresenter troubleshootListPresenter) {
        this.$receiver = troubleshootListPresenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(T1 t1, T2 t2) {
        List list;
        // t1 must be the expanded-section Optional and t2 the tapped-option set; the code relies
        // on that order.
        Set<TroubleshootListPresenter.Option> set = (Set<TroubleshootListPresenter.Option>) t2;
        Optional<TroubleshootListPresenter.Section> optional = (Optional<TroubleshootListPresenter.Section>) t1;
        // With no peripheral set, the result is an empty list, so no rows show until a peripheral
        // arrives.
        if (this.$receiver.coordinator.peripheral.getValue().value == null) {
            list = EmptyList.INSTANCE;
        } else if (this.$receiver.isPlugOrSwitch()) {
            TroubleshootListPresenter troubleshootListPresenter = this.$receiver;
            list = new ArrayList();
            list.add(new TroubleshootListPresenter.SectionItem.TitleItem(tech.jalmeza.brilliant.R.string.troubleshoot_description));
            TroubleshootListPresenter.Section section = TroubleshootListPresenter.Section.CONNECTIVITY;
            list.add(troubleshootListPresenter.makeSectionItem(section, troubleshootListPresenter.expandedSection));
            if (optional.value == section) {
                list.add(troubleshootListPresenter.makeOptionItem(section, TroubleshootListPresenter.Option.RESET_DEVICE, set, new RefreshLambda(troubleshootListPresenter)));
            }
        } else {
            // All other devices get three sections in fixed order. Each option row gets a
            // LightSettingsAction with its own index, 0 to 6. POWER_CYCLE and RESET_DEVICE appear
            // under both connectivity and other, with different indexes.
            TroubleshootListPresenter troubleshootListPresenter2 = this.$receiver;
            ArrayList arrayList = new ArrayList();
            arrayList.add(new TroubleshootListPresenter.SectionItem.TitleItem(tech.jalmeza.brilliant.R.string.troubleshoot_description));
            TroubleshootListPresenter.Section section2 = TroubleshootListPresenter.Section.CONNECTIVITY;
            arrayList.add(troubleshootListPresenter2.makeSectionItem(section2, troubleshootListPresenter2.expandedSection));
            if (optional.value == section2) {
                arrayList.addAll(kotlin.collections.CollectionsKt.listOf(new TroubleshootListPresenter.SectionItem[]{troubleshootListPresenter2.makeOptionItem(section2, TroubleshootListPresenter.Option.POWER_CYCLE, set, new LightSettingsAction(0, troubleshootListPresenter2)),
                        troubleshootListPresenter2.makeOptionItem(section2, TroubleshootListPresenter.Option.RESET_DEVICE, set, new LightSettingsAction(1, troubleshootListPresenter2)),
                        troubleshootListPresenter2.makeOptionItem(section2, TroubleshootListPresenter.Option.OTHER_RECOMMENDATIONS_CONNECTIVITY, set, new LightSettingsAction(2, troubleshootListPresenter2))}));
            }
            // Example: with DIMMING expanded, the list is title, connectivity header, dimming
            // header, LIGHT_NOT_DIMMABLE, OTHER_RECOMMENDATIONS_DIMMING and other header, six
            // items; with nothing expanded it has four.
            TroubleshootListPresenter.Section section3 = TroubleshootListPresenter.Section.DIMMING;
            arrayList.add(troubleshootListPresenter2.makeSectionItem(section3, troubleshootListPresenter2.expandedSection));
            if (optional.value == section3) {
                arrayList.addAll(kotlin.collections.CollectionsKt.listOf(new TroubleshootListPresenter.SectionItem[]{troubleshootListPresenter2.makeOptionItem(section3, TroubleshootListPresenter.Option.LIGHT_NOT_DIMMABLE, set, new LightSettingsAction(3, troubleshootListPresenter2)),
                        troubleshootListPresenter2.makeOptionItem(section3, TroubleshootListPresenter.Option.OTHER_RECOMMENDATIONS_DIMMING, set, new LightSettingsAction(4, troubleshootListPresenter2))}));
            }
            TroubleshootListPresenter.Section section4 = TroubleshootListPresenter.Section.OTHER;
            arrayList.add(troubleshootListPresenter2.makeSectionItem(section4, troubleshootListPresenter2.expandedSection));
            if (optional.value == section4) {
                arrayList.addAll(kotlin.collections.CollectionsKt.listOf(new TroubleshootListPresenter.SectionItem[]{troubleshootListPresenter2.makeOptionItem(section4, TroubleshootListPresenter.Option.POWER_CYCLE, set, new LightSettingsAction(5, troubleshootListPresenter2)),
                        troubleshootListPresenter2.makeOptionItem(section4, TroubleshootListPresenter.Option.RESET_DEVICE, set, new LightSettingsAction(6, troubleshootListPresenter2))}));
            }
            list = arrayList;
        }
        // The unchecked cast to R assumes the caller expects a list of SectionItem.
        return (R) list;
    }
}
