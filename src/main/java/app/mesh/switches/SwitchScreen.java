package app.mesh.switches;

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
}
