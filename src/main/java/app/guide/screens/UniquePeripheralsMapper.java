/*
 * Turns a map of room to peripheral lists into a single stream of peripheral display names. It
 * flattens all the lists and keeps the first peripheral seen for each descriptor. It then maps
 * each peripheral's name stream to a pair through DisplayNamePairMapper, and combines the latest
 * values of those streams through PairArrayMapper.
 */
package app.guide.screens;

import app.home.peripheral.PeripheralItem;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class UniquePeripheralsMapper<T, R> implements Function {

  public static final UniquePeripheralsMapper INSTANCE = new UniquePeripheralsMapper<>();

  @Override
  public Object apply(Object o) {
    Map lightsByRoom = (Map) o;
    List peripherals = CollectionsKt.flatten(lightsByRoom.values());
    HashSet descriptors = new HashSet<>();
    ArrayList uniquePeripherals = new ArrayList<>();
    for (Object element : peripherals) {
      // HashSet.add returns false for a descriptor it already holds, so a peripheral listed under
      // two rooms is kept once, at its first position.
      if (descriptors.add(((PeripheralItem) element).descriptor)) {
        uniquePeripherals.add(element);
      }
    }
    // The size of the deduplicated list is only a capacity hint; it falls back to 10 if the size
    // is not known.
    ArrayList peripheralObservables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniquePeripherals, 10));
    for (PeripheralItem it : (ArrayList<PeripheralItem>) uniquePeripherals) {
      peripheralObservables.add(it.observeName().map(new DisplayNamePairMapper<>(it)));
    }
    // combineLatest emits only after every name stream has emitted at least once; with no
    // peripherals, it completes without emitting.
    return Observable.combineLatest(peripheralObservables, PairArrayMapper.INSTANCE, 1);
  }
}
