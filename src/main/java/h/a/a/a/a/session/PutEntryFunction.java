/*
 * Two-argument callback that DeviceFingerprints' CREATOR passes to safeLet. l casts both arguments
 * to String and rejects null with checkNotNullParameter. It then puts the pair into the target's
 * map, replacing any earlier value for that key, and returns Unit.INSTANCE.
 */
package h.a.a.a.a.session;

import p2.b0.b.p;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;
import kotlin.Unit;

public final class PutEntryFunction extends m implements p {
    public final DeviceFingerprints $this_DeviceFingerprints;

    public PutEntryFunction(DeviceFingerprints deviceFingerprints) {
        super(2);
        this.$this_DeviceFingerprints = deviceFingerprints;
    }

    @Override
    public Object l(Object o, Object o1) {
        String key = (String) o;
        String value = (String) o1;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.$this_DeviceFingerprints.deviceFingerprints.put(key, value);
        return Unit.INSTANCE;
    }
}
