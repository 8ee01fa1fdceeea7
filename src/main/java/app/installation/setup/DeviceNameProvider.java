/*
 * Maps a setup device to a localized default name chosen by the ordinal of its product type.
 */
package app.installation.setup;

import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceNameProvider<T, R> implements Function {

    public final GuideViewModel owner;

    public DeviceNameProvider(GuideViewModel guideViewModel) {
        this.owner = guideViewModel;
    }

    @Override
    public final Object apply(Object o) {
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) o;
        // Branches on the enum ordinal rather than its constants, so reordering the enum changes
        // the mapping: ordinals 1 to 4 share the control name, 5 gives switch, 6 gives plug, and 0
        // or anything above 6 falls to the generic device name.
        switch (setupBrilliantDevice.type.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return this.owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_name_control);
            case 5:
                return this.owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_name_switch);
            case 6:
                return this.owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_name_plug);
            default:
                return this.owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_name_device);
        }
    }
}
