/*
 * Reacts to each SetVariableResponse for a device settings coordinator without reading its
 * contents. Id 1 pops screens through the coordinator; id 0 hides the view held in the activity
 * binding's contentLayout field. Any other id throws NullPointerException.
 */
package unnamed;

import android.view.View;

import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import app.coordinator.BaseScreen;
import app.devicesettings.DeviceSettingsCoordinator;
import app.databinding.ToolbarLayoutBinding;
import app.peripheral.SetVariableResponse;

import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;

public final class ProgressSpinnerHider<T> implements Consumer {
    public final int id;
    public final Object coordinator;

    public ProgressSpinnerHider(int i, Object obj) {
        this.id = i;
        this.coordinator = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
                BaseScreen.popScreens$default((DeviceSettingsCoordinator) this.coordinator, 1, null, 2, null);
                return;
            }
            throw null;
        }
        SetVariableResponse setVariableResponse2 = (SetVariableResponse) obj;
        DaggerAppCompatActivity controllingActivityIfActive = p2.a.a.a.w0.m.n1.c.h0((DeviceSettingsCoordinator) this.coordinator);
        // Any activity other than DeviceSettingsActivity, or none at all, is treated as null, and
        // nothing happens then.
        if (!(controllingActivityIfActive instanceof DeviceSettingsActivity)) {
            controllingActivityIfActive = null;
        }
        DeviceSettingsActivity deviceSettingsActivity = (DeviceSettingsActivity) controllingActivityIfActive;
        if (deviceSettingsActivity != null) {
            ToolbarLayoutBinding toolbarLayoutBinding = deviceSettingsActivity.mBinding;
            // A binding that was never assigned throws UninitializedPropertyAccessException naming
            // mBinding rather than returning quietly.
            if (toolbarLayoutBinding != null) {
                View progressSpinner = toolbarLayoutBinding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(progressSpinner, "mBinding.progressSpinner");
                // GONE both hides the view and removes it from layout.
                progressSpinner.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
