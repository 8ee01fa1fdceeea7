/*
 * Consumer that, when told a peripheral is aggregatable, forwards a device click for it to the
 * mapper's DeviceEditor, passing the id from the mapper's resource provider.
 */
package app.scene.edit;

import app.home.peripheral.PeripheralItem;
import app.client.main.ui.picker.device.DeviceEditor;

public final class HomePeripheralObserver<T> implements io.reactivex.functions.Consumer {
    public final HomeSceneEditMapper mapper;
    public final PeripheralItem homePeripheral;

    public HomePeripheralObserver(HomeSceneEditMapper homeSceneEditMapper, PeripheralItem peripheralItem) {
        this.mapper = homeSceneEditMapper;
        this.homePeripheral = peripheralItem;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Boolean isAggregatable = (Boolean) o;
        // A null flag throws here rather than being treated as false.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isAggregatable, "isAggregatable");
        // A false flag does nothing, so a non-aggregatable peripheral never reaches onDeviceClick.
        if (isAggregatable.booleanValue()) {
            HomeSceneEditMapper homeSceneEditMapper = this.mapper;
            DeviceEditor editor = homeSceneEditMapper.editor;
            String id = homeSceneEditMapper.resourceProvider.getId();
            PeripheralItem homePeripheral = this.homePeripheral;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(homePeripheral, "homePeripheral");
            editor.onDeviceClick(id, homePeripheral);
        }
    }
}
