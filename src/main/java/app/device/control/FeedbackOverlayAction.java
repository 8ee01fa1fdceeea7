/*
 * Two-argument function run with a feedback overlay and the level the user chose. It records a
 * live view session feedback event for the stored session id, then asks the overlay's delegate to
 * show a short thanks overlay. The presenter and session id are fixed at construction, and only
 * the overlay and level change per call. The event and the thanks overlay are independent: one can
 * happen without the other.
 */
package app.device.control;

import android.content.Context;

import app.overlay.FeedbackLevel;
import app.overlay.FeedbackOverlay;
import app.overlay.OverlayListener;
import app.overlay.SingleActionOverlay;
import app.liveview.AnalyticsDataManager;
import app.liveview.WebRtcConnector;

import app.event.MobileLiveviewSessionFeedbackEvent;

import java.util.Objects;

import tech.jalmeza.brilliant.R;

public final class FeedbackOverlayAction extends p2.b0.c.m implements p2.b0.b.p {
    public final Context context;
    public final DevicePresenter presenter;
    public final String sessionId;

    public FeedbackOverlayAction(Context context, DevicePresenter devicePresenter, String str, int i) {
        super(2);
        this.context = context;
        this.presenter = devicePresenter;
        this.sessionId = str;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        FeedbackOverlay feedbackOverlay2 = (FeedbackOverlay) obj;
        FeedbackLevel feedbackLevel2 = (FeedbackLevel) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackOverlay2, "overlayContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackLevel2, "feedbackLevel");
        DevicePresenter devicePresenter = this.presenter;
        String str = this.sessionId;
        // The level is sent as its integer value, not as the enum itself.
        int value = feedbackLevel2.getValue();
        // A null presenter fails here, before any Context lookup or preference read.
        Objects.requireNonNull(devicePresenter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sessionId");
        // The network type and the event both depend on a Context being available, so without one
        // the event is skipped but the thanks overlay can still appear.
        if (p2.a.a.a.w0.m.n1.c.i0(devicePresenter) != null) {
            String networkType = WebRtcConnector.Companion.getNetworkType(p2.a.a.a.w0.m.n1.c.i0(devicePresenter));
            int i = devicePresenter.getSharedPreferences().getInt("LIVE_VIEW_SURVEY_CURRENT_COUNT", 0);
            AnalyticsDataManager peerSessionController = devicePresenter.analyticsManager;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkType, "networkType");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sessionId");
            // Only the network type, session id and feedback level vary per call.
            // The other fields are fixed.
            peerSessionController.addRequest(new MobileLiveviewSessionFeedbackEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_USER_ID", str, null, networkType, value, null, "AUTOFILLED_APP_CLASS"));
        }
        // Without a delegate, no thanks overlay is shown and null is returned instead of kotlin.Unit.INSTANCE.
        OverlayListener delegate = feedbackOverlay2.getDelegate();
        if (delegate != null) {
            Context context = this.context;
            delegate.onShown(new SingleActionOverlay(context, context.getString(R.string.feedback_thanks_text), null, 2131231552, null, null, null, 1700L, 116), 700L);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
