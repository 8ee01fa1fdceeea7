/*
 * Receives the result of a Play review-info request and schedules the feedback flow once that
 * request completes. A successful result is written into the shared Ref holder, so every other
 * holder of the same Ref sees it. On failure an error is logged and the holder keeps its earlier
 * value. If the activity is still alive, a FeedbackScheduleConsumer runs on the main scheduler
 * after a fixed two-second delay, and its subscription joins the controller's disposables.
 */
package app.feedback

import app.guide.rule.addToComposite
import app.home.setup.BaseActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.RuntimeExecutionException
import com.google.android.play.core.tasks.Task
import io.reactivex.Observable
import kotlin.jvm.internal.Ref
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ReviewRequestCompleteListener(
    val overlay: AppFeedbackController,
    val reviewInfo: Ref.ObjectRef<ReviewInfo?>,
    val activity: WeakReference<BaseActivity<*>>,
    val delayMs: Long,
    val callback: () -> Unit
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            reviewInfo.element = task.result
        } else {
            task.exception as RuntimeExecutionException
            Timber.e("Play error code -100")
        }
        // The weak reference is empty once the activity has been collected, and then nothing is
        // scheduled.
        val baseActivity = activity.get()
        if (baseActivity != null) {
            val controller = overlay
            // Show the feedback flow two seconds later on the main thread.
            val disposable = Observable.just(Unit)
                .delay(2L, TimeUnit.SECONDS)
                .observeOn(controller.schedulerProvider.mainScheduler())
                .subscribe(FeedbackScheduleConsumer<Unit>(controller, baseActivity, reviewInfo.element, callback, delayMs))
            addToComposite(disposable, controller.disposables)
        }
    }
}
