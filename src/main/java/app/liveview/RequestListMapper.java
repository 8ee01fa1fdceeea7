package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import app.mesh.peripheral.PeripheralInfoFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * For each key, observes that variable on the client and pairs it with the key stripped of the
 * optional prefix, then combines the results and filters them.
 */
public final class RequestListMapper implements io.reactivex.functions.Function {
    public final /* synthetic */ PeripheralData $client;

    public RequestListMapper(PeripheralData peripheralData) {
        this.$client = peripheralData;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Iterable list = (List) pair.getFirst();
        Optional optional = (Optional) pair.getSecond();
        ArrayList observables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String peripheral : (Iterable<String>) list) {
            String prefix = (String) optional.value;
            // A missing prefix becomes an empty string rather than null before replacing.
            if (prefix == null) {
                prefix = "";
            }
            String replace = kotlin.text.StringsKt.replace(peripheral, prefix, "", false);
            observables.add(PeripheralData.getObjectVariable$default(this.$client, peripheral, PeripheralInfoFactory.instance, false, 4, null).M(new KeyedPairMapper<>(replace)));
        }
        return PeripheralUtilKt.combineLatestObservables(observables).M(PeripheralInfoFilter.INSTANCE);
    }
}
