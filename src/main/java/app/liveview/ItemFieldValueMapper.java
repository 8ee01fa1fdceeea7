/*
 * Looks up one MobileConnectivityEvent field, reads the event's value for it and passes the field
 * name and that value to AnalyticsDataManager.replacePlaceholder, returning that result. The
 * manager and event are fixed at construction, so one instance can be applied to every field of a
 * single connectivity event.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

import app.event.MobileConnectivityEvent;

public final class ItemFieldValueMapper extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager manager;
    public final b event;

    @Override
    public Object f(Object o) {
        MobileConnectivityEvent.Field field = (MobileConnectivityEvent.Field) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager manager = this.manager;
        String fieldName = field.getFieldName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        // The stored event must really be a MobileConnectivityEvent, or the cast throws
        // ClassCastException; a null event fails at requireNonNull.
        MobileConnectivityEvent event = (MobileConnectivityEvent) this.event;
        Objects.requireNonNull(event);
        Object value;
        // Dispatch goes by declaration position, so the order of the Field constants must match
        // these thirteen cases; for example, ordinal 8 selects connectivityStatus and ordinal 12
        // selects farthestStatusInSession. Any ordinal past 12 throws IllegalStateException.
        switch (field.ordinal()) {
            case 0:
                value = event.tableName;
                break;
            case 1:
                value = event.ts;
                break;
            case 2:
                value = event.deviceModel;
                break;
            case 3:
                value = event.homeId;
                break;
            case 4:
                value = event.deviceId;
                break;
            case 5:
                value = event.screenName;
                break;
            case 6:
                value = event.userId;
                break;
            case 7:
                value = event.appClass;
                break;
            case 8:
                value = event.connectivityStatus;
                break;
            case 9:
                value = event.timeSinceStartMs;
                break;
            case 10:
                value = event.timeSinceLaunchMs;
                break;
            case 11:
                value = event.timeSinceLoadingMs;
                break;
            case 12:
                value = event.farthestStatusInSession;
                break;
            default:
                throw new IllegalStateException();
        }
        return manager.replacePlaceholder(fieldName, value);
    }

    public ItemFieldValueMapper(AnalyticsDataManager manager, b event) {
        super(1);
        this.manager = manager;
        this.event = event;
    }
}
