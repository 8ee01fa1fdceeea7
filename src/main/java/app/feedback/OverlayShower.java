/*
 * Records an overlay button tap for a FeedbackOverlay. Given the overlay name, button logging name
 * and OverlayManager, it builds an analytics event and adds it to the host activity's
 * AnalyticsDataManager. It prefers a device-specific event made by DeviceOverlayFactory from the
 * overlay's feedback data, and falls back to a plain overlay event otherwise.
 */
package app.feedback;

import app.liveview.AnalyticsDataManager;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.coordinator.ScreenHost;
import app.overlay.OverlayManager;
import app.guide.rule.PeripheralExtensionsKt;
import app.guide.rule.PeripheralUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.event.MobileDeviceNotificationButtonTappedEvent;


public final class OverlayShower extends Lambda implements Function3 {
    public final FeedbackOverlay overlay;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        String overlayName = (String) o;
        String buttonLoggingName = (String) o1;
        OverlayManager overlayPresenter = (OverlayManager) o2;
        ControlItemConfig feedbackData = this.overlay.getFeedbackData();
        f4.a.a.b event;
        // Uses the device-specific event only when all device details are known
        if (feedbackData == null || (event = (MobileDeviceNotificationButtonTappedEvent) PeripheralExtensionsKt.applyIfAllNonNull(
                feedbackData.lifecycle, feedbackData.callback, feedbackData.name,
                new DeviceOverlayFactory(overlayName, buttonLoggingName))) == null) {
            // Reached both when there is no feedback data and when applyIfAllNonNull returns null.
            event = PeripheralUtilKt.newOverlayEvent(overlayName, buttonLoggingName);
        }
        BaseActivity activity = overlayPresenter.activityRef.get();
        if (activity != null) {
            ScreenHost component = activity.getComponent();
            if (component != null) {
                AnalyticsDataManager analytics = component.getAnalytics();
                if (analytics != null) {
                    analytics.addRequest(event);
                    return Unit.INSTANCE;
                }
            }
        }
        // Returns null instead of Unit when the activity reference, its component or its analytics
        // manager is missing, and the event is then dropped.
        return null;
    }

    public OverlayShower(FeedbackOverlay overlay) {
        super(3);
        this.overlay = overlay;
    }
}
