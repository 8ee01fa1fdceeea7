package app.liveview;

import app.event.MobileScreenViewEvent;
import f4.a.a.b;

/**
 * Reads one MobileScreenViewEvent value, chosen by Fields entry, and passes the field name and
 * value to AnalyticsDataManager.replacePlaceholder.
 */
public final class PieceFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileScreenViewEvent.Fields fields = (MobileScreenViewEvent.Fields) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        MobileScreenViewEvent event = (MobileScreenViewEvent) this.source;
        // The event value that belongs to the given Thrift field
        Object value;
        // Relies on Fields ordinals 0 to 9 matching firstValue to tenthValue; reordering the enum
        // silently pairs names with wrong values.
        switch (fields.ordinal()) {
            case 0:
                value = event.firstValue;
                break;
            case 1:
                value = event.secondValue;
                break;
            case 2:
                value = event.thirdValue;
                break;
            case 3:
                value = event.fourthValue;
                break;
            case 4:
                value = event.fifthValue;
                break;
            case 5:
                value = event.sixthValue;
                break;
            case 6:
                value = event.seventhValue;
                break;
            case 7:
                value = event.eighthValue;
                break;
            case 8:
                value = event.ninthValue;
                break;
            case 9:
                value = event.tenthValue;
                break;
            default:
                // An eleventh Fields constant lands here and throws, so it needs its own case.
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
