/*
 * Recycler adapter with one fixed row layout whose holders are DeviceViewHolder instances.
 * newHolder accepts only an ImageLabelBinding and throws DevicesTabAdapterException for any other
 * binding type.
 */
package app.devices2;

import androidx.databinding.ViewDataBinding;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewHolder;
import h.a.a.b.recycler.FixedTypeAdapter;
import app.databinding.ImageLabelBinding;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.DevicesTabAdapterException;

import x3.a.a.a.a;

public final class DevicesTabAdapter extends FixedTypeAdapter {
    public DevicesTabAdapter(SchedulerProvider schedulerProvider) {
        super(R.layout.item_devicestab_device, schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    @Override
    public BaseViewHolder newHolder(ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof ImageLabelBinding) {
            return new DeviceViewHolder((ImageLabelBinding) viewDataBinding);
        }
        // The throw keyword in front of sneakyThrow only satisfies the compiler's return-path
        // check; sneakyThrow throws first and never returns.
        throw sneakyThrow(new DevicesTabAdapterException(a.Y("Unknown binding for view holder: ", viewDataBinding)));
    }

    // Throws the exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates
        // unchanged whatever its type, with no throws clause needed.
        throw (T) thrown;
    }
}
