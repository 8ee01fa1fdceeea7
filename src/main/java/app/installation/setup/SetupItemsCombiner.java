/*
 * Builds the list of active device setup items from a readiness flag and a list of further items:
 * a header section chosen by the flag comes first, followed by the given items in their order.
 */
package app.installation.setup;

import java.util.List;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class SetupItemsCombiner<T1, T2, V> implements io.reactivex.functions.BiFunction {

    public final DeviceSetupListViewModel viewModel;

    public SetupItemsCombiner(DeviceSetupListViewModel deviceSetupListViewModel) {
        this.viewModel = deviceSetupListViewModel;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        List list = (List) obj2;
        // The ready section holds a text item and a button whose action is a ClearSelectionAction
        // built with the view model.
        ActiveDeviceSetupAdapter.SetupItem[] readyItems = new ActiveDeviceSetupAdapter.SetupItem[2];
        readyItems[0] = new ActiveDeviceSetupAdapter.SetupItem.GenericTextItem(this.viewModel.stringFetcher.getString(R.string.guide_active_device_setup_screen_ready));
        DeviceSetupListViewModel viewModel = this.viewModel;
        readyItems[1] = new ActiveDeviceSetupAdapter.SetupItem.ButtonItem(viewModel.stringFetcher.getString(R.string.guide_active_device_setup_add_brilliant_device),
                new ClearSelectionAction(viewModel));
        List readyList = kotlin.collections.CollectionsKt.listOf(readyItems);
        List notReadyList = kotlin.collections.CollectionsKt.listOf(new ActiveDeviceSetupAdapter.SetupItem.GenericTextItem(this.viewModel.stringFetcher.getString(R.string.guide_active_device_setup_screen_not_ready)));
        // false puts the single not-ready text first and true the two ready items; for example,
        // true with three given items yields five items.
        return kotlin.collections.CollectionsKt.plus(!bool.booleanValue() ? notReadyList : readyList, list);
    }
}
