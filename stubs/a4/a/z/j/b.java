// RxJava 2's ArrayListSupplier under its obfuscated name: the served one.
package a4.a.z.j;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.internal.util.ArrayListSupplier;

public final class b {
    public static <T> Callable<List<T>> asCallable() {
        return ArrayListSupplier.asCallable();
    }
}
