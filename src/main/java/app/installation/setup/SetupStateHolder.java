/*
 * Declares clearing setup state and a readiness check; no implementation here.
 */
package app.installation.setup;

public interface SetupStateHolder {

    void clearState();

    boolean isReady();
}
