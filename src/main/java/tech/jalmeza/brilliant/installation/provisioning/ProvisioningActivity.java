/*
 * Hosts the provisioning guide screens: it inflates the shared guide frame layout, sets up the
 * toolbar, shows the first screen and keeps the screen on until it is destroyed. Navigation is
 * delegated to the provisioning coordinator, which must be assigned before attachCoordinator,
 * getCoordinator or a back press uses it. While a progress screen is current, back goes to that
 * screen's own coordinator instead. It also adds a newly created room through the current room
 * selection screen and can raise a progress overlay.
 */
package tech.jalmeza.brilliant.installation.provisioning;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import o.a.a.a.d.Coordinator;
import o.a.a.f.a.ExtraKeys;
import o.a.a.g.a.v.AddRoomFunction;
import o.a.a.g.a.v.RoomSelectionViewModel;
import o.a.a.g.a.v.ToUnitMapper;
import app.databinding.MainFrameBinding;

import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideRoomSelectionFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.VerticalFragment;

public final class ProvisioningActivity extends GuideFrameworkActivity {
    public MainFrameBinding binding;

    /**
     * Must be set before use; each reader throws UninitializedPropertyAccessException while it is
     * null.
     */
    public ExtraKeys provisioningCoordinator;
    public final boolean showToolbar = true;

    @Override
    public void attachCoordinator() {
        ExtraKeys extraKeys = this.provisioningCoordinator;
        if (extraKeys != null) {
            extraKeys.attachActivity(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("provisioningCoordinator");
            throw null;
        }
    }

    @Override
    public MainFrameBinding getBinding() {
        MainFrameBinding controlInstallationBinding = this.binding;
        if (controlInstallationBinding != null) {
            return controlInstallationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public Coordinator getCoordinator() {
        ExtraKeys extraKeys = this.provisioningCoordinator;
        if (extraKeys != null) {
            return extraKeys;
        }
        Intrinsics.throwUninitializedPropertyAccessException("provisioningCoordinator");
        throw null;
    }

    @Override
    public boolean isShowToolbar() {
        return this.showToolbar;
    }

    /**
     * Shows the overlay and, only when the current screen is a VerticalFragment, pushes an empty
     * list into its progressShown stream; other screens just get the overlay.
     */
    public final void showProgressOverlay() {
        ViewGroup viewGroup = getBinding().progressOverlay;
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binding.progressOverlay");
        // 0 is View.VISIBLE.
        viewGroup.setVisibility(0);
        VerticalFragment verticalFragment = (VerticalFragment) (!(this.currentFragment instanceof VerticalFragment) ? null : this.currentFragment);
        if (verticalFragment != null) {
            verticalFragment.getViewModel().progressShown.onNext(CollectionsKt.emptyList());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 22 with an intent carrying ADDED_ROOM_NAME is handled, and only while
        // a GuideRoomSelectionFragment is current; in every other case the result is ignored after
        // super runs.
        if (requestCode == 22 && intent != null) {
            String stringExtra = intent.getStringExtra("ADDED_ROOM_NAME");
            if (stringExtra != null) {
                GuideRoomSelectionFragment roomSelectionFragment = (GuideRoomSelectionFragment) (!(this.currentFragment instanceof GuideRoomSelectionFragment) ? null : this.currentFragment);
                if (roomSelectionFragment != null) {
                    CompositeDisposable disposables = this.disposables;
                    RoomSelectionViewModel viewModel = roomSelectionFragment.getRoomSelectionViewModel();
                    Observable roomNames = viewModel.homeLayoutManager.getRoomNames().Z(1L);
                    AddRoomFunction addRoom = new AddRoomFunction<>(viewModel, stringExtra);
                    Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                    Action emptyAction = Functions.EMPTY_ACTION;
                    // AddRoomFunction runs with the new room name as the onNext side effect for
                    // each room-names value that passes Z(1L); the values are then mapped to Unit,
                    // since only the side effect is needed.
                    Observable addedRoom = roomNames.doOnEach(addRoom, emptyConsumer, emptyAction, emptyAction).map(ToUnitMapper.INSTANCE);
                    Intrinsics.checkExpressionValueIsNotNull(addedRoom, "homeLayoutManager.roomNa\u2026  }\n        .map { Unit }");
                    // The subscription is kept in the activity's CompositeDisposable rather than
                    // dropped.
                    disposables.add(addedRoom.subscribe());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never finishes the activity directly; each
        // press is left to a coordinator.
        if (this.currentFragment instanceof ProvisionProgressFragment) {
            ((ProvisionProgressFragment) this.currentFragment).getViewModel().provisioningCoordinator.navigateBack();
            return;
        }
        ExtraKeys extraKeys = this.provisioningCoordinator;
        if (extraKeys != null) {
            extraKeys.navigateBack();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("provisioningCoordinator");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, undoing the flag added in
        // setUpContent.
        getWindow().clearFlags(128);
    }

    @Override
    public void setUpContent() {
        super.setUpContent();
        // The cast on the next lines requires this layout's generated binding to be a
        // MainFrameBinding; any other binding throws ClassCastException.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide_framework_activity);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte\u2026guide_framework_activity)");
        this.binding = (MainFrameBinding) contentBinding;
        setUpToolbar(getBinding().toolbar, true);
        showInitialScreen();
        // Keeps the screen on from here until onDestroy clears the flag.
        getWindow().addFlags(128);
    }
}
