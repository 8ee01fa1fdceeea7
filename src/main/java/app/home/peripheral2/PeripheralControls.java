/*
 * Adds a shared list of peripheral items and a shared CompositeDisposable to the catalog and
 * action contracts. DefaultImpls looks up data for one descriptor by searching each new item list,
 * and on start notifies every peripheral that reports online. subscribeHomePeripherals stores its
 * subscription in getDisposables(), so disposing that container also stops it.
 */
package app.home.peripheral2;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public interface PeripheralControls extends PeripheralCatalog, PeripheralActions {
    @Override
    a4.a.m<Boolean> observeEnabled();

    a4.a.m<Boolean> observeEnabled2();

    a4.a.m<List<PeripheralItem>> getPeripheralDatas();

    CompositeDisposable getDisposables();

    final class DefaultImpls {
        public static Observable<Optional<PeripheralData>> observePeripheralData(PeripheralControls controls,
                PeripheralDescriptor descriptor) {
            // switchMap drops the search over the previous list whenever a new list arrives, so
            // only the latest list is searched.
            Observable observable = controls.getPeripheralDatas().switchMap(new PeripheralDataFinder<>(descriptor));
            return observable;
        }

        public static void subscribeHomePeripherals(PeripheralControls controls) {
            // Only the first item list is used; later lists trigger no further notifications.
            controls.getDisposables().add(controls.getPeripheralDatas()
                    .take(1L)
                    .flatMap(PeripheralStateMapper.INSTANCE)
                    .subscribe());
        }

        public static Disposable bindSelectableText(PeripheralControls controls, TextView textView,
                String selectedText, String unselectedText, boolean annotate,
                Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
                Function1<? super String, ? extends Observable<Unit>> action) {
            return p2.a.a.a.w0.m.n1.c.A(controls, textView, selectedText, unselectedText, annotate,
                    additionalVisibility, additionalEnabled, action);
        }

        /**
         * Turns an item list into one stream that notifies each online peripheral once.
         */
        public static final class PeripheralStateMapper<T, R> implements Function {
            public static final PeripheralStateMapper INSTANCE = new PeripheralStateMapper<>();

            @Override
            public Object apply(Object o) {
                Iterable homePeripherals = (List) o;
                // Capacity is the list size, or 10 when the input is not a Collection.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(homePeripherals, 10));
                for (PeripheralItem item : (Iterable<PeripheralItem>) homePeripherals) {
                    PeripheralActions actions = item.getExtraActions();
                    Observable observable;
                    if (actions == null || (observable = actions.observeOnline()) == null) {
                        // Fallback never passes the filter, so it completes without emitting
                        observable = Observable.just(Boolean.FALSE);
                    }
                    // Only the first online value counts: a true one triggers notifyChanged, and a
                    // false one ends this source empty.
                    observable = observable
                            .take(1L)
                            .filter(TruthyFilter.INSTANCE)
                            .map(new ListenerNotifier<>(actions));
                    list.add(observable);
                }
                // combineLatest ends without emitting once any source ends empty, so
                // CombinedTrigger emits Unit only when every peripheral was online, and an empty
                // list ends at once. Notifications still run for each online peripheral as its
                // value arrives. The last argument is the buffer size.
                return Observable.combineLatest(list, CombinedTrigger.INSTANCE, 1);
            }
        }
    }
}
