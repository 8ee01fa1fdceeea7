/*
 * Maps one field constant of a mobile installation group device-started event to that field's
 * value on the captured event. It then returns the analytics data manager's placeholder
 * replacement for the field name and that value. The owner and source are fixed at construction
 * and shared by every call. The source is cast to the device-started event on each call, so any
 * other event type fails with ClassCastException.
 */
package app.liveview;

import app.event.MobileInstallationGroupDeviceStartedEvent;

public final class SceneValidityClickHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final f4.a.a.b source;

    public SceneValidityClickHandler(AnalyticsDataManager analyticsDataManager, f4.a.a.b fieldSource) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = fieldSource;
    }

    @Override
    public Object f(Object obj) {
        MobileInstallationGroupDeviceStartedEvent.Fields fields = (MobileInstallationGroupDeviceStartedEvent.Fields) obj;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        MobileInstallationGroupDeviceStartedEvent event = (MobileInstallationGroupDeviceStartedEvent) this.source;
        // Reads the event field that matches the enum constant's position
        Object value;
        // The 19 cases follow the declaration order of the field constants, so ordinal 13 reads
        // dimmable and ordinal 18 reads groupId. Adding, removing or reordering constants needs a
        // matching change here, and an ordinal with no case throws IllegalStateException.
        switch (fields.ordinal()) {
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
                value = event.lightType;
                break;
            case 11:
                value = event.wattageType;
                break;
            case 12:
                value = event.installationType;
                break;
            case 13:
                // Each value is passed on with whatever type the event field declares; no
                // conversion happens here.
                value = event.dimmable;
                break;
            case 14:
                value = event.isExistingDevice;
                break;
            case 15:
                value = event.firstTime;
                break;
            case 16:
                value = event.installId;
                break;
            case 17:
                value = event.loadId;
                break;
            case 18:
                value = event.groupId;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
