/*
 * Writes each emitted String into the bound row's deviceName text view, replacing the previous
 * text. A non-String value fails the cast.
 */
package app.devicesettings;

import android.widget.TextView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameConsumer<T> implements Consumer {
    public final PeripheralItemBinder $presenter;

    public DeviceNameConsumer(PeripheralItemBinder deviceSettingsItemBinder) {
        this.$presenter = deviceSettingsItemBinder;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        TextView textView = this.$presenter.binding.deviceName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.deviceName");
        textView.setText(str);
    }
}
