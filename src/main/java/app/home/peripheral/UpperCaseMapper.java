/*
 * Upper-cases a string. toUpperCase without arguments uses the JVM's default locale, so the result
 * can differ between locales.
 */
package app.home.peripheral;

import io.reactivex.functions.Function;

public final class UpperCaseMapper<T, R> implements Function {
    public static final UpperCaseMapper INSTANCE = new UpperCaseMapper();

    @Override
    public final Object apply(Object t) {
        String str = (String) t;
        String upperCase = str.toUpperCase();
        return upperCase;
    }
}
