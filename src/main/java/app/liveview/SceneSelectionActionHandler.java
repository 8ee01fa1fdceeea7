package app.liveview;

import app.home.peripheral.PeripheralData;

public final class SceneSelectionActionHandler<T, R> implements a4.a.y.k {
    public static final SceneSelectionActionHandler instance = new SceneSelectionActionHandler<>();

    @Override
    public Object apply(Object o) {
        PeripheralData peripheralData = (PeripheralData) o;
        a4.a.m source1 = peripheralData.observeStatus();
        a4.a.m observeStringVariable = peripheralData.observeStringVariable("request_reset", false);
        // Joins observeStatus() with the "request_reset" variable stream through a4.a.m.k and
        // a4.a.d0.a.a.
        return a4.a.m.k(source1, observeStringVariable, a4.a.d0.a.a);
    }
}
