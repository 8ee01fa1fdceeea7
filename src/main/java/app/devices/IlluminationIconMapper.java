/*
 * Turns an illuminated flag into an optional drawable resource id for the device type of the list
 * model's peripheralData. The type is read on every call, so replacing peripheralData changes the
 * results that follow.
 */
package app.devices;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class IlluminationIconMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceListViewModel viewModel;

    public IlluminationIconMapper(DeviceListViewModel deviceListViewModel) {
        this.viewModel = deviceListViewModel;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "illuminated");
        // Picks the drawable for the device type's ordinal and illumination state
        switch (this.viewModel.peripheralData.getDeviceType().ordinal()) {
            // Cases match on ordinal(), so reordering the DeviceType constants changes which icon
            // each type gets; each case picks its first id when illuminated and its second when
            // not.
            case 1:
                return new Optional<>(Integer.valueOf(bool.booleanValue() ? 2131231435 : 2131231434));
            case 2:
                return new Optional<>(Integer.valueOf(bool.booleanValue() ? 2131231407 : 2131231408));
            case 11:
                return new Optional<>(Integer.valueOf(bool.booleanValue() ? 2131231501 : 2131231500));
            case 12:
                return new Optional<>(Integer.valueOf(bool.booleanValue() ? 2131231413 : 2131231414));
            // This type has a single icon, whatever the illumination state.
            case 14:
                return new Optional<>(Integer.valueOf(2131231483));
            case 17:
                return new Optional<>(Integer.valueOf(bool.booleanValue() ? 2131231298 : 2131231297));
            // Any other type yields an Optional holding null instead of throwing.
            default:
                return new Optional<>(null);
        }
    }
}
