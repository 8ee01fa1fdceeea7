/*
 * Resolves one field of the MobileErrorEvent held as source. The field's ordinal selects the event
 * member, and the owner's replacePlaceholder receives the field name and that member; its result
 * is returned. Owner and event are fixed at construction, so one instance answers every field
 * lookup for a single error event.
 */
package app.liveview;

import app.event.MobileErrorEvent;
import f4.a.a.b;

public final class StateFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileErrorEvent._Fields fields = (MobileErrorEvent._Fields) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        // Cast from b on every call; a source of another event type throws ClassCastException at
        // this line.
        MobileErrorEvent event = (MobileErrorEvent) this.source;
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
                value = event.event;
                break;
            case 6:
                value = event.reason;
                break;
            case 7:
                value = event.shortReason;
                break;
            case 8:
                value = event.userId;
                break;
            case 9:
                value = event.appClass;
                break;
            // Only ordinals 0 through 9 are mapped, for example 5 gives event, 6 reason and 7
            // shortReason; higher ordinals throw IllegalStateException.
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }

    public StateFieldSelector(AnalyticsDataManager analyticsDataManager, b event) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = event;
    }
}
