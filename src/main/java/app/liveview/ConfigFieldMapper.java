/*
 * Turns one field constant of MobileDeviceNotificationViewEvent into a string, acting as a
 * one-argument Kotlin function over those fields. The constructor captures an AnalyticsDataManager
 * and an event. Each invoke casts the event to MobileDeviceNotificationViewEvent and reads the
 * member that the field's ordinal selects. It then returns what replacePlaceholder gives for the
 * field name and that value.
 */
package app.liveview;

import app.event.MobileDeviceNotificationViewEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigFieldMapper extends Lambda<String> implements Function1<MobileDeviceNotificationViewEvent.MobileDeviceNotificationViewField, String> {
    /**
     * Held as f4.a.a.b but cast to MobileDeviceNotificationViewEvent on every call, so passing
     * another event type makes invoke throw ClassCastException.
     */
    public final f4.a.a.b event;
    public final AnalyticsDataManager analyticsDataManager;

    public ConfigFieldMapper(AnalyticsDataManager analyticsDataManager, f4.a.a.b event) {
        // Arity 1 matches the single field argument of invoke.
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(MobileDeviceNotificationViewEvent.MobileDeviceNotificationViewField mobileDeviceNotificationViewField) {
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = mobileDeviceNotificationViewField.getFieldName();
        MobileDeviceNotificationViewEvent mobileDeviceNotificationViewEvent = (MobileDeviceNotificationViewEvent) this.event;
        Object obj;
        // Cases follow the declaration order of the field constants: ordinal 0 reads tableName, 7
        // reads userId and 12 reads physicalDeviceModel. Reordering or inserting constants
        // silently shifts which member each case reads.
        switch (mobileDeviceNotificationViewField.ordinal()) {
            case 0:
                obj = mobileDeviceNotificationViewEvent.tableName;
                break;
            case 1:
                obj = mobileDeviceNotificationViewEvent.ts;
                break;
            case 2:
                obj = mobileDeviceNotificationViewEvent.deviceModel;
                break;
            case 3:
                obj = mobileDeviceNotificationViewEvent.homeId;
                break;
            case 4:
                obj = mobileDeviceNotificationViewEvent.deviceId;
                break;
            case 5:
                obj = mobileDeviceNotificationViewEvent.screenName;
                break;
            case 6:
                obj = mobileDeviceNotificationViewEvent.notificationName;
                break;
            case 7:
                obj = mobileDeviceNotificationViewEvent.userId;
                break;
            case 8:
                obj = mobileDeviceNotificationViewEvent.appClass;
                break;
            case 9:
                obj = mobileDeviceNotificationViewEvent.notificationType;
                break;
            case 10:
                obj = mobileDeviceNotificationViewEvent.deviceType;
                break;
            case 11:
                obj = mobileDeviceNotificationViewEvent.integrationName;
                break;
            case 12:
                obj = mobileDeviceNotificationViewEvent.physicalDeviceModel;
                break;
            default:
                // Reached only for ordinals above 12, that is, a constant with no case here.
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
