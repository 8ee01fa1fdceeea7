package app.liveview;

import analytics.core.BaseEvent;
import app.event.MobileInstallationFeedbackEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns one field of a MobileInstallationFeedbackEvent into text by passing the field's name and
 * the matching event value to replacePlaceholder. The event is cast to
 * MobileInstallationFeedbackEvent inside invoke, so any other event type fails there with a
 * ClassCastException.
 */
public final class ProfileFieldMapper extends Lambda<String> implements Function1<MobileInstallationFeedbackEvent.Fields, String> {
    public final BaseEvent event;
    public final AnalyticsDataManager analyticsDataManager;

    public ProfileFieldMapper(AnalyticsDataManager analyticsDataManager, BaseEvent event) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(MobileInstallationFeedbackEvent.Fields fields) {
        MobileInstallationFeedbackEvent.Fields fields2 = fields;
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields2.getFieldName();
        MobileInstallationFeedbackEvent mobileInstallationFeedbackEvent = (MobileInstallationFeedbackEvent) this.event;
        Object obj;
        // The case numbers follow the declaration order of Fields, so reordering or inserting a
        // constant puts values under the wrong names. Any ordinal past 12 throws
        // IllegalStateException.
        switch (fields2.ordinal()) {
            case 0:
                obj = mobileInstallationFeedbackEvent.v;
                break;
            case 1:
                obj = mobileInstallationFeedbackEvent.w;
                break;
            case 2:
                obj = mobileInstallationFeedbackEvent.x;
                break;
            case 3:
                obj = mobileInstallationFeedbackEvent.y;
                break;
            case 4:
                obj = mobileInstallationFeedbackEvent.z;
                break;
            case 5:
                obj = mobileInstallationFeedbackEvent.A;
                break;
            case 6:
                obj = mobileInstallationFeedbackEvent.B;
                break;
            case 7:
                obj = mobileInstallationFeedbackEvent.C;
                break;
            case 8:
                obj = mobileInstallationFeedbackEvent.D;
                break;
            case 9:
                obj = mobileInstallationFeedbackEvent.E;
                break;
            case 10:
                obj = mobileInstallationFeedbackEvent.F;
                break;
            case 11:
                obj = mobileInstallationFeedbackEvent.G;
                break;
            case 12:
                obj = mobileInstallationFeedbackEvent.H;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
