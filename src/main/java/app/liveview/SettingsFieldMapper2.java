/*
 * One-argument function that turns a MobileDeviceSettingsButtonTappedEvent field constant into the
 * result of AnalyticsDataManager.replacePlaceholder, using that field's name and the matching
 * value from the event captured at construction. The event is stored under a broader type and cast
 * on every call, so an event of another class fails with ClassCastException only when the function
 * runs. Each call reads the event's current field values, so later changes to the event appear in
 * later results.
 */
package app.liveview;

import f4.a.a.b;

import java.util.Objects;

import app.event.MobileDeviceSettingsButtonTappedEvent;

public final class SettingsFieldMapper2 extends p2.b0.c.m implements p2.b0.b.l {
    public final AnalyticsDataManager fieldHolder;
    /**
     * Holds the event whose values fill the placeholders; it is cast to
     * MobileDeviceSettingsButtonTappedEvent on every call.
     */
    public final b settings;

    public SettingsFieldMapper2(AnalyticsDataManager analyticsEventRecorder, b event) {
        super(1);
        this.fieldHolder = analyticsEventRecorder;
        this.settings = event;
    }

    @Override
    public Object f(Object o) {
        MobileDeviceSettingsButtonTappedEvent._Fields field = (MobileDeviceSettingsButtonTappedEvent._Fields) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        AnalyticsDataManager analyticsEventRecorder = this.fieldHolder;
        String fieldName = field.getFieldName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "it.fieldName");
        MobileDeviceSettingsButtonTappedEvent mobileDeviceSettingsButtonTappedEvent = (MobileDeviceSettingsButtonTappedEvent) this.settings;
        // A null event throws NullPointerException here, before any field is looked up.
        Objects.requireNonNull(mobileDeviceSettingsButtonTappedEvent);
        // Cases follow the _Fields constants' declaration order: ordinals 0 to 12 select
        // tableName, ts, deviceModel, homeId, deviceId, screenName, userId, appClass, deviceType,
        // integrationName, physicalDeviceModel, settingsDetail and buttonName. For example,
        // ordinal 5 pairs the sixth field's name with screenName. Reordering the constants would
        // pair names with the wrong values.
        switch (field.ordinal()) {
            case 0:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.tableName);
            case 1:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.ts);
            case 2:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.deviceModel);
            case 3:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.homeId);
            case 4:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.deviceId);
            case 5:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.screenName);
            case 6:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.userId);
            case 7:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.appClass);
            case 8:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.deviceType);
            case 9:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.integrationName);
            case 10:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.physicalDeviceModel);
            case 11:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.settingsDetail);
            case 12:
                return analyticsEventRecorder.replacePlaceholder(fieldName, mobileDeviceSettingsButtonTappedEvent.buttonName);
            // Any ordinal above 12 throws IllegalStateException, so a new field constant needs a
            // case of its own here.
            default:
                throw new IllegalStateException();
        }
    }
}
