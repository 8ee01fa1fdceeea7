/*
 * Resolves one analytics field of a MobileDeviceSelectEvent. Given a field constant, it reads the
 * matching property of the held event, then passes the field name and that value to the store's
 * replacePlaceholder and returns its result.
 */
package app.liveview;

import f4.a.a.b;

import app.event.MobileDeviceSelectEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryFieldMapper extends Lambda implements Function1 {
    public final AnalyticsDataManager $store;
    public final b $target;

    @Override
    public Object invoke(Object field) {
        // Untyped entry point reached through Function1; an argument that is not a _Field fails
        // here with ClassCastException.
        return this.invoke((MobileDeviceSelectEvent._Field) field);
    }

    public final Object invoke(MobileDeviceSelectEvent._Field field) {
        AnalyticsDataManager store = this.$store;
        String fieldName = field.getFieldName();
        // The target is held as b but must really be this event type, or the cast throws.
        MobileDeviceSelectEvent event = (MobileDeviceSelectEvent) this.$target;
        // the event's value for the given field
        Object value;
        // Properties are picked by the constant's ordinal, so reordering _Field changes the
        // mapping; for example ordinal 9 reads value and 11 reads appClass, while any ordinal
        // above 11 throws.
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
                value = event.deviceType;
                break;
            case 7:
                value = event.source;
                break;
            case 8:
                value = event.selectType;
                break;
            case 9:
                value = event.value;
                break;
            case 10:
                value = event.userId;
                break;
            case 11:
                value = event.appClass;
                break;
            default:
                throw new IllegalStateException();
        }

        return store.replacePlaceholder(fieldName, value);
    }

    public SecondaryFieldMapper(AnalyticsDataManager store, b target) {
        // Declares the lambda's arity as one, matching the single-argument invoke.
        super(1);
        this.$store = store;
        this.$target = target;
    }
}
