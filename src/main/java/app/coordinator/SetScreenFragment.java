/*
 * Two-argument function that stores the fragment as the activity's current fragment; resetWith
 * uses it after installing a new root fragment.
 */
package app.coordinator;

import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;

public final class SetScreenFragment extends p2.b0.c.m implements p2.b0.b.p {
    public static final SetScreenFragment INSTANCE = new SetScreenFragment();

    public SetScreenFragment() {
        super(2);
    }

    @Override
    public Object l(Object baseActivity, Object baseFragment) {
        BaseActivity baseActivity2 = (BaseActivity) baseActivity;
        BaseFragment baseFragment2 = (BaseFragment) baseFragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity2, "screenActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment2, "screenFragment");
        // Null checks run first, so a missing activity or fragment throws instead of being
        // recorded.
        baseActivity2.currentFragment = baseFragment2;
        return kotlin.Unit.INSTANCE;
    }
}
