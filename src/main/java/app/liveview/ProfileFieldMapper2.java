/*
 * One-argument function that turns a MobileJoinedHomeEvent field constant into the result of
 * AnalyticsDataManager.replacePlaceholder, using that field's name and the matching value from the
 * event captured at construction. The event is stored under a broader type and cast on every call,
 * so an event of another class fails with ClassCastException only when the function runs. Each
 * call reads the event's current field values, not values copied at construction.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

import app.event.MobileJoinedHomeEvent;

public final class ProfileFieldMapper2 extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager fieldHolder;
    public final b profile;

    public ProfileFieldMapper2(AnalyticsDataManager analyticsEventRecorder, b event) {
        super(1);
        this.fieldHolder = analyticsEventRecorder;
        this.profile = event;
    }

    @Override
    public Object f(Object o) {
        MobileJoinedHomeEvent.MobileJoinedHomeEventField field = (MobileJoinedHomeEvent.MobileJoinedHomeEventField) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsEventRecorder = this.fieldHolder;
        String fieldName = field.getFieldName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileJoinedHomeEvent mobileJoinedHomeEvent = (MobileJoinedHomeEvent) this.profile;
        // A null event throws NullPointerException here, before any field is looked up.
        Objects.requireNonNull(mobileJoinedHomeEvent);
        // Cases follow the field constants' declaration order: ordinals 0 to 7 select tableName,
        // ts, deviceModel, homeId, deviceId, userId, appClass and userType. Reordering the
        // constants would pair names with the wrong values.
        switch (field.ordinal()) {
            case 0:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.tableName);
            case 1:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.ts);
            case 2:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.deviceModel);
            case 3:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.homeId);
            case 4:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.deviceId);
            case 5:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.userId);
            case 6:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.appClass);
            case 7:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileJoinedHomeEvent.userType);
            // Any ordinal above 7 throws IllegalStateException, so a new field constant needs a
            // case of its own here.
            default:
                throw new IllegalStateException();
        }
    }
}
