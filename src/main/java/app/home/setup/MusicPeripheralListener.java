package app.home.setup;

import app.device.control.SetupView;

public interface MusicPeripheralListener extends SetupView {
    /**
     * Setup view that also exposes a session stream for observers.
     */
    a4.a.m<kotlin.Unit> getSessionStream();
}
