/*
 * Shared listener for the review task. On completion it logs one debug line without looking at the
 * task, so success and failure are logged the same way.
 */
package app.feedback;

import timber.log.Timber;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewCompleteListener<ResultT> implements OnCompleteListener<Void> {
    public static final ReviewCompleteListener INSTANCE = new ReviewCompleteListener<>();

    @Override
    public final void onComplete(Task<Void> task) {
        Object[] args = new Object[0];
        Timber.d("Play store review completed.", args);
    }
}
