/*
 * Resolves one field of the MobileScreenViewEvent given as source. The field's ordinal chooses the
 * event member, and the owner's replacePlaceholder receives the field name with that member; its
 * result is returned. Owner and event stay fixed from construction, so repeated calls differ only
 * in the field passed.
 */
package app.liveview;

import app.event.MobileScreenViewEvent;
import f4.a.a.b;

public final class PieceFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileScreenViewEvent._Fields fields = (MobileScreenViewEvent._Fields) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        // Cast from b on every call, so a source of another event type fails here with
        // ClassCastException.
        MobileScreenViewEvent event = (MobileScreenViewEvent) this.source;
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
                value = event.sourceScreen;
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
            default:
                // Only ordinals 0 through 9 are handled, for example ordinal 6 gives sourceScreen;
                // anything higher throws, so a new _Fields constant needs its own case.
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }

    public PieceFieldSelector(AnalyticsDataManager analyticsDataManager, b event) {
        super(1);
        this.owner = analyticsDataManager;
        this.source = event;
    }
}
