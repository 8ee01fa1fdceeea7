/*
 * Resolves one field of a captured live-view session feedback event for analytics. It takes the
 * field's name, picks the event property by the constant's ordinal, and returns the analytics data
 * manager's replacePlaceholder result for that name and value. The captured b is cast on each
 * call, so it must be a MobileLiveviewSessionFeedbackEvent.
 */
package app.liveview;

import app.event.MobileLiveviewSessionFeedbackEvent;
import f4.a.a.b;

import java.util.Objects;

public final class StatusFieldMapper2 extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ b $this_toData;
    public final /* synthetic */ AnalyticsDataManager $this_toData$inlined;

    public StatusFieldMapper2(AnalyticsDataManager analyticsDataManager, b data) {
        super(1);
        this.$this_toData$inlined = analyticsDataManager;
        this.$this_toData = data;
    }

    @Override
    public Object f(Object obj) {
        MobileLiveviewSessionFeedbackEvent.Field field = (MobileLiveviewSessionFeedbackEvent.Field) obj;
        // A null field fails this check with an exception before any lookup is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.$this_toData$inlined;
        String fieldName = field.getFieldName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileLiveviewSessionFeedbackEvent event = (MobileLiveviewSessionFeedbackEvent) this.$this_toData;
        Objects.requireNonNull(event);
        // Value of the event field selected by the enum ordinal
        Object value;
        // Case numbers must stay aligned with Field's declaration order. An inserted or moved
        // constant would shift, for example, rating and comment onto the wrong properties.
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
                value = event.userId;
                break;
            case 6:
                value = event.sessionId;
                break;
            case 7:
                value = event.peerDeviceId;
                break;
            case 8:
                value = event.networkType;
                break;
            case 9:
                value = event.rating;
                break;
            case 10:
                value = event.comment;
                break;
            case 11:
                value = event.appClass;
                break;
            // Reached only when Field has more than 12 constants.
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
