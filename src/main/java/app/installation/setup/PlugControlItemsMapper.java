/*
 * Maps the device being set up to extra add-device rows. A non-plug gets an empty list. A
 * BRILLIANT_PLUG gets a divider, a title and a yes/no segmented control, all keyed
 * "PlugControlLight", and the choice is written back by PlugControlToggleAction. The option order,
 * yes then no, must stay in step with that action's index check.
 */
package app.installation.setup;

import app.device.types.ProductType;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class PlugControlItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final GuideViewModel parent;

    @Override
    public Object apply(Object obj) {
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) obj;
        if (setupBrilliantDevice.type != ProductType.BRILLIANT_PLUG) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Boolean plugControlsLight = setupBrilliantDevice.outletControlledLight;
        // A null outletControlledLight counts as false. controlsLight ^ 1 then turns 1 into
        // segment 0 and 0 into segment 1, so null or false starts on "no".
        int controlsLight = plugControlsLight != null ? plugControlsLight.booleanValue() ? 1 : 0 : 0;
        // Preselects "yes" (index 0) when the plug already controls the light
        return kotlin.collections.CollectionsKt.listOf(new AddDeviceAdapter.ListItem[]{new AddDeviceAdapter.ListItem.DividerItem("PlugControlLight"), new AddDeviceAdapter.ListItem.TitleItem("PlugControlLight", this.parent.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_plug_control_light)), new AddDeviceAdapter.ListItem.SegmentedItem("PlugControlLight", x3.a.a.a.a.x(controlsLight ^ 1, "Observable.just(if (isOu\u2026ntrolledDevice) 0 else 1)"), kotlin.collections.CollectionsKt.listOf(new String[]{this.parent.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_yes), this.parent.stringFetcher.getString(tech.jalmeza.brilliant.R.string.common_no)}), new PlugControlToggleAction(this))});
    }

    public PlugControlItemsMapper(GuideViewModel guideViewModel) {
        this.parent = guideViewModel;
    }
}
