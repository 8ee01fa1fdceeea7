/*
 * Reacts to an item tapped in the building list of MFSwitchBuildingDialog. For a building item, it
 * asks the building view model's delegate to select that building. It then slides the dialog's
 * rootLayout in from the right over 400 ms and hides the item list when the slide ends. Finally it
 * shows the building's name in the header and makes logoImage visible. Items of any other type are
 * ignored, and every binding read throws if the dialog's binding has not been set.
 */
package h.a.a.a.dordetec;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import h.a.a.b.recycler.BaseViewItem;
import app.mobile.client.data.remote.MfHomesQuery;
import app.databinding.ContentLayoutBinding;
import app.dordetec.choose.ChooseBuildingView;
import app.dordetec.choose.ChooseBuildingViewModel;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.setup.dordetec.MFChooseBuildingAdapter;

public final class BuildingSelectedHandler<T> implements Consumer<BaseViewItem> {

    public final MFSwitchBuildingDialog fragment;

    public BuildingSelectedHandler(MFSwitchBuildingDialog mFSwitchBuildingDialog) {
        fragment = mFSwitchBuildingDialog;
    }

    @Override
    public void accept(BaseViewItem baseViewItem) {
        String str;
        // Any item that is not a BuildingItem becomes null here, so the whole body is skipped for
        // it.
        MFChooseBuildingAdapter.Item.BuildingItem buildingItem = (MFChooseBuildingAdapter.Item.BuildingItem) (!(baseViewItem instanceof MFChooseBuildingAdapter.Item.BuildingItem) ? null : baseViewItem);
        if (buildingItem != null) {
            ChooseBuildingViewModel chooseBuildingViewModel = fragment.buildingStateVm;
            String str2 = buildingItem.buildingIdentifier;
            // A null buildingStateVm throws here before the selection is forwarded.
            Objects.requireNonNull(chooseBuildingViewModel);
            Intrinsics.checkNotNullParameter(str2, "identifier");
            // The delegate may be gone; then no building is selected, but the slide and header
            // changes below still happen.
            ChooseBuildingView chooseBuildingView = chooseBuildingViewModel.delegate.get();
            if (chooseBuildingView != null) {
                chooseBuildingView.selectBuilding(str2);
            }
            MFSwitchBuildingDialog dialog = fragment;
            ContentLayoutBinding binding = dialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ViewGroup unitsView = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(unitsView, "mBinding.unitsView");
            ContentLayoutBinding binding2 = dialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ViewGroup recyclerView = binding2.itemList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.buildingsRecyclerView");
            // Offsets rootLayout to the right by the item list's width, so with a 360 px list it
            // starts 360 px right of its resting place and the animation to 0 below moves it left
            // by exactly that distance.
            unitsView.setTranslationX(recyclerView.getWidth());
            ContentLayoutBinding binding3 = dialog.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View unitsView2 = binding3.rootLayout;
            Intrinsics.checkNotNullExpressionValue(unitsView2, "mBinding.unitsView");
            // setVisibility(0) is View.VISIBLE; the view is shown only after it has been shifted,
            // so it first appears at the offset position.
            unitsView2.setVisibility(0);
            AnimatorSet animatorSet = new AnimatorSet();
            ContentLayoutBinding binding4 = dialog.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            animatorSet.playTogether(ObjectAnimator.ofFloat(binding4.rootLayout, View.TRANSLATION_X, 0.0f));
            animatorSet.setDuration(400L);
            // HideBuildingsAction sets the item list to GONE once the slide ends, leaving
            // rootLayout in its place.
            PeripheralUtilKt.onAnimationEnd(animatorSet, new HideBuildingsAction(dialog));
            animatorSet.start();
            ContentLayoutBinding binding5 = dialog.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView = binding5.headerTextView;
            Intrinsics.checkNotNullExpressionValue(textView, "mBinding.headerTextView");
            // A missing building or a building with a null name gives an empty header text instead
            // of null.
            MfHomesQuery.Data.Building building = dialog.viewModel.unitsState.getValue().value;
            if (building == null || (str = building.name) == null) {
                str = "";
            }
            textView.setText(str);
            ContentLayoutBinding binding6 = dialog.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View button = binding6.logoImage;
            Intrinsics.checkNotNullExpressionValue(button, "mBinding.backButton");
            // setVisibility(0) makes logoImage visible alongside the units view.
            button.setVisibility(0);
        }
    }
}
