// RxAndroid's AndroidSchedulers (mainThread = a) under its obfuscated name: the served main-thread scheduler.
package a4.a.v.b;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    public static a4.a.r a() {
        return new a4.a.r(AndroidSchedulers.mainThread());
    }
}
