/*
 * Maps one provisioning-cancel field to the matching property of a captured event, passes the
 * field name and value to the analytics recorder, and returns whatever replacePlaceholder returns.
 * The event is held as type b and cast on every call, so anything other than a
 * MobileProvisioningCancelEvent fails with ClassCastException.
 */
package app.liveview;

import app.event.MobileProvisioningCancelEvent;
import f4.a.a.b;

/** Records one field of a provisioning cancel event under its field name. */
public final class PeerFieldMapper extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager recorder;
    public final b event;

    public PeerFieldMapper(AnalyticsDataManager analyticsRecorder, b bVar) {
        super(1);
        this.recorder = analyticsRecorder;
        this.event = bVar;
    }

    @Override
    public Object f(Object obj) {
        Object value;
        MobileProvisioningCancelEvent.Fields field = (MobileProvisioningCancelEvent.Fields) obj;
        AnalyticsDataManager analyticsRecorder = this.recorder;
        String fieldName = field.getFieldName();
        MobileProvisioningCancelEvent mobileProvisioningCancelEvent = (MobileProvisioningCancelEvent) this.event;
        // The name comes from getFieldName but the value comes from ordinal position, so
        // reordering the Fields constants would pair names with the wrong properties; ordinal 7,
        // for example, must stay timeElapsedSeconds.
        switch (field.ordinal()) {
            case 0:
                value = mobileProvisioningCancelEvent.tableName;
                break;
            case 1:
                value = mobileProvisioningCancelEvent.ts;
                break;
            case 2:
                value = mobileProvisioningCancelEvent.deviceModel;
                break;
            case 3:
                value = mobileProvisioningCancelEvent.homeId;
                break;
            case 4:
                value = mobileProvisioningCancelEvent.deviceId;
                break;
            case 5:
                value = mobileProvisioningCancelEvent.userId;
                break;
            case 6:
                value = mobileProvisioningCancelEvent.appClass;
                break;
            case 7:
                value = mobileProvisioningCancelEvent.timeElapsedSeconds;
                break;
            default:
                // An ordinal above 7 throws IllegalStateException, so any new Fields constant
                // needs a case here.
                throw new IllegalStateException();
        }
        return analyticsRecorder.replacePlaceholder(fieldName, value);
    }
}
