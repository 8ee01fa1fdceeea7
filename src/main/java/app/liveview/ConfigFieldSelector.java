/*
 * Resolves one field of the MobileSimpleButtonTappedEvent held as source. The field's ordinal
 * picks the matching event member, and the owner's replacePlaceholder receives the field name and
 * that member; its result is returned. Owner and event are fixed at construction, so one instance
 * serves a single event across many field lookups.
 */
package app.liveview;

import app.event.MobileSimpleButtonTappedEvent;
import f4.a.a.b;

public final class ConfigFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileSimpleButtonTappedEvent.Field fields = (MobileSimpleButtonTappedEvent.Field) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        // source is typed b and is cast here on every call, so an instance built with another
        // event type throws ClassCastException at this line.
        MobileSimpleButtonTappedEvent event = (MobileSimpleButtonTappedEvent) this.source;
        // The event value that belongs to the given Thrift field
        Object value;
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
                value = event.screenName;
                break;
            case 6:
                value = event.buttonName;
                break;
            case 7:
                value = event.userId;
                break;
            case 8:
                value = event.appClass;
                break;
            case 9:
                value = event.userType;
                break;
            // Only ordinals 0 to 9 are handled, for example ordinal 6 yields buttonName; a higher
            // ordinal throws, so a new Field constant needs its own case.
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }

    public ConfigFieldSelector(AnalyticsDataManager analyticsDataManager, b event) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = event;
    }
}
