package app.liveview;

import f4.a.a.b;

import java.util.Objects;

/**
 * Maps one field enum constant of this event type to its event value and returns
 * replacePlaceholder's result for the field's name and value.
 */
public final class DeviceFieldMapper2 extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ b $this_toData;
    public final /* synthetic */ AnalyticsDataManager $this_toData$inlined;

    public DeviceFieldMapper2(AnalyticsDataManager analyticsDataManager, b data) {
        super(1);
        this.$this_toData$inlined = analyticsDataManager;
        this.$this_toData = data;
    }

    @Override
    public Object f(Object obj) {
        j4.p.n.f field = (j4.p.n.f) obj;
        p2.b0.c.l.e(field, "it");
        AnalyticsDataManager analyticsDataManager = this.$this_toData$inlined;
        String fieldName = field.getFieldName();
        p2.b0.c.l.d(fieldName, "it.fieldName");
        // Data of another event type throws ClassCastException; null then fails at requireNonNull.
        j4.p.n event = (j4.p.n) this.$this_toData;
        Objects.requireNonNull(event);
        // Value of the event field selected by the enum ordinal
        Object value;
        // Cases must mirror the enum's declaration order. Inserting or reordering constants reads
        // the wrong field, and an ordinal above 12 throws IllegalStateException.
        switch (field.ordinal()) {
            case 0:
                value = event.v;
                break;
            case 1:
                value = event.w;
                break;
            case 2:
                value = event.x;
                break;
            case 3:
                value = event.y;
                break;
            case 4:
                value = event.z;
                break;
            case 5:
                value = event.A;
                break;
            case 6:
                value = event.B;
                break;
            case 7:
                value = event.C;
                break;
            case 8:
                value = event.D;
                break;
            case 9:
                value = event.E;
                break;
            case 10:
                value = event.F;
                break;
            case 11:
                value = event.G;
                break;
            case 12:
                value = event.H;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
