/*
 * Chooses the device group overview content from a markedComplete flag. When complete, it sets the
 * presenter's state to INSTALLATION_COMPLETE and builds a six-row completion screen: spacers, a
 * message and two buttons. When not complete, it switches on the presenter's loadingState through
 * LoadingSetupGroupsCheck and hands the result to a DeviceStatusMapper. That mapper reads this
 * object's presenter field, so both paths share one presenter and one state relay.
 */
package app.installation.setup;

import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;
import io.reactivex.internal.functions.Functions;

public final class InstallationCompleteMapper<T, V> implements io.reactivex.functions.Function<Boolean, a4.a.m<? extends List<? extends DeviceGroupOverviewAdapter.OverviewItem>>> {
    public final GroupOverviewPresenter presenter;
    public final boolean preconfigured;

    public InstallationCompleteMapper(GroupOverviewPresenter groupOverviewPresenter, boolean z) {
        this.presenter = groupOverviewPresenter;
        this.preconfigured = z;
    }

    @Override
    public a4.a.m<? extends List<? extends DeviceGroupOverviewAdapter.OverviewItem>> apply(Boolean bool) {
        a4.a.m groupOverviewState;
        Boolean bool2 = bool;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool2, "markedComplete");
        // The state is pushed before the items are built, so observers of groupOverviewState see
        // INSTALLATION_COMPLETE at the same moment as the completion rows.
        if (bool2.booleanValue()) {
            this.presenter.groupOverviewState.accept(GroupOverviewPresenter.GroupOverviewState.INSTALLATION_COMPLETE);
            GroupOverviewPresenter groupOverviewPresenter = this.presenter;
            Objects.requireNonNull(groupOverviewPresenter);
            // The slots are fixed in this order: top spacer (30), the completion message, a spacer
            // (30), the next-install button, a spacer (15) and the not-finished button. Changing
            // the array size or indices changes the layout.
            DeviceGroupOverviewAdapter.OverviewItem[] overviewItemArr = new DeviceGroupOverviewAdapter.OverviewItem[6];
            overviewItemArr[0] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("installationCompleteTopSpacer", 30);
            overviewItemArr[1] = new DeviceGroupOverviewAdapter.OverviewItem.TextItem(groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_preconfigured_complete));
            overviewItemArr[2] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("installationCompleteTopButtonSpacer", 30);
            String nextInstallLabel = groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_switch_next_install);
            Boolean bool3 = Boolean.TRUE;
            io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // Each button is given a value built from Boolean.TRUE, with the tap consumer passed
            // to B along with the library's empty consumer and the empty action for the remaining
            // slots. The presenter's reaction is therefore attached here, not inside the item.
            a4.a.m nextInstallTaps = a4.a.m.L(bool3).B(new NextInstallTappedConsumer<>(groupOverviewPresenter), emptyConsumer, emptyAction, emptyAction);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextInstallTaps, "Observable.just(true)\n  \u2026InstallTapped()\n        }");
            // The next-install button passes true as its boolean flag, while the not-finished
            // button passes false; the two buttons differ only in this flag, their label and their
            // consumer.
            overviewItemArr[3] = new DeviceGroupOverviewAdapter.OverviewItem.ButtonItem(nextInstallLabel, true, nextInstallTaps);
            overviewItemArr[4] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("installationCompleteBottomButtonSpacer", 15);
            String notFinishedLabel = groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_not_finished);
            // InstallationNotFinishedConsumer calls setInstallationComplete(false) on the setup
            // devices manager, which takes the presenter out of the completed state.
            a4.a.m notFinishedTaps = a4.a.m.L(bool3).B(new InstallationNotFinishedConsumer<>(groupOverviewPresenter), emptyConsumer, emptyAction, emptyAction);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFinishedTaps, "Observable.just(true)\n  \u2026inishedTapped()\n        }");
            overviewItemArr[5] = new DeviceGroupOverviewAdapter.OverviewItem.ButtonItem(notFinishedLabel, false, notFinishedTaps);
            groupOverviewState = new a4.a.z.e.d.d0<>(kotlin.collections.CollectionsKt.listOf(overviewItemArr));
        } else {
            GroupOverviewPresenter groupOverviewPresenter2 = this.presenter;
            // LoadingSetupGroupsCheck receives the presenter and is applied to each loadingState
            // value through switchMap.
            a4.a.m loadingSwitch = a4.a.m.of(groupOverviewPresenter2.loadingState.switchMap(new LoadingSetupGroupsCheck<>(groupOverviewPresenter2)));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingSwitch, "isLoading\n        .switc\u2026tUntilChanged()\n        }");
            // DeviceStatusMapper gets this mapper rather than the presenter, and reads the
            // presenter back through the presenter field.
            groupOverviewState = loadingSwitch.f0(new DeviceStatusMapper<>(this));
        }
        return groupOverviewState;
    }
}
