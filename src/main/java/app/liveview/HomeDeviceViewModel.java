/*
 * Resolves one field of a MobileThirdPartyScreenViewEvent for the AnalyticsDataManager. invoke
 * selects the event property matching a Fields constant's ordinal and returns what
 * replacePlaceholder gives for that constant's field name and the property. Manager and event are
 * bound at construction, so a single instance handles every field of one event.
 */
package app.liveview;

import f4.a.a.b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.event.MobileThirdPartyScreenViewEvent;

import java.util.Objects;

public final class HomeDeviceViewModel extends Lambda implements Function1 {
    /**
     * Held as b and cast to MobileThirdPartyScreenViewEvent on each call; a different event type
     * throws ClassCastException.
     */
    public final b $this_enclose;
    public final AnalyticsDataManager this$0;

    public HomeDeviceViewModel(AnalyticsDataManager analyticsDataManager, b enclosingEvent) {
        super(1);
        this.this$0 = analyticsDataManager;
        this.$this_enclose = enclosingEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobileThirdPartyScreenViewEvent.Fields field = (MobileThirdPartyScreenViewEvent.Fields) obj;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.this$0;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileThirdPartyScreenViewEvent mobileThirdPartyScreenViewEvent = (MobileThirdPartyScreenViewEvent) this.$this_enclose;
        // A null event throws NullPointerException here, ahead of the switch.
        Objects.requireNonNull(mobileThirdPartyScreenViewEvent);
        Object value;
        // Each case matches the declaration order of Fields. Ordinal 1 reads the timestamp
        // property, ordinal 6 sourceScreen and ordinal 10 integrationName. Moving a constant in
        // Fields would silently pair its field name with another property.
        switch (field.ordinal()) {
            case 0:
                value = mobileThirdPartyScreenViewEvent.tableName;
                break;
            case 1:
                value = mobileThirdPartyScreenViewEvent.timestamp;
                break;
            case 2:
                value = mobileThirdPartyScreenViewEvent.deviceModel;
                break;
            case 3:
                value = mobileThirdPartyScreenViewEvent.homeId;
                break;
            case 4:
                value = mobileThirdPartyScreenViewEvent.deviceId;
                break;
            case 5:
                value = mobileThirdPartyScreenViewEvent.screenName;
                break;
            case 6:
                value = mobileThirdPartyScreenViewEvent.sourceScreen;
                break;
            case 7:
                value = mobileThirdPartyScreenViewEvent.userId;
                break;
            case 8:
                value = mobileThirdPartyScreenViewEvent.appClass;
                break;
            case 9:
                value = mobileThirdPartyScreenViewEvent.userType;
                break;
            case 10:
                value = mobileThirdPartyScreenViewEvent.integrationName;
                break;
            // Ordinals past 10 have no case and throw IllegalStateException, so every new Fields
            // constant needs its own case.
            default:
                throw new IllegalStateException();
        }
        // The field name, not the ordinal, is what replacePlaceholder sees, and a null property
        // passes through unchanged.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
