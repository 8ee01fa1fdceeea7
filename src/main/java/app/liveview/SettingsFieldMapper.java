package app.liveview;

import analytics.core.BaseEvent;
import app.event.MobileDeviceNotificationButtonTappedEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one MobileDeviceNotificationButtonTappedEvent field by passing its name and the value
 * chosen below to replacePlaceholder. The stored BaseEvent is cast to that event type on every
 * call, so the two must match.
 */
public final class SettingsFieldMapper extends Lambda<String> implements Function1<MobileDeviceNotificationButtonTappedEvent.Fields, String> {
    public final BaseEvent event;
    public final AnalyticsDataManager analyticsDataManager;

    public SettingsFieldMapper(AnalyticsDataManager analyticsDataManager, BaseEvent event) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(MobileDeviceNotificationButtonTappedEvent.Fields fields) {
        MobileDeviceNotificationButtonTappedEvent.Fields fields2 = fields;
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields2.getFieldName();
        MobileDeviceNotificationButtonTappedEvent mobileDeviceNotificationButtonTappedEvent = (MobileDeviceNotificationButtonTappedEvent) this.event;
        Object obj;
        // Thirteen cases, ordinals 0 to 12, map to v, w, x, y and z, then A to H. The table relies
        // on the declaration order of Fields: a new or moved constant breaks it, and an unlisted
        // ordinal throws IllegalStateException.
        switch (fields2.ordinal()) {
            case 0:
                obj = mobileDeviceNotificationButtonTappedEvent.v;
                break;
            case 1:
                obj = mobileDeviceNotificationButtonTappedEvent.w;
                break;
            case 2:
                obj = mobileDeviceNotificationButtonTappedEvent.x;
                break;
            case 3:
                obj = mobileDeviceNotificationButtonTappedEvent.y;
                break;
            case 4:
                obj = mobileDeviceNotificationButtonTappedEvent.z;
                break;
            case 5:
                obj = mobileDeviceNotificationButtonTappedEvent.A;
                break;
            case 6:
                obj = mobileDeviceNotificationButtonTappedEvent.B;
                break;
            case 7:
                obj = mobileDeviceNotificationButtonTappedEvent.C;
                break;
            case 8:
                obj = mobileDeviceNotificationButtonTappedEvent.D;
                break;
            case 9:
                obj = mobileDeviceNotificationButtonTappedEvent.E;
                break;
            case 10:
                obj = mobileDeviceNotificationButtonTappedEvent.F;
                break;
            case 11:
                obj = mobileDeviceNotificationButtonTappedEvent.G;
                break;
            case 12:
                obj = mobileDeviceNotificationButtonTappedEvent.H;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
