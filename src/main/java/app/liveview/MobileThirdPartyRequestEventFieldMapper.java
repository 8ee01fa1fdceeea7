/*
 * The event is stored as a b and cast on every call to f. Each of the eleven Field constants
 * handled selects one event value, from table name through request context. The field's
 * getFieldName() text and that value go to the owning AnalyticsDataManager's replacePlaceholder.
 */
package app.liveview;

import app.event.MobileThirdPartyRequestEvent;
import f4.a.a.b;

/**
 * Maps one Field constant of a MobileThirdPartyRequestEvent to the event's value and returns replacePlaceholder's
 * result for that field's name and value.
 */
public final class MobileThirdPartyRequestEventFieldMapper extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    public MobileThirdPartyRequestEventFieldMapper(AnalyticsDataManager analyticsDataManager, b event) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = event;
    }

    @Override
    public Object f(Object obj) {
        MobileThirdPartyRequestEvent.Field field = (MobileThirdPartyRequestEvent.Field) obj;
        // A source of any type other than MobileThirdPartyRequestEvent throws ClassCastException
        // here.
        MobileThirdPartyRequestEvent event = (MobileThirdPartyRequestEvent) this.source;
        Object value;
        // A null field throws NullPointerException from this switch.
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
            case APP_CLASS:
                value = event.appClass;
                break;
            case USER_TYPE:
                value = event.userType;
                break;
            case REQUEST_TEXT:
                value = event.requestText;
                break;
            case REQUEST_CONTEXT:
                value = event.requestContext;
                break;
            // A Field constant with no case, such as one added later to the enum, ends here in
            // IllegalStateException.
            default:
                throw new IllegalStateException();
        }
        // For REQUEST_TEXT, the name is REQUEST_TEXT.getFieldName() and the value is
        // event.requestText.
        return owner.replacePlaceholder(field.getFieldName(), value);
    }
}
