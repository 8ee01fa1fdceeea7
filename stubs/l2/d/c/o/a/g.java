// RxBinding 3's RxView under the second obfuscation map (l2.d.c.o.a.g): c = clicks, handed on to the served library.
package l2.d.c.o.a;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.Unit;

public final class g {
  public static o2.a.k<Unit> c(View view) {
    return o2.a.k.of(RxView.clicks(view));
  }
}
