package app.devicesettings;

import android.view.View;

import app.databinding.ToolbarLayoutBinding;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;

/**
 * Shows the device settings progress spinner when a request starts; ProgressSpinnerHider hides it
 * again. Any other activity is left alone.
 */
public final class ShowProgressConsumer<T> implements Consumer<T> {
    public final DeviceSettingsCoordinator coordinator;

    public ShowProgressConsumer(DeviceSettingsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void accept(T value) {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(coordinator);
        if (activity instanceof DeviceSettingsActivity) {
            ToolbarLayoutBinding binding = ((DeviceSettingsActivity) activity).mBinding;
            if (binding != null) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
