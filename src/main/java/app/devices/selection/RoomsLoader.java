/*
 * Maps the selected room Optional to that room's device rows. A room id leads to the room's
 * peripherals, which pass through PeripheralsByTypeMapper and then DeviceItemsMapper; an empty
 * Optional yields an empty list. Both helpers reach the presenter through this loader.
 */
package app.devices.selection;

import a4.a.z.e.d.d0;

import app.common.rx.Optional;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RoomsLoader<T, R> implements io.reactivex.functions.Function {
    public final DeviceSelectionPresenter presenter;

    public RoomsLoader(DeviceSelectionPresenter deviceSelectionPresenter) {
        this.presenter = deviceSelectionPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Optional) obj, "it");
        String str = (String) ((Optional) obj).value;
        if (str != null) {
            return a4.a.m.of(this.presenter.homeLayoutManager.getPeripheralsByRoom(str)).f0(new PeripheralsByTypeMapper<>(this)).f0(new DeviceItemsMapper<>(this));
        }
        return new d0<>(EmptyList.INSTANCE);
    }
}
