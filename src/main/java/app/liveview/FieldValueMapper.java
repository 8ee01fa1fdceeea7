/*
 * Resolves one field of a MobileSceneExecutedEvent into a placeholder replacement. The field's
 * ordinal picks the matching event property, and the owner's replacePlaceholder receives the field
 * name together with that value.
 */
package app.liveview;

import app.event.MobileSceneExecutedEvent;
import f4.a.a.b;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

import java.util.Objects;

public final class FieldValueMapper extends m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    public FieldValueMapper(AnalyticsDataManager owner, b source) {
        super(1);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object f(Object o) {
        MobileSceneExecutedEvent.MobileSceneExecutedEventField field = (MobileSceneExecutedEvent.MobileSceneExecutedEventField)o;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager owner = this.owner;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        // The source must be a MobileSceneExecutedEvent; any other instance fails this cast with a
        // ClassCastException.
        MobileSceneExecutedEvent event = (MobileSceneExecutedEvent)this.source;
        Objects.requireNonNull(event);
        Object value;
        // Ordinals 0 to 7 follow the event's properties from tableName to appClass, so ordinal 3,
        // for example, reads homeId; any other ordinal throws IllegalStateException.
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
            default:
                throw new IllegalStateException();
        }
        return owner.replacePlaceholder(fieldName, value);
    }
}
