/*
 * Converts one BleProvisioningEvent field into a string as a one-argument Kotlin function. Each
 * invoke casts the captured event to BleProvisioningEvent and reads the member selected by the
 * field's ordinal. It returns replacePlaceholder applied to the field name and that value. The
 * fields cover provisioning details such as status, firmware version, elapsed seconds, RSSI and
 * mesh result alongside the common ids.
 */
package app.liveview;

import app.event.BleProvisioningEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusFieldMapper extends Lambda<String> implements Function1<BleProvisioningEvent.Field, String> {
    /**
     * Stored as f4.a.a.b and cast to BleProvisioningEvent on each call; any other event type
     * throws ClassCastException.
     */
    public final f4.a.a.b event;
    public final AnalyticsDataManager analyticsDataManager;

    public StatusFieldMapper(AnalyticsDataManager analyticsDataManager, f4.a.a.b event) {
        // Arity 1 for the single Field argument.
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(BleProvisioningEvent.Field fields) {
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields.getFieldName();
        BleProvisioningEvent bleProvisioningEvent = (BleProvisioningEvent) this.event;
        Object obj;
        // Twenty cases, 0 to 19, tied to the declaration order of Field: 6 reads
        // bleProvisioningStatus, 12 timeElapsedSeconds and 19 provisioningMessageState. Moving or
        // inserting a constant shifts which member each case reads.
        switch (fields.ordinal()) {
            case 0:
                obj = bleProvisioningEvent.tableName;
                break;
            case 1:
                obj = bleProvisioningEvent.ts;
                break;
            case 2:
                obj = bleProvisioningEvent.deviceModel;
                break;
            case 3:
                obj = bleProvisioningEvent.homeId;
                break;
            case 4:
                obj = bleProvisioningEvent.deviceId;
                break;
            case 5:
                obj = bleProvisioningEvent.screenName;
                break;
            case 6:
                obj = bleProvisioningEvent.bleProvisioningStatus;
                break;
            case 7:
                obj = bleProvisioningEvent.bleDeviceType;
                break;
            case 8:
                obj = bleProvisioningEvent.bleDeviceId;
                break;
            case 9:
                obj = bleProvisioningEvent.lastProvisioningState;
                break;
            case 10:
                obj = bleProvisioningEvent.configurationState;
                break;
            case 11:
                obj = bleProvisioningEvent.bleFirmwareVersion;
                break;
            case 12:
                obj = bleProvisioningEvent.timeElapsedSeconds;
                break;
            case 13:
                obj = bleProvisioningEvent.ownerRssi;
                break;
            case 14:
                obj = bleProvisioningEvent.addMeshResult;
                break;
            case 15:
                obj = bleProvisioningEvent.finalStatus;
                break;
            case 16:
                obj = bleProvisioningEvent.userId;
                break;
            case 17:
                obj = bleProvisioningEvent.appClass;
                break;
            case 18:
                obj = bleProvisioningEvent.isFreePairing;
                break;
            case 19:
                obj = bleProvisioningEvent.provisioningMessageState;
                break;
            default:
                // Reached for ordinals above 19.
                throw new IllegalStateException();
        }
        // Every case funnels into this one call, so each field is rendered the same way from its
        // name and value.
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
