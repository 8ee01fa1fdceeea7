package unnamed;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * allInstance keeps only items that are instances of d. connectedInstance returns the c field of
 * each item.
 */
public final class ControlDeviceFilter<T> implements Predicate<x3.f.c.e.b> {
    public static final ControlDeviceFilter allInstance = new ControlDeviceFilter(0);
    public static final ControlDeviceFilter connectedInstance = new ControlDeviceFilter(1);
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    public ControlDeviceFilter(int i) {
        this.variant = i;
    }

    @Override
    public final boolean test(x3.f.c.e.b bVar) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                x3.f.c.e.b bVar2 = bVar;
                Intrinsics.checkNotNullParameter(bVar2, "it");
                // This cast is unchecked, so connectedInstance must only see items that already
                // passed allInstance. Any other item throws ClassCastException.
                return ((x3.f.c.e.d) bVar2).c;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(bVar, "it");
        return bVar instanceof x3.f.c.e.d;
    }
}
