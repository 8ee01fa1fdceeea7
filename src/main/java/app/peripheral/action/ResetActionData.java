/*
 * Reset action for a peripheral. Its properties are a fixed one-entry map that sets display_name
 * to an empty string. Construction subscribes to the peripheral's display_name variable and to its
 * name through ActionConsumer kinds 0 and 1. Both subscriptions are held in the subscriptions
 * CompositeDisposable.
 */
package app.peripheral.action;

import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetActionData extends BleMeshItem {
    public final String label = "Reset";
    public final PeripheralItem peripheralData;
    public final CompositeDisposable subscriptions;

    public ResetActionData(PeripheralItem peripheralItem) {
        Intrinsics.checkNotNullParameter(peripheralItem, "homePeripheralData");
        this.peripheralData = peripheralItem;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.subscriptions = compositeDisposable;
        // Both subscriptions start inside the constructor, so ActionConsumer may receive this
        // target while construction is still running.
        compositeDisposable.addAll(peripheralItem.observeStringVariable("display_name", false).subscribe(new ActionConsumer(0, this)), peripheralItem.observeName().subscribe(new ActionConsumer(1, this)));
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        // Emits one fixed map and completes, so observers never see a later change.
        Observable<Map<String, String>> just = Observable.just(MapsKt.mapOf(new Pair<>("display_name", "")));
        Intrinsics.checkNotNullExpressionValue(just, "Observable.just(mapOf(\"display_name\" to \"\"))");
        return just;
    }

    @Override
    public Map<String, String> getPropertiesFor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Only the sentinel string yields the reset map; any other value returns null.
        if (!Intrinsics.areEqual(str, "sentinelVariablesMapValue")) {
            return null;
        }
        return MapsKt.mapOf(new Pair<>("display_name", ""));
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }
}
