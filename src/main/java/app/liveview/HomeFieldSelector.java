/*
 * Resolves one field of a MobileUnlockAttemptEvent for the AnalyticsDataManager. invoke uses a
 * MobileUnlockAttemptEventField constant's ordinal to choose the event property, then returns
 * replacePlaceholder's result for the field name and that property. The manager and the event are
 * stored at construction, so one instance serves all fields of a single event.
 */
package app.liveview;

import f4.a.a.b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.event.MobileUnlockAttemptEvent;

import java.util.Objects;

public final class HomeFieldSelector extends Lambda implements Function1 {
    /**
     * Typed as b but cast to MobileUnlockAttemptEvent inside invoke each time; any other type
     * raises ClassCastException.
     */
    public final b $this_enclose;
    public final AnalyticsDataManager this$0;

    public HomeFieldSelector(AnalyticsDataManager analyticsDataManager, b enclosingEvent) {
        super(1);
        this.this$0 = analyticsDataManager;
        this.$this_enclose = enclosingEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobileUnlockAttemptEvent.MobileUnlockAttemptEventField field = (MobileUnlockAttemptEvent.MobileUnlockAttemptEventField) obj;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.this$0;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileUnlockAttemptEvent mobileUnlockAttemptEvent = (MobileUnlockAttemptEvent) this.$this_enclose;
        // A null event fails here with NullPointerException, before the switch.
        Objects.requireNonNull(mobileUnlockAttemptEvent);
        Object value;
        // The cases depend on the declaration order of MobileUnlockAttemptEventField. Ordinal 6
        // gives unlockResult, ordinal 9 unlockType and ordinal 10 userType, so reordering the
        // constants changes which property each field name receives.
        switch (field.ordinal()) {
            case 0:
                value = mobileUnlockAttemptEvent.tableName;
                break;
            case 1:
                value = mobileUnlockAttemptEvent.ts;
                break;
            case 2:
                value = mobileUnlockAttemptEvent.deviceModel;
                break;
            case 3:
                value = mobileUnlockAttemptEvent.homeId;
                break;
            case 4:
                value = mobileUnlockAttemptEvent.deviceId;
                break;
            case 5:
                value = mobileUnlockAttemptEvent.screenName;
                break;
            case 6:
                value = mobileUnlockAttemptEvent.unlockResult;
                break;
            case 7:
                value = mobileUnlockAttemptEvent.userId;
                break;
            case 8:
                value = mobileUnlockAttemptEvent.appClass;
                break;
            case 9:
                value = mobileUnlockAttemptEvent.unlockType;
                break;
            case 10:
                value = mobileUnlockAttemptEvent.userType;
                break;
            // Any ordinal above 10 lands here and throws IllegalStateException, so a newly added
            // constant needs a case.
            default:
                throw new IllegalStateException();
        }
        // replacePlaceholder gets the field name with the selected value, which may be null.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
