/*
 * Stateless reducer used by AccessStatesCombiner to fold the combined list of per-setting flags
 * into one boolean.
 */
package home.privacy.settings;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

// Emits true when at least one of the given flags is set.
public final class DirtyAnyMapper<T, R> implements Function<T, R> {

  /**
   * Stateless, so one shared instance serves every stream.
   */
  public static final DirtyAnyMapper INSTANCE = new DirtyAnyMapper();

  @Override
  public final Object apply(Object value) {
    List<Boolean> dirtyList = (List<Boolean>) value;
    Intrinsics.checkNotNullParameter(dirtyList, "dirtyList");
    boolean dirty = false;
    // An empty list yields false.
    if (!dirtyList.isEmpty()) {
      Iterator<Boolean> it = dirtyList.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        } else if (it.next().booleanValue()) {
          dirty = true;
          break;
        }
      }
    }
    return dirty;
  }
}
