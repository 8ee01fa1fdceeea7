/*
 * Records a tap on a popup button as an analytics request. Given the overlay's logging name, the
 * button's logging name and the OverlayManager, it builds a device-specific event when the popup's
 * ControlItemConfig yields one, and a generic overlay event otherwise. It then reaches the
 * analytics manager through the manager's activity and that activity's component.
 */
package app.overlay;

import app.liveview.AnalyticsDataManager;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.coordinator.ScreenHost;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.event.MobileDeviceNotificationButtonTappedEvent;

public final class OverlayPresenterAction extends Lambda<Unit> implements p2.b0.b.q<String, String, OverlayManager, Unit> {

    public final PopupPresenter presenter;

    public OverlayPresenterAction(PopupPresenter popupPresenter) {
        super(3);
        presenter = popupPresenter;
    }

    @Override
    public Unit e(String overlayName, String buttonLoggingName, OverlayManager overlayPresenter) {
        Intrinsics.checkNotNullParameter(overlayName, "overlayName");
        Intrinsics.checkNotNullParameter(buttonLoggingName, "buttonLoggingName");
        Intrinsics.checkNotNullParameter(overlayPresenter, "overlayPresenter");
        ControlItemConfig controlItemConfig = presenter.data;
        // Prefer the device-specific event; fall back to the generic overlay event.
        f4.a.a.b event;
        // The generic event is used both when the popup has no ControlItemConfig and when
        // applyIfAllNonNull returns null for it.
        if (controlItemConfig == null || (event = (MobileDeviceNotificationButtonTappedEvent) PeripheralUtilKt.applyIfAllNonNull(controlItemConfig.lifecycle, controlItemConfig.callback, controlItemConfig.name, new DeviceModelFunction(overlayName, buttonLoggingName))) == null) {
            event = PeripheralUtilKt.newOverlayEvent(overlayName, buttonLoggingName);
        }
        // If the activity, its component or the analytics manager is null, the method returns null
        // and the event is never added.
        BaseActivity baseActivity = overlayPresenter.activityRef.get();
        if (baseActivity == null) {
            return null;
        }
        ScreenHost screenHost = baseActivity.getComponent();
        if (screenHost == null) {
            return null;
        }
        AnalyticsDataManager analytics = screenHost.getAnalytics();
        if (analytics == null) {
            return null;
        }
        analytics.addRequest(event);
        return Unit.INSTANCE;
    }
}
