/*
 * Maps a setup device to the three room rows of the add-device list: a divider, a section title
 * and one selection row.
 */
package app.installation.setup;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import unnamed.ResetPairingAction;

public final class RoomSectionMapper<T, R> implements Function {

    public final GuideViewModel owner;

    public RoomSectionMapper(GuideViewModel guideViewModel) {
        this.owner = guideViewModel;
    }

    @Override
    public final Object apply(Object o) {
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) o;
        AddDeviceAdapter.ListItem.DividerItem dividerItem = new AddDeviceAdapter.ListItem.DividerItem("RoomDivider");
        AddDeviceAdapter.ListItem.TitleItem titleItem = new AddDeviceAdapter.ListItem.TitleItem("roomIdentifier", this.owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_select_room_section));
        String str = setupBrilliantDevice.roomName;
        // Null and empty room names are handled alike: both fall through to the placeholder row
        // below.
        if (str != null) {
            if (str.length() != 0) {
                // A named room shows its name, with the flag false and ResetPairingAction source
                // 1.
                return CollectionsKt.listOf(new AddDeviceAdapter.ListItem[]{dividerItem, titleItem, new AddDeviceAdapter.ListItem.SelectionItem(null, str, null, false, new ResetPairingAction(1, this))});
            }
        }
        // Without a room the row shows the select-room prompt, with the flag true and
        // ResetPairingAction source 0.
        return CollectionsKt.listOf(new AddDeviceAdapter.ListItem[]{dividerItem, titleItem, new AddDeviceAdapter.ListItem.SelectionItem(null, this.owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_select_room), null, true, new ResetPairingAction(0, this))});
    }
}
