/*
 * Resolves one field of a MobileInstallationConfigChangedEvent for the AnalyticsDataManager.
 * invoke maps a _Fields constant's ordinal to the matching event property and returns
 * replacePlaceholder's result for the constant's field name and that property. The manager and the
 * event are set at construction, so one instance handles every field of one event.
 */
package app.liveview;

import f4.a.a.b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.event.MobileInstallationConfigChangedEvent;

import java.util.Objects;

public final class SettingsFieldSelector extends Lambda implements Function1 {
    /**
     * Stored as b and cast to MobileInstallationConfigChangedEvent on every call, so a different
     * event type throws ClassCastException.
     */
    public final b $this_enclose;
    public final AnalyticsDataManager this$0;

    public SettingsFieldSelector(AnalyticsDataManager analyticsDataManager, b enclosingEvent) {
        super(1);
        this.this$0 = analyticsDataManager;
        this.$this_enclose = enclosingEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobileInstallationConfigChangedEvent._Fields field = (MobileInstallationConfigChangedEvent._Fields) obj;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.this$0;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileInstallationConfigChangedEvent mobileInstallationConfigChangedEvent = (MobileInstallationConfigChangedEvent) this.$this_enclose;
        // A null event throws NullPointerException here, before the switch.
        Objects.requireNonNull(mobileInstallationConfigChangedEvent);
        Object value;
        // The cases follow the declaration order of _Fields. Ordinal 7 gives
        // installationDeviceType, ordinals 8 and 9 give the previous and new installation config,
        // and ordinal 10 gives installId. Swapping constants in _Fields would swap the values
        // logged, for instance previous and new config.
        switch (field.ordinal()) {
            case 0:
                value = mobileInstallationConfigChangedEvent.tableName;
                break;
            case 1:
                value = mobileInstallationConfigChangedEvent.ts;
                break;
            case 2:
                value = mobileInstallationConfigChangedEvent.deviceModel;
                break;
            case 3:
                value = mobileInstallationConfigChangedEvent.homeId;
                break;
            case 4:
                value = mobileInstallationConfigChangedEvent.deviceId;
                break;
            case 5:
                value = mobileInstallationConfigChangedEvent.screenName;
                break;
            case 6:
                value = mobileInstallationConfigChangedEvent.userId;
                break;
            case 7:
                value = mobileInstallationConfigChangedEvent.installationDeviceType;
                break;
            case 8:
                value = mobileInstallationConfigChangedEvent.previousInstallationConfig;
                break;
            case 9:
                value = mobileInstallationConfigChangedEvent.newInstallationConfig;
                break;
            case 10:
                value = mobileInstallationConfigChangedEvent.installId;
                break;
            // An ordinal beyond 10 throws IllegalStateException, so each constant added to _Fields
            // needs a case here.
            default:
                throw new IllegalStateException();
        }
        // replacePlaceholder receives the field name and the chosen value, which may be null.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
