/*
 * Turns a list of peripheral items into one combined value. For each item, its enabled and
 * available sources are joined through ConjunctionPairMapper, and then all the per-item values are
 * joined through AllTrueArrayMapper.
 */
package app.syrania;

import a4.a.m;

import app.home.peripheral.PeripheralItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Emits true only while every peripheral in the list is both enabled and available.
public final class PeripheralListCombiner<T, R> implements io.reactivex.functions.Function {
  public static final PeripheralListCombiner INSTANCE = new PeripheralListCombiner<>();

  @Override
  public Object apply(Object o) {
    Iterable peripheralList = (List) o;
    Intrinsics.checkNotNullParameter(peripheralList, "peripheralList");
    // The capacity is the list size, or 10 when the input is not a Collection.
    ArrayList observables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(peripheralList, 10));
    for (PeripheralItem item : (Iterable<PeripheralItem>) peripheralList) {
      m enabled = m.of(item.observeEnabled());
      m available = m.of(item.observeAvailable());
      Intrinsics.checkNotNull(enabled, "source1");
      Intrinsics.checkNotNull(available, "source2");
      observables.add(m.k(enabled, available, a4.a.d0.a.a).M(ConjunctionPairMapper.INSTANCE));
    }
    // AllTrueArrayMapper receives the array of per-item values and yields true when any one of
    // them is true; for example, the values false, true and false give true.
    return m.m(observables, AllTrueArrayMapper.INSTANCE, 1);
  }
}
