/*
 * One-argument function that applies a transition to a fragment transaction and returns the same
 * transaction, chosen by a variant number: 0 fades, 1 slides, 2 leaves the transaction as it is.
 * pushFragment$default uses the slide variant by default.
 */
package app.coordinator;

import androidx.fragment.app.FragmentTransaction;
import tech.jalmeza.brilliant.R;

public final class TransactionAnimations extends p2.b0.c.m implements p2.b0.b.l {
    public static final TransactionAnimations FADE = new TransactionAnimations(0);
    public static final TransactionAnimations SLIDE = new TransactionAnimations(1);
    /** The first screen of a host comes in with the host's own transition. */
    public static final TransactionAnimations INITIAL = new TransactionAnimations(2);
    public final int variant;

    public TransactionAnimations(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.variant;
        if (i == 0) {
            FragmentTransaction aVar2 = (FragmentTransaction) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar2, "fragmentTransaction");
            // Four animations: enter and exit for the change, then enter and exit when it is
            // popped; both pairs fade here.
            aVar2.setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast, R.anim.fade_in_fast, R.anim.fade_out_fast);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aVar2, "fragmentTransaction.setC\u2026nim.fade_out_fast\n      )");
            return aVar2;
        } else if (i == 1) {
            FragmentTransaction aVar3 = (FragmentTransaction) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar3, "fragmentTransaction");
            // Forward moves in from the right and out to the left; popping reverses the direction.
            aVar3.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aVar3, "fragmentTransaction.setC\u2026nim.exit_to_right\n      )");
            return aVar3;
        } else if (i == 2) {
            return obj;
        } else {
            // Any other variant throws a NullPointerException, since throwing null does so.
            throw null;
        }
    }
}
