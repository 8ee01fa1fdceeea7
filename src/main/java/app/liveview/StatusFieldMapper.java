package app.liveview;

import analytics.core.BaseEvent;
import app.event.BleProvisioningEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one BleProvisioningEvent field for analytics by handing the field's name and the
 * matching event value to replacePlaceholder. The stored event is cast inside invoke and must be a
 * BleProvisioningEvent.
 */
public final class StatusFieldMapper extends Lambda<String> implements Function1<BleProvisioningEvent.Fields, String> {
    public final BaseEvent event;
    public final AnalyticsDataManager analyticsDataManager;

    public StatusFieldMapper(AnalyticsDataManager analyticsDataManager, BaseEvent event) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(BleProvisioningEvent.Fields fields) {
        BleProvisioningEvent.Fields fields2 = fields;
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields2.getFieldName();
        BleProvisioningEvent bleProvisioningEvent = (BleProvisioningEvent) this.event;
        Object obj;
        // Ordinals 0 to 19 map in order onto the event's fields C through V. The table depends on
        // the declaration order in Fields, so adding or moving a constant pairs names with the
        // wrong values. Anything beyond 19 throws IllegalStateException.
        switch (fields2.ordinal()) {
            case 0:
                obj = bleProvisioningEvent.C;
                break;
            case 1:
                obj = bleProvisioningEvent.D;
                break;
            case 2:
                obj = bleProvisioningEvent.E;
                break;
            case 3:
                obj = bleProvisioningEvent.F;
                break;
            case 4:
                obj = bleProvisioningEvent.G;
                break;
            case 5:
                obj = bleProvisioningEvent.H;
                break;
            case 6:
                obj = bleProvisioningEvent.I;
                break;
            case 7:
                obj = bleProvisioningEvent.J;
                break;
            case 8:
                obj = bleProvisioningEvent.K;
                break;
            case 9:
                obj = bleProvisioningEvent.L;
                break;
            case 10:
                obj = bleProvisioningEvent.M;
                break;
            case 11:
                obj = bleProvisioningEvent.N;
                break;
            case 12:
                obj = bleProvisioningEvent.O;
                break;
            case 13:
                obj = bleProvisioningEvent.P;
                break;
            case 14:
                obj = bleProvisioningEvent.Q;
                break;
            case 15:
                obj = bleProvisioningEvent.R;
                break;
            case 16:
                obj = bleProvisioningEvent.S;
                break;
            case 17:
                obj = bleProvisioningEvent.T;
                break;
            case 18:
                obj = bleProvisioningEvent.U;
                break;
            case 19:
                obj = bleProvisioningEvent.V;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
