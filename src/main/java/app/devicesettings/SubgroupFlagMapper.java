/*
 * Passes each PeripheralData through unchanged, except that a SonosMusicPeripheral first has
 * isSubgroup set from the host activity's IS_SUBGROUP_EXTRA intent extra. The field is written on
 * the same object, so every holder of it sees the change. With no activity, no intent or no such
 * extra, the flag becomes false and overwrites any earlier true.
 */
package app.devicesettings;

import android.app.Activity;
import android.content.Intent;

import app.home.peripheral.PeripheralData;
import app.device.plug.SonosMusicPeripheral;

public final class SubgroupFlagMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSettingsItems items;

    public SubgroupFlagMapper(DeviceSettingsItems deviceSettingsItems, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        this.items = deviceSettingsItems;
    }

    @Override
    public Object apply(Object o) {
        PeripheralData peripheralData2 = (PeripheralData) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData2, "data");
        if (peripheralData2 instanceof SonosMusicPeripheral) {
            SonosMusicPeripheral t = (SonosMusicPeripheral) peripheralData2;
            Activity activity = p2.a.a.a.w0.m.n1.c.h0(items.deviceSettingsCoordinator);
            boolean z = false;
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    z = intent.getBooleanExtra("IS_SUBGROUP_EXTRA", false);
                }
            }
            t.isSubgroup = z;
        }
        return peripheralData2;
    }
}
