/*
 * Turns the list of supported timezones into adapter items: one title row, then one row per
 * timezone. Each row carries two streams. The first is derived through TimezoneEqualityFilter from
 * a shared current-timezone stream. The second is created from Boolean.TRUE via L and chains
 * TimezoneSelectionConsumer, RetryTimezoneUpdateMapper and TimezoneUpdateFinishConsumer for that
 * timezone. The shared stream is built on first use and cached on the TimezoneSelectionState, so
 * later rows and later calls reuse it.
 */
package app.location.timezone;

import app.home.peripheral.PeripheralData;

import j4.timezone.Timezone;
import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.setup.locationsettings.LocationTimeZoneChangeAdapter;
import io.reactivex.internal.functions.Functions;

public final class TimezoneListMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Shared by every list this mapper builds; the first timezone processed fills its
     * timezoneObservable cache.
     */
    public final TimezoneSelectionState state;

    public TimezoneListMapper(TimezoneSelectionState timezoneSelectionState) {
        this.state = timezoneSelectionState;
    }

    @Override 
    public Object apply(Object obj) {
        List supportedTimezones = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportedTimezones, "supportedTimezones");

        // The title row is always first, so an empty timezone list yields a one-item list.
        final LocationTimeZoneChangeAdapter.Item[] itemArr = new LocationTimeZoneChangeAdapter.Item[1];
        String title = this.state.stringFetcher.getString(tech.jalmeza.brilliant.R.string.location_timezone_select);
        itemArr[0] = new LocationTimeZoneChangeAdapter.Item.Title(title);

        List arrayList = kotlin.collections.CollectionsKt.mutableListOf(itemArr);
        
        for (Timezone it : (Iterable<Timezone>) supportedTimezones) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "timezone");
            TimezoneSelectionState state = this.state;
            // The current-timezone stream is built once and cached on the state
            a4.a.m observableCreate = state.timezoneObservable;
            // Example: with 12 timezones and an empty cache, only the first iteration builds the
            // stream, and the other 11 reuse it.
            if (observableCreate != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(observableCreate);
            } else {
                observableCreate = PeripheralData.getVariableFlow(x3.a.a.a.a.h1("home_configuration", "configuration_virtual_device", state.stateManager), "local_timezone", false, 2, null).M(TimezoneMatcher.INSTANCE);
                state.timezoneObservable = observableCreate;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableCreate, "timezoneObservable");
            }
            // Each row gets its own TimezoneEqualityFilter bound to that timezone, applied to the
            // one shared source.
            a4.a.m observableM = observableCreate.M(new TimezoneEqualityFilter(it));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableM, "getCurrentTimezone()\n   \u2026one\n                    }");

            TimezoneSelectionState updateState = this.state;
            Objects.requireNonNull(updateState);
            a4.a.m justTrue = a4.a.m.L(Boolean.TRUE);
            TimezoneSelectionConsumer startConsumer = new TimezoneSelectionConsumer<>(updateState, it);
            io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // The start and retry steps receive this row's timezone; the finish step receives only
            // the shared state.
            a4.a.m observableCreate2 = justTrue.B(startConsumer, emptyConsumer, emptyAction, emptyAction).f0(new RetryTimezoneUpdateMapper<>(updateState, it)).B(new TimezoneUpdateFinishConsumer<>(updateState), emptyConsumer, emptyAction, emptyAction);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableCreate2, "Observable.just(true)\n  \u2026inishTimezone()\n        }");

            arrayList.add(new LocationTimeZoneChangeAdapter.Item.Timezone(it, observableM, observableCreate2));
        }
        return arrayList;
    }
}
