// RxJava 2's Schedulers (b = computation, c = io) under its obfuscated name: the served schedulers.
package a4.a.e0;

import io.reactivex.schedulers.Schedulers;

public final class a {
    public static final a4.a.r b = new a4.a.r(Schedulers.computation());
    public static final a4.a.r c = new a4.a.r(Schedulers.io());
}
