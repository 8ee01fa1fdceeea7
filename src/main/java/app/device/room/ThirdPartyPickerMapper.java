/*
 * Builds the rows of the third-party device picker from the current set of selected setup steps.
 * The rows are, in order: a title, one row per supported brand, a spacer, then an expandable
 * header for devices set up on the control. Only when SETUP_ON_CONTROL is in the set does that
 * section also list the remaining catalog devices and region strings in sorted order, plus an
 * other-device row. A final spacer ends the list. Supported-brand rows report their brand id
 * through RemoveIntegrationAction, and the other rows act on the setup view model.
 */
package app.device.room;

import app.category.DeviceCatalog;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDevicePickerAdapter;
import unnamed.SetupToggleAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ThirdPartyPickerMapper<T, R> implements Function<T, R> {
    public final ThirdPartySetupViewModel viewModel;

    public ThirdPartyPickerMapper(ThirdPartySetupViewModel thirdPartySetupViewModel) {
        this.viewModel = thirdPartySetupViewModel;
    }

    @Override
    public Object apply(Object obj) {
        // The input set decides only whether the set-up-on-control section is expanded.
        Set set = (Set) obj;
        ArrayList arrayList = new ArrayList();
        String string = this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_picker_header);
        arrayList.add(new ThirdPartyDevicePickerAdapter.PickerItem.TitleItem(string));
        // Supported brand ids come from the view model's delegate, and each is shown upper-cased
        // by its catalog display name, or by the id itself when the catalog has none.
        Iterable supportedBrands = (List) this.viewModel.supportedBrands$delegate.getValue();
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supportedBrands, 10));
        for (String str : (Iterable<String>) supportedBrands) {
            Map<String, String> map = DeviceCatalog.displayNames;
            String str2 = map.get(str);
            if (str2 == null) {
                str2 = str;
            }
            // Each row gets its own RemoveIntegrationAction holding the raw id, not the display
            // name.
            arrayList2.add(new ThirdPartyDevicePickerAdapter.PickerItem.DeviceItem(PeripheralUtilKt.toUpper(str2), DeviceSupportLevel.SUPPORTED, new RemoveIntegrationAction(str, this)));
        }
        arrayList.addAll(arrayList2);
        arrayList.add(new ThirdPartyDevicePickerAdapter.PickerItem.SpacerItem());
        Map<String, String> map2 = DeviceCatalog.displayNames;
        // Integrations that are not among the supported brands
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Catalog entries whose key is a supported brand are skipped, so a brand never shows up in
        // both sections, and LinkedHashMap keeps the catalog's iteration order until the sort.
        for (Map.Entry<String, String> next : map2.entrySet()) {
            if (!((List) this.viewModel.supportedBrands$delegate.getValue()).contains(next.getKey())) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object value = entry.getValue();
            // Only the display names are kept, upper-cased the same way as the supported-brand
            // rows.
            arrayList3.add(PeripheralUtilKt.toUpper((String) value));
        }
        List<String> otherDevices = CollectionsKt.toMutableList(arrayList3);
        ArrayList<String> arrayList4 = (ArrayList<String>) otherDevices;
        // Region strings are appended without upper-casing, and natural String order compares
        // character codes, so a region string starting in lower case sorts after every upper-case
        // name, for example "ZEBRA" before "alpha".
        arrayList4.addAll(this.viewModel.regionStrings);
        kotlin.collections.CollectionsKt.sort(otherDevices);
        ThirdPartySetupViewModel thirdPartySetupViewModel = this.viewModel;
        Objects.requireNonNull(thirdPartySetupViewModel);
        ArrayList arrayList5 = new ArrayList();
        // Expansion is fixed from the input set for this build, while the header also gets a live
        // stream that ContainsSetupOnControlMapper derives from selectedOptions.
        boolean expanded = set.contains(ThirdPartySetupViewModel.ThirdPartyCompanion.SetupStep.SETUP_ON_CONTROL);
        String string2 = thirdPartySetupViewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_picker_expandable_header);
        Observable p = thirdPartySetupViewModel.selectedOptions.subject.map(ContainsSetupOnControlMapper.INSTANCE);
        arrayList5.add(new ThirdPartyDevicePickerAdapter.PickerItem.ExpandableHeaderItem(string2, p, new SetupToggleAction(0, thirdPartySetupViewModel)));
        // When the section is collapsed, only its header is added, with no device rows and no
        // other-device row.
        if (expanded) {
            ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            for (String deviceName : arrayList4) {
                // These rows pass the displayed name, not a catalog id, to
                // DeviceNameCallbackAction.
                arrayList6.add(new ThirdPartyDevicePickerAdapter.PickerItem.DeviceItem(deviceName, DeviceSupportLevel.SETUP_ON_CONTROL, new DeviceNameCallbackAction(deviceName, thirdPartySetupViewModel)));
            }
            arrayList5.addAll(arrayList6);
            arrayList5.add(new ThirdPartyDevicePickerAdapter.PickerItem.DeviceItem(thirdPartySetupViewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.thirdpartydevice_picker_other_device_button_name), DeviceSupportLevel.UNSUPPORTED, new SetupToggleAction(1, thirdPartySetupViewModel)));
        }
        arrayList.addAll(arrayList5);
        arrayList.add(new ThirdPartyDevicePickerAdapter.PickerItem.SpacerItem());
        return arrayList;
    }
}
