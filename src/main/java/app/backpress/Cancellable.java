/*
 * Contract for undoing a registration; BackPressedCallback.cancelAll calls cancel on each one.
 */
package app.backpress;

public interface Cancellable {
    void cancel();
}
