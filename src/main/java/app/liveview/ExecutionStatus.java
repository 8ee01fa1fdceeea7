/*
 * Outcomes of running a scene, each carrying a SceneManagerError that starts null.
 */
package app.liveview;

import tech.jalmeza.brilliant.stores.managers.SceneManagerError;

/**
 * An enum describing the current executionStatus of a Scene
 */
public enum ExecutionStatus {
    SUCCESS(null),
    EXECUTION_PERIPHERAL_NOT_ONLINE(null),
    SET_VARIABLE_REQUEST_FAILED(null),
    ERROR_NO_EXECUTION_PERIPHERAL(null),
    ERROR(null);

    private SceneManagerError error;

    ExecutionStatus(SceneManagerError error) {
        this.error = error;
    }

    public final SceneManagerError getError() {
        return error;
    }

    /**
     * Each enum constant is one shared instance, so an error set here is seen by every holder of
     * that constant.
     */
    public final void setError(SceneManagerError error) {
        this.error = error;
    }
}
