package app.feedback;

import timber.log.Timber;
import x3.e.a.d.a.h.p;

public final class ReviewCompleteListener<ResultT> implements x3.e.a.d.a.h.a<Void> {
    public static final ReviewCompleteListener INSTANCE = new ReviewCompleteListener<>();

    /**
     * Logs when the review task finishes. The task is not inspected, so success and failure log
     * the same way.
     */
    @Override
    public final void a(p<Void> task) {
        Object[] args = new Object[0];
        Timber.d("Play store review completed.", args);
    }
}
