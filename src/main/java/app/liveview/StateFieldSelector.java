package app.liveview;

import app.event.MobileErrorEvent;
import f4.a.a.b;

/**
 * Same as the other selectors, but for MobileErrorEvent: the chosen field's value goes to
 * AnalyticsDataManager.replacePlaceholder.
 */
public final class StateFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileErrorEvent.Fields fields = (MobileErrorEvent.Fields) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        MobileErrorEvent event = (MobileErrorEvent) this.source;
        // The event value that belongs to the given Thrift field
        Object value;
        // Case order must follow the Fields ordinals; cases 0 to 9 map to firstValue to
        // tenthValue.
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
                // A Fields constant beyond ordinal 9 throws until it gets its own case.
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
