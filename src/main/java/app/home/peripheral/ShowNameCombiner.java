/*
 * Decides whether a peripheral's name is shown. The result is true only when the display name and
 * the third-party name are both non-empty and the item is not grouped.
 */
package app.home.peripheral;

import io.reactivex.functions.Function3;

public final class ShowNameCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 displayName, T2 thirdPartyName, T3 grouped) {
        Boolean bool;
        // All three inputs are read without null checks, so each stream must emit non-null values.
        // Names that may be missing should be unwrapped to "" first.
        boolean booleanValue = ((Boolean) grouped).booleanValue();
        CharSequence charSequence = (String) thirdPartyName;
        CharSequence charSequence2 = (String) displayName;
        if (charSequence2.length() > 0 && charSequence.length() > 0 && !booleanValue) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        return (R) bool;
    }
}
