/*
 * Maps the current list of SceneItems to one observable of their per-scene results. Each item's
 * holder stream is passed through a SceneObservableBuilder bound to that item, and the resulting
 * streams are merged with combineLatestObservables.
 */
package app.scenes.actions;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SceneObservablesMapper<T, R> implements Function {
  public final SceneSelectionContract contract;

  public SceneObservablesMapper(SceneSelectionContract sceneSelectionContract) {
    this.contract = sceneSelectionContract;
  }

  @Override
  public Object apply(Object obj) {
    List it = (List) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    Observable result;
    // An empty list skips the combine step and takes a separate branch built from EmptyList, since
    // there are no streams to combine.
    if (it.isEmpty()) {
      result = x3.a.a.a.a.E(EmptyList.INSTANCE, "Observable.just(emptyList())");
    } else {
      ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
      for (SceneItem sceneData : (List<SceneItem>) it) {
        SceneSelectionContract sceneSelectionContract = this.contract;
        // Each builder is bound to its own SceneItem, so the pair it produces carries the scene it
        // was built for.
        Observable m2 = sceneData.sceneHolder.asObservable().f0(new SceneObservableBuilder<>(sceneSelectionContract, sceneData));
        Intrinsics.checkNotNullExpressionValue(m2, "sceneData.asObservable()\u2026              }\n        }");
        arrayList.add(m2);
      }
      result = PeripheralUtilKt.combineLatestObservables(arrayList);
    }
    return result;
  }
}
