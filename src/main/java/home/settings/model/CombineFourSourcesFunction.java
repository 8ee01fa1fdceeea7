/*
 * Concatenates four list sources into one list in argument order. For example, lists of sizes 2,
 * 1, 0 and 3 give six items: both of t1, then t2's one, then t4's three.
 */
package home.settings.model;

import io.reactivex.functions.Function4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CombineFourSourcesFunction<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
  @Override // io.reactivex.functions.Function4
  public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
    List mobileViewItems = (List) t4;
    List plugViewItems = (List) t3;
    List switchViewItems = (List) t2;
    return (R) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((List) t1, switchViewItems), plugViewItems), mobileViewItems);
  }
}
