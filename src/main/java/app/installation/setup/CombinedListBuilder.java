/*
 * Merges four streams into one flat list of setup rows: incomplete items (first), complete items
 * (second), and the expanded flags of the incomplete (third) and complete (fourth) sections. Each
 * section gets a spacer and a header, and its items follow only while its flag is true. Each
 * header carries an ExpandToggleAction that writes the flipped flag back to the view model's
 * relays.
 */
package app.installation.setup;

import java.util.List;

import io.reactivex.functions.Function4;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class CombinedListBuilder<T1, T2, T3, T4, V> implements Function4<T1, T2, T3, T4, V> {

    public final DeviceSetupListViewModel viewModel;

    public CombinedListBuilder(DeviceSetupListViewModel deviceSetupListViewModel) {
        this.viewModel = deviceSetupListViewModel;
    }

    @Override
    public final V apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        Boolean completeExpanded = (Boolean) t4;
        Boolean incompleteExpanded = (Boolean) t3;
        List completeItems = (List) t2;
        List incompleteItems = (List) t1;
        // Mutable because rows are appended below; the two spacers use different ids so each row
        // keeps a distinct key.
        List items = CollectionsKt.mutableListOf(new ActiveDeviceSetupAdapter.SetupItem[]{
                new ActiveDeviceSetupAdapter.SetupItem.GuideSpacerItem("incomplete-spacer"),
                new ActiveDeviceSetupAdapter.SetupItem.SectionHeaderItem(this.viewModel.stringFetcher.getString(R.string.guide_active_device_setup_more_information),
                        incompleteExpanded.booleanValue(), new ExpandToggleAction(0, incompleteExpanded, this))});
        if (incompleteExpanded.booleanValue()) {
            items.addAll(incompleteItems);
        }
        items.addAll(CollectionsKt.listOf(new ActiveDeviceSetupAdapter.SetupItem[]{
                new ActiveDeviceSetupAdapter.SetupItem.GuideSpacerItem("complete-spacer"),
                new ActiveDeviceSetupAdapter.SetupItem.SectionHeaderItem(this.viewModel.stringFetcher.getString(R.string.guide_active_device_setup_ready_install),
                        completeExpanded.booleanValue(), new ExpandToggleAction(1, completeExpanded, this))}));
        if (completeExpanded.booleanValue()) {
            items.addAll(completeItems);
        }
        // Example: incomplete expanded with two items and complete collapsed gives six rows:
        // spacer, header, item, item, spacer, header.
        return (V) items;
    }
}
