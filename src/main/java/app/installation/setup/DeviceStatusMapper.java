/*
 * Chooses the item list for the device group overview from a showLoading flag. When loading, it
 * marks the presenter's state as OTHER and supplies a fixed list of placeholders. Otherwise it
 * derives the items from the guide feature flag and configuration templates. It reaches the
 * presenter through the InstallationCompleteMapper it was built with, which creates this mapper
 * when installation is not marked complete.
 */
package app.installation.setup;

import java.util.List;
import java.util.Objects;

import app.gang.bind.FeatureFlagGuide;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class DeviceStatusMapper<T, R> implements io.reactivex.functions.Function<Boolean, a4.a.m<? extends List<? extends DeviceGroupOverviewAdapter.OverviewItem>>> {
    public final InstallationCompleteMapper installationCompleteMapper;

    public DeviceStatusMapper(InstallationCompleteMapper installationCompleteMapper) {
        this.installationCompleteMapper = installationCompleteMapper;
    }

    @Override
    public a4.a.m<? extends List<? extends DeviceGroupOverviewAdapter.OverviewItem>> apply(Boolean bool) {
        a4.a.m groupOverviewState;
        Boolean bool2 = bool;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool2, "showLoading");
        // The state relay is updated before the list is built, so observers of groupOverviewState
        // see OTHER while placeholders are shown.
        if (bool2.booleanValue()) {
            this.installationCompleteMapper.presenter.groupOverviewState.accept(GroupOverviewPresenter.GroupOverviewState.OTHER);
            GroupOverviewPresenter groupOverviewPresenter = this.installationCompleteMapper.presenter;
            Objects.requireNonNull(groupOverviewPresenter);
            // There are five items: three placeholders whose ids end in 0, 1 and 2, separated by
            // two spacers of size 15. The ids differ so that every row stays distinct.
            groupOverviewState = new a4.a.z.e.d.d0<>(kotlin.collections.CollectionsKt.listOf(new DeviceGroupOverviewAdapter.OverviewItem[]{new DeviceGroupOverviewAdapter.OverviewItem.PlaceholderItem("loadingPlaceholder0", ""), new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("firstSpacer", 15), new DeviceGroupOverviewAdapter.OverviewItem.PlaceholderItem("loadingPlaceholder1", ""), new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem("secondSpacer", 15), new DeviceGroupOverviewAdapter.OverviewItem.PlaceholderItem("loadingPlaceholder2", "")}));
        } else {
            GroupOverviewPresenter groupOverviewPresenter2 = this.installationCompleteMapper.presenter;
            // The feature flag is observed through the presenter's flagsManager.
            // ConfigTemplatesChecker is chained through f0, and MismatchedUiMapper is then chained
            // onto that result, receiving this mapper so it can reach the same presenter.
            a4.a.m templateObservable = FeatureFlagGuide.Companion.observe(groupOverviewPresenter2.flagsManager).f0(new ConfigTemplatesChecker<>(groupOverviewPresenter2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(templateObservable, "ConfigurationTemplateHel\u2026  }\n          }\n        }");
            groupOverviewState = templateObservable.f0(new MismatchedUiMapper<>(this));
        }
        return groupOverviewState;
    }
}
