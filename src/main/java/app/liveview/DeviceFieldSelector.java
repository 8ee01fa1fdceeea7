/*
 * Resolves one field of a MobileInstallSwitchConnectEvent for the AnalyticsDataManager. invoke
 * maps a Fields constant's ordinal to the matching event property and returns what
 * replacePlaceholder gives for the field name and that property. The manager and the event are
 * captured at construction, so one instance covers every field of one event.
 */
package app.liveview;

import f4.a.a.b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.event.MobileInstallSwitchConnectEvent;

import java.util.Objects;

public final class DeviceFieldSelector extends Lambda implements Function1 {
    /**
     * Typed as b, but invoke casts it to MobileInstallSwitchConnectEvent each time, so any other
     * event type fails with ClassCastException on the first call.
     */
    public final b $this_enclose;
    public final AnalyticsDataManager this$0;

    public DeviceFieldSelector(AnalyticsDataManager analyticsDataManager, b enclosingEvent) {
        super(1);
        this.this$0 = analyticsDataManager;
        this.$this_enclose = enclosingEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobileInstallSwitchConnectEvent.Fields field = (MobileInstallSwitchConnectEvent.Fields) obj;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.this$0;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileInstallSwitchConnectEvent mobileInstallSwitchConnectEvent = (MobileInstallSwitchConnectEvent) this.$this_enclose;
        // A null event stops here with NullPointerException, before the switch runs.
        Objects.requireNonNull(mobileInstallSwitchConnectEvent);
        Object value;
        // The cases mirror the declaration order of Fields. Ordinal 6 yields userId here, ordinal
        // 8 userType and ordinal 9 wallplateAttached, so reordering Fields would pair field names
        // with the wrong properties.
        switch (field.ordinal()) {
            case 0:
                value = mobileInstallSwitchConnectEvent.tableName;
                break;
            case 1:
                value = mobileInstallSwitchConnectEvent.ts;
                break;
            case 2:
                value = mobileInstallSwitchConnectEvent.deviceModel;
                break;
            case 3:
                value = mobileInstallSwitchConnectEvent.homeId;
                break;
            case 4:
                value = mobileInstallSwitchConnectEvent.deviceId;
                break;
            case 5:
                value = mobileInstallSwitchConnectEvent.screenName;
                break;
            case 6:
                value = mobileInstallSwitchConnectEvent.userId;
                break;
            case 7:
                value = mobileInstallSwitchConnectEvent.appClass;
                break;
            case 8:
                value = mobileInstallSwitchConnectEvent.userType;
                break;
            case 9:
                value = mobileInstallSwitchConnectEvent.wallplateAttached;
                break;
            // An ordinal above 9 has no case and throws IllegalStateException, so a constant added
            // to Fields needs a case here.
            default:
                throw new IllegalStateException();
        }
        // A null property is handed to replacePlaceholder as it is.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
