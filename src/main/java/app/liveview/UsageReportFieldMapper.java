/*
 * Maps one field of a live-view usage report analytics event to a value. It takes the field's name
 * and the matching event property, and returns what the analytics manager's replacePlaceholder
 * makes of the pair. The event comes from the stored payload on every call, so one instance can be
 * applied to each field of the same event in turn.
 */
package app.liveview;

import java.util.Objects;

import app.event.MobileLiveviewUsageReportEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsageReportFieldMapper extends Lambda implements Function1 {
    public final AnalyticsDataManager owner;
    public final f4.a.a.b payload;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Object tableName;
        MobileLiveviewUsageReportEvent._Fields it = (MobileLiveviewUsageReportEvent._Fields) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsDataManager analyticsDataManager = owner;
        String fieldName = it.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        // The cast throws ClassCastException if the payload is some other event type. The null
        // check then rejects a null payload before any property is read.
        MobileLiveviewUsageReportEvent mobileLiveviewUsageReportEvent = (MobileLiveviewUsageReportEvent) payload;
        Objects.requireNonNull(mobileLiveviewUsageReportEvent);
        switch (it) {
            case TABLE_NAME:
                tableName = mobileLiveviewUsageReportEvent.tableName;
                break;
            case TS:
                tableName = mobileLiveviewUsageReportEvent.ts;
                break;
            case DEVICE_MODEL:
                tableName = mobileLiveviewUsageReportEvent.deviceModel;
                break;
            case HOME_ID:
                tableName = mobileLiveviewUsageReportEvent.homeId;
                break;
            case DEVICE_ID:
                tableName = mobileLiveviewUsageReportEvent.deviceId;
                break;
            case USER_ID:
                tableName = mobileLiveviewUsageReportEvent.userId;
                break;
            case HOLD_TO_TALK_TOGGLED:
                tableName = mobileLiveviewUsageReportEvent.holdToTalkToggled;
                break;
            case SOUND_TOGGLED:
                tableName = mobileLiveviewUsageReportEvent.soundToggled;
                break;
            case SESSION_ID:
                tableName = mobileLiveviewUsageReportEvent.sessionId;
                break;
            case APP_CLASS:
                tableName = mobileLiveviewUsageReportEvent.appClass;
                break;
            // A field constant with no case above, including any constant added to the enum,
            // throws IllegalStateException rather than passing a value through.
            default:
                throw new IllegalStateException();
        }
        // The property is passed as Object with no conversion, so the toggle flags, session id and
        // timestamp all go through in their stored types.
        return analyticsDataManager.replacePlaceholder(fieldName, tableName);
    }

    public UsageReportFieldMapper(AnalyticsDataManager analyticsDataManager, f4.a.a.b messageSource) {
        super(1);
        owner = analyticsDataManager;
        payload = messageSource;
    }
}
