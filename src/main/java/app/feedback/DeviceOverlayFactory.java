/*
 * A Kotlin function of three arguments that builds a notification-button-tapped event from a
 * device category, a product type and an integration name. It uses the overlay and button logging
 * names fixed at construction. OverlayShower passes it to applyIfAllNonNull together with an
 * overlay's device details.
 */
package app.feedback;

import app.guide.rule.PeripheralUtilKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.hardware.ProductType;
import app.event.DeviceCategory;

public final class DeviceOverlayFactory extends Lambda implements Function3 {
    public final String overlayName;
    public final String buttonLoggingName;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Arguments are cast in this order, so a caller that passes them in a different order
        // fails with ClassCastException.
        DeviceCategory deviceType = (DeviceCategory) o;
        ProductType physicalDeviceModel = (ProductType) o1;
        String integrationName = (String) o2;
        return PeripheralUtilKt.newNotificationButtonTappedEvent(overlayName, buttonLoggingName, deviceType,
                physicalDeviceModel, integrationName);
    }

    public DeviceOverlayFactory(String overlayName, String buttonLoggingName) {
        super(3);
        this.overlayName = overlayName;
        this.buttonLoggingName = buttonLoggingName;
    }
}
