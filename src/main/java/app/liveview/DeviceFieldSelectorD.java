package app.liveview;

import app.event.MobileInstallationGroupFeedbackEvent;

public final class DeviceFieldSelectorD extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final f4.a.a.b source;

    public DeviceFieldSelectorD(AnalyticsDataManager analyticsDataManager, f4.a.a.b fieldSource) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = fieldSource;
    }

    @Override
    public Object f(Object obj) {
        MobileInstallationGroupFeedbackEvent.Fields field2 = (MobileInstallationGroupFeedbackEvent.Fields) obj;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = field2.getFieldName();
        MobileInstallationGroupFeedbackEvent event = (MobileInstallationGroupFeedbackEvent) this.source;
        // Reads the event field that matches the enum constant's position
        Object value;
        // Cases follow the declaration order of the field constants, so ordinal 7 reads the
        // rating. Adding or reordering constants needs a matching change here, and an ordinal with
        // no case throws IllegalStateException.
        switch (field2.ordinal()) {
            case 0:
                value = event.tableName;
                break;
            case 1:
                value = event.timestamp;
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
                value = event.guideVersion;
                break;
            case 7:
                value = event.rating;
                break;
            case 8:
                value = event.appClass;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
