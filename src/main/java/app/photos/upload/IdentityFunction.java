/*
 * A one-argument Kotlin function object that casts its argument to FragmentTransaction and returns
 * it unchanged; INSTANCE is a shared instance that callers can reuse.
 */
package app.photos.upload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentTransaction;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a FragmentTransaction fails here with ClassCastException.
        FragmentTransaction value = (FragmentTransaction) o;
        return value;
    }
}
