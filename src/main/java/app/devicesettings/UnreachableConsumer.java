/*
 * Consumer whose accept never returns normally: it checks that the remote access item is non-null,
 * then throw null raises a NullPointerException for every value.
 */
package app.devicesettings;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class UnreachableConsumer<T> implements Consumer {
    public final DeviceSettingsItems.Item.RemoteAccessItem item;

    public UnreachableConsumer(DeviceSettingsItems.Item.RemoteAccessItem remoteAccessItem) {
        this.item = remoteAccessItem;
    }

    @Override
    public final void accept(Object obj) {
        Objects.requireNonNull(this.item);
        // Never completes normally.
        throw null;
    }
}
