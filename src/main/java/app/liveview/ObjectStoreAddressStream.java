/*
 * Each invoke builds a stream of the listen_address variable of the cloud object_store_peripheral,
 * read through the manager's StateManager. An ObjectStoreAddressSaver bound to this object is
 * handed into the chain along with empty error and completion callbacks.
 */
package app.liveview;

import app.home.peripheral.PeripheralData;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectStoreAddressStream extends Lambda implements Function0 {
    public final ArtDataManager peripheral;

    public ObjectStoreAddressStream(ArtDataManager artDataManager) {
        super(0);
        this.peripheral = artDataManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Mask 2 in the $default call marks the boolean parameter as defaulted, so the false
        // passed here is a placeholder and the callee's own default applies.
        Observable listenAddress = PeripheralData.getVariableFlow$default(x3.a.a.a.a.h1("object_store_peripheral", "cloud", this.peripheral.stateManager),
                "listen_address", false, 2, null).M(DevSuffixStripper.instance);
        // A new saver is created on each invoke; it keeps this object so it can reach the
        // manager's preferences.
        ObjectStoreAddressSaver saver = new ObjectStoreAddressSaver<>(this);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        return a4.a.m.of(listenAddress).B(saver, emptyConsumer, emptyAction, emptyAction).W().S(1).u0();
    }
}
