/*
 * Given one field of a MobileOfflineEvent, reads that field's value from the event captured at
 * construction. It returns the analytics manager's replacePlaceholder result for the field name
 * and that value. The event is held as type b and cast to MobileOfflineEvent on each call.
 */
package app.liveview;

import app.event.MobileOfflineEvent;
import f4.a.a.b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFieldMapper3 extends Lambda implements Function1 {
    public final AnalyticsDataManager analyticsDataManager;
    public final b event;

    public StatusFieldMapper3(AnalyticsDataManager analyticsDataManager, b bVar) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = bVar;
    }

    @Override
    public Object invoke(Object o) {
        MobileOfflineEvent.Field field = (MobileOfflineEvent.Field) o;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileOfflineEvent mobileOfflineEvent = (MobileOfflineEvent) this.event;
        // A null event throws a NullPointerException before any field is read.
        if (mobileOfflineEvent == null) {
            throw null;
        }
        // Ordinals map to fields as follows: 0 tableName, 1 timestamp, 2 deviceModel, 3 homeId, 4
        // deviceId, 5 userId, 6 offlineStatus, 7 appClass. Any other ordinal throws
        // IllegalStateException.
        int ordinal = field.ordinal();
        Object obj = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                obj = mobileOfflineEvent.timestamp;
            } else if (ordinal == 2) {
                obj = mobileOfflineEvent.deviceModel;
            } else if (ordinal == 3) {
                obj = mobileOfflineEvent.homeId;
            } else if (ordinal == 4) {
                obj = mobileOfflineEvent.deviceId;
            } else if (ordinal == 5) {
                obj = mobileOfflineEvent.userId;
            } else if (ordinal == 6) {
                obj = mobileOfflineEvent.offlineStatus;
            } else if (ordinal == 7) {
                obj = mobileOfflineEvent.appClass;
            } else {
                throw new IllegalStateException();
            }
        } else {
            obj = mobileOfflineEvent.tableName;
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
