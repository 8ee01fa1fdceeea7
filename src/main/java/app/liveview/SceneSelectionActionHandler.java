/*
 * Maps each PeripheralData to m.k over its availability stream and its request_reset string
 * variable with a4.a.d0.a.a. The result is typed as the Pair of flag and Optional string that
 * ResetSwitchFlow takes.
 */
package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;

public final class SceneSelectionActionHandler implements io.reactivex.functions.Function<PeripheralData, a4.a.m<kotlin.Pair<Boolean, Optional<String>>>> {
    public static final SceneSelectionActionHandler instance = new SceneSelectionActionHandler();

    @Override
    public a4.a.m<kotlin.Pair<Boolean, Optional<String>>> apply(PeripheralData peripheralData) {
        a4.a.m source1 = peripheralData.observeAvailable();
        a4.a.m observeStringVariable = peripheralData.observeStringVariable("request_reset", false);
        return a4.a.m.k(source1, observeStringVariable, a4.a.d0.a.a);
    }
}
