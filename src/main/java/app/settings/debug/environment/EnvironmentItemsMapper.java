/*
 * Turns a list of EndpointConfig environments into one SwitchEnvironmentItem per environment,
 * keeping their order, for use in a reactive pipeline. It keeps no state, so the single shared
 * INSTANCE serves every caller.
 */
package app.settings.debug.environment;

import app.liveview.EndpointConfig;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class EnvironmentItemsMapper<T, R> implements Function {
  public static final EnvironmentItemsMapper INSTANCE = new EnvironmentItemsMapper<>();

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    Iterable iterable = (List) obj;
    Intrinsics.checkNotNullParameter(iterable, "environments");
    // collectionSizeOrDefault uses the input size as the capacity, or 10 when the input is not a
    // Collection. An empty list yields an empty result.
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (EndpointConfig.Environment environment : (Iterable<EndpointConfig.Environment>) iterable) {
      arrayList.add(new SwitchEnvironmentViewModel.SwitchEnvironmentItem(environment));
    }
    return arrayList;
  }
}
