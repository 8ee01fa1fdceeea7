package app.liveview;

import f4.a.a.b;

import java.util.Objects;

/**
 * Maps one field enum constant to the matching event value and returns replacePlaceholder's result
 * for that field's name and value.
 */
public final class StatusFieldMapper2 extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ b $this_toData;
    public final /* synthetic */ AnalyticsDataManager $this_toData$inlined;

    public StatusFieldMapper2(AnalyticsDataManager analyticsDataManager, b data) {
        super(1);
        this.$this_toData$inlined = analyticsDataManager;
        this.$this_toData = data;
    }

    @Override
    public Object f(Object obj) {
        j4.p.h0.f field = (j4.p.h0.f) obj;
        p2.b0.c.l.e(field, "it");
        AnalyticsDataManager analyticsDataManager = this.$this_toData$inlined;
        String fieldName = field.getFieldName();
        p2.b0.c.l.d(fieldName, "it.fieldName");
        j4.p.h0 event = (j4.p.h0) this.$this_toData;
        // A null event fails here with NullPointerException before any field is read.
        Objects.requireNonNull(event);
        // Value of the event field selected by the enum ordinal
        Object value;
        // Cases must follow the enum's declaration order. Reordering constants silently swaps
        // values, and an ordinal above 11 throws IllegalStateException.
        switch (field.ordinal()) {
            case 0:
                value = event.t;
                break;
            case 1:
                value = event.v;
                break;
            case 2:
                value = event.w;
                break;
            case 3:
                value = event.x;
                break;
            case 4:
                value = event.y;
                break;
            case 5:
                value = event.z;
                break;
            case 6:
                value = event.A;
                break;
            case 7:
                value = event.B;
                break;
            case 8:
                value = event.C;
                break;
            case 9:
                value = event.D;
                break;
            case 10:
                value = event.E;
                break;
            case 11:
                value = event.F;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
