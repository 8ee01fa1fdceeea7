/*
 * Yields true only when the pair's Boolean flag is set and its photo list holds at most six
 * entries, e.g. six gives true, seven false.
 */
package app.install.partial;

import java.util.List;

public final class CanAddPhotoMapper<T, R> implements io.reactivex.functions.Function {
  public static final CanAddPhotoMapper INSTANCE = new CanAddPhotoMapper();

  @Override
  public Object apply(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    boolean enabled = (Boolean) pair.getFirst();
    List photos = (List) pair.getSecond();
    return (photos.size() <= 6) && enabled;
  }
}
