package app.installation.setup;

import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

/**
 * The name section of the add-device list: a divider and the name field. It is rebuilt whenever
 * the name's validity changes, which the field shows itself.
 */
public final class DeviceNameItemsMapper<T1, T2, R> implements BiFunction {
    public final GuideViewModel owner;

    public DeviceNameItemsMapper(GuideViewModel guideViewModel) {
        this.owner = guideViewModel;
    }

    @Override
    public Object apply(Object nameValid, Object nameField) {
        return CollectionsKt.listOf(new AddDeviceAdapter.ListItem[]{new AddDeviceAdapter.ListItem.DividerItem("NameDivider"), (AddDeviceAdapter.ListItem) nameField});
    }
}
