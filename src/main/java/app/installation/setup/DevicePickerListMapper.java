/*
 * Maps an optional setup load to the rows of the device picker list. The first row is always a
 * text item: a title naming the load when one is present, otherwise a general description. The
 * rows after it depend on the presenter's showAllDevices flag and on whether a load is present.
 * Each device row comes from DevicePickerPresenter.createDeviceItem, which carries the load, or
 * null, into the row's tap action. Each call returns a new ArrayList.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.device.types.ProductType;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDevicePickerAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class DevicePickerListMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Supplies the string fetcher, the showAllDevices flag and the owner of every row's tap
     * action.
     */
    public final DevicePickerPresenter presenter;

    public DevicePickerListMapper(DevicePickerPresenter devicePickerPresenter) {
        this.presenter = devicePickerPresenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object input) {
        SetupLoad setupLoad;
        Optional optional = (Optional) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "loadOptional");
        ArrayList items = new ArrayList();
        if (optional.value != null) {
            // The load name is formatted into the title string, and the load is kept for the
            // device rows below.
            items.add(new BRLDevicePickerAdapter.PickerItem.TextItem(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_device_picker_load_title_format, ((SetupLoad) optional.value).getLoadName())));
            setupLoad = (SetupLoad) optional.value;
        } else {
            setupLoad = null;
            items.add(new BRLDevicePickerAdapter.PickerItem.TextItem(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_device_picker_description)));
        }
        // With showAllDevices set, the control device types are listed without section headers,
        // whether or not a load is present.
        if (this.presenter.showAllDevices) {
            Iterable<ProductType> controlDeviceTypes = PeripheralUtilKt.getControlDeviceTypes();
            // collectionSizeOrDefault sizes the list from the iterable's size when it is a
            // collection, and uses 10 otherwise.
            ArrayList controlItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(controlDeviceTypes, 10));
            for (ProductType productType : controlDeviceTypes) {
                controlItems.add(DevicePickerPresenter.createDeviceItem(this.presenter, productType, setupLoad));
            }
            items.addAll(controlItems);
        } else if (setupLoad == null) {
            // With no load and showAllDevices off, a fixed list of six types is shown; this is the
            // only branch that names BRILLIANT_PLUG directly.
            List<ProductType> types = kotlin.collections.CollectionsKt.listOf(ProductType.ONE_GANG, ProductType.TWO_GANG, ProductType.THREE_GANG, ProductType.FOUR_GANG, ProductType.BRILLIANT_SWITCH, ProductType.BRILLIANT_PLUG);
            ArrayList typeItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
            for (ProductType productType : types) {
                typeItems.add(DevicePickerPresenter.createDeviceItem(this.presenter, productType, setupLoad));
            }
            items.addAll(typeItems);
        } else {
            // With a load present, the rows split into two headed sections: the five Brilliant
            // types first, then the dimmer and switch types.
            items.add(new BRLDevicePickerAdapter.PickerItem.SectionHeaderItem(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_brilliant_device)));
            List<ProductType> brilliantTypes = kotlin.collections.CollectionsKt.listOf(ProductType.ONE_GANG, ProductType.TWO_GANG, ProductType.THREE_GANG, ProductType.FOUR_GANG, ProductType.BRILLIANT_SWITCH);
            ArrayList brilliantItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(brilliantTypes, 10));
            for (ProductType productType : brilliantTypes) {
                brilliantItems.add(DevicePickerPresenter.createDeviceItem(this.presenter, productType, setupLoad));
            }
            items.addAll(brilliantItems);
            items.add(new BRLDevicePickerAdapter.PickerItem.SectionHeaderItem(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_regular_device)));
            Iterable<ProductType> dimmerAndSwitchTypes = PeripheralUtilKt.getDimmerAndSwitchTypes();
            ArrayList regularItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dimmerAndSwitchTypes, 10));
            for (ProductType productType : dimmerAndSwitchTypes) {
                regularItems.add(DevicePickerPresenter.createDeviceItem(this.presenter, productType, setupLoad));
            }
            items.addAll(regularItems);
        }
        // Example: a load with showAllDevices off yields a title, a header, five device rows, a
        // second header, and then one row for each dimmer or switch type.
        return items;
    }
}
