/*
 * Indexes loads by identifier in a LinkedHashMap, so iteration follows the list order. If two
 * loads share an identifier, the later one overwrites the earlier. getLoadsForDevices maps each
 * load list through it.
 */
package app.setup.groups;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadsByIdMapper<T, R> implements Function<List<SetupLoad>, Map<String, SetupLoad>> {
  public static final LoadsByIdMapper INSTANCE = new LoadsByIdMapper();

  @Override
  @NotNull
  public final Map<String, SetupLoad> apply(@NotNull List<SetupLoad> loads) {
    Intrinsics.checkNotNullParameter(loads, "loads");
    // mapCapacity scales the list size for the default load factor and the floor of 16 matches
    // HashMap's default, so the map does not rehash while it is filled.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(loads, 10));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    LinkedHashMap<String, SetupLoad> loadsById = new LinkedHashMap<>(initialCapacity);
    for (SetupLoad load : loads) {
      loadsById.put(load.getIdentifier(), load);
    }
    return loadsById;
  }
}
