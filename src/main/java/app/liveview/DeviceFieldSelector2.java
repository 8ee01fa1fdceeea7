/*
 * Resolves one field of a mobile installation-started analytics event to its value, passes the
 * field's name and that value to AnalyticsDataManager.replacePlaceholder, and returns its result.
 * The event arrives as the generic type b and is cast to MobileInstallationStartedEvent on every
 * call. The instance given to the constructor must therefore be that type, or invoke throws
 * ClassCastException.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

import app.event.MobileInstallationStartedEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance is bound to one event and one manager, so it can be invoked once per field of that
 * event.
 */
public final class DeviceFieldSelector2 extends Lambda<java.lang.Object> implements Function1<MobileInstallationStartedEvent.Field2, Object> {
    public final AnalyticsDataManager analyticsDataManager;
    public final b event;

    public DeviceFieldSelector2(AnalyticsDataManager analyticsDataManager, b bVar) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = bVar;
    }

    @Override
    public Object invoke(MobileInstallationStartedEvent.Field2 field2) {
        Intrinsics.checkNotNullParameter(field2, "it");
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = field2.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileInstallationStartedEvent installationEvent = (MobileInstallationStartedEvent) this.event;
        Objects.requireNonNull(installationEvent);
        Object value;
        // Ordinals 0 to 8 follow the constant order of MobileInstallationStartedEvent.Field2, so
        // reordering or adding constants needs matching edits here, and any other ordinal throws
        // IllegalStateException. For example, ordinal 3 picks homeId.
        switch (field2.ordinal()) {
            case 0:
                value = installationEvent.tableName;
                break;
            case 1:
                value = installationEvent.ts;
                break;
            case 2:
                value = installationEvent.deviceModel;
                break;
            case 3:
                value = installationEvent.homeId;
                break;
            case 4:
                value = installationEvent.deviceId;
                break;
            case 5:
                value = installationEvent.userId;
                break;
            case 6:
                value = installationEvent.installationDeviceType;
                break;
            case 7:
                value = installationEvent.guideVersion;
                break;
            case 8:
                value = installationEvent.appClass;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
