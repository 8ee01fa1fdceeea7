/*
 * Resolves one field of the MobileHomePasscodeAttemptEvent held as source. The field's ordinal
 * picks the event member, and the owner's replacePlaceholder receives the field name and that
 * member; its result is returned. Owner and event are fixed at construction, so one instance
 * answers lookups for a single event.
 */
package app.liveview;

import app.event.MobileHomePasscodeAttemptEvent;
import f4.a.a.b;

public final class SessionFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileHomePasscodeAttemptEvent.Fields fields = (MobileHomePasscodeAttemptEvent.Fields) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        // source is typed b and cast here on every call, so another event type throws
        // ClassCastException.
        MobileHomePasscodeAttemptEvent event = (MobileHomePasscodeAttemptEvent) this.source;
        // The event value that belongs to the given Thrift field
        Object value;
        switch (fields.ordinal()) {
            case 0:
                value = event.table_name;
                break;
            case 1:
                value = event.ts;
                break;
            case 2:
                value = event.device_model;
                break;
            case 3:
                value = event.home_id;
                break;
            case 4:
                value = event.device_id;
                break;
            case 5:
                value = event.screen_name;
                break;
            case 6:
                value = event.unlock_result;
                break;
            case 7:
                value = event.user_id;
                break;
            case 8:
                value = event.app_class;
                break;
            // Only ordinals 0 through 8 are mapped, reading the event's snake_case members, for
            // example 6 gives unlock_result; a higher ordinal throws IllegalStateException.
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }

    public SessionFieldSelector(AnalyticsDataManager analyticsDataManager, b event) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = event;
    }
}
