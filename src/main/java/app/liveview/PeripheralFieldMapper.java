/*
 * Renders one MobileInstallDeviceAddedToGuideEvent field as a string, acting as a one-argument
 * Kotlin function over its Fields constants. Each invoke casts the captured event to that type and
 * reads the member selected by the field's ordinal. It returns what replacePlaceholder gives for
 * the field name and that value.
 */
package app.liveview;

import app.event.MobileInstallDeviceAddedToGuideEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PeripheralFieldMapper extends Lambda<String> implements Function1<MobileInstallDeviceAddedToGuideEvent.Fields, String> {
    /**
     * Stored as f4.a.a.b; a different event type makes the cast in invoke throw
     * ClassCastException.
     */
    public final f4.a.a.b event;
    public final AnalyticsDataManager analyticsDataManager;

    public PeripheralFieldMapper(AnalyticsDataManager analyticsDataManager, f4.a.a.b event) {
        // Arity 1 for the single field argument.
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(MobileInstallDeviceAddedToGuideEvent.Fields fields) {
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = fields.getFieldName();
        MobileInstallDeviceAddedToGuideEvent mobileInstallDeviceAddedToGuideEvent = (MobileInstallDeviceAddedToGuideEvent) this.event;
        Object obj;
        // Ten cases, 0 to 9, in the order of the Fields constants: 0 reads tableName, 8 nameStatus
        // and 9 installationDeviceType. Moving a constant changes which member is read.
        switch (fields.ordinal()) {
            case 0:
                obj = mobileInstallDeviceAddedToGuideEvent.tableName;
                break;
            case 1:
                obj = mobileInstallDeviceAddedToGuideEvent.ts;
                break;
            case 2:
                obj = mobileInstallDeviceAddedToGuideEvent.deviceModel;
                break;
            case 3:
                obj = mobileInstallDeviceAddedToGuideEvent.homeId;
                break;
            case 4:
                obj = mobileInstallDeviceAddedToGuideEvent.deviceId;
                break;
            case 5:
                obj = mobileInstallDeviceAddedToGuideEvent.screenName;
                break;
            case 6:
                obj = mobileInstallDeviceAddedToGuideEvent.userId;
                break;
            case 7:
                obj = mobileInstallDeviceAddedToGuideEvent.appClass;
                break;
            case 8:
                obj = mobileInstallDeviceAddedToGuideEvent.nameStatus;
                break;
            case 9:
                obj = mobileInstallDeviceAddedToGuideEvent.installationDeviceType;
                break;
            default:
                // Any ordinal from 10 up lands here.
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, obj);
    }
}
