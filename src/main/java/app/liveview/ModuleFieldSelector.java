/*
 * Resolves one field of a third-party overlay view analytics event to its value, passes the
 * field's name and that value to AnalyticsDataManager.replacePlaceholder, and returns its result.
 * The event is held as the generic type b and cast to ThirdPartyOverlayViewEvent on each call, so
 * a different event type throws ClassCastException at invoke time.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

import app.event.ThirdPartyOverlayViewEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One instance covers all fields of the event it was built with.
 */
public final class ModuleFieldSelector extends Lambda<java.lang.Object> implements Function1<ThirdPartyOverlayViewEvent.Field2, Object> {
    public final AnalyticsDataManager analyticsDataManager;
    public final b event;

    public ModuleFieldSelector(AnalyticsDataManager analyticsDataManager, b bVar) {
        super(1);
        this.analyticsDataManager = analyticsDataManager;
        this.event = bVar;
    }

    @Override
    public Object invoke(ThirdPartyOverlayViewEvent.Field2 field2) {
        Intrinsics.checkNotNullParameter(field2, "it");
        AnalyticsDataManager analyticsDataManager = this.analyticsDataManager;
        String fieldName = field2.getFieldName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        ThirdPartyOverlayViewEvent overlayEvent = (ThirdPartyOverlayViewEvent) this.event;
        // A null event throws NullPointerException here instead of passing null values on.
        Objects.requireNonNull(overlayEvent);
        Object value;
        // Ordinals 0 to 10 track the constant order of ThirdPartyOverlayViewEvent.Field2, so any
        // change to that order needs a matching change here, and an ordinal above 10 throws
        // IllegalStateException. Example: ordinal 6 selects overlayName.
        switch (field2.ordinal()) {
            case 0:
                value = overlayEvent.tableName;
                break;
            case 1:
                value = overlayEvent.ts;
                break;
            case 2:
                value = overlayEvent.deviceModel;
                break;
            case 3:
                value = overlayEvent.homeId;
                break;
            case 4:
                value = overlayEvent.deviceId;
                break;
            case 5:
                value = overlayEvent.screenName;
                break;
            case 6:
                value = overlayEvent.overlayName;
                break;
            case 7:
                value = overlayEvent.userId;
                break;
            case 8:
                value = overlayEvent.appClass;
                break;
            case 9:
                value = overlayEvent.userType;
                break;
            case 10:
                value = overlayEvent.integrationName;
                break;
            default:
                throw new IllegalStateException();
        }
        return analyticsDataManager.replacePlaceholder(fieldName, value);
    }
}
