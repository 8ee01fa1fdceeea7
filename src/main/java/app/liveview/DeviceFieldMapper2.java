/*
 * Resolves one field of a captured device-settings screen view event for analytics. It reads the
 * field's name, selects the event property by the constant's ordinal, and returns the analytics
 * data manager's replacePlaceholder result for that pair. The captured b is cast on each call, so
 * it must be a MobileDeviceSettingsScreenViewEvent.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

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
        app.event.MobileDeviceSettingsScreenViewEvent.MobileDeviceSettingsScreenViewEventField field = (app.event.MobileDeviceSettingsScreenViewEvent.MobileDeviceSettingsScreenViewEventField) obj;
        // A null field throws here before the event is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.$this_toData$inlined;
        String fieldName = field.getFieldName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        app.event.MobileDeviceSettingsScreenViewEvent event = (app.event.MobileDeviceSettingsScreenViewEvent) this.$this_toData;
        Objects.requireNonNull(event);
        // Value of the event field selected by the enum ordinal
        Object value;
        // The cases follow the field enum's declaration order, so any reordering or insertion of
        // constants there silently maps fields to the wrong properties.
        switch (field.ordinal()) {
            case 0:
                value = event.tableName;
                break;
            case 1:
                value = event.ts;
                break;
            case 2:
                value = event.deviceModel;
                break;
            case 3:
                value = event.homeId;
                break;
            case 4:
                value = event.deviceId;
                break;
            case 5:
                value = event.screenName;
                break;
            case 6:
                value = event.sourceScreen;
                break;
            case 7:
                value = event.userId;
                break;
            case 8:
                value = event.appClass;
                break;
            case 9:
                value = event.deviceType;
                break;
            case 10:
                value = event.integrationName;
                break;
            case 11:
                value = event.physicalDeviceModel;
                break;
            case 12:
                value = event.settingsDetail;
                break;
            // Reached only when the field enum has more than 13 constants.
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
