/*
 * Two-argument function that records a fragment as the activity's current fragment; clearBackStack
 * uses it after popping. Its body matches SetScreenFragment.
 */
package app.coordinator;

import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;

public final class ClearScreenFragment extends p2.b0.c.m implements p2.b0.b.p {
    public static final ClearScreenFragment INSTANCE = new ClearScreenFragment();

    public ClearScreenFragment() {
        super(2);
    }

    @Override
    public Object l(Object baseActivity, Object baseFragment) {
        BaseActivity baseActivity2 = (BaseActivity) baseActivity;
        BaseFragment baseFragment2 = (BaseFragment) baseFragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity2, "screenActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment2, "screenFragment");
        // Both arguments are checked first, so a null activity or fragment throws instead of being
        // stored.
        baseActivity2.currentFragment = baseFragment2;
        return kotlin.Unit.INSTANCE;
    }
}
