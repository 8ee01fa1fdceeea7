/*
 * Four outcomes for a settings action: one success value and three error kinds, one of them
 * generic.
 */
package app.devicesettings;

public enum ActionResult {
    SUCCESS,
    NAME_UPDATE_ERROR,
    ROOM_SELECTION_ERROR,
    GENERIC_ERROR
}
