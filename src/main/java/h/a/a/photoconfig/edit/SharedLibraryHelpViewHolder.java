/*
 * View holder for a label row in the shared library help list. It binds a DeviceItem by
 * subscribing to the item's name stream and writing each name into the label.
 */
package h.a.a.photoconfig.edit;

import h.a.a.b.recycler.BaseViewHolder;
import app.databinding.LabelBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class SharedLibraryHelpViewHolder extends BaseViewHolder {
    public LabelBinding binding;

    public SharedLibraryHelpViewHolder(LabelBinding labelBinding) {
        super(labelBinding.getRoot());
        this.binding = labelBinding;
    }

    @Override
    public Disposable bind(Object item) {
        DeviceItem deviceItem = (DeviceItem) item;
        // The item must be a DeviceItem, or the cast throws. The caller disposes the returned
        // disposable to stop label updates. A stream error goes to RxJava's missing-error handler
        // because no onError consumer is given.
        return new CompositeDisposable(deviceItem.deviceName.subscribe(new DeviceNameConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
