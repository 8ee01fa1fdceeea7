/*
 * Resolves one field of a MobileImportPartnerSceneEvent for the AnalyticsDataManager. invoke takes
 * a Fields constant, uses its ordinal to pick the matching event property, and returns what
 * replacePlaceholder gives for the constant's field name and that property. The manager and the
 * event are fixed at construction, so one instance serves every field of a single event.
 */
package app.liveview;

import f4.a.a.b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.event.MobileImportPartnerSceneEvent;

import java.util.Objects;

public final class AccountFieldSelector extends Lambda implements Function1 {
    /**
     * Declared as b but cast to MobileImportPartnerSceneEvent on every call, so any other event
     * type makes invoke throw ClassCastException.
     */
    public final b $this_enclose;
    public final AnalyticsDataManager this$0;

    public AccountFieldSelector(AnalyticsDataManager analyticsDataManager, b enclosingEvent) {
        super(1);
        this.this$0 = analyticsDataManager;
        this.$this_enclose = enclosingEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobileImportPartnerSceneEvent.Fields field = (MobileImportPartnerSceneEvent.Fields) obj;
        Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsDataManager = this.this$0;
        String fieldName = field.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileImportPartnerSceneEvent mobileImportPartnerSceneEvent = (MobileImportPartnerSceneEvent) this.$this_enclose;
        // A null event throws NullPointerException here, before any property is read.
        Objects.requireNonNull(mobileImportPartnerSceneEvent);
        Object value;
        // The case numbers follow the declaration order of Fields. Ordinal 6 yields partnerName
        // and ordinal 8 yields appClass, so reordering Fields would give each field name a
        // different property.
        switch (field.ordinal()) {
            case 0:
                value = mobileImportPartnerSceneEvent.tableName;
                break;
            case 1:
                value = mobileImportPartnerSceneEvent.ts;
                break;
            case 2:
                value = mobileImportPartnerSceneEvent.deviceModel;
                break;
            case 3:
                value = mobileImportPartnerSceneEvent.homeId;
                break;
            case 4:
                value = mobileImportPartnerSceneEvent.deviceId;
                break;
            case 5:
                value = mobileImportPartnerSceneEvent.screenName;
                break;
            case 6:
                value = mobileImportPartnerSceneEvent.partnerName;
                break;
            case 7:
                value = mobileImportPartnerSceneEvent.userId;
                break;
            case 8:
                value = mobileImportPartnerSceneEvent.appClass;
                break;
            // An ordinal above 8 has no case and throws IllegalStateException, so a constant added
            // to Fields needs a matching case here.
            default:
                throw new IllegalStateException();
        }
        // replacePlaceholder receives the field name, not the ordinal, and a null property is
        // passed on unchanged.
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
