/*
 * Wraps one non-null DeviceType as a recycler row item; the enum constant's name serves both as
 * its analytics label and as its string form.
 */
package app.devices2;

import app.core.DeviceType;
import h.a.a.b.recycler.BaseViewItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeItem extends BaseViewItem {
    public static final Companion Companion = new Companion(null);
    public final DeviceType deviceType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public DeviceTypeItem(DeviceType deviceType) {
        // Fails fast on null, so getAnalytics and toString can call name() without any check of
        // their own.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.deviceType = deviceType;
    }

    @Override
    public String getAnalytics() {
        return this.deviceType.name();
    }

    public String toString() {
        return this.deviceType.name();
    }
}
