/*
 * Acts as a one-argument Kotlin function over the Fields constants of
 * MobileDeviceNotificationButtonTappedEvent, built from an AnalyticsDataManager and one event.
 * Each call yields the string for one field, so one instance can render every field of that event.
 */
package app.liveview;

import app.event.MobileDeviceNotificationButtonTappedEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one MobileDeviceNotificationButtonTappedEvent field by passing its name and the value
 * chosen below to replacePlaceholder. The stored f4.a.a.b is cast to that event type on every
 * call, so the two must match.
 */
public final class SettingsFieldMapper extends Lambda<String> implements Function1<MobileDeviceNotificationButtonTappedEvent.Fields, String> {
    /**
     * Declared with the f4.a.a.b type, so the compiler can't check the event type; a mismatch
     * surfaces only as ClassCastException inside invoke.
     */
    public final f4.a.a.b event;
    public final AnalyticsDataManager analyticsDataManager;

    public SettingsFieldMapper(AnalyticsDataManager analyticsDataManager, f4.a.a.b event) {
        // Arity 1 matches the single field parameter.
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(MobileDeviceNotificationButtonTappedEvent.Fields fields) {
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields.getFieldName();
        MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) this.event;
        Object obj;
        // Cases 0 to 12 follow the declaration order of Fields: 6 reads notificationName, 7
        // buttonName and 12 physicalDeviceModel. Inserting or reordering constants shifts every
        // later case onto the wrong member without a compile error.
        switch (fields.ordinal()) {
            case 0:
                obj = mobileDeviceNotificationButtonTappedEvent.tableName;
                break;
            case 1:
                obj = mobileDeviceNotificationButtonTappedEvent.ts;
                break;
            case 2:
                obj = mobileDeviceNotificationButtonTappedEvent.deviceModel;
                break;
            case 3:
                obj = mobileDeviceNotificationButtonTappedEvent.homeId;
                break;
            case 4:
                obj = mobileDeviceNotificationButtonTappedEvent.deviceId;
                break;
            case 5:
                obj = mobileDeviceNotificationButtonTappedEvent.screenName;
                break;
            case 6:
                obj = mobileDeviceNotificationButtonTappedEvent.notificationName;
                break;
            case 7:
                // buttonName sits at ordinal 7, between notificationName and userId, so from here
                // on the ordinals are one higher than in the view event's mapper.
                obj = mobileDeviceNotificationButtonTappedEvent.buttonName;
                break;
            case 8:
                obj = mobileDeviceNotificationButtonTappedEvent.userId;
                break;
            case 9:
                obj = mobileDeviceNotificationButtonTappedEvent.appClass;
                break;
            case 10:
                obj = mobileDeviceNotificationButtonTappedEvent.deviceType;
                break;
            case 11:
                obj = mobileDeviceNotificationButtonTappedEvent.integrationName;
                break;
            case 12:
                obj = mobileDeviceNotificationButtonTappedEvent.physicalDeviceModel;
                break;
            default:
                // Thrown for any ordinal above 12.
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
