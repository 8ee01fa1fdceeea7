/*
 * Resolves one field of a mobile device toggle analytics event to its value, passes the field's
 * name and that value to AnalyticsDataManager.replacePlaceholder, and returns its result. The
 * stored event has the generic type b and is cast to MobileDeviceToggleEvent on each call, so any
 * other event type fails with ClassCastException. A null event throws NullPointerException from
 * requireNonNull.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

import app.event.MobileDeviceToggleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One instance serves every field of the event it holds, with one invoke call per field.
 */
public final class FlagFieldSelector extends Lambda<Object> implements Function1<MobileDeviceToggleEvent.Field, Object> {
    public final AnalyticsDataManager analyticsDataManager;
    public final b event;

    public FlagFieldSelector(AnalyticsDataManager analyticsDataManager, b bVar) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = bVar;
    }

    @Override
    public Object invoke(MobileDeviceToggleEvent.Field field2) {
        Intrinsics.checkNotNullParameter(field2, "it");
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        // getFieldName() must be non-null: checkNotNullExpressionValue throws otherwise, before
        // the event is touched.
        String fieldName = field2.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        // The cast happens on each call rather than in the constructor, so a wrong event type
        // surfaces only when the selector is first invoked.
        MobileDeviceToggleEvent toggleEvent = (MobileDeviceToggleEvent) this.event;
        Objects.requireNonNull(toggleEvent);
        Object value;
        // Cases follow the declaration order of MobileDeviceToggleEvent.Field. Adding, removing
        // or reordering its constants shifts the ordinals, so this switch must change with it. An
        // ordinal above 13 throws IllegalStateException.
        switch (field2.ordinal()) {
            case 0:
                value = toggleEvent.tableName;
                break;
            case 1:
                value = toggleEvent.ts;
                break;
            case 2:
                value = toggleEvent.deviceModel;
                break;
            case 3:
                value = toggleEvent.homeId;
                break;
            case 4:
                value = toggleEvent.deviceId;
                break;
            case 5:
                value = toggleEvent.screenName;
                break;
            case 6:
                value = toggleEvent.deviceType;
                break;
            case 7:
                value = toggleEvent.source;
                break;
            case 8:
                value = toggleEvent.deviceCommand;
                break;
            case 9:
                value = toggleEvent.on;
                break;
            case 10:
                value = toggleEvent.aggregate;
                break;
            case 11:
                value = toggleEvent.userId;
                break;
            case 12:
                value = toggleEvent.appClass;
                break;
            case 13:
                value = toggleEvent.integrationName;
                break;
            default:
                throw new IllegalStateException();
        }
        // Example: a field with ordinal 9 sends its getFieldName() together with toggleEvent.on.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
