package app.liveview;

import f4.a.a.b;

import java.util.Objects;

/**
 * Maps a field enum constant of this event type to its event value and returns
 * replacePlaceholder's result for that field name and value.
 */
public final class ControlFieldMapper extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ b $this_toData;
    public final /* synthetic */ AnalyticsDataManager $this_toData$inlined;

    public ControlFieldMapper(AnalyticsDataManager analyticsDataManager, b data) {
        super(1);
        this.$this_toData$inlined = analyticsDataManager;
        this.$this_toData = data;
    }

    @Override
    public Object f(Object obj) {
        j4.p.i0.f field = (j4.p.i0.f) obj;
        // "it" is the name reported if a null field is passed.
        p2.b0.c.l.e(field, "it");
        AnalyticsDataManager analyticsDataManager = this.$this_toData$inlined;
        String fieldName = field.getFieldName();
        p2.b0.c.l.d(fieldName, "it.fieldName");
        // Data must be this event type, otherwise ClassCastException; a null event fails at the
        // next check with NullPointerException.
        j4.p.i0 event = (j4.p.i0) this.$this_toData;
        Objects.requireNonNull(event);
        // Value of the event field selected by the enum ordinal
        Object value;
        // The 25 cases, 0 to 24, must mirror the enum's declaration order. Reordering the enum
        // reads the wrong field, and a constant added without a case throws IllegalStateException.
        switch (field.ordinal()) {
            case 0:
                value = event.H;
                break;
            case 1:
                value = event.I;
                break;
            case 2:
                value = event.J;
                break;
            case 3:
                value = event.K;
                break;
            case 4:
                value = event.L;
                break;
            case 5:
                value = event.M;
                break;
            case 6:
                value = event.N;
                break;
            case 7:
                value = event.O;
                break;
            case 8:
                value = event.P;
                break;
            case 9:
                value = event.Q;
                break;
            case 10:
                value = event.R;
                break;
            case 11:
                value = event.S;
                break;
            case 12:
                value = event.T;
                break;
            case 13:
                value = event.U;
                break;
            case 14:
                value = event.V;
                break;
            case 15:
                value = event.W;
                break;
            case 16:
                value = event.X;
                break;
            case 17:
                value = event.Y;
                break;
            case 18:
                value = event.Z;
                break;
            case 19:
                value = event.a0;
                break;
            case 20:
                value = event.b0;
                break;
            case 21:
                value = event.c0;
                break;
            case 22:
                value = event.d0;
                break;
            case 23:
                value = event.e0;
                break;
            case 24:
                value = event.f0;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
