/*
 * An RxJava Consumer that ignores its value and makes contentLayout visible on the BaseActivity
 * obtained for the presenter. For any other kind of activity it does nothing, and it throws when
 * that activity's binding is not yet set.
 */
package app.device.room;

import android.view.View;

import app.databinding.ToolbarLayoutBinding;
import app.home.setup.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;

public final class SpinnerShowConsumer<T> implements io.reactivex.functions.Consumer {
    public final ThirdPartyIntegrationPresenter host;

    public SpinnerShowConsumer(ThirdPartyIntegrationPresenter host) {
        this.host = host;
    }

    @Override
    public void accept(Object obj) {
        // Only the setup activity has a progress spinner to show
        BaseActivity hostView = p2.a.a.a.w0.m.n1.c.j0(host);
        // Any other BaseActivity, or null, becomes null here and skips the rest.
        ThirdPartyDeviceSetupActivity thirdPartyDeviceSetupActivity = (ThirdPartyDeviceSetupActivity) (!(hostView instanceof ThirdPartyDeviceSetupActivity) ? null : hostView);
        if (thirdPartyDeviceSetupActivity != null) {
            ToolbarLayoutBinding toolbarLayoutBinding = thirdPartyDeviceSetupActivity.mBinding;
            if (toolbarLayoutBinding != null) {
                View view = toolbarLayoutBinding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(view, "mBinding.progressSpinner");
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                return;
            }
            // Reached only when mBinding is null; this raises
            // UninitializedPropertyAccessException, so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
