/*
 * Maps an Integer drawable resource id to an image list item tagged "deviceIcon". An input that is
 * not an Integer fails the cast with ClassCastException.
 */
package app.installation.setup;

import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class DeviceIconMapper<T, R> implements Function {
    public static final DeviceIconMapper INSTANCE = new DeviceIconMapper<>();

    @Override
    public Object apply(Object obj) {
        Integer resId = (Integer) obj;
        return new AddDeviceAdapter.ListItem.ImageItem("deviceIcon", resId);
    }
}
