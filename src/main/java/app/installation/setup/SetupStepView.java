/*
 * Declares a showing check and dismissal; implementations supply the behavior.
 */
package app.installation.setup;

public interface SetupStepView {
    boolean isShowing();

    void dismiss();
}
