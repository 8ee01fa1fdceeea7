package app.guide;

import app.guide.rule.PeripheralUtilKt;
import app.device.types.ProductType;
import app.home.peripheral.PeripheralData;

import java.util.ArrayList;
import java.util.List;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Turns a list of mesh device update infos into one combined result: whether any device reports
 * another firmware than the one recorded.
 */
public final class FirmwareVersionMapper<T, R> implements io.reactivex.functions.Function {
    public final GuideDeviceGroupPresenter presenter;

    public FirmwareVersionMapper(GuideDeviceGroupPresenter guideDeviceGroupCurrent) {
        this.presenter = guideDeviceGroupCurrent;
    }

    @Override
    public Object apply(Object obj) {
        List meshDeviceUpdateInfos = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshDeviceUpdateInfos, "meshDeviceUpdateInfos");
        a4.a.m observableFrom;
        // An empty list gives FALSE at once, so combineLatestAll is never called with nothing to
        // combine.
        if (meshDeviceUpdateInfos.isEmpty()) {
            observableFrom = a4.a.m.L(Boolean.FALSE);
        } else {
            ArrayList status = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(meshDeviceUpdateInfos, 10));
            // Any product type other than BRILLIANT_SWITCH reads the plug variable.
            for (GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo info
                    : (List<GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo>) meshDeviceUpdateInfos) {
                // Switches and plugs report their firmware version under different variables
                String versionKey = info.getDeviceType() == ProductType.BRILLIANT_SWITCH ? "switch_firmware_version" : "plug_firmware_version";
                // One source per device: its BLE peripheral's firmware object, checked against the
                // version the install recorded.
                status.add(PeripheralData.getObjectVariable$default(
                        presenter.stateManager.toDescriptor(new PeripheralDescriptor("ble_peripheral", info.getDeviceId())),
                        versionKey, NewDeviceStateFactory.INSTANCE, false, 4, null).M(new TrackedFirmwareChecker<>(info)));
            }
            observableFrom = PeripheralUtilKt.combineLatestObservables(status).M(ContainsTrueMapper.INSTANCE);
        }
        return observableFrom;
    }
}
