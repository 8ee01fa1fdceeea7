/*
 * Applies an optional IV index and an optional trigger timestamp to the mesh network loaded in the
 * given MeshProvisioner. It emits a Boolean that is true only when a new IvIndex was set. The
 * IvIndex gets the index value, an update-active flag derived from how recent the trigger was, and
 * a Calendar set to the trigger time.
 */
package app.mesh.provisioning;

import java.util.Calendar;

import app.common.rx.Optional;
import no.nordicsemi.android.mesh.IvIndex;
import no.nordicsemi.android.mesh.MeshNetwork;
import timber.log.Timber;

public final class IvIndexUpdater<T, R> implements io.reactivex.functions.Function {
    public final MeshProvisioner manager;

    public IvIndexUpdater(MeshProvisioner manager) {
        this.manager = manager;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Optional ivIndexOpt = (Optional) pair.getFirst();
        Optional timestampOpt = (Optional) pair.getSecond();
        MeshNetwork meshNetwork = this.manager.meshManagerApi.getMeshNetwork();
        // Stays false when no mesh network is loaded.
        Boolean result = Boolean.FALSE;
        if (meshNetwork != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(meshNetwork, "meshManagerApi.meshNetwork ?: return@map false");
            long currentTimeMillis = System.currentTimeMillis();
            // A missing trigger time counts as 0, so the difference becomes the full epoch time
            // and the flag comes out false. A trigger 10 hours ago gives 36000000 ms, which is
            // under the limit, so the flag is true.
            Long triggerTime = (Long) timestampOpt.value;
            boolean updated = true;
            // true while the last trigger lies at most 96 hours (345600000 ms) back
            boolean ivUpdateActive = currentTimeMillis - (triggerTime != null ? triggerTime.longValue() : 0) <= 345600000;
            Integer ivIndexValue = (Integer) ivIndexOpt.value;
            if (ivIndexValue != null) {
                int intValue = ivIndexValue.intValue();
                Calendar instance = Calendar.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "lastUpdate");
                Long lastUpdate = (Long) timestampOpt.value;
                if (lastUpdate != null) {
                    // The IvIndex transition time is the trigger time when it is known, and the
                    // current time otherwise.
                    currentTimeMillis = lastUpdate.longValue();
                }
                instance.setTimeInMillis(currentTimeMillis);
                IvIndex ivIndex = new IvIndex(intValue, ivUpdateActive, instance);
                String message = "Setting IvIndex of network to " + ivIndex;
                Object[] objArr = new Object[0];
                Timber.d(message, objArr);
                meshNetwork.setIvIndex(ivIndex);
            } else {
                // Without an IV index value the network is left untouched and false is emitted.
                updated = false;
            }
            result = Boolean.valueOf(updated);
        }
        return result;
    }
}
