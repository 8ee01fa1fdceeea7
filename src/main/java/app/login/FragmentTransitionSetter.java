/*
 * Shared single-argument function that applies the standard fragment-open transition to a
 * transaction and hands the same transaction back for further chaining.
 */
package app.login;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentTransitionSetter extends Lambda<androidx.fragment.app.FragmentTransaction> implements Function1<FragmentTransaction, FragmentTransaction> {
    public static final FragmentTransitionSetter INSTANCE = new FragmentTransitionSetter();

    public FragmentTransitionSetter() {
        super(1);
    }

    @Override
    public FragmentTransaction invoke(FragmentTransaction fragmentTransaction) {
        // setTransition returns the transaction it was called on, so callers get their own
        // transaction back.
        FragmentTransaction transaction = fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        return transaction;
    }
}
