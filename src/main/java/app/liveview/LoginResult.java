package app.liveview;

/** The outcome of a code or credentials check. */
public enum LoginResult {
    SUCCESS,
    INCORRECT,
    ERROR
}
