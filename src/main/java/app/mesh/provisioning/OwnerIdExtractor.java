/*
 * Resolves an owner id in three steps. It uses the id inside the Optional if present, else the
 * first of candidates, else an empty string after logging an error. Example: an empty Optional
 * with candidates ["a", "b"] gives "a", and with an empty list gives "". The result is never null.
 */
package app.mesh.provisioning;

import app.common.rx.Optional;
import java.util.List;
import timber.log.Timber;

public final class OwnerIdExtractor<T, R> implements io.reactivex.functions.Function {
    public final List candidates;

    @Override
    public Object apply(Object o) {
        Optional deviceIdWithBestSignal = (Optional) o;
        Object deviceId = deviceIdWithBestSignal.value;
        String ownerId;
        if (deviceId != null) {
            ownerId = (String) deviceId;
        } else {
            ownerId = (String) kotlin.collections.CollectionsKt.firstOrNull(this.candidates);
            if (ownerId == null) {
                Timber.e("Missing nexalume control for peripheral owner.", new Object[0]);
                ownerId = "";
            }
        }
        return ownerId;
    }

    public OwnerIdExtractor(List candidates) {
        this.candidates = candidates;
    }
}
