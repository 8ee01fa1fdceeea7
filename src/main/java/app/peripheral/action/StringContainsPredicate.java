/*
 * RxJava function reporting whether a list holds the string given at construction, compared with
 * equals; e.g. expected "a" on ["a", "b"] gives true.
 */
package app.peripheral.action;

import io.reactivex.functions.Function;

import java.util.List;

public final class StringContainsPredicate<T, R> implements Function {
    public final String expectedValue;

    public StringContainsPredicate(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    public final boolean apply(List<? extends String> list) {
        return list.contains(this.expectedValue);
    }

    @Override
    public Object apply(Object obj) {
        return Boolean.valueOf(apply((List) obj));
    }
}
