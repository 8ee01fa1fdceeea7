/*
 * Concatenates three list sources in argument order: t1, then t2, then t3. With sizes 1, 0 and 2,
 * the result holds three items, with t1's item first.
 */
package home.settings.model;

import io.reactivex.functions.Function3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CombineThreeSourcesFunction<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
  @Override // io.reactivex.functions.Function3
  public final R apply(T1 t1, T2 t2, T3 t3) {
    List plugViewItems = (List) t3;
    List switchViewItems = (List) t2;
    return (R) CollectionsKt.plus(CollectionsKt.plus((List) t1, switchViewItems), plugViewItems);
  }
}
