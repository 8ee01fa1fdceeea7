package app.installation.setup;

import java.util.Set;

import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InstallDeviceNameCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final String deviceName;

    // The name is usable when it is the device's saved name, or when it is taken by no other device and the device does not exist yet
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        // The cast order matches the combineLatest call in GuideViewModel: taken names first,
        // edited name second, device-exists flag third.
        boolean booleanValue = ((Boolean) t3).booleanValue();
        String str = (String) t2;
        Set set = (Set) t1;
        return (R) Boolean.valueOf(Intrinsics.areEqual(str, this.deviceName) || (!set.contains(str) && !booleanValue));
    }

    public InstallDeviceNameCombiner(String str) {
        this.deviceName = str;
    }
}
