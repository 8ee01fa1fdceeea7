// RxJava 2's internal ObjectHelper (verifyPositive = a) under its obfuscated name: the served one.
package a4.a.z.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
