/*
 * Maps one field of a live-view support analytics event to a value through the analytics manager's
 * placeholder replacement. It reads the field's name and the matching event property, hands both
 * to replacePlaceholder and returns the result. The event is read from the stored source on each
 * call, so one instance can serve every field of that event.
 */
package app.liveview;

import java.util.Objects;

import app.event.MobileLiveviewSupportEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldValueExtractor extends Lambda implements Function1 {
    public final AnalyticsDataManager owner;
    public final f4.a.a.b source;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Object deviceId;
        MobileLiveviewSupportEvent.Fields it = (MobileLiveviewSupportEvent.Fields) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsDataManager analyticsDataManager = owner;
        String fieldName = it.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        // The cast throws ClassCastException if the source is not a support event. The null check
        // then rejects a null source before any property is read.
        MobileLiveviewSupportEvent mobileLiveviewSupportEvent = (MobileLiveviewSupportEvent) source;
        Objects.requireNonNull(mobileLiveviewSupportEvent);
        switch (it) {
            case TABLE_NAME:
                deviceId = mobileLiveviewSupportEvent.tableName;
                break;
            case TS:
                deviceId = mobileLiveviewSupportEvent.timestamp;
                break;
            case DEVICE_MODEL:
                deviceId = mobileLiveviewSupportEvent.deviceModel;
                break;
            case HOME_ID:
                deviceId = mobileLiveviewSupportEvent.homeId;
                break;
            case DEVICE_ID:
                deviceId = mobileLiveviewSupportEvent.deviceId;
                break;
            case USER_ID:
                deviceId = mobileLiveviewSupportEvent.userId;
                break;
            case APP_CLASS:
                deviceId = mobileLiveviewSupportEvent.appClass;
                break;
            case H264_DECODERS:
                deviceId = mobileLiveviewSupportEvent.h264Decoders;
                break;
            case H264_HW_DECODERS:
                deviceId = mobileLiveviewSupportEvent.h264HwDecoders;
                break;
            case SUPPORTED:
                deviceId = mobileLiveviewSupportEvent.supported;
                break;
            // A field constant without a case here, including any constant added to the enum,
            // throws IllegalStateException.
            default:
                throw new IllegalStateException();
        }
        // The property goes through as Object with no conversion, so how it is formatted is left
        // entirely to replacePlaceholder.
        return analyticsDataManager.replacePlaceholder(fieldName, deviceId);
    }

    public FieldValueExtractor(AnalyticsDataManager analyticsDataManager, f4.a.a.b messageSource) {
        super(1);
        owner = analyticsDataManager;
        source = messageSource;
    }
}
