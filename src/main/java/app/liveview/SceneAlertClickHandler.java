/*
 * Maps one field constant of a mobile installation group device-ended event to that field's value
 * on the captured event. It then returns the analytics data manager's placeholder replacement for
 * the field name and that value. The owner and source are fixed at construction and shared by
 * every call. The source is cast to the device-ended event on each call, so any other event type
 * fails with ClassCastException.
 */
package app.liveview;

import app.event.MobileInstallationGroupDeviceEndedEvent;

public final class SceneAlertClickHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final f4.a.a.b source;

    public SceneAlertClickHandler(AnalyticsDataManager analyticsDataManager, f4.a.a.b fieldSource) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = fieldSource;
    }

    @Override
    public Object f(Object obj) {
        MobileInstallationGroupDeviceEndedEvent.Field2 field2 = (MobileInstallationGroupDeviceEndedEvent.Field2) obj;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = field2.getFieldName();
        MobileInstallationGroupDeviceEndedEvent event = (MobileInstallationGroupDeviceEndedEvent) this.source;
        // Reads the event field that matches the enum constant's position
        Object value;
        // The 14 cases follow the declaration order of the field constants, so ordinal 9 reads
        // loadIndex and ordinal 13 reads groupId. Adding or reordering constants needs a matching
        // change here, and an ordinal with no case throws IllegalStateException.
        switch (field2.ordinal()) {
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
                value = event.installationDeviceType;
                break;
            case 7:
                value = event.guideVersion;
                break;
            case 8:
                value = event.appClass;
                break;
            case 9:
                value = event.loadIndex;
                break;
            case 10:
                value = event.installationType;
                break;
            case 11:
                value = event.installId;
                break;
            case 12:
                value = event.loadId;
                break;
            case 13:
                value = event.groupId;
                break;
            default:
                throw new IllegalStateException();
        }
        // The field name comes from the constant, while the value comes from the event field
        // picked above.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
