/*
 * Two-argument function that `OverlayManager.logOverlayEvent` hands to `applyIfBothNonNull`. Given
 * a `DeviceCategory` and a `ProductType`, it builds a notification event from the overlay name,
 * display mode and integration name captured at construction.
 */
package app.overlay;

import app.hardware.ProductType;
import app.event.DeviceCategory;
import app.event.LiveviewDisplayMode;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;

import kotlin.jvm.internal.Lambda;

public final class OverlayViewEventFactory extends Lambda implements p2.b0.b.p {
    public final String integrationName;
    public final String overlayName;
    public final Overlay overlay;
    public final LiveviewDisplayMode notificationType;

    @Override
    public Object l(Object deviceType, Object physicalDeviceModel) {
        // The arguments arrive untyped and are cast, so values of any other type throw
        // `ClassCastException`.
        DeviceCategory category = (DeviceCategory) deviceType;
        ProductType model = (ProductType) physicalDeviceModel;
        return PeripheralUtilKt.newNotificationEvent(overlayName, notificationType, category, model, integrationName);
    }

    public OverlayViewEventFactory(String integrationName, ControlItemConfig loggingContext, String overlayName, Overlay overlay,
            LiveviewDisplayMode notificationType, BaseActivity<?> activity) {
        // Arity 2 matches the two parameters of `l`.
        super(2);
        this.integrationName = integrationName;
        this.overlayName = overlayName;
        this.overlay = overlay;
        this.notificationType = notificationType;
    }
}
