/*
 * Single-method check that answers whether a connection is currently available; PinLoginPresenter
 * receives one through LoginViewModel_Factory.
 */
package app.login;

public interface ConnectionChecker {
    boolean isConnected();
}
