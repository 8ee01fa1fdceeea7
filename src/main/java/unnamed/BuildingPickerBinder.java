/*
 * Reacts to events from the building-switch dialog, with the action chosen by kind. Kinds 0 and 1
 * set the unit filter to VACANT or ALL. Kind 2 closes the view model's dialog state and then
 * dismisses the dialog. Kind 3 swaps the units panel for the building list. The fragment field is
 * cast to MFSwitchBuildingDialog on every call, so it must hold one, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.guide.rule.PeripheralUtilKt;
import app.databinding.ContentLayoutBinding;
import app.dordetec.choose.UnitFilter;
import h.a.a.a.dordetec.HideUnitsAction;
import h.a.a.a.dordetec.MFSwitchBuildingDialog;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

public final class BuildingPickerBinder<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            ((MFSwitchBuildingDialog) this.fragment).unitStateVm.filter.set(UnitFilter.VACANT);
        } else if (kind == 1) {
            ((MFSwitchBuildingDialog) this.fragment).unitStateVm.filter.set(UnitFilter.ALL);
        } else if (kind == 2) {
            ((MFSwitchBuildingDialog) this.fragment).viewModel.dialogState.close();
            ((MFSwitchBuildingDialog) this.fragment).dismiss();
        } else if (kind == 3) {
            ContentLayoutBinding binding = ((MFSwitchBuildingDialog) this.fragment).binding;
            // Each read of the dialog's binding is checked on its own, and a null binding at any
            // step throws Kotlin's UninitializedPropertyAccessException rather than a
            // NullPointerException.
            if (binding != null) {
                View recyclerView = binding.itemList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.buildingsRecyclerView");
                // Makes the building list visible (0 is View.VISIBLE) before the units panel
                // starts to slide, so the list is already shown during the animation.
                recyclerView.setVisibility(0);
                MFSwitchBuildingDialog dialog = (MFSwitchBuildingDialog) this.fragment;
                AnimatorSet animatorSet = new AnimatorSet();
                Animator[] animators = new Animator[1];
                ContentLayoutBinding binding2 = dialog.binding;
                if (binding2 != null) {
                    ViewGroup unitsView = binding2.rootLayout;
                    Property property = View.TRANSLATION_X;
                    float[] values = new float[1];
                    Intrinsics.checkNotNullExpressionValue(unitsView, "mBinding.unitsView");
                    // With a single value the animator runs from the panel's current translationX
                    // to its own width; for a 1080 px wide panel starting at 0, it ends at 1080,
                    // which moves the panel its full width to the right.
                    values[0] = (float) unitsView.getWidth();
                    animators[0] = ObjectAnimator.ofFloat(unitsView, property, values);
                    animatorSet.playTogether(animators);
                    animatorSet.setDuration(400L);
                    // HideUnitsAction is attached before start() so that it runs once the 400 ms
                    // slide has finished.
                    PeripheralUtilKt.onAnimationEnd(animatorSet, new HideUnitsAction(dialog));
                    animatorSet.start();
                    ContentLayoutBinding binding3 = ((MFSwitchBuildingDialog) this.fragment).binding;
                    if (binding3 != null) {
                        TextView textView = binding3.headerTextView;
                        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.headerTextView");
                        // The header switches to the choose-building title as soon as the slide
                        // begins, not when it ends.
                        textView.setText(dialog.getContext().getString(R.string.setup_mf_choose_building_title));
                        ContentLayoutBinding binding4 = ((MFSwitchBuildingDialog) this.fragment).binding;
                        if (binding4 != null) {
                            View button = binding4.logoImage;
                            Intrinsics.checkNotNullExpressionValue(button, "mBinding.backButton");
                            // 8 is View.GONE, so the logo image takes no space while the building
                            // list is shown.
                            button.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            // Any kind other than 0 to 3 throws a NullPointerException before anything is changed.
            throw null;
        }
    }

    public BuildingPickerBinder(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
