/*
 * Stores the object store address carried by each Optional it receives in the SharedPreferences of
 * the owning ObjectStoreAddressStream's ArtDataManager.
 */
package app.liveview;

import android.content.SharedPreferences;

import app.common.rx.Optional;
import h.a.a.a.a.session.CloudEndpoint;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ObjectStoreAddressSaver<T> implements Consumer {
    public final ObjectStoreAddressStream this$0;

    public ObjectStoreAddressSaver(ObjectStoreAddressStream objectStoreAddressStream) {
        this.this$0 = objectStoreAddressStream;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        String objectStoreAddress = (String) ((Optional) obj).value;
        // An empty Optional writes nothing, so the last saved address stays in place and is not
        // cleared.
        if (objectStoreAddress != null) {
            CloudEndpoint.CloudEndpointCompanion companion = CloudEndpoint.Companion;
            SharedPreferences sharedPreferences = this.this$0.peripheral.sharedPreferences;
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(objectStoreAddress, "objectStoreAddress");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later read sees the new address before the write finishes. A
            // repeated address simply overwrites the same key.
            sharedPreferences.edit().putString("OBJECT_STORE_ADDRESS_KEY", objectStoreAddress).apply();
        }
    }
}
