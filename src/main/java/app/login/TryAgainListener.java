/*
 * Retry callback: TryAgainCoordinator calls it and EnterEmailCoordinator implements it.
 */
package app.login;

public interface TryAgainListener {
    void onRetry();
}
