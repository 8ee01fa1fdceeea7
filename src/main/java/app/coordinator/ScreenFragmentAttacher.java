/*
 * Shared two-argument function that stores the given fragment as the activity's currentFragment,
 * replacing any earlier one, and returns Unit. Both arguments are null-checked first, so a null
 * throws before the field changes.
 */
package app.coordinator;

import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenFragmentAttacher extends p2.b0.c.m implements Function2<BaseActivity, BaseFragment, Unit> {
    public static final ScreenFragmentAttacher INSTANCE = new ScreenFragmentAttacher();

    @Override
    public Unit invoke(BaseActivity screenActivity, BaseFragment screenFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenActivity, "screenActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenFragment, "screenFragment");
        screenActivity.currentFragment = screenFragment;
        return Unit.INSTANCE;
    }

    public ScreenFragmentAttacher() {
        super(2);
    }
}
