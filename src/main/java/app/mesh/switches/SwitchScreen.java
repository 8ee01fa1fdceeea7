package app.mesh.switches;

import android.content.Context;

import app.overlay.OverlayManager;
import app.home.peripheral.PeripheralItem;
import app.core.HomeLayoutHolder;
import app.liveview.PeripheralManager;

/**
 * Host for DeviceNameLoader, which reads the state manager through getLayoutManager.
 */
public interface SwitchScreen {
    void bindDevice(PeripheralItem peripheralItem);

    OverlayManager getExecutorContext();

    HomeLayoutHolder getLayoutManager();

    PeripheralManager getPeripheralConfig();

    /**
     * Emits FALSE when the mesh device is connected. Otherwise it queues the offline popup, named
     * after the device (and the switch it is wired to, if any), and emits TRUE.
     */
    static a4.a.m<Boolean> isPeripheralOnline(SwitchScreen screen, PeripheralItem peripheral, Context context) {
        a4.a.m<Boolean> offlinePopup = a4.a.m.of(peripheral.observeName().take(1L).switchMap(new DeviceNameLoader<>(screen, context, peripheral)));
        return peripheral.observeConnected().g0(1L).f0(new OnlineGate<>(offlinePopup));
    }
}
