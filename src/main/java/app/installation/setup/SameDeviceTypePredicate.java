/*
 * Reports whether two optional devices share a ProductType, treating an absent device as having a
 * null type.
 */
package app.installation.setup;

import app.common.rx.Optional;

import io.reactivex.functions.BiPredicate;

import app.device.types.ProductType;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SameDeviceTypePredicate<T1, T2> implements BiPredicate {
    public static final SameDeviceTypePredicate INSTANCE = new SameDeviceTypePredicate<>();

    @Override
    public boolean test(Object obj, Object obj2) {
        Optional lastDevice = (Optional) obj;
        Optional currentDevice = (Optional) obj2;
        SetupBrilliantDevice last = (SetupBrilliantDevice) lastDevice.value;
        // As a result, two empty optionals match, and an empty one matches a device whose type is
        // null. A device with a non-null type never matches an empty optional.
        ProductType lastType = last != null ? last.type : null;
        SetupBrilliantDevice current = (SetupBrilliantDevice) currentDevice.value;
        // Reference comparison is enough because ProductType is an enum.
        return lastType == (current != null ? current.type : null);
    }
}
