/*
 * Resolves one field of a captured live-view session report event to a value for analytics. Given
 * a field constant, it reads the field's name, picks the matching event property by the constant's
 * ordinal, and returns whatever the analytics data manager's replacePlaceholder gives for that
 * name and value. The event is held as a b and cast on every call, so a mapper built with any
 * other type throws ClassCastException.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

public final class ControlFieldMapper extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ b $this_toData;
    public final /* synthetic */ AnalyticsDataManager $this_toData$inlined;

    public ControlFieldMapper(AnalyticsDataManager analyticsDataManager, b data) {
        super(1);
        this.$this_toData$inlined = analyticsDataManager;
        this.$this_toData = data;
    }

    @Override
    public Object f(Object obj) {
        app.event.MobileLiveviewSessionReportEvent.Field2 field = (app.event.MobileLiveviewSessionReportEvent.Field2) obj;
        // A null field fails this Kotlin check with an exception before any lookup is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.$this_toData$inlined;
        String fieldName = field.getFieldName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        app.event.MobileLiveviewSessionReportEvent event = (app.event.MobileLiveviewSessionReportEvent) this.$this_toData;
        // A mapper built with a null event throws NullPointerException here, before any value is
        // read.
        Objects.requireNonNull(event);
        // Value of the event field selected by the enum ordinal
        Object value;
        // Each case number must match the constant's position in Field2's declaration. If a
        // constant were inserted at the top, the old tableName constant would move to ordinal 1
        // and read ts instead.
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
                value = event.networkType;
                break;
            case 7:
                value = event.sessionId;
                break;
            case 8:
                value = event.farthestState;
                break;
            case 9:
                value = event.terminationReason;
                break;
            case 10:
                value = event.sessionTimeElapsedSeconds;
                break;
            case 11:
                value = event.localConnection;
                break;
            case 12:
                value = event.connectionTimeElapsedSeconds;
                break;
            case 13:
                value = event.localCandidateType;
                break;
            case 14:
                value = event.remoteCandidateType;
                break;
            case 15:
                value = event.appClass;
                break;
            case 16:
                value = event.iceCandidates;
                break;
            case 17:
                value = event.remoteVideoParams;
                break;
            case 18:
                value = event.sessionStartTs;
                break;
            case 19:
                value = event.iceServersTs;
                break;
            case 20:
                value = event.iceGatheringTs;
                break;
            case 21:
                value = event.updatedPeripheralTs;
                break;
            case 22:
                value = event.peerUpdatedTs;
                break;
            case 23:
                value = event.connectedTs;
                break;
            case 24:
                value = event.peerDeviceId;
                break;
            // Reached only for an ordinal above 24, which means Field2 has more constants than
            // there are cases here.
            default:
                throw new IllegalStateException();
        }
        // Every case reaches this call with the field's name, even when the chosen property is
        // null.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
