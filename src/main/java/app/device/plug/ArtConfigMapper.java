/*
 * Turns a list of Optional art library configs into a map keyed by each config's libraryId and
 * skips empty Optionals; it is the last step of PhotosPeripheral's dynamic-variable path.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.scene.ArtLibraryConfig;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import support.outline.generated.helpers.Helpers;

public final class ArtConfigMapper<T, R> implements Function {
  public static final ArtConfigMapper instance = new ArtConfigMapper<>();

  @Override
  public Object apply(Object o) {
    List list = (List) o;
    Map newCheckedLinkedMap = Helpers.newCheckedLinkedMap(list, "artConfigs");
    for (Optional optional : (List<Optional>) list) {
      ArtLibraryConfig config = (ArtLibraryConfig) optional.value;
      if (config != null) {
        String str = config.libraryId;
        Intrinsics.checkNotNullExpressionValue(str, "config.library_id");
        // A later config with the same libraryId replaces the earlier one, so the input [A(lib1),
        // empty, B(lib1)] ends as {lib1=B}.
        newCheckedLinkedMap.put(str, config);
      }
    }
    return newCheckedLinkedMap;
  }
}
