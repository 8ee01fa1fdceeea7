package app.liveview;

import app.event.MobileInstallationGroupDeviceStartedEvent;

/**
 * Looks up one field of a MobileInstallationGroupDeviceStartedEvent by its Fields constant and
 * fills that field's placeholder.
 */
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
        // The source must be a MobileInstallationGroupDeviceStartedEvent, or this cast throws
        // ClassCastException.
        MobileInstallationGroupDeviceStartedEvent event = (MobileInstallationGroupDeviceStartedEvent) this.source;
        // Reads the event field that matches the enum constant's position
        Object value;
        // The cases 0 to 18 must follow the declaration order of Fields, which has nineteen
        // constants. Inserting or reordering constants changes which field is read. An unmapped
        // ordinal throws IllegalStateException.
        switch (fields.ordinal()) {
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
            case 9:
                value = event.tenthField;
                break;
            case 10:
                value = event.eleventhField;
                break;
            case 11:
                value = event.twelfthField;
                break;
            case 12:
                value = event.thirteenthField;
                break;
            case 13:
                value = event.fourteenthField;
                break;
            case 14:
                value = event.fifteenthField;
                break;
            case 15:
                value = event.sixteenthField;
                break;
            case 16:
                value = event.seventeenthField;
                break;
            case 17:
                value = event.eighteenthField;
                break;
            case 18:
                value = event.nineteenthField;
                break;
            default:
                throw new IllegalStateException();
        }
        // The raw value is passed on even when it is null.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
