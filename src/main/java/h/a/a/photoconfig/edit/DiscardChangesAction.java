package h.a.a.photoconfig.edit;

import app.device.plug.PhotosPeripheral;
import app.scenes.actions.SceneActionUpdater;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Leaving the edit screen without its changes: the scene action gets back the variables it had
 * when the screen opened, then the screen closes.
 */
public final class DiscardChangesAction extends Lambda<Unit> implements Function0<Unit> {
    public final PhotoConfigEditCoordinator coordinator;
    public final PhotosPeripheral config;
    public final Map<String, String> originalVariables;

    public DiscardChangesAction(PhotoConfigEditCoordinator coordinator, PhotosPeripheral config, Map<String, String> originalVariables) {
        super(0);
        this.coordinator = coordinator;
        this.config = config;
        this.originalVariables = originalVariables;
    }

    @Override
    public Unit invoke() {
        SceneActionUpdater sceneAction = this.config.sceneAction;
        if (sceneAction != null) {
            sceneAction.setVariables(this.originalVariables);
        }
        this.coordinator.finishActivity();
        return Unit.INSTANCE;
    }
}
