/*
 * Combines four streams into the flat item list for the device group overview screen. From the
 * code, t2 and t4 are the incomplete and completed group lists, and t1 and t3 are their expanded
 * flags, because each flag goes to the header above its list. Shared state is read through
 * parent.owner.installationMapper. Its markedComplete flag picks the layout. Its parent presenter
 * supplies the strings and the row builders, and it holds the groupOverviewState relay that every
 * call updates before the list is returned.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;
import unnamed.RetryToggleConsumer;
import io.reactivex.internal.functions.Functions;

public final class DeviceGroupOverviewCombiner<T1, T2, T3, T4, V> implements io.reactivex.functions.Function4<T1, T2, T3, T4, V> {
    /**
     * Path to the shared state: parent.owner.installationMapper holds markedComplete and the
     * GroupOverviewPresenter used by every branch.
     */
    public final MismatchedUiMapper parent;

    /**
     * Argument order matters: t1 expands the t2 section and t3 expands the t4 section, so swapping
     * them would tie a header's toggle to the wrong list.
     */
    @Override
    public final V a(T1 t1, T2 t2, T3 t3, T4 t4) throws ClassNotFoundException {
        List list = (List) t4;
        Boolean bool = (Boolean) t3;
        List list2 = (List) t2;
        Boolean bool2 = (Boolean) t1;
        ArrayList arrayList = new ArrayList<>();
        // A completed installation without any groups means the template failed to load
        if (this.parent.owner.installationMapper.markedComplete && list2.isEmpty() && list.isEmpty()) {
            // The state relay is pushed on every call, here TEMPLATE_LOAD_FAILED and OTHER in the
            // else branch, so it always matches the list being returned.
            this.parent.owner.installationMapper.parent.groupOverviewState.accept(GroupOverviewPresenter.GroupOverviewState.TEMPLATE_LOAD_FAILED);
            GroupOverviewPresenter groupOverviewPresenter = this.parent.owner.installationMapper.parent;
            Objects.requireNonNull(groupOverviewPresenter);
            // Six fixed slots in this order: top spacer (30), failure placeholder, spacer (26),
            // try-again button, spacer (26), custom-install button.
            DeviceGroupOverviewAdapter.OverviewItem[] failedItems = new DeviceGroupOverviewAdapter.OverviewItem[6];
            failedItems[0] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("failedLoadingTopSpacer", 30);
            String placeholderText = groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_placeholder_failed);
            failedItems[1] = new DeviceGroupOverviewAdapter.OverviewItem.PlaceholderItem("failedLoadingPlaceholder", placeholderText);
            failedItems[2] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("topButtonSpacer", 26);
            String tryAgainText = groupOverviewPresenter.stringFetcher.getString(R.string.common_try_again);
            Boolean just = Boolean.TRUE;
            // The try-again stream chains RetryToggleConsumer with mode 0, then
            // TemplateFetchMapper, then RetryToggleConsumer with mode 1, all on the same
            // presenter. The button is created with true, while the custom-install button below
            // gets false.
            a4.a.m retryObservable = a4.a.m.L(just).B(new RetryToggleConsumer<>(0, groupOverviewPresenter), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).f0(new TemplateFetchMapper<>(groupOverviewPresenter)).B(new RetryToggleConsumer<>(1, groupOverviewPresenter), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            failedItems[3] = new DeviceGroupOverviewAdapter.OverviewItem.ButtonItem(tryAgainText, true, retryObservable);
            failedItems[4] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("bottomButtonSpacer", 26);
            String customInstallText = groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_create_custom_install);
            // The custom-install button's stream carries CreateCustomDeviceConsumer for the same
            // presenter.
            a4.a.m customInstallObservable = new a4.a.z.e.d.d0<>(just).B(new CreateCustomDeviceConsumer<>(groupOverviewPresenter), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            failedItems[5] = new DeviceGroupOverviewAdapter.OverviewItem.ButtonItem(customInstallText, false, customInstallObservable);
            arrayList.addAll(kotlin.collections.CollectionsKt.listOf(failedItems));
        } else {
            // Every other case sets OTHER. This includes a completed installation that still has
            // groups in either list.
            this.parent.owner.installationMapper.parent.groupOverviewState.accept(GroupOverviewPresenter.GroupOverviewState.OTHER);
            // Until the installation is marked complete, an add-device button and a 30 spacer lead
            // the list.
            if (!this.parent.owner.installationMapper.markedComplete) {
                GroupOverviewPresenter groupOverviewPresenter2 = this.parent.owner.installationMapper.parent;
                String addDeviceText = groupOverviewPresenter2.stringFetcher.getString(R.string.guide_active_device_setup_add_brilliant_device);
                ClearDeviceErrorAction clearDeviceErrorAction = new ClearDeviceErrorAction(groupOverviewPresenter2);
                arrayList.add(new DeviceGroupOverviewAdapter.OverviewItem.AddButtonItem(addDeviceText, clearDeviceErrorAction));
                arrayList.add(new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("buttonSpacer", 30));
            }
            // The incomplete section is skipped entirely when its list is empty, so no header
            // appears for zero groups.
            if (!list2.isEmpty()) {
                GroupOverviewPresenter groupOverviewPresenter3 = this.parent.owner.installationMapper.parent;
                boolean markedComplete = this.parent.owner.installationMapper.markedComplete;
                boolean booleanValue = bool2.booleanValue();
                Objects.requireNonNull(groupOverviewPresenter3);
                ArrayList arrayList3 = new ArrayList<>();
                // The explanatory text is shown only before completion.
                if (!markedComplete) {
                    arrayList3.add(new DeviceGroupOverviewAdapter.OverviewItem.TextItem(groupOverviewPresenter3.stringFetcher.getString(R.string.guide_device_group_overview_incomplete_message)));
                }
                // The header gets the current expanded flag and an UpdateFlagSetter built with it.
                // Group rows follow only when the section is expanded; for example, a false flag
                // gives just the header.
                arrayList3.add(new DeviceGroupOverviewAdapter.OverviewItem.SectionItem(groupOverviewPresenter3.stringFetcher.getString(R.string.guide_common_incomplete), booleanValue, new UpdateFlagSetter(groupOverviewPresenter3, booleanValue)));
                if (booleanValue) {
                    arrayList3.addAll(groupOverviewPresenter3.buildOverviewItems(list2));
                }
                arrayList.addAll(arrayList3);
            }
            // The completed section mirrors the one above, but uses NotifyFlagSetter and has no
            // explanatory text.
            if (!list.isEmpty()) {
                GroupOverviewPresenter groupOverviewPresenter4 = this.parent.owner.installationMapper.parent;
                boolean booleanValue2 = bool.booleanValue();
                Objects.requireNonNull(groupOverviewPresenter4);
                ArrayList arrayList4 = new ArrayList<>();
                arrayList4.add(new DeviceGroupOverviewAdapter.OverviewItem.SectionItem(groupOverviewPresenter4.stringFetcher.getString(R.string.guide_common_completed), booleanValue2, new NotifyFlagSetter(groupOverviewPresenter4, booleanValue2)));
                if (booleanValue2) {
                    arrayList4.addAll(groupOverviewPresenter4.buildOverviewItems(list));
                }
                arrayList.addAll(arrayList4);
            }
        }
        // Unchecked cast: callers receive an ArrayList of OverviewItem.
        return (V) arrayList;
    }

    public DeviceGroupOverviewCombiner(MismatchedUiMapper mismatchedUiMapper) {
        this.parent = mismatchedUiMapper;
    }
}
