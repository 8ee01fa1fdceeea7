/*
 * Consumer that, on any emission, takes the DaggerAppCompatActivity returned by
 * p2.a.a.a.w0.m.n1.c.h0 for the coordinator. Only when that is a DeviceSettingsActivity does it
 * make the contentLayout of its binding visible; any other activity, or null, is ignored.
 */
package app.devicesettings;

import android.view.View;

import app.databinding.ToolbarLayoutBinding;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;

public final class ShowSpinnerConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsCoordinator presenter;

    public ShowSpinnerConsumer(DeviceSettingsCoordinator deviceSettingsPresenter) {
        this.presenter = deviceSettingsPresenter;
    }

    @Override
    public final void accept( Object obj) {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.presenter);
        DeviceSettingsActivity deviceSettingsActivity = (DeviceSettingsActivity) (!(activity instanceof DeviceSettingsActivity) ? null : activity);
        if (deviceSettingsActivity != null) {
            ToolbarLayoutBinding binding = deviceSettingsActivity.mBinding;
            // mBinding is assigned late; reading it before assignment throws an
            // UninitializedPropertyAccessException, so the throw null after that call is never
            // reached.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = binding.contentLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "mBinding.progressSpinner");
            // Visibility 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }
}
