/*
 * Rx function that turns a list of peripheral actions into one combined stream. Each action gets
 * its own stream built from the launcher's presenter, and all of these streams are joined by
 * combineLatestObservables.
 */
package app.device.control;

import app.home.peripheral2.PeripheralAction;
import app.guide.rule.PeripheralUtilKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PeripheralActionListMapper<T, R> implements io.reactivex.functions.Function {
    public final ThirdPartySetupLauncher launcher;

    public PeripheralActionListMapper(ThirdPartySetupLauncher thirdPartySetupLauncher) {
        this.launcher = thirdPartySetupLauncher;
    }

    @Override
    public Object apply(Object obj) {
        List<PeripheralAction> list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "peripheralActions");
        // The initial capacity is the list size, or 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PeripheralAction peripheralAction : list) {
            a4.a.f flowable = p2.a.a.a.w0.m.n1.c.x0(this.launcher.presenter, peripheralAction, "sentinelVariablesMapValue", false, 4, null);
            // If the stream for any action is null, this throws and stops the whole mapping.
            Objects.requireNonNull(flowable);
            arrayList.add(new a4.a.z.e.d.y(flowable));
        }
        return PeripheralUtilKt.combineLatestObservables(arrayList);
    }
}
