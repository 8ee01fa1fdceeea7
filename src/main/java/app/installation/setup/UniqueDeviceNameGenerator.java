/*
 * Picks a name for a new device that the given set of names does not hold yet. The base is the
 * room name, a space, and the product type's display name from the presenter's string fetcher.
 * When the base is taken, a number is appended.
 */
package app.installation.setup;

import java.util.Set;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;

/**
 * Names a new device after its room and its type, numbered from 2 while the name is taken.
 */
public final class UniqueDeviceNameGenerator<T, R> implements io.reactivex.functions.Function {
    public final DeviceSetupPresenter presenter;
    public final ProductType productType;
    public final String roomName;

    public UniqueDeviceNameGenerator(DeviceSetupPresenter presenter, ProductType productType, String roomName) {
        this.presenter = presenter;
        this.productType = productType;
        this.roomName = roomName;
    }

    @Override
    public Object apply(Object o) {
        Set names = (Set) o;
        String baseName = roomName + " " + presenter.stringFetcher.getString(PeripheralUtilKt.getDeviceDisplayNameResId(productType));
        String name = baseName;
        int i = 1;
        // Example: with base "Kitchen Plug" and both "Kitchen Plug" and "Kitchen Plug 2" taken,
        // the loop tries 2 and then 3 and returns "Kitchen Plug 3". The first suffix tried is 2,
        // never 1.
        while (names.contains(name)) {
            i++;
            name = baseName + " " + i;
        }
        return name;
    }
}
