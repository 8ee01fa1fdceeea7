/*
 * No-argument callback that marks the coordinator as waiting for home and then opens the feedback
 * form in a web view on the activity, if that activity is still alive.
 */
package app.coordinator;

import app.home.setup.BaseActivity;
import app.webview.WebViewCoordinator;

import java.lang.ref.WeakReference;

public final class FeedbackFormOpener extends p2.b0.c.m implements p2.b0.b.a {
    public final WeakReference $activityRef;
    public final FeedbackPromptHandler this$0;

    public FeedbackFormOpener(FeedbackPromptHandler feedbackPromptHandler, WeakReference weakReference) {
        super(0);
        this.this$0 = feedbackPromptHandler;
        this.$activityRef = weakReference;
    }

    @Override
    public Object c() {
        // The flag is set before the activity check, so it is raised even when the activity has
        // been collected and no form opens.
        this.this$0.owner.isWaitingForHome = true;
        BaseActivity baseActivity = (BaseActivity) this.$activityRef.get();
        if (baseActivity != null) {
            WebViewCoordinator.Companion companion = WebViewCoordinator.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseActivity, "activity");
            WebViewCoordinator.Companion.launch$default(companion, baseActivity, "https://forms.example/to/FEEDBACK_FORM_ID", null, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
