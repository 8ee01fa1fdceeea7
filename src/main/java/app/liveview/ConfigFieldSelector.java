package app.liveview;

import app.event.MobileSimpleButtonTappedEvent;
import f4.a.a.b;

/**
 * Selects one MobileSimpleButtonTappedEvent value by its Fields entry and passes it with the field
 * name to AnalyticsDataManager.replacePlaceholder.
 */
public final class ConfigFieldSelector extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager owner;
    public final b source;

    @Override
    public Object f(Object o) {
        MobileSimpleButtonTappedEvent.Fields fields = (MobileSimpleButtonTappedEvent.Fields) o;
        AnalyticsDataManager analyticsDataManager = this.owner;
        String fieldName = fields.getFieldName();
        MobileSimpleButtonTappedEvent event = (MobileSimpleButtonTappedEvent) this.source;
        // The event value that belongs to the given Thrift field
        Object value;
        // Ordinals 0 to 9 map to firstValue to tenthValue; changing the enum order mismatches
        // names and values.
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
                // An ordinal beyond 9 throws, so a new constant needs its own case.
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
