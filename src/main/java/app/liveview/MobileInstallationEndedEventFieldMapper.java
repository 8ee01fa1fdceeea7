/*
 * The event is stored as a b and cast on every call to f. Each of the eleven Fields constants
 * handled picks one value from the event. That value goes to the owning AnalyticsDataManager's
 * replacePlaceholder together with the field's getFieldName() text.
 */
package app.liveview;

import app.event.MobileInstallationEndedEvent;
import f4.a.a.b;

/**
 * Maps one Fields constant of a MobileInstallationEndedEvent to the event's value and returns replacePlaceholder's
 * result for that field's name and value.
 */
public final class MobileInstallationEndedEventFieldMapper extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    public MobileInstallationEndedEventFieldMapper(AnalyticsDataManager analyticsDataManager, b event) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = event;
    }

    @Override
    public Object f(Object obj) {
        MobileInstallationEndedEvent.Fields field = (MobileInstallationEndedEvent.Fields) obj;
        // A source that is not a MobileInstallationEndedEvent fails here with ClassCastException
        // on the first field asked for.
        MobileInstallationEndedEvent event = (MobileInstallationEndedEvent) this.source;
        Object value;
        // A null field makes this switch throw NullPointerException before any case runs.
        switch (field) {
            case TABLE_NAME:
                value = event.tableName;
                break;
            case TS:
                value = event.ts;
                break;
            case DEVICE_MODEL:
                value = event.deviceModel;
                break;
            case HOME_ID:
                value = event.homeId;
                break;
            case DEVICE_ID:
                value = event.deviceId;
                break;
            case SCREEN_NAME:
                value = event.screenName;
                break;
            case USER_ID:
                value = event.userId;
                break;
            case INSTALLATION_DEVICE_TYPE:
                value = event.installationDeviceType;
                break;
            case GUIDE_VERSION:
                value = event.guideVersion;
                break;
            case EXIT_SECTION:
                value = event.exitSection;
                break;
            case APP_CLASS:
                value = event.appClass;
                break;
            // A Fields constant without a case here ends in IllegalStateException, so each new
            // constant needs its own case.
            default:
                throw new IllegalStateException();
        }
        // The name passed is getFieldName(), not the constant's name; for TS it is paired with
        // event.ts.
        return owner.replacePlaceholder(field.getFieldName(), value);
    }
}
