/*
 * Chooses the group overview content from a boolean. On true, it switches the presenter's state to
 * TEMPLATE_MISMATCH and emits a fixed five-item list with a message and two buttons. On false, it
 * builds a live list from the presenter's online state, overview header, progress state and
 * filtered setup groups. The presenter is reached through the owner's parent on every call.
 */
package app.installation.setup;

import java.util.List;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class MismatchedUiMapper<T, V> implements Function {
    public final InstallationLoadingMapper owner;

    @Override
    public Object apply(Object obj) {
        Boolean showMismatchedUI = (Boolean) obj;
        Intrinsics.checkNotNullParameter(showMismatchedUI, "showMismatchedUI");
        Observable observable;
        if (showMismatchedUI.booleanValue()) {
            // The state change is pushed while apply runs, before anything subscribes to the
            // returned list.
            this.owner.parent.presenter.groupOverviewState.accept(GroupOverviewPresenter.GroupOverviewState.TEMPLATE_MISMATCH);
            GroupOverviewPresenter groupOverviewPresenter = this.owner.parent.presenter;
            // The fixed layout is: message text, spacer, refresh button, spacer, then the
            // custom-install button. The two spacers have distinct ids and the same value, 26.
            DeviceGroupOverviewAdapter.OverviewItem[] items = new DeviceGroupOverviewAdapter.OverviewItem[5];
            String mismatchText = groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_preconfigured_mismatch);
            items[0] = new DeviceGroupOverviewAdapter.OverviewItem.TextItem(mismatchText);
            items[1] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("mismatchedTopButtonSpacer", 26);
            String refreshText = groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_refresh_template);
            Boolean trueValue = Boolean.TRUE;
            Observable justTrue = Observable.just(trueValue);
            TemplateRefreshConsumer refreshConsumer = new TemplateRefreshConsumer<>(groupOverviewPresenter);
            // The refresh button's stream runs TemplateRefreshConsumer on its single true value
            // and then switches to whatever MissingItemsMapper returns. None of this runs until
            // the stream is subscribed.
            Observable refreshTaps = justTrue.doOnNext(refreshConsumer).switchMap(new MissingItemsMapper<>(groupOverviewPresenter));
            Intrinsics.checkNotNullExpressionValue(refreshTaps, "Observable.just(true)\n  \u2026emplateTapped()\n        }");
            items[2] = new DeviceGroupOverviewAdapter.OverviewItem.ButtonItem(refreshText, true, refreshTaps);
            items[3] = new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("mismatchedBottomButtonSpacer", 26);
            String customText = groupOverviewPresenter.stringFetcher.getString(R.string.guide_device_group_overview_custom_install);
            // The custom-install stream runs CreateCustomAnalyticsConsumer on its single true
            // value and passes that true on unchanged.
            Observable customTaps = Observable.just(trueValue).doOnNext(new CreateCustomAnalyticsConsumer<>(groupOverviewPresenter));
            Intrinsics.checkNotNullExpressionValue(customTaps, "Observable.just(true)\n  \u2026UI.accept(true)\n        }");
            items[4] = new DeviceGroupOverviewAdapter.OverviewItem.ButtonItem(customText, false, customTaps);
            List list = kotlin.collections.CollectionsKt.listOf(items);
            // The list is wrapped in a one-value stream so that both branches return an
            // Observable.
            observable = new ObservableJust<>(list);
        } else {
            GroupOverviewPresenter groupOverviewPresenter2 = this.owner.parent.presenter;
            BehaviorRelay onlineState = groupOverviewPresenter2.onlineState;
            Observable header = groupOverviewPresenter2.observeOverviewHeader();
            GroupOverviewPresenter groupOverviewPresenter3 = this.owner.parent.presenter;
            BehaviorRelay progressState = groupOverviewPresenter3.progressState;
            // Setup groups are mapped through EnabledGroupFilter before being combined.
            Observable groups = groupOverviewPresenter3.getSetupGroups().map(EnabledGroupFilter.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(groups, "getSetupGroups()\n       \u2026 it.completed }\n        }");
            // combineLatest waits until all four sources have emitted, then rebuilds the list
            // whenever any of them changes. The two BehaviorRelays emit their current value on
            // subscription if they hold one.
            observable = Observable.combineLatest(onlineState, header, progressState, groups, new DeviceGroupOverviewCombiner<>(this));
        }
        return observable;
    }

    public MismatchedUiMapper(InstallationLoadingMapper installationLoadingMapper) {
        this.owner = installationLoadingMapper;
    }
}
