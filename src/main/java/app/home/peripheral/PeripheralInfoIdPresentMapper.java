/*
 * Tells whether an optional string holds text. A null value and an empty value both give false.
 */
package app.home.peripheral;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

public final class PeripheralInfoIdPresentMapper<T, R> implements Function {
    public static final PeripheralInfoIdPresentMapper INSTANCE = new PeripheralInfoIdPresentMapper();

    @Override
    public final Object apply(Object t) {
        Optional optional = (Optional) t;
        CharSequence charSequence = (CharSequence) optional.value;
        // For example, Optional("id7") gives true, and Optional("") gives false.
        return !(charSequence == null || charSequence.length() == 0);
    }
}
