/*
 * Handles the Triple that ends a delete-authorization step, and acts only when its third element
 * is true. Inside a DeviceSettingsActivity it first sets an OK result carrying whether the first
 * element holds a positive number, together with the current home name, and then finishes. Any
 * other host activity is finished with no result, and a false flag does nothing.
 */
package app.devicesettings;

import android.app.Activity;
import android.content.Intent;

import app.common.rx.Optional;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;

public final class DeleteAuthResultHandler<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsCoordinator coordinator;

    public DeleteAuthResultHandler(DeviceSettingsCoordinator deviceSettingsCoordinator) {
        this.coordinator = deviceSettingsCoordinator;
    }

    @Override
    public void accept(Object obj) {
        kotlin.Triple oVar2 = (kotlin.Triple) obj;
        Optional jVar = (Optional) oVar2.getFirst();
        Boolean bool = (Boolean) oVar2.getThird();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "deleteAuthSuccess");
        if (bool.booleanValue()) {
            DaggerAppCompatActivity current = p2.a.a.a.w0.m.n1.c.h0(coordinator);
            DeviceSettingsActivity activity = (DeviceSettingsActivity) (!(current instanceof DeviceSettingsActivity) ? null : current);
            if (activity != null) {
                // The value is parsed as a decimal string: "42" gives true, "0" or null gives
                // false, and a non-numeric string makes parseLong throw.
                Object str = jVar.value;
                boolean z = true;
                if (str == null || Long.parseLong((String) str) <= 0) {
                    z = false;
                }
                // The home name is the current value of the device info's subject and must be
                // non-null here, or the check throws.
                String homeName = coordinator.deviceInfo.homeNameSubject.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeName, "homeName");
                Intent intent = new Intent();
                intent.putExtra("ALEXA_ENABLED_EXTRA", z);
                intent.putExtra("HOME_NAME_EXTRA", homeName);
                // -1 is Activity.RESULT_OK, so the caller receives these extras as a success.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            // Reached only when the host is not a DeviceSettingsActivity; that host is finished
            // without a result.
            Activity hostActivity = p2.a.a.a.w0.m.n1.c.h0(coordinator);
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }
}
