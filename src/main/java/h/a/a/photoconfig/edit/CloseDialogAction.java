/*
 * Zero-argument action that writes a map of variable values through the peripheral's scene action,
 * when it has one, and then closes the editing activity.
 */
package h.a.a.photoconfig.edit;

import app.scenes.actions.SceneActionUpdater;
import app.device.plug.PhotosPeripheral;

import java.util.Map;

public final class CloseDialogAction extends p2.b0.c.m implements p2.b0.b.a {
    public final PhotoConfigEditCoordinator coordinator;
    public final PhotosPeripheral peripheral;
    public final Map values;

    public CloseDialogAction(PhotoConfigEditCoordinator coordinator, PhotosPeripheral peripheral, Map values) {
        super(0);
        this.coordinator = coordinator;
        this.peripheral = peripheral;
        this.values = values;
    }

    @Override
    public Object c() {
        SceneActionUpdater sceneAction = peripheral.sceneAction;
        // Without a scene action the values are dropped silently, but the activity still finishes.
        if (sceneAction != null) {
            sceneAction.setVariables(values);
        }
        // Runs after setVariables, so the write is issued before the activity goes away.
        coordinator.finishActivity();
        return kotlin.Unit.INSTANCE;
    }
}
