/*
 * Combines the selected light type, the wattage and the dimmable flag into the list rows for the
 * dimmable question on the add-device form. The rows appear only when a load type is set,
 * PeripheralUtilKt.isLightType accepts it, and a wattage is present; otherwise an empty list hides
 * them. The segmented row offers Yes and No and passes selections to a DimmableSelectionHandler
 * that holds this combiner, and through it the presenter.
 */
package app.installation.setup;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;
import peldalor.installation_template.InstallLoadType;

public final class DimmableOptionsCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3 {
    public final SetupGuidePresenter presenter;

    public DimmableOptionsCombiner(SetupGuidePresenter setupGuidePresenter) {
        this.presenter = setupGuidePresenter;
    }

    @Override // io.reactivex.functions.Function3
    public Object apply(Object lightTypeValue, Object wattageValue, Object dimmableValue) {
        Optional lightTypeOptional = (Optional) lightTypeValue;
        Optional wattageOptional = (Optional) wattageValue;
        Boolean dimmable = (Boolean) dimmableValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightTypeOptional, "lightTypeOptional");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wattageOptional, "wattageOptional");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dimmable, "dimmable");
        InstallLoadType installLoadType = (InstallLoadType) lightTypeOptional.value;
        // The selected segment is 0 when dimmable and 1 otherwise, which matches the Yes-then-No
        // order of the option labels.
        return (installLoadType == null || !PeripheralUtilKt.isLightType(installLoadType) || wattageOptional.value == null) ? kotlin.collections.CollectionsKt.emptyList() : kotlin.collections.CollectionsKt.listOf(new AddDeviceAdapter.ListItem.DividerItem("DimmableDivider"), new AddDeviceAdapter.ListItem.TitleItem("DimmableField", this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_light_dimmable)), new AddDeviceAdapter.ListItem.SegmentedItem("dimmableSegmentedOption", x3.a.a.a.a.x(!dimmable.booleanValue() ? 1 : 0, "Observable.just(if (dimmable) 0 else 1)"), kotlin.collections.CollectionsKt.listOf(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_yes), this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_no)), new DimmableSelectionHandler(this)));
    }
}
