/*
 * Turns one MobileDeviceLevelEvent field constant into a string as a one-argument Kotlin function.
 * Each invoke casts the captured event to MobileDeviceLevelEvent and picks the member that the
 * field's ordinal selects. It returns replacePlaceholder applied to the field name and that value.
 */
package app.liveview;

import app.event.MobileDeviceLevelEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceFieldMapper extends Lambda<String> implements Function1<MobileDeviceLevelEvent.Fields, String> {
    /**
     * Declared as f4.a.a.b, yet invoke casts it to MobileDeviceLevelEvent, so any other event type
     * fails with ClassCastException.
     */
    public final f4.a.a.b event;
    public final AnalyticsDataManager analyticsDataManager;

    public DeviceFieldMapper(AnalyticsDataManager analyticsDataManager, f4.a.a.b event) {
        // Arity 1 for the one Fields argument.
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(MobileDeviceLevelEvent.Fields fields) {
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields.getFieldName();
        MobileDeviceLevelEvent mobileDeviceLevelEvent = (MobileDeviceLevelEvent) this.event;
        Object obj;
        // Ordinals follow the order of the Fields constants: 0 reads tableName, 7 source, 9 level
        // and 12 integrationName. Adding or moving a constant changes which member each case
        // reads.
        switch (fields.ordinal()) {
            case 0:
                obj = mobileDeviceLevelEvent.tableName;
                break;
            case 1:
                obj = mobileDeviceLevelEvent.ts;
                break;
            case 2:
                obj = mobileDeviceLevelEvent.deviceModel;
                break;
            case 3:
                obj = mobileDeviceLevelEvent.homeId;
                break;
            case 4:
                obj = mobileDeviceLevelEvent.deviceId;
                break;
            case 5:
                obj = mobileDeviceLevelEvent.screenName;
                break;
            case 6:
                obj = mobileDeviceLevelEvent.deviceType;
                break;
            case 7:
                obj = mobileDeviceLevelEvent.source;
                break;
            case 8:
                obj = mobileDeviceLevelEvent.levelType;
                break;
            case 9:
                obj = mobileDeviceLevelEvent.level;
                break;
            case 10:
                obj = mobileDeviceLevelEvent.userId;
                break;
            case 11:
                obj = mobileDeviceLevelEvent.appClass;
                break;
            case 12:
                obj = mobileDeviceLevelEvent.integrationName;
                break;
            default:
                // Hit for any ordinal beyond 12, meaning a constant this switch has no case for.
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
