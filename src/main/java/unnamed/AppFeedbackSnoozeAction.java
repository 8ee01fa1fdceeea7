/*
 * Snoozes app feedback prompts, or forwards to another no-argument function, depending on variant.
 * Variant 0 logs a debug line and writes three preference values through the controller's shared
 * preferences. Variant 1 only invokes the wrapped function.
 */
package unnamed;

import app.feedback.AppFeedbackController;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class AppFeedbackSnoozeAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * Holds an AppFeedbackController for variant 0 and a Function0 for variant 1. The cast in
     * invoke fails if the wrong kind is passed.
     */
    public final Object target;

    public AppFeedbackSnoozeAction(int i, Object obj) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 throws a NullPointerException, since throwing null
            // does so.
            throw null;
        }
        AppFeedbackController appFeedbackController = (AppFeedbackController) this.target;
        Objects.requireNonNull(appFeedbackController);
        Object[] objArr = new Object[0];
        Timber.d("Snoozing app feedback.", Arrays.copyOf(objArr, objArr.length));
        // All three values go through one editor, and apply() stores them asynchronously. The
        // snooze time is the current wall-clock time in milliseconds, while the completed date and
        // the launch count go back to 0.
        appFeedbackController.sharedPrefs.edit().putLong("APP_FEEDBACK_SNOOZE_TIMESTAMP_KEY", System.currentTimeMillis()).putLong("APP_FEEDBACK_COMPLETED_DATE", 0L).putInt("APP_FEEDBACK_CONSECUTIVE_LAUNCH_COUNT", 0).apply();
        return Unit.INSTANCE;
    }
}
