/*
 * Animation-end callback that sets the dialog's rootLayout to GONE (visibility 8). The Animator
 * argument is not read, and the view is looked up through getBinding() at the moment the animation
 * ends rather than when the callback is created.
 */
package h.a.a.a.dordetec;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class HideUnitsAction extends Lambda<kotlin.Unit> implements Function1<Animator, Unit> {
    public final MFSwitchBuildingDialog fragment;

    public HideUnitsAction(MFSwitchBuildingDialog mFSwitchBuildingDialog) {
        super(1);
        this.fragment = mFSwitchBuildingDialog;
    }

    @Override
    public Unit invoke(Animator animator) {
        View unitsView = fragment.getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(unitsView, "mBinding.unitsView");
        unitsView.setVisibility(8);
        return null;
    }
}
