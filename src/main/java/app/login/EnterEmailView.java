/*
 * Implemented by EnterEmailCoordinator: reads the current user id and submits the entered email.
 */
package app.login;

public interface EnterEmailView {
    String getUserId();

    void submitEmail();
}
