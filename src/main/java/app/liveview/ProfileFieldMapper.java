/*
 * Renders one MobileInstallationFeedbackEvent field into a string as a one-argument Kotlin
 * function. invoke casts the captured event to MobileInstallationFeedbackEvent and picks the
 * member that the field's ordinal selects. It returns what replacePlaceholder gives for the field
 * name and that value. The values include feedback answers such as success, helpfulness,
 * additionalHelp and freeResponse.
 */
package app.liveview;

import app.event.MobileInstallationFeedbackEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldMapper extends Lambda<String> implements Function1<MobileInstallationFeedbackEvent.Fields, String> {
    /**
     * Must really be a MobileInstallationFeedbackEvent: invoke casts it on every call and throws
     * ClassCastException otherwise.
     */
    public final f4.a.a.b event;
    public final AnalyticsDataManager analyticsDataManager;

    public ProfileFieldMapper(AnalyticsDataManager analyticsDataManager, f4.a.a.b event) {
        // Arity 1 for the one field argument.
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(MobileInstallationFeedbackEvent.Fields fields) {
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields.getFieldName();
        MobileInstallationFeedbackEvent mobileInstallationFeedbackEvent = (MobileInstallationFeedbackEvent) this.event;
        Object obj;
        // Thirteen cases, 0 to 12, keyed to the declaration order of Fields: 5 reads userId, 7
        // guideVersion and 12 appClass. Unlike the other mappers here, appClass comes last and
        // there is no screenName case.
        switch (fields.ordinal()) {
            case 0:
                obj = mobileInstallationFeedbackEvent.tableName;
                break;
            case 1:
                obj = mobileInstallationFeedbackEvent.ts;
                break;
            case 2:
                obj = mobileInstallationFeedbackEvent.deviceModel;
                break;
            case 3:
                obj = mobileInstallationFeedbackEvent.homeId;
                break;
            case 4:
                obj = mobileInstallationFeedbackEvent.deviceId;
                break;
            case 5:
                obj = mobileInstallationFeedbackEvent.userId;
                break;
            case 6:
                obj = mobileInstallationFeedbackEvent.installationDeviceType;
                break;
            case 7:
                obj = mobileInstallationFeedbackEvent.guideVersion;
                break;
            case 8:
                obj = mobileInstallationFeedbackEvent.success;
                break;
            case 9:
                obj = mobileInstallationFeedbackEvent.helpfulness;
                break;
            case 10:
                obj = mobileInstallationFeedbackEvent.additionalHelp;
                break;
            case 11:
                obj = mobileInstallationFeedbackEvent.freeResponse;
                break;
            case 12:
                obj = mobileInstallationFeedbackEvent.appClass;
                break;
            default:
                // Reached for ordinals above 12.
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
