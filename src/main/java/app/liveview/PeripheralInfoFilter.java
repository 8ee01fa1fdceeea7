package app.liveview;

import app.common.rx.Optional;
import app.scene.PeripheralInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared stateless instance. From a list, keeps only entries whose Optional holds a value with
 * hidden set, and rebuilds each one from a_4 and the unwrapped value.
 */
public final class PeripheralInfoFilter<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralInfoFilter INSTANCE = new PeripheralInfoFilter<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList newEmptyList = x3.a.a.a.a.Y0(list, "peripheralInfoList");
        for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
            if (((Optional) pair.getSecond()).hasValue()) {
                Object value = ((Optional) pair.getSecond()).value;
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                if (((PeripheralInfo) value).hidden) {
                    newEmptyList.add(new kotlin.Pair(pair.getFirst(), ((Optional) pair.getSecond()).value));
                }
            }
        }
        return newEmptyList;
    }
}
