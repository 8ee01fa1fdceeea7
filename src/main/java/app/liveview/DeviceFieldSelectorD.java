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
        MobileInstallationGroupFeedbackEvent.Field2 field2 = (MobileInstallationGroupFeedbackEvent.Field2) obj;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = field2.getFieldName();
        MobileInstallationGroupFeedbackEvent event = (MobileInstallationGroupFeedbackEvent) this.source;
        // Reads the event field that matches the enum constant's position
        Object value;
        switch (field2.ordinal()) {
            case 0:
                value = event.firstField;
                break;
            case 1:
                value = event.secondField;
                break;
            case 2:
                value = event.thirdField;
                break;
            case 3:
                value = event.fourthField;
                break;
            case 4:
                value = event.fifthField;
                break;
            case 5:
                value = event.sixthField;
                break;
            case 6:
                value = event.seventhField;
                break;
            case 7:
                value = event.eighthField;
                break;
            case 8:
                value = event.ninthField;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
