/*
 * Turns a list of variable names into one stream of scenes. Each name becomes an object-variable
 * stream on lookup, decoded into a ThirdpartyScene through SceneEntryFactory. The streams are
 * merged with combineLatestObservables, and the result passes through SceneListFlattener to drop
 * absent scenes.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.scene.ThirdpartyScene;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SceneNamesMapper<T, R> implements Function<List<? extends String>, Observable<List<ThirdpartyScene>>> {

    public final PeripheralData lookup;

    @Override public Observable<List<ThirdpartyScene>> apply(List<? extends String> names) {
      Intrinsics.checkNotNullParameter(names, "names");
      // Pre-sized to the number of names, because names is a Collection and
      // collectionSizeOrDefault returns its size.
      ArrayList<a4.a.m<Optional<ThirdpartyScene>>> sceneObservables =
          new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
      for (String name : names) {
        // The order of names is kept, so the flattened scenes follow the same order.
        a4.a.m<Optional<ThirdpartyScene>> scene = PeripheralData.getObjectVariable$default(lookup, name,
            SceneEntryFactory.INSTANCE, false, 4, null);
        sceneObservables.add(scene);
      }
      return PeripheralUtilKt.combineLatestObservables(sceneObservables)
          .map(SceneListFlattener.INSTANCE);
    }

    public SceneNamesMapper(final PeripheralData lookup) {
      this.lookup = lookup;
    }
  }
