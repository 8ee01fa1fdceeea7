/*
 * Callback that folds each readiness value into a shared BooleanRef with AND; the load and device
 * list are only null-checked. When the ref starts at true, it stays true only if every call passes
 * true, and a single false keeps it false from then on.
 */
package app.installation.setup;

import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class FlagAccumulator extends p2.b0.c.m implements p2.b0.b.q {
    public final kotlin.jvm.internal.Ref.BooleanRef flagRef;

    public FlagAccumulator(kotlin.jvm.internal.Ref.BooleanRef flag) {
        super(3);
        this.flagRef = flag;
    }

    @Override // p2.b0.b.q
    public Object e(Object ready, Object load, Object devices) {
        boolean booleanValue = ((Boolean) ready).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SetupLoad) load, "<anonymous parameter 1>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) devices, "<anonymous parameter 2>");
        kotlin.jvm.internal.Ref.BooleanRef flag = this.flagRef;
        flag.element = flag.element && booleanValue;
        return kotlin.Unit.INSTANCE;
    }
}
