/*
 * Possible outcomes of running a scene; SceneExecutionOverlay switches on their ordinals, so the
 * declaration order matters.
 */
package app.scenes.actions;

public enum SceneExecutionResult {
    SUCCESS,
    UNKNOWN_ERROR,
    CONNECTION_UNAVAILABLE,
    REQUEST_ERROR
}
