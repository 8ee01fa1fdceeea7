/*
 * Rx function that builds one device group per room id for the stored device type and observes the
 * items of each group. It then combines these streams with combineLatestFlowables and hands
 * RoomListCopyMapper to the combined stream.
 */
package app.device.control;

import app.core.DeviceType;
import app.guide.rule.PeripheralUtilKt;

import java.util.ArrayList;
import java.util.List;

public final class RoomSettingsBatchMapper<T, R> implements io.reactivex.functions.Function {
    public final RoomViewModel viewModel;
    public final DeviceType deviceType;

    public RoomSettingsBatchMapper(RoomViewModel roomViewModel, DeviceType deviceType) {
        this.viewModel = roomViewModel;
        this.deviceType = deviceType;
    }

    @Override
    public Object apply(Object obj) {
        List<String> list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "roomIds");
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String roomId : list) {
            RoomViewModel roomViewModel = this.viewModel;
            DeviceType deviceType = this.deviceType;
            // Without a room id the group is named after the device type.
            String name = roomId != null ? roomId : deviceType.name();
            // A null id passes true then false as the last two flags, and a real room passes the
            // reverse; for example roomId "r1" gives name "r1", false, true.
            arrayList.add(roomViewModel.buildDeviceGroup(deviceType, roomId, name, roomId == null, roomId != null).observeItems());
        }
        return PeripheralUtilKt.combineLatestFlowables(arrayList).r(RoomListCopyMapper.INSTANCE);
    }
}
