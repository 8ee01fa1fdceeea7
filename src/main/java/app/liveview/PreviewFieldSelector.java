/*
 * Resolves one field of the MobileSectionExpansionToggleEvent kept as source. It chooses the event
 * member for the field's ordinal and returns what the owner's replacePlaceholder gives for the
 * field name and that member. Owner and event are set at construction and reused for every field
 * lookup.
 */
package app.liveview;

import app.event.MobileSectionExpansionToggleEvent;
import f4.a.a.b;

public final class PreviewFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileSectionExpansionToggleEvent.Field2 fields = (MobileSectionExpansionToggleEvent.Field2) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        // Cast from b on every call; an instance built with another event type throws
        // ClassCastException here.
        MobileSectionExpansionToggleEvent event = (MobileSectionExpansionToggleEvent) this.source;
        // The event value that belongs to the given Thrift field
        Object value;
        switch (fields.ordinal()) {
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
                value = event.screenName;
                break;
            case 6:
                value = event.userId;
                break;
            case 7:
                value = event.expanding;
                break;
            case 8:
                value = event.appClass;
                break;
            // Only ordinals 0 through 8 are mapped, for example 1 gives timestamp and 7 the
            // expanding flag; ordinal 9 or above throws IllegalStateException.
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }

    public PreviewFieldSelector(AnalyticsDataManager analyticsDataManager, b event) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = event;
    }
}
