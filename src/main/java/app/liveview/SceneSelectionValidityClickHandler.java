/*
 * Maps one field constant of a third-party button tapped event to that field's value on the
 * captured event. It then returns the analytics data manager's placeholder replacement for the
 * field name and that value. The owner and source are fixed at construction. The source is cast to
 * the button event on each call, so any other event type fails with ClassCastException.
 */
package app.liveview;

import app.event.ThirdPartyButtonTappedEvent;

public final class SceneSelectionValidityClickHandler extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final f4.a.a.b source;

    public SceneSelectionValidityClickHandler(AnalyticsDataManager analyticsDataManager, f4.a.a.b fieldSource) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = fieldSource;
    }

    @Override
    public Object f(Object obj) {
        ThirdPartyButtonTappedEvent.EventField eventField = (ThirdPartyButtonTappedEvent.EventField) obj;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = eventField.getFieldName();
        ThirdPartyButtonTappedEvent event = (ThirdPartyButtonTappedEvent) this.source;
        // Reads the event field that matches the enum constant's position
        Object value;
        // The 11 cases follow the declaration order of the field constants, so ordinal 6 reads
        // buttonName and ordinal 10 reads integrationName. Adding or reordering constants needs a
        // matching change here, and an ordinal with no case throws IllegalStateException.
        switch (eventField.ordinal()) {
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
            case 10:
                value = event.integrationName;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
