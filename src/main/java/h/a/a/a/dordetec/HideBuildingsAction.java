/*
 * Animation-end callback for the slide started in BuildingSelectedHandler. It sets the dialog's
 * item list to GONE (visibility 8), so only the units view remains on screen once the slide
 * finishes. The Animator argument is not read.
 */
package h.a.a.a.dordetec;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class HideBuildingsAction extends Lambda<kotlin.Unit> implements Function1<Animator, Unit> {
    public final MFSwitchBuildingDialog fragment;

    public HideBuildingsAction(MFSwitchBuildingDialog mFSwitchBuildingDialog) {
        super(1);
        this.fragment = mFSwitchBuildingDialog;
    }

    @Override
    public Unit invoke(Animator animator) {
        View recyclerView = fragment.getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.buildingsRecyclerView");
        recyclerView.setVisibility(8);
        return null;
    }
}
