// R8's outlined helpers of the second obfuscation map (build B): C = prefix + value, j = Observable.just(context.getString(id)).
package l2.a.a.a;

import android.content.Context;

import io.reactivex.Observable;

public final class a {
  public static String C(String prefix, Object value) {
    return prefix + value;
  }

  public static o2.a.k<String> j(Context context, int resId, String expression) {
    return o2.a.k.of(Observable.just(context.getString(resId)));
  }
}
