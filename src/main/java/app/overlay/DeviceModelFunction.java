/*
 * Builds the device-specific analytics event for a button tap. It captures the overlay and button
 * logging names when it is created. When called, it combines them with a device category, a
 * product type and an integration name through newNotificationButtonTappedEvent.
 * OverlayPresenterAction creates it and passes it to applyIfAllNonNull together with the
 * ControlItemConfig's lifecycle, callback and name.
 */
package app.overlay;

import app.guide.rule.PeripheralUtilKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.hardware.ProductType;
import app.event.DeviceCategory;

public final class DeviceModelFunction extends Lambda<Object> implements p2.b0.b.q<DeviceCategory, ProductType, String, Object> {

    public final String overlayName;
    public final String buttonLoggingName;

    public DeviceModelFunction(String overlayName, String buttonLoggingName) {
        super(3);
        this.overlayName = overlayName;
        this.buttonLoggingName = buttonLoggingName;
    }

    @Override
    public Object e(DeviceCategory deviceCategory, ProductType physicalDeviceModel, String integrationName) {
        // Each argument is checked first, so a null fails here under its parameter label instead
        // of inside the event builder.
        Intrinsics.checkNotNullParameter(deviceCategory, "deviceType");
        Intrinsics.checkNotNullParameter(physicalDeviceModel, "physicalDeviceModel");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        return PeripheralUtilKt.newNotificationButtonTappedEvent(overlayName, buttonLoggingName, deviceCategory, physicalDeviceModel, integrationName);
    }
}
