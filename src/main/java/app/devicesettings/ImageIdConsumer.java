/*
 * Passes each emitted Integer, with the label "imageId" and the bound row's deviceImage view, to
 * x3.a.a.a.a.m1. A non-Integer value fails the cast.
 */
package app.devicesettings;

import io.reactivex.functions.Consumer;

public final class ImageIdConsumer<T> implements Consumer {
    public final PeripheralItemBinder $activity;

    public ImageIdConsumer(PeripheralItemBinder deviceSettingsItemBinder) {
        this.$activity = deviceSettingsItemBinder;
    }

    @Override
    public final void accept(Object obj) {
        PeripheralItemBinder deviceSettingsItemBinder = this.$activity;
        x3.a.a.a.a.m1((Integer) obj, "imageId", deviceSettingsItemBinder.binding.deviceImage);
    }
}
