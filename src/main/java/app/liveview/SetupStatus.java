/*
 * Lists three setup outcomes: SUCCESS, INCORRECT and ERROR.
 */
package app.liveview;

public enum SetupStatus {
    SUCCESS,
    INCORRECT,
    ERROR
}
