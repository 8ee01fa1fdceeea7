/*
 * Given one field of a MobileOverlayButtonTappedEvent, reads that field's value from the event
 * captured at construction. It returns the analytics manager's replacePlaceholder result for the
 * field name and that value. The event is stored as type b and cast on each call, so if it is not
 * a MobileOverlayButtonTappedEvent the cast throws ClassCastException.
 */
package app.liveview;

import app.event.MobileOverlayButtonTappedEvent;
import f4.a.a.b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFieldMapperTwo extends Lambda implements Function1 {
    public final AnalyticsDataManager analyticsDataManager;
    public final b event;

    public StatusFieldMapperTwo(AnalyticsDataManager analyticsDataManager, b bVar) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = bVar;
    }

    @Override
    public Object invoke(Object o) {
        MobileOverlayButtonTappedEvent.Field2 field = (MobileOverlayButtonTappedEvent.Field2) o;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileOverlayButtonTappedEvent mobileOverlayButtonTappedEvent = (MobileOverlayButtonTappedEvent) this.event;
        // A null event throws a NullPointerException before the ordinal is read.
        if (mobileOverlayButtonTappedEvent == null) {
            throw null;
        }
        // Ordinals map to fields as follows: 0 tableName, 1 ts, 2 deviceModel, 3 homeId, 4
        // deviceId, 5 screenName, 6 overlayName, 7 buttonName, 8 userId, 9 appClass. Any other
        // ordinal throws IllegalStateException.
        int ordinal = field.ordinal();
        Object obj = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                obj = mobileOverlayButtonTappedEvent.ts;
            } else if (ordinal == 2) {
                obj = mobileOverlayButtonTappedEvent.deviceModel;
            } else if (ordinal == 3) {
                obj = mobileOverlayButtonTappedEvent.homeId;
            } else if (ordinal == 4) {
                obj = mobileOverlayButtonTappedEvent.deviceId;
            } else if (ordinal == 5) {
                obj = mobileOverlayButtonTappedEvent.screenName;
            } else if (ordinal == 6) {
                obj = mobileOverlayButtonTappedEvent.overlayName;
            } else if (ordinal == 7) {
                obj = mobileOverlayButtonTappedEvent.buttonName;
            } else if (ordinal == 8) {
                obj = mobileOverlayButtonTappedEvent.userId;
            } else if (ordinal == 9) {
                obj = mobileOverlayButtonTappedEvent.appClass;
            } else {
                throw new IllegalStateException();
            }
        } else {
            obj = mobileOverlayButtonTappedEvent.tableName;
        }
        // A field whose value is null is still passed to replacePlaceholder, as null.
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
