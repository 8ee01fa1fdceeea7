package app.installation.setup;

import app.common.rx.Optional;

/**
 * The add-light form is complete when its name is set and free, a load type is chosen and, for a
 * light, its wattage too.
 */
public final class LoadFormValidator<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5 {
    public static final LoadFormValidator INSTANCE = new LoadFormValidator();

    @Override // io.reactivex.functions.Function5
    public Object apply(Object nameValue, Object typeValue, Object wattageValue, Object lightValue, Object validValue) {
        String name = (String) nameValue;
        boolean isLight = (Boolean) lightValue;
        return !name.trim().isEmpty() && (Boolean) validValue && ((Optional) typeValue).value != null
                && (!isLight || ((Optional) wattageValue).value != null);
    }
}
