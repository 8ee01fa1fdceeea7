/*
 * Names a two-state outcome as an enum: SUCCESS or ERROR.
 */
package app.liveview;

public enum ResultStatus {
    SUCCESS,
    ERROR
}
