/*
 * Looks up one MobileOverlayViewEvent field, reads the event's value for it and passes the field
 * name and that value to AnalyticsDataManager.replacePlaceholder, returning that result. The
 * manager and event are fixed at construction, so one instance serves every field of a single
 * event.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

import app.event.MobileOverlayViewEvent;

public final class FieldValueMapper3 extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager manager;
    public final b event;

    @Override
    public Object f(Object o) {
        MobileOverlayViewEvent.Fields field = (MobileOverlayViewEvent.Fields) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager manager = this.manager;
        String fieldName = field.getFieldName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        // The stored event must really be a MobileOverlayViewEvent, or the cast throws
        // ClassCastException; a null event fails at requireNonNull before any field is read.
        MobileOverlayViewEvent event = (MobileOverlayViewEvent) this.event;
        Objects.requireNonNull(event);
        Object value;
        // Dispatch goes by declaration position, so the order of the Fields constants must match
        // these cases; for example, the constant at ordinal 6 selects overlayName. Any ordinal
        // past 9 throws IllegalStateException.
        switch (field.ordinal()) {
            case 0:
                value = event.tableName;
                break;
            case 1:
                value = event.timestamp;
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
                value = event.overlayName;
                break;
            case 7:
                value = event.userId;
                break;
            case 8:
                value = event.appClass;
                break;
            case 9:
                value = event.userType;
                break;
            default:
                throw new IllegalStateException();
        }
        return manager.replacePlaceholder(fieldName, value);
    }

    public FieldValueMapper3(AnalyticsDataManager manager, b event) {
        super(1);
        this.manager = manager;
        this.event = event;
    }
}
